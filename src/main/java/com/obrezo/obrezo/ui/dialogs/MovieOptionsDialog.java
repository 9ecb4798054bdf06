/*
 * Options sheet for one movie, offering download, download-and-play, favorite, feedback and
 * remove-ad actions. The landscape layout adds a dismissable ad banner. onCreate runs initView,
 * which wires each option to an OnCallBack method and sets the favorite and premium indicators,
 * then sizes the window by type. Type 1 gives a bottom sheet; any other value gives a full-height
 * panel on the right. Every option click calls its callback and then dismiss, and dismiss stops
 * the dialog ad and calls onCancel, so the caller also receives onCancel after each action.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;

/**
 * 影片more选项弹窗
 */
public class MovieOptionsDialog extends BaseDialog implements DialogInterface.OnKeyListener{
  @BindView(R.id.dBXd) LinearLayout   removeAdOption;//显示” 移除广告 “功能
  @BindView(R.id.dBzU) ImageView premiumBadge;//会员 的个性化 符号
  @BindView(R.id.dauE) TextView         cancelLabel;//关闭dialog
  @BindView(R.id.daJZ) TextView  shareLabel;//分享
  @BindView(R.id.dASD) LinearLayout downloadPlayOption;//下载 和 播放功能
  @BindView(R.id.dFQh) TextView     titleLabel;
  @BindView(R.id.dGDw) ImageView    closeAdButton;//移除广告
  @BindView(R.id.dGZZ) TextView favoriteLabel;//收藏
  @BindView(R.id.dDrH) ImageView  lockIcon;
  @BindView(R.id.dgtL) RelativeLayout adContainer;//广告控件
  @BindView(R.id.dhwz) ImageView      vipIcon;
    @BindView(R.id.diNx) LinearLayout                       optionsContainer;
    @BindView(R.id.diWx) LinearLayout                       downloadOption;//只显示 “Download” 功能
    @BindView(R.id.dgKC) LinearLayout                       feedbackOption;//影片反馈
    @BindView(R.id.dhpq) NetworkImageView downloadIcon;//字体图标
    @BindView(R.id.dgVb) NetworkImageView feedbackIcon;//字体图标
    @BindView(R.id.dDFU) LinearLayout          favoriteOption;//加入 或移除收藏
    @BindView(R.id.ddJc) NetworkImageView      watchIcon;//字体图标
    @BindView(R.id.dcOK) NetworkImageView      shareIcon;//字体图标
  @BindView(R.id.ddyU) TextView         descriptionLabel;//副标题更多
  @BindView(R.id.ddAd) NetworkImageView favoriteIcon;//收藏
  /**
   * Must not be null: the click handlers and dismiss call it without a check.
   */
  private OnCallBack onCallBack;
    private String movieid;

    /**
     * Any value other than 1 selects the landscape layout, the right-side window placement and the
     * ad setup.
     */
    private int  type;//1为竖屏，2为横屏
  private int  mheight;

  public MovieOptionsDialog(Context context
                            , OnCallBack onCallBack
                            , int type
                            , int mheight
                            , String movieid
                            , boolean isget_myad
                            ) {
    super(context, R.style.NoBackGroundDialog);
    this.context = context;
    this.onCallBack = onCallBack;
    this.type = type;
    this.mheight = mheight;
     this.movieid = movieid;
  }



