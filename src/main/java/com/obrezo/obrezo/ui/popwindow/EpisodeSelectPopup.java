/*
 * Builds a view that lists the entries of a VideoCategoryResponse in a horizontal row, with an ad
 * container, and shows it in a window obtained from CenterPopupHolder. The constructor inflates
 * the layout, fills the localized text and image, and starts loading the dialog ad into the
 * container. showSelectEpsPop must then be called to create the window, attach the adapter and
 * wire the ways to close it. Every dismissal stops the dialog ad and reports to the caller's
 * onDismissClickLister.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.VideoCategoryResponse;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.adapter.ArtistAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;

public class EpisodeSelectPopup {
    private View inflate;
    private Context context;
    private final VideoCategoryResponse episodeResponse;
    private RecyclerView rcyv;
    private ArtistAdapter movieAdapter;
    private final String mID;
    private ImageView iv_native_close;
    private RelativeLayout ll_ad_view;
    private final TextView tv_recommended;


    public EpisodeSelectPopup(Context context, VideoCategoryResponse episodeResponse, String id) {
        this.context = context;
        this.mID = id;
        this.episodeResponse = episodeResponse;
        inflate = LayoutInflater.from(context).inflate(R.layout.f12agent_subscribe, null);
        rcyv = inflate.findViewById(R.id.dFFu);
        NetworkImageView textView = inflate.findViewById(R.id.dFrH);
        textView.setMyImageDrawable(361);
        tv_recommended = inflate.findViewById(R.id.dCcn);
        tv_recommended.setText(LanguageStringUtils.newInstance().getMyString(734));
        ll_ad_view = inflate.findViewById(R.id.dgtL);
        iv_native_close = inflate.findViewById(R.id.dGDw);
        // The close button does not hide the ad directly. It hands the container and its current
        // size to NativeAdRemoveUtils, and only the callback that utility invokes hides the button
        // and container and stops the ad.
        iv_native_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeAdRemoveUtils.showGetPremViewByPlayerPause(context,ll_ad_view, ll_ad_view.getWidth(), ll_ad_view.getHeight(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iv_native_close.setVisibility(View.GONE);
                        ll_ad_view.setVisibility(View.GONE);
                        AdBannerTool.getInstance().stopDialogAd();
                    }
                });
            }
        });
        // The context is cast to Activity here, so constructing this with a non-Activity context
        // throws ClassCastException.
        AdBannerTool.getInstance().showDialogMREC(ll_ad_view, (Activity) context, new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Only a successful load reveals the close button and container; the other
                // callbacks are empty, so after a failure the container keeps the visibility the
                // layout gave it.
                if (iv_native_close != null && ll_ad_view != null){
                    iv_native_close.setVisibility(View.VISIBLE);
                    ll_ad_view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadFailed( String s,  MaxError maxError) {

            }

            @Override
            public void onAdClicked( MaxAd ad) {

            }

            @Override
            public void onAdExpanded( MaxAd ad) {

            }

            @Override
            public void onAdCollapsed( MaxAd ad) {

            }

            @Override
            public void onAdDisplayed( MaxAd ad) {

            }

            @Override
            public void onAdHidden( MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed( MaxAd ad,  MaxError maxError) {

            }
        });
        // Covers a container that is already visible at this point, so the close button shows
        // without waiting for a load callback.
        if (ll_ad_view.getVisibility() == View.VISIBLE){
            iv_native_close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call creates a new window and adapter. The same lister goes both to ArtistAdapter and
     * to the dismiss listener below.
     */
    public void showSelectEpsPop(onDismissClickLister lister){
        PopupWindow instance = new CenterPopupHolder(inflate, null).getInstance();
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcyv.setLayoutManager(linearLayoutManager);
        movieAdapter = new ArtistAdapter(context,lister);
        movieAdapter.setDatas(episodeResponse.data);
        // An item click only dismisses the window; the shared cleanup runs in the dismiss
        // listener.
        movieAdapter.setItemClickLister(new ArtistAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick() {
                instance.dismiss();
            }
        });
        rcyv.setAdapter(movieAdapter);
        // A tap on the root that no child consumes also closes the window.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.dismiss();
            }
        });
        // Every close path ends here: item click, root tap and any dismissal by the window itself
        // all stop the dialog ad and then notify the caller.
        instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AdBannerTool.getInstance().stopDialogAd();
                lister.dismissClick();
            }
        });
    }
    /**
     * Only dismissClick is called in this class; the whole listener is also passed to
     * ArtistAdapter.
     */
    public interface onDismissClickLister{
        void dismissClick();
        void mClick();
        void artistsClick();
    }
}
