/*
 * Bottom sheet of actions for one movie, titled with the movie's name. The priority and delete
 * rows forward to a MovieMoreListener and then close the dialog; cancel only closes it. The
 * constructor stores the movie data, onCreate sets row visibility and the title, and setViewText
 * fills the labels with localized strings. show stretches the window to screen width at the
 * bottom. setMovieMoreListener must be called before the user taps delete or priority, since those
 * paths call the listener without a null check.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * 影片more dialog
 */
public class MovieMoreDialog extends BaseDialog {
  @BindView(R.id.daVc) LinearLayout shareOption;//分享功能
  @BindView(R.id.daWM) TextView             deleteLabel;//删除功能
  @BindView(R.id.dICr) TextView             titleLabel;//影片标题
  @BindView(R.id.dIuS) LinearLayout priorityOption;//优先级功能

  @BindView(R.id.dfYJ) TextView cancelLabel;//取消功能
  @BindView(R.id.dhUk) TextView priorityLabel;
  private final int    page_type;
  MovieMoreListener iDelLocalListener;
  private final  int source1;
  private final String title;
  private final boolean isShowPriority_D;
    private String movieId;
  public MovieMoreDialog(Context context , String movie_id , String movie_name , int source1 , int page_type ,boolean isShowPriority_D) {
    super(context, R.style.NoBackGroundDialog);
      this.movieId = movie_id;
      this.source1 = source1;
      this.page_type = page_type;
    title = movie_name;
    this.isShowPriority_D = isShowPriority_D;
    // Requested in the constructor, before any content is set, because Android only accepts window
    // features before the content view is installed.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  /**
   * Share is bound but does nothing: share has an empty case, and cancel only dismisses without
   * calling back.
   */
  @OnClick({R.id.dGAU,R.id.dIuS,R.id.daVc
          ,R.id.dbNS})
  public void onActionClick(View view) {
    switch (view.getId()) {
        case R.id.daVc: {

            break;
        }
        case R.id.dGAU://删除功能
            iDelLocalListener.onDelete();
            dismiss();
            break;
      case R.id.dIuS://优先级功能

        iDelLocalListener.onPriority_D();
          dismiss();
        break;
      case R.id.dbNS://取消
        dismiss();
        break;
    }
  }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The share row is hidden on every open, whatever the constructor arguments are.
        shareOption.setVisibility(View.GONE);

        // A true isShowPriority_D hides the priority row; false shows it.
        if (isShowPriority_D) {
            priorityOption.setVisibility(View.GONE);
        } else {
            priorityOption.setVisibility(View.VISIBLE);
        }


        // A null or empty title leaves the layout's default text in place. Otherwise a fixed
        // substring is stripped from the name before it is displayed.
        if (!TextUtils.isEmpty(title)) {
            titleLabel.setText(title.replace(LanguageStringUtils.myDecryptNB(new byte[]{7, 65, 26, 89,17 },
                  new byte[]{41, 44}), ""));
        }

    }


    public void setMovieMoreListener(MovieMoreListener listener) {
    this.iDelLocalListener = listener;
  }

  @Override public void setViewText() {

    priorityLabel.setText(LanguageStringUtils.newInstance().getMyString(535));
      deleteLabel.setText(LanguageStringUtils.newInstance().getMyString(661));
    cancelLabel.setText(LanguageStringUtils.newInstance().getMyString(751));
  }

  @Override public int provideLayoutId() {
    return R.layout.s8button_delete;
  }

  public interface MovieMoreListener{
    void onPriority_D();

    void onDelete();
  }

  @Override public void show() {
      // The context must be an Activity, or this cast throws. When the Activity is finishing, show
      // returns without displaying anything.
      if (((Activity) context).isFinishing()) {
          return;
      }
    super.show();
    // The attributes are changed after super.show so that they apply to the created window: full
    // screen width, anchored to the bottom.
    Window dialogWindow = getWindow();
    dialogWindow.setWindowAnimations(R.style.mypopwindow_anim_style);
    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
    p.width = DevicesUtils.getScreenWidth(context); // 宽度设置为屏幕
    dialogWindow.setAttributes(p);
    dialogWindow.setGravity(Gravity.BOTTOM);
  }

}
