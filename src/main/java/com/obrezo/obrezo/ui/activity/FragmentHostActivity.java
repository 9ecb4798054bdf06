/*
 * Hosts a BrowserFragment under a title bar with back, help and extra icons and a points badge.
 * Callers launch it through one of the startActivity overloads, which put the title and optionally
 * a URL, parameters and a zoom flag into Intent extras. onCreate then runs initView, which reads
 * the title and zoom flag back, wires the icons and swaps the fragment into its container. The
 * badge starts in whatever state the layout gives it and is only ever made visible, never hidden,
 * by events arriving on the RxBus stream that subscribeEvents returns.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.event.CountEvent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.RedPointBean;
import com.obrezo.obrezo.data.event.IgnoredEvent;
import com.obrezo.obrezo.ui.fragment.BrowserFragment;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FragmentHostActivity extends BaseActivity {

  @BindView(R.id.dFxR)
  public TextView titleText;

  @BindView(R.id.dCsW)
  public TextView pointsText;

  @BindView(R.id.dDRd)
  public LinearLayout contentLayout;

  @BindView(R.id.dgqN)
  public ImageView extraIcon;

  @BindView(R.id.dCvM)
  public ImageView backIcon;

  @BindView(R.id.dbpD)
  public ImageView helpIcon;

  private BrowserFragment fragment;

  /**
   * Title-only launch. initView then reads a zoom flag of 0, so the extra icon keeps the layout's
   * visibility.
   */
  public static void startActivity(Context context, String title) {
    Intent starter = new Intent(context, FragmentHostActivity.class);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), title);
    context.startActivity(starter);
  }

  public static void startActivity(Context context, String title, String url) {
    Intent starter = new Intent(context, FragmentHostActivity.class);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), title);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), url);
    context.startActivity(starter);
  }

  /**
   * Adds parms to the URL launch. initView itself reads neither the URL nor parms.
   */
  public static void startActivity(Context context, String title, String url, String parms) {
    Intent starter = new Intent(context, FragmentHostActivity.class);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), title);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), parms);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), url);
    context.startActivity(starter);
  }

  /**
   * Only this overload passes canZoom. A value of 1 hides the extra icon and is handed to
   * BrowserFragment.newInstance; any other value leaves the icon as the layout defines it.
   */
  public static void startActivity(Context context, String title, String url, int canZoom, String parms) {
    Intent starter = new Intent(context, FragmentHostActivity.class);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), title);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), url);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), parms);
    starter.putExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), canZoom);
    context.startActivity(starter);
  }

  /**
   * Dereferences every bound view, so it must run after binding. onCreate calls it only after
   * super.onCreate has returned.
   */
  private void initView() {
    String title = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}));
    int canZoom = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {}), 0);
    // A missing or empty title leaves the layout's own text in place rather than blanking it.
    if (!TextUtils.isEmpty(title)) {
      titleText.setText(title);
    }
    helpIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UIHelper.goLocalByIcon(FragmentHostActivity.this, 102, 1);
      }
    });
    if (canZoom == 1) {
      extraIcon.setVisibility(View.GONE);
    }

    // The fragment is kept in a field because onKeyUp forwards back presses to it.
    // setWebviewonResume is called on it before the transaction is committed.
    fragment = BrowserFragment.newInstance(canZoom);
    fragment.setWebviewonResume();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace removes whatever fragment already sits in R.id.ddIK, so the container holds just
    // this BrowserFragment.
    transaction.replace(R.id.ddIK, fragment);
    // commitAllowingStateLoss lets the replace go through even after state was saved, at the cost
    // of the transaction being lost if the activity is restored from that saved state.
    transaction.commitAllowingStateLoss();
    backIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The on-screen back icon closes the activity directly, whereas the hardware back key is
        // handed to the fragment.
        finish();
      }
    });
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  protected void setViewText() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The release of the back key is consumed: it goes to fragment.getCanGoBack, and returning
    // true skips the activity's default handling of that release. Every other key falls through to
    // the superclass.
    if (keyCode == event.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      fragment.getCanGoBack();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected String pageName() {
    return null;
  }

  @Override
  protected Subscription subscribeEvents() {

    // Observes the shared RxBus on the main thread because every branch touches pointsText. The
    // resulting Subscription is returned to the base class.
    return RxBus.getInstance()
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Action1<Object>() {
          @Override
          public void call(Object event) {
            // Branches are tested in order. An IgnoredEvent stops here, and any object equal to
            // Constants.DOWN_POINT shows the badge unconditionally.
            if (event instanceof IgnoredEvent) {
              // events of this type are ignored here
            } else if (event instanceof CountEvent) {
              CountEvent newsEvent = (CountEvent) event;
              int pointsCount = newsEvent.mCount;
              // A count of 0 or less does not hide the badge. For example, a count of 3 shows it,
              // and a later count of 0 leaves it shown.
              if (pointsCount > 0) {
                pointsText.setVisibility(View.VISIBLE);
              }
            } else if (event.equals(Constants.DOWN_POINT)) {
              pointsText.setVisibility(View.VISIBLE);
            } else if (event instanceof RedPointBean) {
              RedPointBean redPointBean = (RedPointBean) event;
              // Only a RedPointBean whose isHasPoint is true shows the badge; false leaves it
              // unchanged.
              if (redPointBean.isHasPoint()) {
                pointsText.setVisibility(View.VISIBLE);
              }
            }
          }
        })
        .subscribe(RxBus.defaultSubscriber());
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.r8resources_test;
  }
}
