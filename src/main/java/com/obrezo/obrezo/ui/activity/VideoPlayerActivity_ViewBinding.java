/*
 * Looks up twenty views of a VideoPlayerActivity layout and stores each in a matching field of the
 * activity, without attaching any click listeners. Unbind nulls those twenty fields and throws if
 * it is called a second time.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.videogesture.GestureView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind detects that the bindings
   * were already cleared.
   */
  private VideoPlayerActivity target;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;
    // Every lookup here is required. A missing id or a view of another class throws
    // IllegalStateException with the description string, so the layout must contain all twenty
    // views when binding runs. The ids dBNo, dcIy and dfUz are also bound by
    // IptvPlayerActivity_ViewBinding, so changing them in a layout affects both activities.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "field 'fgppn'", StyledPlayerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.demv, "field 'f7nb3'", RelativeLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.dCvM, "field 'fgckv'", ImageView.class);
    target.lockImage = Utils.findRequiredViewAsType(source, R.id.ddVn, "field 'ffeyp'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.dcIy, "field 'fggjf'", ProgressBar.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "field 'f7xna'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.dHje, "field 'fgve0'", LinearLayout.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.dFsI, "field 'f71vv'", NetworkImageView.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.dGCB, "field 'f7az0'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "field 'fgwqk'", SeekBar.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.dDNZ, "field 'fgqli'", TextView.class);
    target.errorIcon = Utils.findRequiredViewAsType(source, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.dCVu, "field 'fgw0n'", GestureView.class);
    target.centerIndicator = Utils.findRequiredViewAsType(source, R.id.dEVC, "field 'f7k9k'", CenterIndicatorView.class);
    target.fullscreenIcon = Utils.findRequiredViewAsType(source, R.id.diem, "field 'f7b7g'", NetworkImageView.class);
    target.playImage = Utils.findRequiredViewAsType(source, R.id.dCXw, "field 'f74ql'", ImageView.class);
    target.controlBar = Utils.findRequiredViewAsType(source, R.id.dDgB, "field 'fgcrl'", LinearLayout.class);
    target.nextImage = Utils.findRequiredViewAsType(source, R.id.dGDw, "field 'ff2ln'", ImageView.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.ddEx, "field 'fg4qj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes target into a local and nulls this.target first. A repeated unbind then fails the
    // check and throws.
    VideoPlayerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Only the activity's fields need clearing. This binding attached no listeners and keeps no
    // other view references.
    target.playerView = null;
    target.rootLayout = null;
    target.backImage = null;
    target.lockImage = null;
    target.titleText = null;
    target.loadingProgress = null;
    target.retryButton = null;
    target.errorLayout = null;
    target.coverImage = null;
    target.currentTimeText = null;
    target.seekBar = null;
    target.durationText = null;
    target.errorIcon = null;
    target.gestureView = null;
    target.centerIndicator = null;
    target.fullscreenIcon = null;
    target.playImage = null;
    target.controlBar = null;
    target.nextImage = null;
    target.speedText = null;
  }
}
