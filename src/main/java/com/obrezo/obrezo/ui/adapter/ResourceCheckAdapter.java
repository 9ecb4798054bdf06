/*
 * Binds push-message records into a list whose rows can switch into a selection mode with a check
 * box on each row. Three records of selection must stay in step: each bean's isSelect flag,
 * isCheckMap keyed by row position for drawing the box, and checkedResources holding the chosen
 * beans for the host to read. setEditAll shows or hides the boxes, and setCheckAlls selects or
 * clears every row. convert, called by BaseAdapter for each row, draws the message and wires taps,
 * which reach the host through IItemOnClickListener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceCheckAdapter extends BaseAdapter<MessageResponse.DataBean> {

    /**
     * This is the same list instance passed to the base adapter, so setCheckAlls walks the rows
     * actually displayed.
     */
    private List<MessageResponse.DataBean> data;
    /**
     * Holds the beans currently chosen. getCheckedResources hands out this live list itself, so
     * the host sees later changes.
     */
    private List<MessageResponse.DataBean> checkedResources;
    /**
     * Maps row position to checked state. A missing key draws the same unchecked image as false,
     * so removing an entry and setting it false look the same on screen.
     */
    private  Map<Integer, Boolean> isCheckMap = new HashMap<>();
    /**
     * When false, convert hides every check box.
     */
    private boolean isEditAll;
    private IItemOnClickListener iItemOnClickListener;

    public ResourceCheckAdapter(Context context, List<MessageResponse.DataBean> datas) {
        super(context, R.layout.y18added_start, datas);
        checkedResources = new ArrayList<>();
        this.data = datas;
    }

    public List<MessageResponse.DataBean> getCheckedResources() {
        return checkedResources;
    }

    /**
     * Selecting all copies every bean into checkedResources and marks every position; clearing
     * marks every position false. Each bean's isSelect flag is set to match, since a later tap on a
     * row's check box toggles from that flag.
     */
    public void setCheckAlls(boolean checkAll) {
        if (checkAll) {
            // Cleared before addAll so that a repeated select-all does not duplicate beans.
            checkedResources.clear();
            checkedResources.addAll(data);
            for (int i=0;i<data.size();i++){
                isCheckMap.put(i,true);
                data.get(i).setSelect(true);
            }
        } else {
            checkedResources.clear();
            for (int i=0;i<data.size();i++){
                isCheckMap.put(i,false);
                data.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only changes whether the boxes are visible; existing selections stay as they are.
     */
    public void setEditAll(boolean isEditAll) {
        this.isEditAll = isEditAll;
        notifyDataSetChanged();
    }

    public void setItemOnClickListener(IItemOnClickListener iItemOnClickListener) {
        this.iItemOnClickListener = iItemOnClickListener;
    }

    /**
     * Every view state is set on both branches of each check, because holders are recycled and
     * would otherwise keep the previous row's colours, visibility or images.
     */
    @Override
    public void convert(ViewHolder viewHolder, final MessageResponse.DataBean dataBean, final int position) {
        FrameLayout music = viewHolder.getView(R.id.dCGM);
        RelativeLayout movie = viewHolder.getView(R.id.dhDg);
        TextView tvMainTitle = viewHolder.getView(R.id.dATN);
        TextView tvTime = viewHolder.getView(R.id.ddnB);
        TextView tvTitle = viewHolder.getView(R.id.dcAa);
        TextView tvText = viewHolder.getView(R.id.djDs);
        TextView ratingSource = viewHolder.getView(R.id.dBxU);
        TextView tvScore = viewHolder.getView(R.id.dfLi);
        LinearLayout score_layout = viewHolder.getView(R.id.diJx);
        NetworkImageView support = viewHolder.getView(R.id.dEMC);
        support.setMyImageDrawable(292);
        final NetworkImageView checkBox = viewHolder.getView(R.id.dAUL);
        // The box first gets image 352, the one used for unchecked rows, before its real state is
        // chosen further down.
        checkBox.setMyImageDrawable(352);
        ImageView ivPictureMovie = viewHolder.getView(R.id.dHVs);
        ImageView ivPictureMusic = viewHolder.getView(R.id.dgcU);

        tvMainTitle.setText(dataBean.getText());
        // Messages flagged PLAYMTYPE take their title from getMname2; all others take it from
        // getTTname.
        if (TextUtils.equals(JPushFlagUtils.PLAYMTYPE,dataBean.getFlag())){
            tvTitle.setText(dataBean.getMname2());
        }else {
            tvTitle.setText(dataBean.getTTname());
        }
        // An empty or null rate hides both the score text and the layout around it.
        if (TextUtils.isEmpty(dataBean.getRate())){
            tvScore.setVisibility(View.GONE);
            score_layout.setVisibility(View.GONE);
        }else {
            tvScore.setText(dataBean.getRate());
            tvScore.setVisibility(View.VISIBLE);
            score_layout.setVisibility(View.VISIBLE);
        }

        tvText.setText(dataBean.getText());
        // Multiplying by the long literal 1000l makes the product long, so a large time value does
        // not overflow int before formatting.
        tvTime.setText(TimeUtils.getNoticeTime5(dataBean.getPush_time() * 1000l));
        // Playlist and song messages show the image in the music frame, and every other flag uses
        // the movie frame. The unused frame is hidden.
        if (TextUtils.equals(dataBean.getFlag(), JPushFlagUtils.PLAYLIST) ||
                TextUtils.equals(dataBean.getFlag(), JPushFlagUtils.PLAYSONG)) {
            GlideUtil.setImage(context, ivPictureMusic, dataBean.getImage_url(), R.drawable.s1cloister_until);
            movie.setVisibility(View.GONE);
            music.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.setImage(context, ivPictureMovie, dataBean.getImage_url(), R.drawable.s1cloister_until);
            movie.setVisibility(View.VISIBLE);
            music.setVisibility(View.GONE);
        }
        // An unread value of 0 draws the texts in colour aEa with a bold title and body; any other
        // value uses aHW without bold.
        if (dataBean.getUnread() == 0) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.aEa));
            tvMainTitle.setTextColor(context.getResources().getColor(R.color.aEa));
            tvTime.setTextColor(context.getResources().getColor(R.color.aEa));
            tvMainTitle.getPaint().setFakeBoldText(true);
            tvText.setTextColor(context.getResources().getColor(R.color.aEa));
            ratingSource.setTextColor(context.getResources().getColor(R.color.aEa));
            tvText.getPaint().setFakeBoldText(true);
        } else {
            tvTitle.setTextColor(context.getResources().getColor(R.color.aHW));
            tvMainTitle.setTextColor(context.getResources().getColor(R.color.aHW));
            tvTime.setTextColor(context.getResources().getColor(R.color.aHW));
            tvMainTitle.getPaint().setFakeBoldText(false);
            tvText.setTextColor(context.getResources().getColor(R.color.aHW));
            ratingSource.setTextColor(context.getResources().getColor(R.color.aHW));
            tvText.getPaint().setFakeBoldText(false);
        }
        // Taps on the row area go to the host with the bind-time position, after repeats reported
        // by DoubleClickUtil are dropped.
        viewHolder.setOnclickListener(R.id.dCno, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()){
                    return;
                }
                if (iItemOnClickListener != null) {
                    iItemOnClickListener.itemOnClickListener(dataBean, position);
                }
            }
        });
        // Image 272 marks a checked row and 352 an unchecked one. The lookup key is the layout
        // position, the same key the toggle below writes.
        if (isCheckMap != null && isCheckMap.containsKey(viewHolder.getLayoutPosition())) {
            if (isCheckMap.get(viewHolder.getLayoutPosition())) {
                checkBox.setMyImageDrawable(272);
            } else {
                checkBox.setMyImageDrawable(352);
            }
        } else {
            checkBox.setMyImageDrawable(352);
        }
        checkBox.setVisibility(isEditAll ? View.VISIBLE : View.GONE);
        // The tag holds this bind's layout position, and the toggle parses it back as its key into
        // isCheckMap.
        checkBox.setTag(viewHolder.getLayoutPosition());

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(checkBox.getTag().toString());
                // Toggles from the bean's own flag, not from isCheckMap. Unchecking removes the
                // map key and checking stores true. The contains checks keep checkedResources free
                // of duplicates.
                if (dataBean.isSelect()) {
                    dataBean.setSelect(false);
                    isCheckMap.remove(position);
                    if (checkedResources.contains(dataBean)) {
                        checkedResources.remove(dataBean);
                    }
                    checkBox.setMyImageDrawable(352);
                } else {
                    dataBean.setSelect(true);
                    isCheckMap.put(position,true);
                    if (!checkedResources.contains(dataBean)) {
                        checkedResources.add(dataBean);
                    }
                    checkBox.setMyImageDrawable(272);
                }
                // The host is told after every toggle, so it can react to the changed selection.
                if (iItemOnClickListener != null) {
                    iItemOnClickListener.checkItemOnClickListener();
                }
            }
        });
    }

    /**
     * The host implements this: checkItemOnClickListener runs after a check-box toggle, and
     * itemOnClickListener receives the bean and position on a row tap.
     */
    public interface IItemOnClickListener {

        void checkItemOnClickListener();

        void itemOnClickListener(MessageResponse.DataBean dataBean, int position);
    }
}
