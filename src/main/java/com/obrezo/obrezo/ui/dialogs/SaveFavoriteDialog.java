/*
 * Shows a card bitmap in a dialog. When a guide item is given, it also shows a row that saves the
 * item to favorites and shows whether it is saved. The item's type picks the favorite key: type
 * "1" uses the raw id, and any other type appends a decoded separator and the source number 2.
 * Clicks go through onViewClick to an optional OnClickListener. That listener is also told of
 * every call to dismiss(), because dismiss() is overridden.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.GuideItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;

public class SaveFavoriteDialog extends BaseDialog {
    @BindView(R.id.dAXC)
    NetworkImageView favIconView;
    @BindView(R.id.dcUw)
    TextView favStatusText;
    @BindView(R.id.dFRZ)
    ImageView cardImage;
    @BindView(R.id.djsi)
    NetworkImageView closeView;
    @BindView(R.id.dIMT)
    NetworkImageView sureButton;
    @BindView(R.id.dfbh)
    LinearLayout saveLayout;
    @BindView(R.id.daCh)
    TextView androidIdText;
    /**
     * Optional; when null, clicks and dismissal still work and only the notifications are skipped.
     */
    private OnClickListener onClickListener;
    /**
     * Bitmap for cardImage; it is applied in show(), not in onCreate.
     */
    private Bitmap mImgUrl;
    /**
     * Null when the two-argument constructor is used; initView then hides the save row.
     */
    private GuideItem mBigCardBean;
    private Activity mContext;

    public SaveFavoriteDialog(Activity context, Bitmap imgUrl) {
        super(context, R.style.NoBackGroundDialog);
        mImgUrl = imgUrl;
        mContext = context;
    }

    public SaveFavoriteDialog(Activity context, Bitmap imgUrl, GuideItem bigCardBean) {
        super(context, R.style.NoBackGroundDialog);
        mImgUrl = imgUrl;
        mContext = context;
        mBigCardBean = bigCardBean;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.q8cheeks_selection;
    }

    /**
     * Hides the save row when there is no guide item. That row is the only way to reach saveFav,
     * so saveFav only runs with a non-null mBigCardBean.
     */
    private void initView() {
        if (mBigCardBean != null) {
            saveLayout.setVisibility(View.VISIBLE);
            setFavType();
        } else {
            saveLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a FavoriteMovieBean from the guide item and stores it. The icon and text then follow
     * what isSaveFavorite reports after the call, not the call's own result. When saveFavoriteData
     * returns false, nothing in the dialog changes.
     */
    private void saveFav() {
        if (TextUtils.equals(mBigCardBean.getType(), "1")) {
            FavoriteMovieBean favoriteMovieBean = new FavoriteMovieBean();
            favoriteMovieBean.movieId = mBigCardBean.getId();
            favoriteMovieBean.postUrl = mBigCardBean.getGuide_img();
            favoriteMovieBean.title = mBigCardBean.getTitle();
            favoriteMovieBean.videofrom = 0;
            if (MovieUtils.getInstance().saveFavoriteData(mContext, favoriteMovieBean, true, false)) {
                if (MovieUtils.getInstance().isSaveFavorite(favoriteMovieBean.movieId)) {
                    // Sets the red-dot flag for a newly saved item; only this type "1" branch also
                    // posts DOWN_POINT on RxBus.
                    SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
                    RxBus.getInstance().post(Constants.DOWN_POINT);
                    favIconView.setMyImageDrawable(0x207);
                    favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1417));
                }else {
                    favIconView.setMyImageDrawable(0x102);
                    favIconView.setMyImageDrawable(0x1f7);
                    favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1400));
                }
            }
        } else {
            FavoriteMovieBean favoriteMovieBean = new FavoriteMovieBean();
            favoriteMovieBean.videofrom = 2;
            // The key is id + decoded separator + videofrom, so an id "42" gives "42", the
            // separator, then "2". setFavType rebuilds this key with a literal "2", so changing
            // videofrom here needs the same change there.
            favoriteMovieBean.movieId = mBigCardBean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{0x04, 0x36}, new byte[]{0x50, 0x60}) + favoriteMovieBean.videofrom;
            favoriteMovieBean.postUrl = mBigCardBean.getGuide_img();
            favoriteMovieBean.title = mBigCardBean.getTitle();
            if (MovieUtils.getInstance().saveFavoriteData(mContext, favoriteMovieBean, true, false)) {
                if (MovieUtils.getInstance().isSaveFavorite(favoriteMovieBean.movieId)) {
                    SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
                    favIconView.setMyImageDrawable(0x207);
                    favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1417));
                } else {
                    favIconView.setMyImageDrawable(0x1f7);
                    favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1400));
                }
            }

        }
    }

    /**
     * Sets the initial favorite icon and text from the stored state. It uses the same key rules as
     * saveFav: the raw id for type "1", and the suffixed key otherwise.
     */
    private void setFavType() {
        if (TextUtils.equals(mBigCardBean.getType(), "1")) {
            if (MovieUtils.getInstance().isSaveFavorite(mBigCardBean.getId())) {
                favIconView.setMyImageDrawable(0x207);
                favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1417));
            } else {
                favIconView.setMyImageDrawable(0x1f7);
                favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1400));
            }
        } else {
            if (MovieUtils.getInstance().isSaveFavorite(mBigCardBean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{0x04, 0x36}, new byte[]{0x50, 0x60}) + "2")) {
                favIconView.setMyImageDrawable(0x207);
                favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1417));
            } else {
                favIconView.setMyImageDrawable(0x1f7);
                favStatusText.setText(LanguageStringUtils.newInstance().getMyString(1400));
            }
        }
    }

    /**
     * Closes the dialog first, then notifies the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onClickListener != null) {
            onClickListener.dismiss();
        }
    }

    /**
     * The two close ids only dismiss. The sure id and the card image call clickSure and then
     * dismiss. The save row saves, calls clickSave, and leaves the dialog open, so the user can
     * see the new state.
     */
    @OnClick({R.id.dCBL, R.id.dfBE, R.id.djsi, R.id.dFRZ, R.id.dfbh})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dCBL:
            case R.id.djsi:
                dismiss();
                break;
            case R.id.dfBE:
            case R.id.dFRZ:
                if (onClickListener != null) {
                    onClickListener.clickSure();
                }
                dismiss();
                break;
            case R.id.dfbh:
                saveFav();
                if (onClickListener != null) {
                    onClickListener.clickSave();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
        initView();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sets the close and sure images and shows the device's Android ID from VersionUtil.
     */
    @Override
    public void setViewText() {
        closeView.setMyImageDrawable(0x184);
        sureButton.setMyImageDrawable(0x212);
        androidIdText.setText(VersionUtil.getAndroidID(App.getInstance()));
    }

    /**
     * Callbacks for the sure action, the save action and any dismissal; every call is guarded by a
     * null check.
     */
    public interface OnClickListener {
        void clickSure();

        void clickSave();

        void dismiss();
    }

    /**
     * Does nothing while the owning Activity is finishing. The cast requires the base class's
     * context to be an Activity.
     */
    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        // The window attributes are changed after super.show(), so the layout and gravity apply to
        // the shown window.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer division comes first, so 1080 px gives 1080 / 5 = 216 and then 216 * 4 = 864. A
        // width of 1082 also gives 864.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        if (cardImage != null) {
            cardImage.setImageBitmap(mImgUrl);
        }
    }
}
