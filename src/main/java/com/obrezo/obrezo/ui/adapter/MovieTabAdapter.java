/*
 * Shows one horizontal card per home-page entry, with a width taken from the screen width. Binding
 * picks the animated gif, the cover or the logo for the card, and shows either the live section or
 * the type section according to the entry's type. A tap first hands the entry to the registered
 * listener. It then builds a GuideConfigBean from the page-level movieTabBean and the entry's own
 * fields, and the page's s3 and s2 flags decide where it goes next. setDatas supplies both the
 * entries and movieTabBean, and clicks read movieTabBean when they happen, so setDatas must run
 * before any card is tapped.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.activity.IptvGuideActivity;
import com.obrezo.obrezo.ui.dialogs.GuideImageDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Backing list for the cards. setDatas refills this same instance, and getDatas hands it out
     * directly, so outside edits appear on the next bind but need a notify call to redraw.
     */
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Read once in the constructor and used by each view holder to size its card.
     */
    private final int screenWidth;
    /**
     * Page-level guide settings. They are read at click time, not bind time, so every card uses
     * the bean from the latest setDatas call.
     */
    private PageDataBean movieTabBean;

    public MovieTabAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds MovieTabViewHolder, so this check only guards the
        // cast.
        if (holder instanceof MovieTabViewHolder) {
            setHolder_SearHolder((MovieTabViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was given none. The inflater is
        // created once and reused for every later holder.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.a17length_constrain, parent, false);
        MovieTabViewHolder viewHolder = new MovieTabViewHolder(view);
        return viewHolder;
    }


    /**
     * Holders are recycled, so every visibility this method relies on is set explicitly here
     * rather than left from the previous item.
     */
    private void setHolder_SearHolder(final MovieTabViewHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean dataBean = datas.get(position);
        // The divider is hidden on the first card only, so dividers appear only between cards.
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.titleText.setText(dataBean.getTitle());
        // The badge is reset to hidden first. Only one mv value below turns it back on, so a
        // recycled card never keeps an earlier item's badge.
        holder.badgeView.setVisibility(View.GONE);
        holder.badgeLayout.setVisibility(View.GONE);


        // Image priority is gif, then cover, then logo. For example, an entry with both a gif and
        // a cover shows the animated gif and never loads the cover.
        if (!TextUtils.isEmpty(dataBean.gif)) {
            holder.logoImage.setVisibility(View.GONE);
            holder.coverImage.setVisibility(View.VISIBLE);
            GlideUtil.setImageAsGifDefault(context, holder.coverImage, dataBean.gif, R.drawable.a9badge_atlanta);

        } else if (!TextUtils.isEmpty(dataBean.getCover())) {
            holder.logoImage.setVisibility(View.GONE);
            holder.coverImage.setVisibility(View.VISIBLE);

            GlideUtil.setImageDefault(context, holder.coverImage, dataBean.getCover(), R.drawable.a9badge_atlanta);
            // mv is compared with two decoded values. The first keeps the badge hidden. The second
            // shows it and loads the cover into both coverImage and coverImage2. Any other mv
            // leaves the badge hidden from the reset above.
            if (TextUtils.equals(dataBean.getMv(), LanguageStringUtils.myDecryptNB(new byte[]{108}, new byte[]{}))) {
                holder.badgeView.setVisibility(View.GONE);
                holder.badgeLayout.setVisibility(View.GONE);
            }else if (TextUtils.equals(dataBean.getMv(), LanguageStringUtils.myDecryptNB(new byte[]{12}, new byte[]{61,90}))) {
                holder.badgeView.setVisibility(View.VISIBLE);
                holder.badgeLayout.setVisibility(View.VISIBLE);
                GlideUtil.setImageDefault(context, holder.coverImage, dataBean.getCover(), R.drawable.a9badge_atlanta);
                GlideUtil.setImageDefault(context, holder.coverImage2, dataBean.getCover(), R.drawable.a9badge_atlanta);
            }

        } else {
            // Without gif or cover, the logo view replaces the cover view. It is loaded with
            // placeholder 0, not the default badge drawable.
            holder.logoImage.setVisibility(View.VISIBLE);
            holder.coverImage.setVisibility(View.GONE);
            GlideUtil.setImageDefault(context, holder.logoImage, dataBean.logo, 0);
        }


        // The type chooses between the live section and the type section. The two decoded values
        // are compared the same way as mv above.
        if (TextUtils.equals(dataBean.getType(), LanguageStringUtils.myDecryptNB(new byte[]{12}, new byte[]{61,90}))) {
            ToolUtils.setShowLiveLoading(holder.liveLoading);
            holder.liveLayout.setVisibility(View.VISIBLE);
            holder.typeLayout.setVisibility(View.GONE);
            // The name row appears only for a live entry with a non-empty name, so a card never
            // shows an empty name strip.
            if (!TextUtils.isEmpty(dataBean.getName())) {
                holder.nameText.setText(dataBean.getName());
                holder.nameLayout.setVisibility(View.VISIBLE);
            } else {
                holder.nameLayout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(dataBean.getType(), LanguageStringUtils.myDecryptNB(new byte[]{33}, new byte[]{19,53}))) {
            holder.liveLayout.setVisibility(View.GONE);
            holder.typeLayout.setVisibility(View.VISIBLE);
            holder.nameLayout.setVisibility(View.GONE);
        }


        // The listener runs before the guide navigation. Both use the dataBean captured for this
        // position when the card was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.Click(dataBean);
                }
                // A fresh GuideConfigBean is built on every tap. Page-wide fields are copied from
                // movieTabBean and entry fields are added below.
                GuideConfigBean guideConfig = new GuideConfigBean();

                guideConfig.bgcovers = movieTabBean.bgcovers;
                guideConfig.icon1 = movieTabBean.icon1;
                guideConfig.link1 = movieTabBean.link1;
                guideConfig.text1 = movieTabBean.text1;
                guideConfig.text2 = movieTabBean.text2;
                guideConfig.text3 = movieTabBean.text3;
                guideConfig.text4 = movieTabBean.text4;
                guideConfig.app_name = movieTabBean.app_name;
                // Adds the entry's id, type, ss_id and title. guide_type is fixed at 1 for cards
                // from this adapter.
                if (dataBean != null) {
                    guideConfig.cId = dataBean.getId();
                    guideConfig.type = dataBean.getType();
                    guideConfig.tab_id = dataBean.getSs_id();
                    guideConfig.repaly_name = dataBean.getTitle();
                    guideConfig.guide_type = 1;
                }


                // s3 equal to "1" shows the image dialog with s3img. s3 equal to "0" goes to
                // jumpGpIPTV when s2 is "0", and to IptvGuideActivity otherwise. Any other s3,
                // null included, means the tap only reaches the listener.
                if (TextUtils.equals(movieTabBean.s3, "1")) {
                    GuideImageDialog guideImageDialog = new GuideImageDialog(context, movieTabBean.s3img, guideConfig);
                    guideImageDialog.show();
                } else if (TextUtils.equals(movieTabBean.s3, "0")) {
                    if (TextUtils.equals(movieTabBean.s2, "0")) {
                        ToolUtils.jumpGpIPTV(context, guideConfig);
                    } else {
                        IptvGuideActivity.startMyActivity(context, guideConfig, "2",1);
                    }
                }
            }
        });

    }


    /**
     * A null list keeps the current entries, but the bean is still replaced and the whole list is
     * redrawn. For example, setDatas(null, newBean) keeps the cards and changes where taps lead.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> data, PageDataBean bean) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
        }
        this.movieTabBean = bean;
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<HomeResponse2.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    /**
     * Looks up every child view once. It also fixes the card width from screenWidth, so each bind
     * only fills in per-item content.
     */
    private class MovieTabViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        View divider;
        NetworkImageView logoImage;
        NetworkImageView coverImage;
        LinearLayout liveLayout;
        NetworkImageView liveLoading;
        TextView moreLabel;
        LinearLayout typeLayout;
        NetworkImageView iconImage;
        TextView hintText;
        TextView titleText;
        TextView nameText;
        LinearLayout nameLayout;
        View badgeView;
        RelativeLayout badgeLayout;
        NetworkImageView coverImage2;

        public MovieTabViewHolder(@NonNull View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.deAe);
            divider = itemView.findViewById(R.id.dhgS);
            logoImage = itemView.findViewById(R.id.dFRZ);
            coverImage = itemView.findViewById(R.id.digq);
            liveLayout = itemView.findViewById(R.id.ddMi);
            liveLoading = itemView.findViewById(R.id.dJjG);
            moreLabel = (TextView) itemView.findViewById(R.id.dEkA);
            typeLayout = itemView.findViewById(R.id.dequ);
            iconImage = itemView.findViewById(R.id.dhJs);
            hintText = itemView.findViewById(R.id.ddeJ);
            titleText = itemView.findViewById(R.id.denQ);
            nameText = itemView.findViewById(R.id.dHaz);
            nameLayout = itemView.findViewById(R.id.dbvI);
            badgeView = itemView.findViewById(R.id.dIqi);
            coverImage2 = itemView.findViewById(R.id.djaX);
            badgeLayout = itemView.findViewById(R.id.dbgL);

            // The card width is the screen width minus 45dp. For example, on a 1080px screen where
            // 45dp converts to 135px, every card is 945px wide.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = screenWidth - DevicesUtils.dipToPx(context, 45.0F);
            container.setLayoutParams(layoutParams);

            // These texts and the icon are the same for every card, so they are set once per
            // holder rather than on each bind.
            moreLabel.setText(LanguageStringUtils.newInstance().getMyString(1434));
            hintText.setText(LanguageStringUtils.newInstance().getMyString(1844));
            iconImage.setMyImageDrawable(652);

        }
    }


    /**
     * Callback that receives the tapped entry before the adapter starts its own guide navigation.
     */
    public interface OnclickLister {
        void Click(HomeResponse2.DataBeanX.DataBean dataBean);
    }

    private OnclickLister lister;

    /**
     * May stay unset. The click handler checks for null before calling it.
     */
    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

}