  private void initView() {
    downloadOption.setOnClickListener(new View.OnClickListener() {//只有下载功能
      @Override public void onClick(View v) {
        onCallBack.clickD();
        dismiss();
      }
    });
    downloadPlayOption.setOnClickListener(new View.OnClickListener() {//下载和播放两大功能
      @Override public void onClick(View v) {
        onCallBack.clickD_And_P();
        dismiss();
      }
    });

    removeAdOption.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onCallBack.removeAd();
        dismiss();;
      }
    });

    favoriteOption.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onCallBack.clickFavorite();
        dismiss();;
      }
    });

      feedbackOption.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
              onCallBack.clickFeedback();
              dismiss();;
          }
      });

     // Only the icon follows the favorite state here; both branches take the label from the same
     // string id.
     if (MovieUtils.getInstance().isSaveFavorite(movieid)) {
         favoriteIcon.setMyImageDrawable(589);
         favoriteLabel.setText(LanguageStringUtils.newInstance().getMyString(1132));
     } else {
         favoriteIcon.setMyImageDrawable(576);
         favoriteLabel.setText(LanguageStringUtils.newInstance().getMyString(1132));
     }


      // showPrm hides removeAdOption in both of its branches, so the remove-ad row is hidden when
      // initView returns.
      showPrm(AdBrandTool.getInstance().isSubscribedType());

      // When the sub function is off, the download-and-play row is hidden as well.
      if (!AdBrandTool.getInstance().isSubFunction()) {
        downloadPlayOption.setVisibility(View.GONE);
          removeAdOption.setVisibility(View.GONE);
      }

  }

  /**
   * 是否显示prm
   */
  private void showPrm(boolean isPrm) {
    // Subscribed users see the vip, lock and premium markers. For other users the lock appears
    // only when get_use_d_function_num is at least 3 and the sub function is on. For example, a
    // count of 2 hides the lock, a count of 3 with isSubFunction true shows it, and a count of 3
    // with isSubFunction false hides it.
    if (isPrm) {
      vipIcon.setVisibility(View.VISIBLE);
      lockIcon.setVisibility(View.VISIBLE);
      premiumBadge.setVisibility(View.VISIBLE);
        removeAdOption.setVisibility(View.GONE);
    } else {
        removeAdOption.setVisibility(View.GONE);
        if (AdBrandTool.getInstance().get_use_d_function_num() < 3) {
            lockIcon.setVisibility(View.GONE);
        } else {
            if (AdBrandTool.getInstance().isSubFunction()) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

        }
    }
  }

  @Override public void dismiss() {
    // Every close that goes through dismiss, including each option click, stops the dialog ad and
    // then reports onCancel.
    super.dismiss();
      AdBannerTool.getInstance().stopDialogAd();
    onCallBack.onCancel();
  }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();


        Window window = getWindow();
        // The attributes object is written back here and again after the type-specific changes;
        // only the second write carries the new size and gravity.
        WindowManager.LayoutParams attr = window.getAttributes();
        window.setAttributes(attr);
        ViewGroup.LayoutParams  layoutParams = optionsContainer.getLayoutParams();

        if (type == 1) {
            attr.width = DevicesUtils.getScreenWidth(context);
            // Portrait height is copied from the options container's layout height, so it follows
            // the value declared in the layout file.
            attr.height = layoutParams.height;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.buttom_to_up);
        } else {
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.RIGHT);
            window.setWindowAnimations(R.style.right_to_left);
        }
        window.setAttributes(attr);

        if (type != 1) {
            // In landscape the options column takes a third of the screen width, for example 640
            // of 1920 pixels.
            layoutParams.width = DevicesUtils.getScreenWidth(context)/3;
            optionsContainer.setLayoutParams(layoutParams);
            // The close-ad button opens a premium prompt over the ad area, sized to the
            // container's current width and height. The prompt's callback hides the button and the
            // container and stops the ad.
            closeAdButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    NativeAdRemoveUtils.showGetPremViewByPlayerPause(context, adContainer,adContainer.getWidth(), adContainer.getHeight(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeAdButton.setVisibility(View.GONE);
                            adContainer.setVisibility(View.GONE);
                            AdBannerTool.getInstance().stopDialogAd();
                        }
                    });
                }
            });


            // The MREC ad loads into adContainer. Of all the listener methods, only a successful
            // load has an effect.
            AdBannerTool.getInstance().showDialogMREC(adContainer, (Activity) context, new MaxAdViewAdListener() {
                @Override public void onAdExpanded(MaxAd p0) {

                }

                @Override public void onAdCollapsed(MaxAd p0) {

                }

                @Override public void onAdLoaded(MaxAd p0) {
                    // The null checks cover a load that finishes after unbind has cleared the
                    // bound fields.
                    if (closeAdButton != null && adContainer != null) {
                        closeAdButton.setVisibility(View.VISIBLE);
                        adContainer.setVisibility(View.VISIBLE);
                    }

                }

                @Override public void onAdDisplayed(MaxAd p0) {

                }

                @Override public void onAdHidden(MaxAd p0) {

                }

                @Override public void onAdClicked(MaxAd p0) {

                }

                @Override public void onAdLoadFailed(String p0, MaxError p1) {

                }

                @Override public void onAdDisplayFailed(MaxAd p0, MaxError p1) {

                }
            } );

            // Handles a container that is already visible at this point, so the close button
            // matches it without waiting for onAdLoaded.
            if (adContainer.getVisibility() == View.VISIBLE) {
                closeAdButton.setVisibility(View.VISIBLE);
            }
        }

  }


  @Override public int provideLayoutId() {
      // Any type other than 1 gets the landscape layout. Both layouts must contain every view that
      // MovieOptionsDialog_ViewBinding requires.
      if (type == 1) {
          return R.layout.w22subscribe_newest;
      }
    return R.layout.q10never_logged;
  }


  @Override public void setViewText() {


      // Icons are set by numeric code through NetworkImageView and texts by numeric id through
      // LanguageStringUtils. initView also writes favoriteLabel, so whichever of the two runs last
      // decides that label's text.
      downloadIcon.setMyImageDrawable(581);
      shareIcon.setMyImageDrawable(298);
      watchIcon.setMyImageDrawable(570);
      feedbackIcon.setMyImageDrawable(588);

    titleLabel.setText(LanguageStringUtils.newInstance().getMyString(137));
    descriptionLabel.setText(LanguageStringUtils.newInstance().getMyString(803));
    shareLabel.setText(LanguageStringUtils.newInstance().getMyString(671));
      favoriteLabel.setText(LanguageStringUtils.newInstance().getMyString(615));
    cancelLabel.setText(LanguageStringUtils.newInstance().getMyString(317));
  }

  public interface OnCallBack{
    void clickD();
    void clickD_And_P();
    void removeAd();
      void clickFavorite();
      void clickFeedback();
      void onCancel();
  }


    @Override public void show() {
        // Skips showing when the Activity is finishing. The context must be an Activity, or the
        // cast throws.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

  /**
   * Returning true reports every key event as handled whenever this dialog is registered as a key
   * listener.
   */
  @Override public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
    return true;
  }
}
