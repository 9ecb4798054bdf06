/*
 * Connects the views of an inflated report layout to CommentReportWindow's fields and routes
 * clicks on the submit and close views to its onViewClicked. The constructor looks up each
 * required id in source and casts it, keeping the two clickable views so unbind can detach their
 * listeners. unbind nulls every field and listener it set and works only once, since a second call
 * throws.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.RadioGroupView;

public class CommentReportWindow_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private CommentReportWindow target;

  private View submitView;

  private View closeView;

  @UiThread
  public CommentReportWindow_ViewBinding(final CommentReportWindow target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the layout or the
    // view has a different type. A layout lacking any of these ids therefore fails at bind time
    // rather than later.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.djTk, "field 'fgksa'", RadioGroupView.class);
    target.reasonRadio3 = Utils.findRequiredViewAsType(source, R.id.dEcv, "field 'f7zcc'", RadioButton.class);
    target.reasonRadio2 = Utils.findRequiredViewAsType(source, R.id.dECW, "field 'f7z0u'", RadioButton.class);
    target.reasonRadio1 = Utils.findRequiredViewAsType(source, R.id.dECK, "field 'f7gng'", RadioButton.class);
    target.reasonRadio7 = Utils.findRequiredViewAsType(source, R.id.dEBw, "field 'f7zzv'", RadioButton.class);
    target.reasonRadio6 = Utils.findRequiredViewAsType(source, R.id.dEBt, "field 'f7zx3'", RadioButton.class);
    target.reasonRadio5 = Utils.findRequiredViewAsType(source, R.id.dHDf, "field 'f7zgi'", RadioButton.class);
    target.reasonRadio4 = Utils.findRequiredViewAsType(source, R.id.dEBX, "field 'f7zfy'", RadioButton.class);
    target.contentInput = Utils.findRequiredViewAsType(source, R.id.dbZW, "field 'ff8ls'", EditText.class);
    // The submit view is looked up once and used twice: it is cast into submitButton and kept in
    // submitView so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.dCKy, "field 'f7eif' and method 'f7e9w'");
    target.submitButton = Utils.castView(view, R.id.dCKy, "field 'f7eif'", TextView.class);
    submitView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // calls onViewClicked, and therefore reportComment, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.dJOg, "field 'ffsg0'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.dBDl, "field 'ffwcy'", ScrollView.class);
    // The close view is bound only for its click and has no matching field in the target.
    view = Utils.findRequiredView(source, R.id.djsi, "method 'f7e9w'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentReportWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call hits the exception above instead of touching views
    // that were already released.
    this.target = null;

    target.radioGroup = null;
    target.reasonRadio3 = null;
    target.reasonRadio2 = null;
    target.reasonRadio1 = null;
    target.reasonRadio7 = null;
    target.reasonRadio6 = null;
    target.reasonRadio5 = null;
    target.reasonRadio4 = null;
    target.contentInput = null;
    target.submitButton = null;
    target.titleView = null;
    target.tipView = null;
    target.footerView = null;
    target.scrollView = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
