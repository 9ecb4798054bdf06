/*
 * Shows a guide dialog whose title and second link image depend on a flag given at construction.
 * Clicking a link opens a browser on a Firebase dynamic link built from stored strings. Two string
 * lists are read from shared preferences under Constants.SHOW_c3 and Constants.SHOW_l3. The first
 * supplies the title's format argument. The second supplies link prefixes: element 0 for flag 0,
 * element 1 otherwise. Either link click then sets App.isGuideM and dismisses, whether or not a
 * link could be opened. The close views and outside taps only dismiss.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.PlaylistActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.util.List;

public class PlaylistGuideDialog extends BaseDialog {
    @BindView(R.id.djsi)
    NetworkImageView closeImage;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dGan)
    TextView primaryLinkText;
    @BindView(R.id.dFRZ)
    NetworkImageView secondaryLinkImage;
    private Activity mContext;
    private OnClickListener onClickListener;
    /**
     * Used as the Google Analytics source parameter of every link that getOpenUrl builds.
     */
    private String playListID;

    /**
     * 0 selects the first stored link, the string with id 1277 and the point "11". Any other value
     * selects the second link, id 1271 and the point "12".
     */
    private int flag;

    public PlaylistGuideDialog(Activity context, int showFlag, String id) {
        super(context, R.style.NoBackGroundDialog);
        mContext = context;
        this.flag = showFlag;
        this.playListID = id;
    }

    @OnClick({R.id.dCBL, R.id.dFRZ, R.id.dGan, R.id.djsi})
    public void onClickAction(View view) {
        switch (view.getId()) {
            case R.id.dCBL:
            case R.id.djsi:
                dismiss();
                break;
            case R.id.dFRZ:
            case R.id.dGan:
                List<String> s1 = SharedPrefStrListUtil.getStrListValue(mContext, Constants.SHOW_c3);
                List<String> s2 = SharedPrefStrListUtil.getStrListValue(mContext, Constants.SHOW_l3);
                // Requires a non-empty first list and enough entries in the second list for the
                // index used: size of at least 1 for flag 0, at least 2 otherwise. For example,
                // flag 1 with a single stored link fails the check, so no browser opens but the
                // dialog still closes.
                if(s1.size() > 0 && s2.size() > (flag == 0 ? 0 : 1)){
                    if(flag == 0){
                        // The point is sent only when the host is a PlaylistActivity. The browser
                        // opens for any host.
                        if (this.context instanceof PlaylistActivity) {
                            ((PlaylistActivity) this.context).sentPoint("11");
                        }
                        DevicesUtils.openBrowser(mContext, getOpenUrl(s2.get(0)));
                    }else{
                        if (this.context instanceof PlaylistActivity) {
                            ((PlaylistActivity) this.context).sentPoint("12");
                        }
                        DevicesUtils.openBrowser(mContext, getOpenUrl(s2.get(1)));
                    }
                }
                // Set on every link click, including when the lists were too short to open
                // anything.
                App.isGuideM = true;
                dismiss();
                break;
        }
    }

    private String getOpenUrl(String url){
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        // Uses the stored string as the domain URI prefix and builds the long link synchronously
        // with buildDynamicLink, then returns its URI as text.
        DynamicLink dynamicLink = firebaseDynamicLinks.createDynamicLink()
                .setDomainUriPrefix(url)
                .setGoogleAnalyticsParameters(
                        new DynamicLink.GoogleAnalyticsParameters.Builder()
                                .setSource(playListID).build()).buildDynamicLink();
        return dynamicLink.getUri().toString();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.r8hubbub_referer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets a tap outside the window dismiss the dialog, as the close views do.
        setCanceledOnTouchOutside(true);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setViewText() {
        closeImage.setMyImageDrawable(388);
        secondaryLinkImage.setMyImageDrawable(176);
        primaryLinkText.setText(LanguageStringUtils.newInstance().getMyString(1274));
        // An empty first list passes an empty string as the format argument, so the title is still
        // set.
        List<String> s1 = SharedPrefStrListUtil.getStrListValue(mContext, Constants.SHOW_c3);
        if(flag == 0){
            titleText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1277),
                    s1.size() > 0 ? s1.get(0) : ""));
        }else{
            titleText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1271),
                    s1.size() > 0 ? s1.get(0) : ""));
        }
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer four-fifths width, for example 1080 / 5 * 4 = 864. The height fills the parent.
        params.width = (DevicesUtils.getScreenWidth(context)) / 5 * 4;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        // Sets the link image again after showing, chosen by flag. For flag 0 this repeats the 176
        // that setViewText already set.
        if(flag == 0){
            secondaryLinkImage.setMyImageDrawable(176);
        }else{
            secondaryLinkImage.setMyImageDrawable(150);
        }
    }

    public interface OnClickListener {
        void clickSure();
    }
}
