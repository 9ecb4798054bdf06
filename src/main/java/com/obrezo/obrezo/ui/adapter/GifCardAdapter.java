/*
 * A RecyclerView adapter that shows one card per DataBean and routes card clicks according to a
 * page-level config bean. setDatas copies the items into the adapter's own list, stores the
 * PageDataBean and refreshes. onCreateViewHolder inflates a CardViewHolder and sizes it from the
 * screen width read in the constructor. onBindViewHolder fills the title and subtitle and picks
 * one of three image sources. Each click first notifies the optional listener. It then builds a
 * GuideConfigBean from the stored page bean and opens a dialog, calls ToolUtils.jumpGpIPTV or
 * starts IptvGuideActivity.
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
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.IptvGuideActivity;
import com.obrezo.obrezo.ui.dialogs.GuideImageDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class GifCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private OnclickLister lister;

    /**
     * Owned list that setDatas copies into; getDatas hands out this same instance, so outside
     * edits change what is bound but need a notify call to redraw.
     */
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Read once at construction; every holder's card width is derived from it.
     */
    private final int screenWidth;

    public GifCardAdapter(Context context){
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Page-level settings read inside every click handler, so setDatas must supply it before any
     * card can be clicked.
     */
    private PageDataBean movieTabBean;
    /**
     * A null list keeps the current items but still replaces the bean and refreshes; an empty list
     * clears all cards.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> datas, PageDataBean bean) {
        if (datas!=null){
            this.datas.clear();
            this.datas.addAll(datas);
        }
        movieTabBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default type is returned, so every holder comes from onCreateViewHolder as a
        // CardViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardViewHolder){
            setHolder_SearHolder((CardViewHolder) holder, position);
        }
    }

    /**
     * Binds one item; holders are recycled, so every visibility used here is set on each branch
     * rather than left from an earlier item.
     */
    private void setHolder_SearHolder(CardViewHolder holder, int positiondata) {
        HomeResponse2.DataBeanX.DataBean dataListBean = datas.get(positiondata);
        // Hides the divider above the first card so dividers appear only between cards.
        if (positiondata == 0){
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.titleText.setText(dataListBean.getTitle());
        List<ChannelListResponse.DataDTO.ListDTO> listDTOS = dataListBean.list;
        // The subtitle takes the first channel's name; for a three-entry list only entry 0 is
        // shown, and an empty or null list hides the whole subtitle row.
        if (listDTOS != null && listDTOS.size() > 0) {
            holder.subtitleText.setText(dataListBean.list.get(0).getName());
            holder.subtitleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleLayout.setVisibility(View.GONE);
        }
        // Image priority: a non-empty gif wins; else the first channel's img, shown in the same
        // gifImage view; else the logo in logoImage. Example: empty gif and first img "a.png"
        // loads a.png as a still image with the placeholder drawable.
        if (!TextUtils.isEmpty(dataListBean.gif)) {
            holder.logoImage.setVisibility(View.GONE);
            holder.gifImage.setVisibility(View.VISIBLE);
            GlideUtil.setImageAsGifDefault(context,holder.gifImage,dataListBean.gif,R.drawable.a9badge_atlanta);
        } else if (listDTOS != null && listDTOS.size() > 0 && !TextUtils.isEmpty(dataListBean.list.get(0).img)) {
            holder.logoImage.setVisibility(View.GONE);
            holder.gifImage.setVisibility(View.VISIBLE);
            GlideUtil.setImageDefault(context, holder.gifImage, dataListBean.list.get(0).img, R.drawable.a9badge_atlanta);
        } else {
            holder.logoImage.setVisibility(View.VISIBLE);
            holder.gifImage.setVisibility(View.GONE);
            // Placeholder 0 is passed for the logo case, unlike the two branches above.
            GlideUtil.setImageDefault(context,holder.logoImage, dataListBean.logo, 0);
        }
        ToolUtils.setShowLiveLoading(holder.loadingImage);
        // The bound item is captured per bind; rebinding the holder replaces this listener, so a
        // click always acts on the currently shown item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lister != null) {
                    lister.Click(dataListBean);
                }
                GuideConfigBean configBean = new GuideConfigBean();
                configBean.bgcovers = movieTabBean.bgcovers;
                configBean.icon1 = movieTabBean.icon1;
                configBean.link1 = movieTabBean.link1;
                configBean.text1 = movieTabBean.text1;
                configBean.text2 = movieTabBean.text2;
                configBean.text3 = movieTabBean.text3;
                configBean.text4 = movieTabBean.text4;
                configBean.app_name = movieTabBean.app_name;
                // Click routing uses fixed guide values: guide_type 1 here, then "2" and 1 for the
                // activity start.
                configBean.guide_type = 1;
                if (dataListBean!=null) configBean.cId = dataListBean.getId();
                // s3 "1" shows the image dialog with s3img; s3 "0" with s2 "0" calls jumpGpIPTV;
                // s3 "0" with any other s2 starts the guide activity. Any other s3, null included,
                // only triggers the listener call above.
                if (TextUtils.equals(movieTabBean.s3,"1")) {
                    new GuideImageDialog(context,movieTabBean.s3img,configBean).show();
                }
                else if (TextUtils.equals(movieTabBean.s3,"0")) {
                    if (TextUtils.equals(movieTabBean.s2,"0")) {
                        ToolUtils.jumpGpIPTV(context, configBean);
                    } else {
                        IptvGuideActivity.startMyActivity(context,configBean,"2",1);
                    }
                }
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the field is null; the inflater is created once
        // and reused for later holders.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View adapter = inflater.inflate(R.layout.h9surety_next, parent, false);
        CardViewHolder adapterViewHolder = new CardViewHolder(adapter);

        return adapterViewHolder;
    }

    public interface OnclickLister {
        void Click(HomeResponse2.DataBeanX.DataBean datas);
    }
    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    /**
     * Inner, not static, because the constructor reads the adapter's screenWidth and context.
     */
    private class CardViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout cardLayout;
        private View divider;
        private TextView headerText;
        private NetworkImageView loadingImage;
        private TextView titleText;
        private NetworkImageView logoImage;
        private NetworkImageView gifImage;
        private LinearLayout subtitleLayout;
        private TextView subtitleText;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.deAe);
            divider = itemView.findViewById(R.id.dhgS);
            logoImage = itemView.findViewById(R.id.dFRZ);
            gifImage = itemView.findViewById(R.id.digq);
            loadingImage = itemView.findViewById(R.id.dJjG);
            headerText = itemView.findViewById(R.id.dEkA);
            titleText = itemView.findViewById(R.id.denQ);
            subtitleText = itemView.findViewById(R.id.dHaz);
            subtitleLayout = itemView.findViewById(R.id.dbvI);
            // Card width is screen width minus 45dp. For example, if 45dp is 135px on a
            // 1080px-wide screen, the card is 945px.
            ViewGroup.LayoutParams params = cardLayout.getLayoutParams();
            params.width = screenWidth - DevicesUtils.dipToPx(context, 45);
            cardLayout.setLayoutParams(params);
            // Header text is set once per holder, not on each bind.
            headerText.setText(LanguageStringUtils.newInstance().getMyString(1434));
        }
    }

    public List<HomeResponse2.DataBeanX.DataBean> getDatas() {
        return datas;
    }

}
