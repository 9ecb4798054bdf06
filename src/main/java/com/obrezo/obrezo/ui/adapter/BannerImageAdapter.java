/*
 * Binds home-page banner entries to carousel pages and routes each tap by the entry's type.
 * bindView fills the title, optional subtitle and image from a DataBean, then attaches a click
 * handler. The handler drops rapid repeat taps, logs an analytics event, and opens a destination
 * chosen from new_conf_type: a fragment host, the store page, a movie or series player, a filtered
 * list activity, or an external URI. The constructor's item type, section names, tab name and
 * adapter type are used only inside that handler, for the event and the navigation calls.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieHomeResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.FragmentHostActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.widget.sivin.BannerAdapter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.VersionUtil;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<HomeResponse2.DataBeanX.DataBean> {
    private final Activity context;
    private int screenWidth;
    private String secname;
    private String tabName;

    private String secdisplayname;

    private IBannerClick iBannerClick;
    private String itemType;
    /**
     * Decides the source passed to the series player: 0 gives source 3, any other value gives 4.
     */
    private int mAdapterType;


    /**
     * Left empty, so this adapter draws no tip text on any page.
     */
    @Override
    protected void bindTips(TextView tv, HomeResponse2.DataBeanX.DataBean homeBeanT) {

    }


    public void setIBannerClick(IBannerClick iBannerClick) {
        this.iBannerClick = iBannerClick;
    }

    public BannerImageAdapter(Activity context, List<HomeResponse2.DataBeanX.DataBean> datas, String itemType, String secName,
                              String secdisplayname, int mAdapterType, String tabName) {
        super(datas);
        this.context = context;
        this.itemType = itemType;
        this.secname = secName;
        this.tabName = tabName;
        this.secdisplayname = secdisplayname;

        screenWidth = DevicesUtils.getScreenWidth(context);
        this.mAdapterType = mAdapterType;
    }

    @Override
    public void bindView(View view, HomeResponse2.DataBeanX.DataBean homeBean) {
        ImageView bannerImg = (ImageView) view.findViewById(R.id.dixX);
        ImageView mLabelImg = (ImageView) view.findViewById(R.id.dfCF);
        TextView title = (TextView) view.findViewById(R.id.dJHF);
        TextView msg = (TextView) view.findViewById(R.id.dcTk);
        title.setText(homeBean.getNew_conf_name());
        GlideUtil.setImage(context, bannerImg, homeBean.getImg(), false);
        // Read at bind time; the click lambda captures this value rather than reading the bean
        // again when tapped.
        int type = homeBean.getNew_conf_type();
        // The label image is hidden for every entry, whatever its type.
        mLabelImg.setVisibility(View.GONE);
        msg.setText(homeBean.getNew_conf_name_2());
        // GONE rather than INVISIBLE, so a banner with no secondary name leaves no blank gap under
        // the title.
        if (TextUtils.isEmpty(homeBean.getNew_conf_name_2())) {
            msg.setVisibility(View.GONE);
        } else {
            msg.setVisibility(View.VISIBLE);
        }
        bannerImg.setOnClickListener(v -> {
            // A second tap that DoubleClickUtil treats as a double click returns before the event
            // is logged or any screen opens.
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }
            int source;
            if (mAdapterType == 0) {
                source = 3;
            } else {
                source = 4;
            }
            // Logged before the type dispatch, so every non-debounced tap is recorded, including
            // taps whose type matches no branch.
            PointEvent.home_m_cl_new(tabName, "4", homeBean.getNew_conf_value(), homeBean.getNew_conf_name(),
                    "", secname, homeBean.getNew_conf_value(), secdisplayname);
            // Dispatch on the captured type. Types 3 through 10 and 12 have branches; any other
            // value, for example 11, only logs the event.
            if (type == 3) {
                FragmentHostActivity.startActivity(context, homeBean.getNew_conf_value(), "", 1, "7");
            } else if (type == 4) {
                VersionUtil.gotoGPStore(context);
            } else if (type == 5) {
                UIHelper.gotoPlayerMovieActivity(context, homeBean.getNew_conf_value(), homeBean.getNew_conf_name(), 1, 9,
                        "", "", false);
            } else if (type == 6) {
                // Types 6 and 7 make the same player call and differ only in the sixth argument: 1
                // for type 6 and 2 for type 7.
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, homeBean.getNew_conf_value(), homeBean.getT_sid(),
                        homeBean.getT_eid(), 9, 1, homeBean.getNew_conf_name(), source, "", "",
                        false);
            } else if (type == 7) {
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, homeBean.getNew_conf_value(), homeBean.getT_sid(),
                        homeBean.getT_eid(), 9, 2, homeBean.getNew_conf_name(), source, "", "",
                        false);
            } else if (type == 8) {
                // Types 8, 9 and 12 all open MovieListActivity2 and differ only in the list kind:
                // VIDEO_MOVIE, VIDEO_TV or Z_MOVIE.
                MovieListActivity2.startMyActivity(context, homeBean.getNew_conf_value(),
                        homeBean.getNew_conf_name(),MovieListActivity2.VIDEO_MOVIE, itemType,"3", tabName);
            } else if (type == 9) {
                MovieListActivity2.startMyActivity(context, homeBean.getNew_conf_value(),
                        homeBean.getNew_conf_name(),MovieListActivity2.VIDEO_TV, itemType,"3", tabName);
            }else if (type == 12) {
                MovieListActivity2.startMyActivity(context, homeBean.getNew_conf_value(),
                        homeBean.getNew_conf_name(),MovieListActivity2.Z_MOVIE, itemType,"3", tabName);
            } else if (type == 10) {
                // For type 10, new_conf_value is parsed as a URI and handed to whichever app
                // handles ACTION_VIEW for it.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeBean.getNew_conf_value())));
            }
        });
    }

    /**
     * Callback type for banner taps, carrying a MovieHomeBean2; it is stored through
     * setIBannerClick.
     */
    public interface IBannerClick {
        void onBannerClickListener(MovieHomeResponse.MovieHomeBean2 movieHomeBean);
    }
}
