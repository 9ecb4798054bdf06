/*
 * Lists replay entries by title and highlights the one whose id matches curPlayId. setDatas loads
 * the list together with the current id and a type code. bindReplayHolder shortens titles for type
 * "103" and colours the current entry. A tap on a different entry reports it to the listener,
 * moves curPlayId to it and redraws, while a tap on the current entry does nothing, so the
 * listener fires only when the entry changes.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplayVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReplayResponse.ReplayDDTO.ReplayListDTO> datas=new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Id of the current entry, compared with each item's id through TextUtils.equals, which also
     * counts two nulls as equal.
     */
    private String curPlayId;
    public ReplayVideoAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ReplayViewHolder){
            bindReplayHolder((ReplayViewHolder)holder,position);
        }
    }

    /**
     * Type code stored by setDatas; only "103" changes how titles are shown.
     */
    private String mReplayVideoType;
    private void bindReplayHolder(ReplayViewHolder holder, int position) {
        ReplayResponse.ReplayDDTO.ReplayListDTO item = datas.get(position);
        String title=item.title;
        // for type "103", shorten a dash-separated title to one of its parts
        if("103".equals(mReplayVideoType)){
            if(item.title.contains("-")){
                if(item.title.toLowerCase().startsWith("")){
                    // For example, "A-B-C" splits into three parts and shows "B", while "A-B" has
                    // only two parts and keeps its full title.
                    String[] arr=item.title.split("-");
                    if(arr.length>2){
                        title=arr[1];
                    }
                }else{
                    String[] arr=item.title.split("-");
                    if(arr.length>1){
                        title=arr[0];
                    }
                }
            }
        }
        holder.titleText.setText(title);
        // The indicator is hidden on every bind, whatever the entry.
        holder.indicatorView.setVisibility(View.INVISIBLE);
        if(TextUtils.equals(curPlayId,item.id)){
            holder.titleText.setTextColor(UiUtils.getColor(R.color.agD));
        }else{
            holder.titleText.setTextColor(UiUtils.getColor(R.color.adA));
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DoubleClickUtil.isDoubleClick()){
                    return;
                }
                if(TextUtils.equals(curPlayId,item.id)){
                    //选中同一个
                    return;
                }
                // The listener is called before curPlayId moves, so during the callback the field
                // still holds the previous id. Redrawing afterwards recolours both the old entry
                // and the new one.
                if(mlister!=null){
                    mlister.click(item);
                }
                curPlayId=item.id;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(inflater==null){
            inflater= LayoutInflater.from(context);
        }
        View view=inflater.inflate(R.layout.t20setup_indent, parent, false);
        return new ReplayViewHolder(view);
    }
    /**
     * This does not redraw, so notifyDataSetChanged is needed before the new highlight shows.
     */
    public void setCurPlayId(String curPlayId){
        this.curPlayId=curPlayId;
    }
    /**
     * A null list is ignored along with curPlayId and cid, so neither of those changes either.
     * Otherwise all three are replaced. RecyclerView is not notified here.
     */
    public void setDatas(List<ReplayResponse.ReplayDDTO.ReplayListDTO> datasTemp,String curPlayId,String cid){
        if(datasTemp!=null){
            datas.clear();
            datas.addAll(datasTemp);
            this.curPlayId=curPlayId;
            this.mReplayVideoType=cid;
        }
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    private OnDVideoLister mlister;
    public void setLister(OnDVideoLister lister){
        this.mlister=lister;
    }
    public interface OnDVideoLister{
        void click(ReplayResponse.ReplayDDTO.ReplayListDTO bean);
    }

    private class ReplayViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout itemLayout;
        TextView titleText;
        NetworkImageView indicatorView;
        public ReplayViewHolder(View itemView) {
            super(itemView);
            this.itemLayout=(RelativeLayout)itemView.findViewById(R.id.debm);
            this.titleText=(TextView)itemView.findViewById(R.id.dDAd);
            this.indicatorView=(NetworkImageView) itemView.findViewById(R.id.dhjV);
        }
    }
}
