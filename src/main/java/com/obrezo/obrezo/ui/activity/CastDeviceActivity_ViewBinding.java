/*
 * Binds CastDeviceActivity's sixteen view fields to ids in its layout and routes taps on three
 * views to the activity's onToolbarClick. Two of the clickable views are also fields
 * (refreshButton and rescanButton); the third, dCvM, is only a click target. The three views are
 * kept in this object so that unbind can detach their listeners, which hold the activity, after
 * nulling every field.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class CastDeviceActivity_ViewBinding implements Unbinder {
  private CastDeviceActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; the same holds for viewdAER and
   * viewdHSz.
   */
  private View viewdCvM;

  private View viewdAER;

  private View viewdHSz;

  @UiThread
  public CastDeviceActivity_ViewBinding(CastDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CastDeviceActivity_ViewBinding(final CastDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split here because the same view is both stored in a field
    // and given a listener. Either call throws if the id is missing or the view is not a
    // NetworkImageView.
    view = Utils.findRequiredView(source, R.id.dAER, "field 'refreshButton' and method 'onToolbarClick'");
    target.refreshButton = Utils.castView(view, R.id.dAER, "field 'refreshButton'", NetworkImageView.class);
    viewdAER = view;
    // The debouncing listener ignores further taps until a task posted to the main thread
    // re-enables clicks, so a quick double tap calls onToolbarClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, since refresh, rescan and dCvM taps all arrive through
        // the one onToolbarClick method.
        target.onToolbarClick(p0);
      }
    });
    target.emptyTipView = Utils.findRequiredViewAsType(source, R.id.dEKk, "field 'emptyTipView'", TextView.class);
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.dFnj, "field 'devicesRecyclerView'", RecyclerView.class);
    target.castBarLayout = Utils.findRequiredViewAsType(source, R.id.dbsH, "field 'castBarLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dDop, "field 'titleText'", TextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'headerText'", TextView.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.dbkV, "field 'positionText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "field 'progressBar'", SeekBar.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.djGc, "field 'durationText'", TextView.class);
    target.playPauseButton = Utils.findRequiredViewAsType(source, R.id.dfCF, "field 'playPauseButton'", NetworkImageView.class);
    target.rewindButton = Utils.findRequiredViewAsType(source, R.id.dCab, "field 'rewindButton'", NetworkImageView.class);
    target.forwardButton = Utils.findRequiredViewAsType(source, R.id.dfVe, "field 'forwardButton'", NetworkImageView.class);
    target.soundButton = Utils.findRequiredViewAsType(source, R.id.dJdM, "field 'soundButton'", NetworkImageView.class);
    target.stopButton = Utils.findRequiredViewAsType(source, R.id.daky, "field 'stopButton'", NetworkImageView.class);
    target.wifiNameText = Utils.findRequiredViewAsType(source, R.id.dBbw, "field 'wifiNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dHSz, "field 'rescanButton' and method 'onToolbarClick'");
    target.rescanButton = Utils.castView(view, R.id.dHSz, "field 'rescanButton'", NetworkImageView.class);
    viewdHSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick(p0);
      }
    });
    // dCvM has no matching field. The lookup exists for its listener alone, so its description
    // names only the method for the error message.
    view = Utils.findRequiredView(source, R.id.dCvM, "method 'onToolbarClick'");
    viewdCvM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CastDeviceActivity target = this.target;
    // unbind may run only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshButton = null;
    target.emptyTipView = null;
    target.devicesRecyclerView = null;
    target.castBarLayout = null;
    target.titleText = null;
    target.headerText = null;
    target.positionText = null;
    target.progressBar = null;
    target.durationText = null;
    target.playPauseButton = null;
    target.rewindButton = null;
    target.forwardButton = null;
    target.soundButton = null;
    target.stopButton = null;
    target.wifiNameText = null;
    target.rescanButton = null;

    // Listeners are removed as well as fields nulled, because each listener captures target and
    // would keep the activity reachable through the view.
    viewdCvM.setOnClickListener(null);
    viewdCvM = null;
    viewdAER.setOnClickListener(null);
    viewdAER = null;
    viewdHSz.setOnClickListener(null);
    viewdHSz = null;
  }
}
