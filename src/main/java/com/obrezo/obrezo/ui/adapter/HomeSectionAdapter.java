/*
 * Feeds a RecyclerView with home-screen sections: each row shows one section's title and its first
 * three movies, and one extra tile closes the list. setDatas filters the incoming sections and
 * appends that tile, marked by info_type_2 "-100". getItemViewType turns that marker into view
 * type -1, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands each holder
 * to its binder. Taps log an event through PointEvent and then open a player screen or
 * ChartActivity, passing along the tabName and pageTag given to the constructor. getTxtColor
 * cycles through the six drawables that the constructor loads.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Activity used to inflate layouts, load images and start the screens opened by taps.
     */
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Cached once in the constructor so MoreViewHolder can size its image without measuring the
     * screen again.
     */
    private final int screenWidth;
    /**
     * Holds only sections with at least three movies, followed by one trailer item when any
     * section passed the filter. The binders rely on this, because they read movies 0, 1 and 2
     * without checking the list size.
     */
    private List<HomeResponse2.DataBeanT> mDatas = new ArrayList<>();
    /**
     * Six drawables in a fixed order, read by getTxtColor with a wrapping index.
     */
    List<Drawable> mColorList;
    private String tabName;
    /**
     * Passed unchanged to ChartActivity from both view types.
     */
    private String pageTag;

    public HomeSectionAdapter(Activity context, String tabName, String pageTag) {
        mColorList = new ArrayList<>();
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.e17days_magnify));
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.t17listen_expand));
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.c12inviolate_password));
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.t1auto_lock));
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.s12forget_original));
        mColorList.add(App.getInstance().getResources().getDrawable(R.drawable.j20concern_evenings));
        this.context = context;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
        this.pageTag = pageTag;
    }

    /**
     * Binds one section row. The three movie slots are filled the same way: cover, title, rate
     * text and a badge that shows only when the rate is non-empty. The section name must be
     * non-null because it is trimmed here.
     */
    private void setHolder_SearHolder(SectionViewHolder holder, int position) {
        HomeResponse2.DataBeanT section = mDatas.get(position);
        holder.sectionContainer.setVisibility(View.VISIBLE);
        holder.sectionTitle.setText(section.getName().trim());
        // Final so the click listeners below can capture it. Each listener reads the list when it
        // is tapped, not when it is bound.
        final List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies = section.getData();


        GlideUtil.setImage(context, holder.firstCover, movies.get(0).getCover(),
                R.drawable.w2started_background);
        holder.firstTitle.setText(movies.get(0).getTitle());
        if (TextUtils.isEmpty(movies.get(0).getRate())) {
            // INVISIBLE rather than GONE keeps the badge's space, so the three slots stay aligned
            // whether or not a rate is present.
            holder.firstBadge.setVisibility(View.INVISIBLE);
        } else {
            holder.firstBadge.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(movies.get(1).getRate())) {
            holder.secondBadge.setVisibility(View.INVISIBLE);
        } else {
            holder.secondBadge.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(movies.get(2).getRate())) {
            holder.thirdBadge.setVisibility(View.INVISIBLE);
        } else {
            holder.thirdBadge.setVisibility(View.VISIBLE);
        }

        holder.firstRate.setText(movies.get(0).getRate());
        holder.firstItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The movie's m_type_2 chooses the destination: one match opens the movie player,
                // the other opens the TV-series player. If neither matches, the tap does nothing
                // and nothing is logged.
                if (TextUtils.equals(movies.get(0).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(0).getId(), movies.get(0).getTitle(), "7",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieActivity(context, movies.get(0).getId(),movies.get(0).getTitle() , 1, 15, "", "", false);
                }else if (TextUtils.equals(movies.get(0).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(0).getId(), movies.get(0).getTitle(), "8",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movies.get(0).getId() + "", "", "", 15, 2, movies.get(0).getTitle(), 4, "", "", false);
                }
            }
        });
        GlideUtil.setImage(context, holder.secondCover, movies.get(1).getCover(),
                R.drawable.w2started_background);
        holder.secondTitle.setText(movies.get(1).getTitle());
        holder.secondRate.setText(movies.get(1).getRate());

        holder.secondItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(movies.get(1).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(1).getId(), movies.get(1).getTitle(), "7",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieActivity(context, movies.get(1).getId() + "", movies.get(1).getTitle(), 1, 15, "", "", false);
                }else if (TextUtils.equals(movies.get(1).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(1).getId(), movies.get(1).getTitle(), "8",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movies.get(1).getId() + "", "", "", 15, 2, movies.get(1).getTitle(), 4, "", "", false);
                }
            }
        });
        GlideUtil.setImage(context, holder.thirdCover, movies.get(2).getCover(),
                R.drawable.w2started_background);
        holder.thirdTitle.setText(movies.get(2).getTitle());
        holder.thirdRate.setText(movies.get(2).getRate());
        holder.thirdItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(movies.get(2).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(2).getId(), movies.get(2).getTitle(), "7",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieActivity(context, movies.get(2).getId() + "", movies.get(2).getTitle(), 1, 15, "", "", false);
                }else if (TextUtils.equals(movies.get(2).getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    PointEvent.home_m_cl_new(tabName, "6", movies.get(2).getId(), movies.get(2).getTitle(), "8",section.getName(),section.getG2(),section.getName());
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movies.get(2).getId() + "", "", "", 15, 2, movies.get(2).getTitle(), 4, "", "", false);
                }

            }
        });

        // Tapping the title logs a section-level event and then opens ChartActivity with the
        // section's G1 and G2 keys.
        holder.sectionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.home_m_cl_new(tabName, "8", "", "", "9",section.getName(),section.getG2(),section.getName());
                ChartActivity.startActivity(context, "1", section.getG1(), section.getG2(), pageTag);
            }
        });
        holder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the title's listener, so "more" and the title always log the same event
                // and open the same screen.
                holder.sectionTitle.performClick();
            }
        });

    }

    /**
     * Binds the trailer tile. Its G1 and G2 come from the item built in setDatas and stay null
     * unless the tabName check there matched.
     */
    private void setHolder_SearHolder_More(MoreViewHolder holder, int position) {
        HomeResponse2.DataBeanT section = mDatas.get(position);
        // CENTER_INSIDE scales the drawable down to fit the enlarged bounds set in MoreViewHolder
        // without cropping it.
        holder.moreImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        holder.moreImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));

        holder.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.home_m_cl_new(tabName, "13", "", "", "9","","","");
                ChartActivity.startActivity(context, "1",  section.getG1(), section.getG2(), pageTag);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The default from super is 0, so every ordinary section uses type 0 and only the trailer with
     * marker "-100" uses type -1. onCreateViewHolder branches on exactly these two values.
     */
    @Override
    public int getItemViewType(int position) {
        if (TextUtils.equals(mDatas.get(position).getInfo_type_2(), "-100")){
            return -1;
        }else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Wraps indexes past the end with a modulo. For example, p = 8 with six entries gives index 2,
     * while p = 3 is used directly. A negative p is not handled and fails in the list lookup.
     */
    public Drawable getTxtColor(int p) {
        if (p >= mColorList.size()) {
            return mColorList.get(p % mColorList.size());
        } else {
            return mColorList.get(p);
        }
    }

    /**
     * Dispatch depends on the holder's class, not on the view type. This stays correct only while
     * onCreateViewHolder pairs type -1 with MoreViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SectionViewHolder){
            setHolder_SearHolder((SectionViewHolder) holder, position);
        }else if (holder instanceof MoreViewHolder){
            setHolder_SearHolder_More((MoreViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily on first use and then reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        if (viewType == -1){
            View view = inflater.inflate(R.layout.f6active_header, parent, false);
            return new MoreViewHolder(view);
        }else {
            View view = inflater.inflate(R.layout.s17figures_encoding, parent, false);
            return new SectionViewHolder(view);
        }
    }

    /**
     * Replaces the shown sections. A null or empty list returns early and leaves the current data
     * in place, so it cannot be used to clear the adapter.
     */
    public void setDatas(List<HomeResponse2.DataBeanT> list) {
        if ((null == list) || (list.size() <= 0)) {
            return;
        }
        mDatas.clear();
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getData() == null){
                continue;
            }
            // Sections with fewer than three movies are dropped, because setHolder_SearHolder
            // reads indexes 0 to 2 without a size check.
            if (list.get(i).getData().size() < 3){
                continue;
            }
            // The order stored is the section's index in the input list, not in mDatas. If input
            // index 1 is skipped, the kept sections get orders 0, 2 and 3.
            list.get(i).setOrder(i);
            mDatas.add(list.get(i));
        }
        // The trailer is added only when at least one section survived, so an all-filtered input
        // produces an empty list rather than a lone tile.
        if (mDatas.size() > 0){
            HomeResponse2.DataBeanT dataBeanT = new HomeResponse2.DataBeanT();
            // Only when tabName contains the decoded string does the trailer get G1 "200" and G2
            // "201". Otherwise both stay unset.
            if (!TextUtils.isEmpty(tabName) && tabName.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                dataBeanT.setG1("200");
                dataBeanT.setG2("201");
            }
            dataBeanT.setInfo_type_2("-100");
            mDatas.add(dataBeanT);
        }
    }


    /**
     * Looks up every view once per inflated row. The resource constants passed to
     * setMyImageDrawable and getMyString are used as given.
     */
    private class SectionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout sectionContainer;
        RelativeLayout headerLayout;
        RelativeLayout firstItemLayout;
        RelativeLayout secondItemLayout;
        RelativeLayout thirdItemLayout;
        TextView sectionTitle;
        ImageView firstCover;
        TextView firstTitle;
        TextView firstRate;
        NetworkImageView thirdBadge;
        NetworkImageView firstBadge;
        NetworkImageView secondBadge;
        ImageView secondCover;
        TextView secondTitle;
        TextView secondRate;
        ImageView thirdCover;
        TextView thirdTitle;
        TextView thirdRate;
        TextView spareLabel;
        TextView spareText;
        TextView spareTextTwo;
        TextView moreText;


        public SectionViewHolder(View itemView) {
            super(itemView);
            // This image is set up here once and never touched by the binder, so it looks the same
            // in every section row.
            sectionContainer = itemView.findViewById(R.id.dgFZ);
            ((NetworkImageView)itemView.findViewById(R.id.ddJc)).setMyImageDrawable(124);
            headerLayout = itemView.findViewById(R.id.dHPl);
            firstItemLayout = itemView.findViewById(R.id.dgna);
            secondItemLayout = itemView.findViewById(R.id.deWi);
            thirdItemLayout = itemView.findViewById(R.id.dcgt);
            sectionTitle = itemView.findViewById(R.id.danE);
            firstCover = itemView.findViewById(R.id.dgsM);
            firstTitle = itemView.findViewById(R.id.dfia);
            firstRate = itemView.findViewById(R.id.dGAB);
            thirdBadge = itemView.findViewById(R.id.dgJb);
            firstBadge = itemView.findViewById(R.id.dHYp);
            secondBadge = itemView.findViewById(R.id.dENf);
            secondCover = itemView.findViewById(R.id.dBCU);
            secondTitle = itemView.findViewById(R.id.dGNv);
            secondRate = itemView.findViewById(R.id.dDPI);
            thirdCover = itemView.findViewById(R.id.dbwF);
            thirdTitle = itemView.findViewById(R.id.dauO);
            thirdRate = itemView.findViewById(R.id.dGsH);
            spareLabel = itemView.findViewById(R.id.dedH);
            spareText = itemView.findViewById(R.id.deek);
            spareTextTwo = itemView.findViewById(R.id.deDX);
            moreText = itemView.findViewById(R.id.dGuN);
            // The label text is set once when the holder is created, not on each bind, because it
            // does not depend on the section.
            moreText.setText(LanguageStringUtils.newInstance().getMyString(443));
            firstBadge.setMyImageDrawable(292);
            secondBadge.setMyImageDrawable(292);
            thirdBadge.setMyImageDrawable(292);
        }

    }

    /**
     * Non-static inner class so it can read the adapter's screenWidth and context while sizing its
     * image.
     */
    private class MoreViewHolder extends RecyclerView.ViewHolder {

        ImageView moreImage;
        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            moreImage = itemView.findViewById(R.id.dHSa);
            ViewGroup.LayoutParams layoutParams = moreImage.getLayoutParams();
            // Integer arithmetic. On a 1080 px wide screen the width is 216 px. The height is 93
            // dp converted to pixels, times 18, divided by 5. At a density giving 186 px, that is
            // 186 × 18 = 3348, and 3348 / 5 truncates to 669 px.
            layoutParams.width = screenWidth/5;
            layoutParams.height = UiUtils.dip2px(context, 93) * 18 /5;
            moreImage.setLayoutParams(layoutParams);
        }
    }

}
