/*
 * Shows a reply thread as one list that holds a header row and reply rows, and picks each row's
 * layout from that ReplyDTO's viewType. setReplyDatas supplies every row, the header included,
 * while setFbData supplies the header's text. Type 0 rows bind title and content from their own
 * ReplyDTO. Type 1 rows take their content from the stored FbDTO.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ReplyResponse;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReplyResponse.DataDTO.ReplyDTO> datas=new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Shared by every type 1 row; its content is the header text.
     */
    private ReplyResponse.DataDTO.FbDTO fbDTO;
    public VideoDetailAdapter(Activity context) {
        this.context = context;
    }


    /**
     * A null list is ignored. Otherwise the contents are replaced without notifying RecyclerView.
     */
    public void setReplyDatas(List<ReplyResponse.DataDTO.ReplyDTO> datasTemp){
        if(datasTemp!=null){
            datas.clear();
            datas.addAll(datasTemp);
        }
    }

    public void setFbData(ReplyResponse.DataDTO.FbDTO fbData){
       this.fbDTO=fbData;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof DetailsTopHolder){
            bindDetailsTopHolder((DetailsTopHolder) holder,position);
        }else if(holder instanceof DetailsItemHolder){
            bindDetailsItemHolder((DetailsItemHolder) holder,position);
        }
    }

    private void bindDetailsItemHolder(DetailsItemHolder holder, int position) {
        ReplyResponse.DataDTO.ReplyDTO item = datas.get(position);
        holder.titleText.setText(item.title);
        // The title is hidden when empty so the row shows only its content. Both branches set
        // visibility because holders are recycled.
        if(TextUtils.isEmpty(item.title)){
            holder.titleText.setVisibility(View.GONE);
        }else{
            holder.titleText.setVisibility(View.VISIBLE);
        }
        holder.contentText.setText(item.content);
    }

    /**
     * The text comes from fbDTO, not from datas, so setFbData must be called with a non-null value
     * before any type 1 row is bound.
     */
    private void bindDetailsTopHolder(DetailsTopHolder holder, int position) {
        holder.contentText.setText(fbDTO.content);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(inflater==null){
            this.inflater= LayoutInflater.from(this.context);
        }

        View view;
        // viewType comes from getItemViewType: 0 inflates a reply row and 1 inflates the header.
        switch (viewType){
            case 0:
                view=inflater.inflate(R.layout.t22pompous_images,parent,false);
                return new DetailsItemHolder(view);

            case 1:
                view=inflater.inflate(R.layout.b10current_masks,parent,false);
                return new DetailsTopHolder(view);
        }
        return null;
    }

    /**
     * Each row's type is read from its own viewType field, so the header sits wherever the
     * supplied list places it.
     */
    @Override
    public int getItemViewType(int position) {
        return datas.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class DetailsTopHolder extends RecyclerView.ViewHolder{
        TextView contentText;

        public DetailsTopHolder(View itemView) {
            super(itemView);
            this.contentText=(TextView)itemView.findViewById(R.id.dJuN);
        }
    }
    private class DetailsItemHolder extends RecyclerView.ViewHolder{
        TextView titleText;
        TextView contentText;
        public DetailsItemHolder(View itemView) {
            super(itemView);
            titleText=(TextView)itemView.findViewById(R.id.dfqt);
            this.contentText=(TextView)itemView.findViewById(R.id.dGbL);
        }
    }
}
