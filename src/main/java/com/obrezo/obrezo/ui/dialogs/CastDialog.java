/*
 * Shows a dialog that hands the current play URL to one of two named apps or to the system
 * chooser, limiting use for unsubscribed users. The app buttons pass APP_1 or APP_2 to gotoCast,
 * and the share button passes an empty string. gotoCast first compares the usage count that
 * AdBrandTool keeps for mType with cast_times; it then records a use, logs a PointEvent and starts
 * the intent. setViewText hides each app's icon when that app is installed and fills the labels
 * from LanguageStringUtils. show stretches the window to the full screen width.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

/**
 * 自定义dialog
 */
public class CastDialog extends BaseDialog {

    @BindView(R.id.dazI)
    NetworkImageView appOneIcon;
    @BindView(R.id.daeh)
    NetworkImageView appTwoIcon;
    @BindView(R.id.dHZX)
    TextView headerText;
    @BindView(R.id.ddfy)
    TextView titleText;
    @BindView(R.id.ddfJ)
    TextView appOneLabel;
    @BindView(R.id.dfXp)
    TextView appTwoLabel;
    @BindView(R.id.ddfq)
    TextView shareLabel;
    @BindView(R.id.ddJc)
    NetworkImageView shareIcon;
    @BindView(R.id.ddkP)
    NetworkImageView chooserIcon;
    @BindView(R.id.djsi)
    NetworkImageView closeButton;

    /**
     * mPlayUrl becomes the VIEW intent's data or the SEND intent's EXTRA_TEXT and is logged with
     * every event; mType selects which AdBrandTool counter is read and bumped; mSource is stored
     * but not read in this class.
     */
    private String mPlayUrl;
    private String mMovieid;
    private String mTitle;
    private int mSource;
    private int mType;

    /**
     * Only stores the arguments; the views are not bound yet, so every view work waits for
     * setViewText.
     */
    public CastDialog(Context context, String playUrl, String movieid, String title, int source, int type) {
        super(context, R.style.NoBackGroundDialog);
        this.mPlayUrl = playUrl;
        this.mMovieid = movieid;
        this.mTitle = title;
        this.mSource = source;
        this.mType = type;
    }

    @OnClick({R.id.dAfm})
    public void onAppOneClick() {
        // dismiss runs after gotoCast even when gotoCast returns early to open SearchActivity2, so
        // the dialog closes on every path.
        gotoCast(APP_1);
        dismiss();

    }

    /**
     * Decoded once when the class loads; the value is used as a package name by isAppInstalled,
     * setPackage and gotoGPStore.
     */
    public static final String APP_1 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    public static final String APP_2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    @OnClick({R.id.dAFV})
    public void onAppTwoClick() {
        gotoCast(APP_2);
        dismiss();

    }

    @OnClick({R.id.dAFf})
    public void onSystemShareClick() {
        // An empty string sends gotoCast into the generic chooser branch instead of a specific
        // package.
        gotoCast("");
        dismiss();
    }

    @OnClick({R.id.djsi})
    public void onCloseClick() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.e6ignored_louisiana;
    }

    /**
     * A null or empty app picks the ACTION_VIEW chooser branch, and any other value targets that
     * package. Both branches apply the same gate: with usedCount 3 and cast_times 3, an
     * unsubscribed user goes to SearchActivity2 with code 21 and no use is counted, while a
     * subscriber passes whatever the count is.
     */
    private void gotoCast(String app) {
        if (TextUtils.isEmpty(app)) {
            //跳转到第三方应用
            int usedCount = AdBrandTool.getInstance().get_use_cast_normal_APP_function_num(mType);
            if (!AdBrandTool.getInstance().isSubscribedType() && usedCount >= AdBrandTool.getInstance().cast_times) {
                SearchActivity2.startActivity(context, 21);
                return;
            }
            // The counter rises only after the gate passes, so a redirect to SearchActivity2 never
            // uses up an allowance.
            AdBrandTool.getInstance().use_cast_normal_APP_function(mType);
            // Event code "17" marks the chooser path; the app branch sends 13 to 16.
            PointEvent.cast_cl("1", mMovieid, mTitle, "4", "17", "1", "", "", mPlayUrl, "", "");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The URL goes in as intent data with a decoded MIME type, so the chooser lists apps
            // that can view that type.
            intent.setDataAndType(Uri.parse(mPlayUrl), (LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
            // The flag sits on the inner intent; the intent passed to startActivity is the chooser
            // that wraps it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));

        } else {
            //跳转到第三方应用
            int usedCount = AdBrandTool.getInstance().get_use_cast_normal_APP_function_num(mType);
            // The gate comes before the install check, so a user over the limit is redirected even
            // when the app is missing.
            if (!AdBrandTool.getInstance().isSubscribedType() && usedCount >= AdBrandTool.getInstance().cast_times) {
                SearchActivity2.startActivity(context, 21);
                return;
            }
            // An installed app gets the URL as shared text and a counted use; a missing app opens
            // its store page and counts nothing.
            if (CheckUtils.isAppInstalled(context, app)) {
                AdBrandTool.getInstance().use_cast_normal_APP_function(mType);
                // APP_1 logs "14" and any other package logs "16"; the not-installed branch uses
                // "13" and "15" the same way.
                PointEvent.cast_cl("1", mMovieid, mTitle, "4", TextUtils.equals(app, APP_1) ? "14" : "16", "1", "", "", mPlayUrl, "", "");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // setPackage limits the SEND intent to that one app, though it is still wrapped in
                // a chooser.
                intent.setPackage(app);
                intent.putExtra(Intent.EXTRA_TEXT, mPlayUrl);
                intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                context.startActivity(Intent.createChooser(intent, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
            } else {
                PointEvent.cast_cl("1", mMovieid, mTitle, "4", TextUtils.equals(app, APP_1) ? "13" : "15", "1", "", "", mPlayUrl, "", "");
                VersionUtil.gotoGPStore(context, app);
            }

        }
    }

    @Override
    public void setViewText() {
        // Both app icons receive the same drawable id, 488.
        closeButton.setMyImageDrawable(115);
        shareIcon.setMyImageDrawable(490);
        chooserIcon.setMyImageDrawable(489);
        appOneIcon.setMyImageDrawable(488);
        appTwoIcon.setMyImageDrawable(488);
        //如果安装了 app1 则 不显示 icon 反之显示 icon
        if (CheckUtils.isAppInstalled(context, APP_1)) {
            appOneIcon.setVisibility(View.GONE);
        } else {
            appOneIcon.setVisibility(View.VISIBLE);
        }
        if (CheckUtils.isAppInstalled(context, APP_2)) {
            appTwoIcon.setVisibility(View.GONE);
        } else {
            appTwoIcon.setVisibility(View.VISIBLE);
        }
        // Every text comes from LanguageStringUtils by numeric id, not from Android string
        // resources.
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1066));
        appOneLabel.setText(LanguageStringUtils.newInstance().getMyString(1070));
        headerText.setText(LanguageStringUtils.newInstance().getMyString(1079));
        appTwoLabel.setText(LanguageStringUtils.newInstance().getMyString(1370));
        shareLabel.setText(LanguageStringUtils.newInstance().getMyString(1077));
    }

    @Override
    public void show() {
        // The context must be an Activity or this cast throws ClassCastException; a finishing
        // activity makes show return without displaying.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        // The window is resized after super.show, so the size set here replaces what the dialog
        // style set.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (DevicesUtils.getScreenWidth(context));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

    }


}
