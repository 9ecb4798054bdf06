/*
 * A full-screen guide dialog that shows one of two promotional contents, taken from two beans, and
 * opens a browser or another app from its action button. The constructor stores the beans in
 * static fields and calls dGuideAppType to pick gType, gstatus and tagetPageName. setViewText
 * fills the views from the chosen bean and logs a show event. onButtonClick logs a click and hands
 * off to btnGoM or btnGoT. Back and outside touches are blocked, so the close layout, shown only
 * for gstatus 2, is the manual exit.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.VersionUtil;

public class GuideDialog3 extends BaseDialog implements DialogInterface.OnKeyListener {
  private Context mContext;
  @BindView(R.id.dcrF)
  NetworkImageView imageView;
  @BindView(R.id.dINh)
  TextView headlineView;
  @BindView(R.id.dINB)
  TextView bodyView;
  @BindView(R.id.dINf)
  TextView extraTextView;
  @BindView(R.id.dJbV)
  TextView titleView;
  @BindView(R.id.daZj)
  TextView actionButton;
  @BindView(R.id.dGRw)
  RelativeLayout closeLayout;
  /**
   * Static, so shared by every instance and replaced by each constructor call; setD2Bean also
   * replaces the second one.
   */
  public static AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean;
  public static AppLinksResponseBean.DataBean.D2Bean mD2Bean;
  /**
   * gType 1 reads mGdNsBean and 2 reads mD2Bean. If no case in dGuideAppType matches, gType stays
   * 1 and gstatus stays 0.
   */
  int gType = 1;
  int gstatus = 0;
  /**
   * Passed to CheckUtils.isAppInstalled and to every analytics event, and stays "" when the chosen
   * bean is null.
   */
  private String tagetPageName = "";

  private String u_status;

  private String u_product;

  private String source;

  public GuideDialog3(Context context, String u_status,String u_product, String source , AppLinksResponseBean.DataBean.GdNstllBean gdNstllBean, AppLinksResponseBean.DataBean.D2Bean d2Bean) {
    super(context, R.style.NoBackGroundDialog);
    this.mContext = context;
    this.u_status = u_status;
    this.u_product = u_product;
    this.source = source;
    this.mGdNsBean = gdNstllBean;
    this.mD2Bean = d2Bean;
    // gdNstllBean must be non-null or the constructor throws NullPointerException; d2Bean may be
    // null.
    gdNstllBean.setU_product(u_product);
    gdNstllBean.setU_status(u_status);
    // Must run after the static fields are assigned, because it reads them.
    dGuideAppType();
  }
  @OnClick({ R.id.daZj, R.id.dGRw,})
  public void onButtonClick(View view) {
        switch (view.getId()) {
          // The close path logs with a fixed "2" first argument and dismisses whatever gstatus is.
          case R.id.dGRw:
            //关闭
            PointEvent.app_guide_cl("2", "2",u_status, u_product, tagetPageName, source);
            dismiss();
            break;

          case R.id.daZj: //点击
            // Returns without logging when the static bean needed for the current gType is null.
            if (gType == 1) {
              if(mGdNsBean == null){
                return;
              }
              // The first event argument is gstatus, so the logged value follows the choice made
              // in dGuideAppType.
              PointEvent.app_guide_cl(String.valueOf(gstatus), "1", u_status, u_product, tagetPageName, source);
              btnGoM();
            } else {
              if(mD2Bean == null){
                return;
              }
              PointEvent.app_guide_cl(String.valueOf(gstatus), "1", u_status,u_product, tagetPageName, source);
              btnGoT();
            }

            break;
          default:
            break;

    }
  }
  private void btnGoM(){
        // Builds the URL from getL3 and getA1 plus the current product and status. The dialog
        // stays open after leaving unless gstatus is 2.
        String url = VersionUtil.getNewUrl(mGdNsBean.getL3(),mGdNsBean.getA1(),u_product,u_status);
      Config.gotoExternalBrowser(mContext,url);
      if(gstatus == 2){
        dismiss();
      }
    }
    private void btnGoT(){
    // When getS1() is "1", btnGoT stores deep link values, clears two preferences, sets the tools
    // type to "0", posts RX_SEL_PREM_PAGE on RxBus and dismisses.
    if(TextUtils.equals(mD2Bean.getS1(),"1")){
      // The deep link values are written only while DEEP_LINK_DATA is still empty and u_product
      // passes both contains checks, so a stored value is never overwritten. u_product must be
      // non-null here.
      if(TextUtils.isEmpty(SharedPreferencesUtil.getString(context,Constants.DEEP_LINK_DATA,"")) && !u_product.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))&&!u_product.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
        SharedPreferencesUtil.setString(context,Constants.DEEPLINK_PN,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        SharedPreferencesUtil.setString(context,Constants.DEEP_LINK_DATA,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
      }
      SharedPreferencesUtil.setString(App.getContext(), Constants.AIR_PLAY, "");
      SharedPreferencesUtil.setString(App.getContext(), Constants.JIA_CARD2, "");
      SharedPreferencesUtil.setString(App.getContext(), Constants.MY_APP_TOOS_TYPE, "0");
      RxBus.getInstance().post(Constants.RX_SEL_PREM_PAGE);

      dismiss();
    }else{
      // Otherwise nothing happens without an airplay bean from AdBrandTool. With one, the app is
      // opened directly if CheckUtils reports getA1() as installed; if not, a guide URL opens in
      // the browser. Both paths reset App.isGuideToolBuy.
      AppInfoBean appInfoBean = AdBrandTool.getInstance().getAirplayBean();
      if (appInfoBean != null) {
        if (CheckUtils.isAppInstalled(context, mD2Bean.getA1())) {
          App.isGuideToolBuy = false;
          CheckUtils.gotoGuideToolAPP((Activity) context, mD2Bean.getL3(), mD2Bean.getA1(), "6",appInfoBean.l2,"1",u_product,u_status);
        } else {
          App.isGuideToolBuy = false;
          String url = VersionUtil
                  .getNewUrlToolGuide(mD2Bean.getL3(),mD2Bean.getA1(), "6",appInfoBean.l2,"1",u_product,u_status);
          Config.gotoExternalBrowser(context, url);
        }
      }
    }
      // For gstatus 2, the dialog is dismissed after either branch, matching the case where the
      // close layout is visible.
      if(gstatus == 2){
        dismiss();
      }
    }
    /**
     * Replaces the shared bean for all instances; gType and gstatus of an existing dialog are not
     * recomputed.
     */
    public static void setD2Bean(AppLinksResponseBean.DataBean.D2Bean d2Bean){
        mD2Bean = d2Bean;
    }
    public static void setmGdNsBean(AppLinksResponseBean.DataBean.GdNstllBean gdNstllBean){
      GuideDialog.mGdNsBean = gdNstllBean;
    }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With onKey consuming BACK, only the action button or the close layout can end the dialog.
    setCanceledOnTouchOutside(false);
    setOnKeyListener(this);

  }
  /**
   * Updates both shared beans and the fields used by later clicks and events. Views already filled
   * by setViewText keep their old text.
   */
  public void resetUserStatus(String u_status,String u_product){
    if(mGdNsBean != null){
      mGdNsBean.setU_product(u_product);
      mGdNsBean.setU_status(u_status);
    }
    if(GuideDialog.mGdNsBean != null){
      GuideDialog.mGdNsBean.setU_product(u_product);
      GuideDialog.mGdNsBean.setU_status(u_status);
    }
    this.u_status = u_status;
    this.u_product = u_product;
  }
  @Override
  public void setViewText() {

       imageView.setMyImageDrawable(640);
       // For gType 2 the title is hidden. The button and body use getB2/getT3 when getS1() is "1"
       // or the target is installed; otherwise they use getB1/getT2.
       if(gType == 2){// d2

        titleView.setVisibility(View.GONE);

            headlineView.setText(mD2Bean.getT1());
            if(TextUtils.equals(mD2Bean.getS1(),"1")){
              actionButton.setText(mD2Bean.getB2());
              bodyView.setText(mD2Bean.getT3());

            } else if (CheckUtils.isAppInstalled(context,tagetPageName)) {
              actionButton.setText(mD2Bean.getB2());
              bodyView.setText(mD2Bean.getT3());
            } else {
              actionButton.setText(mD2Bean.getB1());
              bodyView.setText(mD2Bean.getT2());
            }
          if(gstatus == 2){
            closeLayout.setVisibility(View.VISIBLE);
          }else{
            closeLayout.setVisibility(View.GONE);
          }

        }else{
         // For gType 1, an empty title or body becomes INVISIBLE rather than GONE, so it keeps its
         // space in the layout.
         titleView.setVisibility(View.VISIBLE);
         titleView.setText(mGdNsBean.getTitle());
         if(TextUtils.isEmpty(mGdNsBean.getTitle())){
           titleView.setVisibility(View.INVISIBLE);
         }
         // When u_status equals the myDecryptNB result, the body uses getText(). Otherwise a
         // non-empty getT4() fills the body and getT3() goes in the extra view; when getT4() is
         // empty, getT3() alone fills the body.
         if(TextUtils.equals(u_status,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
           bodyView.setText(mGdNsBean.getText());
           if(TextUtils.isEmpty(mGdNsBean.getText())){
             bodyView.setVisibility(View.INVISIBLE);
           }
         }else{
           if(!TextUtils.isEmpty(mGdNsBean.getT4())){
             bodyView.setText(mGdNsBean.getT4());
             if(TextUtils.isEmpty(mGdNsBean.getT4())){
               bodyView.setVisibility(View.INVISIBLE);
             }
             extraTextView.setText(mGdNsBean.getT3());
             extraTextView.setVisibility(View.VISIBLE);
             if(TextUtils.isEmpty(mGdNsBean.getT3())){
               extraTextView.setVisibility(View.INVISIBLE);
             }
           }else{
             bodyView.setText(mGdNsBean.getT3());
             if(TextUtils.isEmpty(mGdNsBean.getT3())){
               bodyView.setVisibility(View.INVISIBLE);
             }
           }
         }
         // Falls back to a localized string when the bean has no update label.
         if(TextUtils.isEmpty(mGdNsBean.getUpdate())){
           actionButton.setText(LanguageStringUtils.newInstance().getMyString(679));
         }else{
           actionButton.setText(mGdNsBean.getUpdate());
         }
         if(gstatus == 2){
           closeLayout.setVisibility(View.VISIBLE);
         }else{
           closeLayout.setVisibility(View.GONE);
         }
        }
        // Logged every time setViewText runs, for both gType cases.
        PointEvent.app_guide_sh(String.valueOf(gstatus), u_status, u_product, tagetPageName, source);

        }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // Unlike ConfirmDialog3's wrap-content window, this one fills the screen.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.e23attributed_subscribe;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes both down and up BACK events so back cannot close the dialog; other keys pass
        // through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

  /**
   * Every case needs both beans non-null. Statuses 2 and 0 give gType 1 and gstatus 2. Statuses 0
   * and 3 give gType 2 and gstatus 3. When both are non-zero, mGdNsBean wins. When both are zero
   * or either bean is null, the defaults stay.
   */
  private void dGuideAppType() {
    if (GuideDialog3.mGdNsBean != null && GuideDialog3.mGdNsBean.getStatus() != 0 && GuideDialog3.mD2Bean != null && GuideDialog3.mD2Bean.getStatus() == 0) {
      gType = 1;
      gstatus = GuideDialog3.mGdNsBean.getStatus();
    } else if (GuideDialog3.mD2Bean != null && GuideDialog3.mD2Bean.getStatus() != 0 && GuideDialog3.mGdNsBean != null && GuideDialog3.mGdNsBean.getStatus() == 0) {
      gType = 2;
      gstatus = GuideDialog3.mD2Bean.getStatus();
    } else if (GuideDialog3.mGdNsBean != null && GuideDialog3.mGdNsBean.getStatus() != 0 && GuideDialog3.mD2Bean != null && GuideDialog3.mD2Bean.getStatus() != 0){
      gType = 1;
      gstatus = GuideDialog3.mGdNsBean.getStatus();
    }
    if (gType == 1) {
      if(GuideDialog3.mGdNsBean != null){
        tagetPageName = GuideDialog3.mGdNsBean.getA1();
      }
    } else{
      if(GuideDialog3.mD2Bean != null){
        tagetPageName = GuideDialog3.mD2Bean.getA1();
      }
    }
  }
}
