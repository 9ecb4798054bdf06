/*
 * Shows short dramas in rows of up to three. Each adapter item is an inner list whose first three
 * entries fill the first, second and third slots of one row. Tapping a filled slot opens
 * ShortDramaPlayActivity for that drama and then tells the optional listener. setDatas ignores
 * null or empty input, so in that case the previous rows stay in place.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ShortDramasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     private Activity context;
    private String tabName;
    /**
     * One entry per row; each inner list supplies that row's dramas, and only indexes 0 to 2 are
     * read.
     */
    private ArrayList<ArrayList<HomeResponse2.DataBeanRs>> mDatas = new ArrayList<>();

    private OnclickLister lister;
    private LayoutInflater inflater;
    private final int screenWidth;

    public ShortDramasAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Uses the default type, so all rows share one type and holders are reused across positions.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater==null){
            inflater = LayoutInflater.from(context);
        }
        // One layout serves every row.
        View inflateLine = inflater.inflate(R.layout.j15glared_maggot, parent, false);
        DramaRowHolder holderLine = new DramaRowHolder(inflateLine);
        return holderLine;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DramaRowHolder) {
            setHolder_ShortDramasHolder((DramaRowHolder) holder, position);
        }
    }

    private class DramaRowHolder extends RecyclerView.ViewHolder{

        ImageView firstCover, secondCover , thirdCover;
        TextView firstTitle,secondTitle, thirdTitle, firstDesc,secondDesc,thirdDesc;
        LinearLayout row;
        RelativeLayout firstItem,secondItem,thirdItem;

        public DramaRowHolder(View itemView) {
            super(itemView);
            firstCover = itemView.findViewById(R.id.dHqO);
            firstTitle = itemView.findViewById(R.id.deNo);
            firstDesc = itemView.findViewById(R.id.dJeU);

            secondCover = itemView.findViewById(R.id.dHqK);
            secondTitle = itemView.findViewById(R.id.denO);
            secondDesc = itemView.findViewById(R.id.dJDH);

            thirdCover = itemView.findViewById(R.id.dhnr);
            thirdTitle = itemView.findViewById(R.id.dFQL);
            thirdDesc = itemView.findViewById(R.id.dJDz);

            row = itemView.findViewById(R.id.dHUH);

            firstItem = itemView.findViewById(R.id.ddMA);
            secondItem = itemView.findViewById(R.id.dFkg);
            thirdItem  = itemView.findViewById(R.id.dfGL);

            // Sets the row to about five sevenths of the screen width; the division runs first, so
            // a width of 1080 gives 1080/7 = 154, times 5 = 770.
            ViewGroup.LayoutParams rowLp = row.getLayoutParams();
            rowLp.width = screenWidth/7*5;
            row.setLayoutParams(rowLp);
        }
    }



    private void setHolder_ShortDramasHolder(DramaRowHolder holder, int position) {

        // A null inner list is treated as empty, which hides all three slots.
        List<HomeResponse2.DataBeanRs> dramas = mDatas.get(position);
        if (dramas == null) {
            dramas = new ArrayList<>();
        }

        // INVISIBLE rather than GONE keeps the slot's space in the row; a list of 2 shows the
        // first two slots and leaves the third blank.
        holder.firstItem.setVisibility(dramas.size()>0 ? View.VISIBLE : View.INVISIBLE);
        if (dramas.size()>0){
            HomeResponse2.DataBeanRs drama = dramas.get(0);

            GlideUtil.setImageRoundedCornersCenterCrop(context,8,holder.firstCover,drama.cover, R.drawable.w2started_background);

            holder.firstDesc.setText(drama.desc);

            holder.firstTitle.setText(drama.title);

            // A hidden slot keeps any listener from an earlier bind, but an invisible view
            // receives no taps.
            holder.firstItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the drama's id with the fixed arguments 0 and 9; the listener is
                    // called after the activity start is requested.
                    ShortDramaPlayActivity.startActivity(context,
                            drama.id,0,9);
                    if (lister!=null){
                        lister.Click(drama);
                    }
                }
            });
        }

        // The second slot is shown only when the list has at least two entries.
        holder.secondItem.setVisibility(dramas.size()>1 ? View.VISIBLE : View.INVISIBLE);
        if (dramas.size()>1){
            HomeResponse2.DataBeanRs drama = dramas.get(1);

            GlideUtil.setImageRoundedCornersCenterCrop(context,8,holder.secondCover,drama.cover, R.drawable.w2started_background);

            holder.secondDesc.setText(drama.desc);

            holder.secondTitle.setText(drama.title);

            holder.secondItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShortDramaPlayActivity.startActivity(context,
                            drama.id,0,9);
                    if (lister!=null){
                        lister.Click(drama);
                    }
                }
            });
        }

        // The third slot needs at least three entries; entries after the third are never shown.
        holder.thirdItem.setVisibility(dramas.size()>2 ? View.VISIBLE : View.INVISIBLE);
        if (dramas.size()>2){
            HomeResponse2.DataBeanRs drama = dramas.get(2);

            GlideUtil.setImageRoundedCornersCenterCrop(context,8,holder.thirdCover,drama.cover, R.drawable.w2started_background);

            holder.thirdDesc.setText(drama.desc);

            holder.thirdTitle.setText(drama.title);

            holder.thirdItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShortDramaPlayActivity.startActivity(context,
                            drama.id,0,9);
                    if (lister!=null){
                        lister.Click(drama);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the rows only for a non-empty list; no notify call is made here.
     */
    public void setDatas(ArrayList<ArrayList<HomeResponse2.DataBeanRs>> datas) {
        if (datas!=null&&datas.size()>0){
            mDatas.clear();
            mDatas.addAll(datas);
        }
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    /**
     * Callback that receives the tapped drama after the play screen is started.
     */
    public interface OnclickLister{
        void Click(HomeResponse2.DataBeanRs drama);
    }
}
