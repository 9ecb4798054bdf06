/*
 * Shows a list of filter options as fixed-size text chips and keeps one of them marked as selected
 * after a tap. setDatas copies the caller's items into the adapter's own list, and
 * onCreateViewHolder inflates each chip and sizes it from the screen width read in the
 * constructor. bindSearchHolder paints each chip by its isselect flag. A tap clears isselect on
 * every item, sets it on the tapped one, redraws the whole list and then hands that item to the
 * registered listener.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.ChannelPageResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChannelPageResponse.FilterDTO.FilterBean> datas=new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private onMyItemCliceLister lister;
    /**
     * Read once in the constructor; every holder derives its chip size from it.
     */
    private  final int screenWidth;
    public FilterAdapter2(Context context) {
        this.context = context;
        this.screenWidth= DevicesUtils.getScreenWidth(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  FilterViewHolder){
            bindSearchHolder((FilterViewHolder)holder,position);
        }
    }

    private void bindSearchHolder(FilterViewHolder holder, int position) {
        // position comes from RecyclerView and indexes datas directly, so datas must not change
        // without a matching notify call.
        ChannelPageResponse.FilterDTO.FilterBean item = this.datas.get(position);
        holder.filterText.setText(item.name);
        if(item.isselect){
            holder.filterText.setTextColor(context.getResources().getColor(R.color.alS));
            holder.filterText.setBackground(context.getResources().getDrawable(R.drawable.w15parallax_percent));
        }else{
            holder.filterText.setTextColor(context.getResources().getColor(R.color.aGJ));
            holder.filterText.setBackground(context.getResources().getDrawable(R.drawable.y4resources_reward));
        }
        // A new listener is attached on every bind and replaces the one left by the view's
        // previous item, so the click acts on the item now shown.
        holder.filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DoubleClickUtil.isDoubleClick()){
                    return;
                }
                // Clearing every flag before setting the tapped one keeps a single selection even
                // if the incoming data had several items flagged.
                for(ChannelPageResponse.FilterDTO.FilterBean item:datas){
                    item.isselect=false;
                }
                item.isselect=true;
                // A whole-list refresh is needed because the chip selected before, wherever it
                // sits, must be repainted as unselected.
                notifyDataSetChanged();
                // The listener runs after the flags change, so getDatas already shows the new
                // selection when it is called.
                if(lister!=null){
                    lister.itemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If the constructor got a null context, the parent's context is used from here on for
        // inflation and for the colours and drawables in bindSearchHolder.
        if(context==null){
            context=parent.getContext();
        }
        if(inflater==null){
            inflater= LayoutInflater.from(this.context);
        }
        View view=inflater.inflate(R.layout.m15control_choices,parent,false);
        return new FilterViewHolder(view);
    }

    public List<ChannelPageResponse.FilterDTO.FilterBean> getDatas(){
        return datas;
    }
    /**
     * A null list is ignored and the current items stay. Otherwise the items are copied into this
     * adapter's own list. RecyclerView is not notified, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void setDatas(List<ChannelPageResponse.FilterDTO.FilterBean> datasTemp){
        if(datasTemp!=null)  {
            datas.clear();
            datas.addAll(datasTemp);
        }
    }
    public void setItemClickLister(onMyItemCliceLister lister){
        this.lister=lister;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface onMyItemCliceLister{
        void itemClick(ChannelPageResponse.FilterDTO.FilterBean bean);
    }
    private class EmptyViewHolder extends RecyclerView.ViewHolder{

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class FilterViewHolder extends RecyclerView.ViewHolder{
        TextView filterText;
        View divider;
        public FilterViewHolder(View itemView) {
            super(itemView);
            filterText=(TextView)itemView.findViewById(R.id.dhWv);
            divider=itemView.findViewById(R.id.dAoF);
            // The divider is hidden on every chip.
            divider.setVisibility(View.GONE);
            // The chip is 30% of the screen width and a third of that high. With a 1080-pixel
            // screen it is 1080*3/10 = 324 wide and 324/3 = 108 high, with integer division
            // rounding down.
            int itemWidth=screenWidth * 3 / 10;
            ViewGroup.LayoutParams layoutParams=filterText.getLayoutParams();
            layoutParams.width=itemWidth;
            layoutParams.height=itemWidth*1/3;
            filterText.setLayoutParams(layoutParams);
        }
    }
}
