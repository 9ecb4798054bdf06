/*
 * Shows a RecyclerView list of topic entries built from PagedTopicResponse.DataDTO items, choosing
 * for each item between a full entry row and a fixed expound row based on the item's flag.
 * setDatas replaces the backing list, and getItemViewType passes the flag to onCreateViewHolder.
 * onBindViewHolder fills only entry rows, setting the cover, texts, badge and a click handler that
 * reports to the registered listener. setDatas makes no notify call, so the caller must notify the
 * adapter before the new items appear.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PagedTopicResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     private Activity context;
    private String mSource;
    /**
     * The adapter's own list; setDatas clears and refills it instead of keeping the caller's list,
     * so later changes to that list do not reach the adapter.
     */
    private List<PagedTopicResponse.DataDTO> datas = new ArrayList<>();
    private OnMyItemClickLister lister;
    /**
     * Created lazily from the Activity on the first onCreateViewHolder, then reused for every
     * later row.
     */
    private LayoutInflater inflater;

    public ChannelListAdapter3(Activity context,String source) {
        this.context = context;
        this.mSource=source;
    }

    /**
     * The item's flag is returned as the view type, so onCreateViewHolder receives it directly.
     */
    @Override
    public int getItemViewType(int position) {
        PagedTopicResponse.DataDTO dataDTO = datas.get(position);
        return dataDTO.flag;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater==null){
            inflater = LayoutInflater.from(context);
        }
        // default sits before case 0 and falls into it, so a flag of 1 builds the expound row and
        // any other value, such as 0, 2 or -1, builds a ChannelItemHolder.
        switch (viewType){
            default:
            case 0:
                View inflateLine = inflater.inflate(R.layout.i14declined_expand, parent, false);
                ChannelItemHolder holderLine = new ChannelItemHolder(inflateLine);
                return holderLine;
            case 1:
                View vInflate = inflater.inflate(R.layout.z7border_expounded, parent, false);
                ExpoundedHolder holderV = new ExpoundedHolder(vInflate);
                return holderV;
        }


    }
    /**
     * Fixed row whose text and image are set once in the constructor from numeric keys;
     * onBindViewHolder skips it, so it shows the same content at every position.
     */
    private class ExpoundedHolder extends RecyclerView.ViewHolder{

        TextView toptxt;
        NetworkImageView topImg;

        public ExpoundedHolder(View itemView) {
            super(itemView);
            toptxt = itemView.findViewById(R.id.dcVP);
            topImg = itemView.findViewById(R.id.dcKo);
            toptxt.setText(LanguageStringUtils.newInstance().getMyString(2166));
            topImg.setMyImageDrawable(682);

        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only entry rows carry per-item data; expound rows are already filled when they are
        // created.
        if (holder instanceof ChannelItemHolder) {
            setHolder_NewChannelItemHolder((ChannelItemHolder) holder, position);
        }
    }

    private class ChannelItemHolder extends RecyclerView.ViewHolder{
        View itemRoot,divider;
        ImageView cover;
        TextView title,alias,desc,newBadge;

        public ChannelItemHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            divider = itemView.findViewById(R.id.dhir);
            cover = itemView.findViewById(R.id.dbwk);
            title = itemView.findViewById(R.id.ddrP);
            alias = itemView.findViewById(R.id.dGLq);
            desc = itemView.findViewById(R.id.diVA);
            newBadge = itemView.findViewById(R.id.deGx);
        }
    }

    /**
     * Fills one entry row from datas at the given position; holders are recycled, so divider and
     * badge visibility are set in both branches.
     */
    private void setHolder_NewChannelItemHolder(ChannelItemHolder holder, int position) {
        PagedTopicResponse.DataDTO dataDTO = datas.get(position);

        // The last row hides its divider; with 5 items, only position 4 hides it.
        if (position == datas.size()-1){
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // Loads the cover with a corner radius of 8 and center crop, passing w2started_background
        // as the fallback drawable.
        GlideUtil.setImageRoundedCornersCenterCrop(context,8,holder.cover,dataDTO.cover, R.drawable.w2started_background);

        holder.desc.setText(dataDTO.desc);

        holder.title.setText(dataDTO.title);

        holder.alias.setText(dataDTO.alias);

        // TextUtils.equals accepts null, so a missing newFlag hides the badge; only the exact
        // string "1" shows it.
        if (TextUtils.equals(dataDTO.newFlag,"1")) {
            holder.newBadge.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            holder.newBadge.setVisibility(View.VISIBLE);
        } else {
            holder.newBadge.setVisibility(View.GONE);
        }

        // The listener field is read at click time, so a lister set after binding still gets
        // clicks; the position reported is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    lister.itemClick(dataDTO,position);
                }
            }
        });
    }






    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Copies the given items in place of the old ones; no notify call is made here.
     */
    public void setDatas(ArrayList<PagedTopicResponse.DataDTO> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public void setItemClickLister(OnMyItemClickLister lister){
        this.lister = lister;
    }


    /**
     * Callback that receives the clicked item and its position.
     */
    public interface OnMyItemClickLister{
        void itemClick(PagedTopicResponse.DataDTO itemData, int position);
    }

}
