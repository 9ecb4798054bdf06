/*
 * A RecyclerView adapter that shows one match card per DataBean, with a title, live tag, two team
 * sides, a start time and a sport type. It routes clicks the same way GifCardAdapter does.
 * setDatas copies the items, stores the PageDataBean and caches the item count in dataSize.
 * Binding uses that count to decide whether divider visibility is touched. Each click notifies the
 * optional listener and builds a GuideConfigBean from the stored page bean. It then opens a
 * dialog, calls jumpGpIPTV or starts IptvGuideActivity, passing the item's sport type in the last
 * case.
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
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.IptvGuideActivity;
import com.obrezo.obrezo.ui.dialogs.GuideImageDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Item count cached by setDatas; binding reads it instead of datas.size().
     */
    private int dataSize = 0;
    private OnclickLister lister;
    /**
     * Owned list filled by setDatas and returned as the same instance by getDatas.
     */
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Read once in the constructor and used for each holder's card width.
     */
    private final int screenWidth;

    public MatchListAdapter2(Context context){
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Page-level settings dereferenced on every click, so setDatas must have supplied a bean
     * first.
     */
    private PageDataBean movieTabBean;
    /**
     * A null list leaves the items in place but still swaps the bean, recomputes dataSize and
     * refreshes.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> datas, PageDataBean bean) {
        if (datas!=null){
            this.datas.clear();
            this.datas.addAll(datas);
        }
        movieTabBean = bean;
        dataSize = this.datas.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default type exists, so onBindViewHolder always receives a MatchViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchViewHolder){
            setHolder_SearHolder((MatchViewHolder) holder, position);
        }
    }

    /**
     * Binds one match; text, images and the live tag are set on every bind so recycled holders do
     * not keep the previous item's values.
     */
    private void setHolder_SearHolder(MatchViewHolder holder, int positiondata) {
        HomeResponse2.DataBeanX.DataBean dataListBean = datas.get(positiondata);
        // With more than one item, the first card hides its divider and later cards show it. With
        // one item, the divider visibility is left as inflated or as set by an earlier bind.
        if (dataSize > 1) {
            if (positiondata == 0){
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }
        holder.titleText.setText(dataListBean.getTitle());
        // Only the exact string "1" counts as live; INVISIBLE rather than GONE keeps the tag's
        // space so the layout does not shift.
        if (TextUtils.equals(dataListBean.live,"1")){
            holder.liveTag.setVisibility(View.VISIBLE);
        } else  {
            holder.liveTag.setVisibility(View.INVISIBLE);
        }
        GlideUtil.setImageDefault(context,holder.logoImage, dataListBean.logo, 0);
        // Team logos load as circles through the application-level context from UiUtils, with a
        // shared placeholder.
        GlideUtil.setCircleImage(UiUtils.getContext(), holder.homeLogo, dataListBean.logo1, R.drawable.s1cloister_until);
        holder.homeArea.setText(dataListBean.area1);
        holder.homeTeam.setText(dataListBean.team1);
        GlideUtil.setCircleImage(UiUtils.getContext(), holder.awayLogo, dataListBean.logo2, R.drawable.s1cloister_until);
        holder.awayArea.setText(dataListBean.area2);
        holder.awayTeam.setText(dataListBean.team2);
        // start holds seconds, multiplied by 1000 to get milliseconds, so "1000" becomes 1000000
        // ms. An empty start leaves the time text from the layout or a recycled item.
        if (!TextUtils.isEmpty(dataListBean.start)) {
            holder.timeText.setText(TimeUtils.getNoticeTime9(Long.parseLong(dataListBean.start) * 1000));
        }
        holder.sportType.setText(dataListBean.s_type);
        ToolUtils.setShowLiveLoading(holder.loadingImage);
        // Captures this bind's item; rebinding replaces the listener, so clicks always refer to
        // the visible match.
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
                configBean.guide_type = 1;
                // Starts empty and is taken from the item's s_type; it is passed only on the
                // guide-activity branch.
                String s_type = "";
                if (dataListBean!=null){
                    configBean.cId = dataListBean.getId();
                    s_type = dataListBean.s_type;
                }
                // s3 "1" opens the image dialog; s3 "0" with s2 "0" calls jumpGpIPTV; s3 "0" with
                // any other s2 starts the activity with "3", 2 and the sport type. Any other s3
                // does nothing past the listener call.
                if (TextUtils.equals(movieTabBean.s3,"1")) {
                    new GuideImageDialog(context, movieTabBean.s3img, configBean).show();
                }
                else if (TextUtils.equals(movieTabBean.s3,"0")) {
                    if (TextUtils.equals(movieTabBean.s2, "0")) {
                        ToolUtils.jumpGpIPTV(context, configBean);
                    } else {
                        IptvGuideActivity.startMyActivity(context, configBean,"3", 2, s_type);
                    }
                }
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context if none was stored, and builds the inflater only once.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // attachToRoot is false; RecyclerView adds the view to the parent itself.
        View adapter = inflater.inflate(R.layout.y6titles_alignment, parent, false);
        MatchViewHolder adapterViewHolder = new MatchViewHolder(adapter);

        return adapterViewHolder;
    }

    public interface OnclickLister {
        void Click(HomeResponse2.DataBeanX.DataBean datas);
    }
    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    /**
     * Inner so the constructor can read the adapter's screenWidth and context when sizing the
     * card.
     */
    private class MatchViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout liveTag;
        private RelativeLayout cardLayout;
        private View divider;
        private NetworkImageView loadingImage;
        private TextView headerText;
        private TextView titleText;
        private NetworkImageView logoImage;
        private TextView timeText;
        private NetworkImageView iconLeft;
        private NetworkImageView iconRight;
        private NetworkImageView homeLogo;
        private TextView homeArea;
        private TextView homeTeam;
        private NetworkImageView awayLogo;
        private TextView awayArea;
        private TextView awayTeam;
        private TextView sportType;

        public MatchViewHolder(View itemView) {
            super(itemView);
            liveTag = itemView.findViewById(R.id.ddMi);
            cardLayout = itemView.findViewById(R.id.deAe);
            divider = itemView.findViewById(R.id.dhgS);
            loadingImage = itemView.findViewById(R.id.dJjG);
            headerText = itemView.findViewById(R.id.dEkA);
            iconLeft = itemView.findViewById(R.id.dCTE);
            iconRight = itemView.findViewById(R.id.dISh);
            timeText = itemView.findViewById(R.id.dFcj);
            titleText = itemView.findViewById(R.id.denQ);
            logoImage = itemView.findViewById(R.id.dJTV);
            homeLogo = itemView.findViewById(R.id.dioX);
            awayLogo = itemView.findViewById(R.id.dFpQ);
            homeArea = itemView.findViewById(R.id.daMR);
            homeTeam = itemView.findViewById(R.id.dEfZ);
            awayArea = itemView.findViewById(R.id.dFKH);
            awayTeam = itemView.findViewById(R.id.djBc);
            sportType = itemView.findViewById(R.id.dJvK);
            // Card width is screen width minus 80dp, narrower than GifCardAdapter's 45dp margin.
            // For example, if 80dp is 240px on a 1080px screen, the card is 840px.
            ViewGroup.LayoutParams params = cardLayout.getLayoutParams();
            params.width = screenWidth - DevicesUtils.dipToPx(context, 80);
            cardLayout.setLayoutParams(params);
            // Both side icons and the header text are fixed per holder, so they are set here once
            // rather than on each bind.
            iconLeft.setMyImageDrawable(643);
            iconRight.setMyImageDrawable(644);
            headerText.setText(LanguageStringUtils.newInstance().getMyString(1434));
        }
    }

    public List<HomeResponse2.DataBeanX.DataBean> getDatas() {
        return datas;
    }

}
