/*
 * Shows a full-width dialog at the bottom of the screen that promotes the IPTV exit offer held in
 * AdBrandTool's iptvExitBean. show() sizes the window, logs an impression and starts a 400 ms
 * timer that makes a view blink, and setViewText() fills the cover image and the texts. Tapping
 * the cover or the confirm text calls onYes() on the listener, logs a click, opens the bean's link
 * in a browser and dismisses the dialog. Tapping close calls close() and logs the click without
 * opening anything. Each step reads iptvExitBean again and skips the bean-based work when it is
 * null, and dismiss() disposes the timer.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChannelBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class IptvExitDialog extends BaseDialog {

    @BindView(R.id.dFST)
    NetworkImageView coverImage;
    @BindView(R.id.dCdp)
    TextView descriptionText;
    @BindView(R.id.dGTP)
    TextView confirmText;
    @BindView(R.id.diSa)
    View blinkingView;
    /**
     * Optional callback; every click handler checks it for null before calling it.
     */
    private onYesClickLister mlister;
    /**
     * Handle to the blink timer that show() starts; null until the first show and disposed in
     * dismiss().
     */
    Disposable subscribe;

    public IptvExitDialog(Context context,onYesClickLister mlister) {
        super(context, R.style.NoBackGroundDialog);
        this.mlister=mlister;
    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing the subscription stops the interval; without it the timer would keep toggling
        // blinkingView on the main thread after the dialog is gone.
        if(subscribe!=null) subscribe.dispose();
    }

    // 点击封面
    @OnClick(R.id.dFST)
    public void onCoverClick() {
        // The listener is told before the bean check, so onYes() fires even when no promotion bean
        // is loaded.
        if(mlister!=null){
            mlister.onYes();
        }

        if(AdBrandTool.getInstance().iptvExitBean!=null){
            ChannelBean pd=AdBrandTool.getInstance().iptvExitBean;
            // The first argument is 4 for the cover, 1 for the confirm text and 6 for close; the
            // other arguments are the same in all three handlers.
            PointEvent.iptv_guide_cl_exit(4,"6","1",pd.getCid(),pd.getTitle());
            // The browser URL comes from VersionUtil.getIpUrl with the bean's link, six empty
            // strings and "5" as the last argument.
            DevicesUtils.openBrowser(
                    context,
                    VersionUtil.getIpUrl(pd.getKlink(),"","","","","","","5")
            );
        }
        // Dismissing last also disposes the blink timer.
        dismiss();
    }


    //点击确认
    @OnClick(R.id.dGTP)
    public void onConfirmClick() {
        if(mlister!=null){
            mlister.onYes();
        }

        if(AdBrandTool.getInstance().iptvExitBean!=null){
            ChannelBean pd=AdBrandTool.getInstance().iptvExitBean;
            // Same flow as onCoverClick; only the first logging argument differs.
            PointEvent.iptv_guide_cl_exit(1,"6","1",pd.getCid(),pd.getTitle());

            DevicesUtils.openBrowser(
                    context,
                    VersionUtil.getIpUrl(pd.getKlink(),"","","","","","","5")
            );
        }
        dismiss();
    }
    //点击关闭
    @OnClick(R.id.dEvV)
    public void onCloseClick() {
        if(mlister!=null){
            // The close path calls close() instead of onYes() and never opens the browser.
            mlister.close();
        }
        if(AdBrandTool.getInstance().iptvExitBean!=null){
            ChannelBean pd=AdBrandTool.getInstance().iptvExitBean;
            PointEvent.iptv_guide_cl_exit(6,"6","1",pd.getCid(),pd.getTitle());
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void setViewText() {
        confirmText.setText(LanguageStringUtils.newInstance().getMyString(2049));
        // The cover is loaded only when a bean is present; otherwise the image view keeps whatever
        // its layout gives it.
        if(AdBrandTool.getInstance().iptvExitBean!=null)
            GlideUtil.setImage(context,coverImage,AdBrandTool.getInstance().iptvExitBean.getCover());
        descriptionText.setText(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
    }


    /**
     * 把dialog放在底部
     */
    @Override
    public void show() {
        // The cast requires an Activity context; a finishing Activity gets no dialog, no
        // impression log and no timer.
        if (((Activity) context).isFinishing()) {
            return;
        }

        super.show();

        // Sizing is applied after super.show(): full screen width, height of the content, anchored
        // to the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        if(AdBrandTool.getInstance().iptvExitBean!=null){
            // The impression is logged on each show, and only when a bean is present.
            PointEvent.iptv_guide_sh_iptv_guide("6","1",AdBrandTool.getInstance().iptvExitBean.getCid(),AdBrandTool.getInstance().iptvExitBean.getTitle());
        }

       // Ticks come every 400 ms and observeOn moves them to the main thread because they change
       // view visibility. Each tick flips blinkingView, so it is visible 400 ms out of every 800
       // ms. INVISIBLE keeps the view's layout space, so the rest of the dialog does not shift.
       subscribe= Observable.interval(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (blinkingView.getVisibility() == View.VISIBLE) {
                            blinkingView.setVisibility(View.INVISIBLE);
                        } else {
                            blinkingView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Callback contract: onYes() for cover or confirm taps, close() for the close button.
     */
    public interface  onYesClickLister{
        void onYes();
        void close();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.p12list_unnerved;
    }
}
