/*
 * Binds the views of a comment-list movie-detail row to the fields of its view holder. The
 * constructor looks up 22 views in `source` by id and writes each one into a field of `target`.
 * `unbind` nulls those same 22 fields and drops `target`, so the holder keeps no views afterwards.
 * Each binding is meant to be unbound once. Creating it must happen before the holder's fields are
 * read, and calling `unbind` twice throws.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class CommentListAdapter$MovieDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until `unbind`; null here means the bindings have already been cleared.
   */
  private CommentListAdapter.MovieDetailViewHolder target;

  /**
   * Every lookup goes through `Utils.findRequiredViewAsType`, which throws `IllegalStateException`
   * if the id is missing from `source` or the view is not the requested class. A layout that lacks
   * any of these ids therefore fails at construction rather than later. The quoted field
   * description is only used in that exception's message.
   */
  @UiThread
  public CommentListAdapter$MovieDetailViewHolder_ViewBinding(CommentListAdapter.MovieDetailViewHolder target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.boardLabel = Utils.findRequiredViewAsType(source, R.id.dhzF, "field 'fgbsw'", TextView.class);
    target.commentsLabel = Utils.findRequiredViewAsType(source, R.id.dckP, "field 'f7qv8'", TextView.class);
    target.publishDateText = Utils.findRequiredViewAsType(source, R.id.dCWS, "field 'fg5sj'", TextView.class);
    target.likeButton = Utils.findRequiredViewAsType(source, R.id.dbja, "field 'f7y7v'", LinearLayout.class);
    target.likeIcon = Utils.findRequiredViewAsType(source, R.id.dGwM, "field 'ff3ky'", NetworkImageView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.djfg, "field 'f72vk'", TextView.class);
    target.unlikeButton = Utils.findRequiredViewAsType(source, R.id.dcea, "field 'f7ckf'", LinearLayout.class);
    target.unlikeIcon = Utils.findRequiredViewAsType(source, R.id.djCE, "field 'f7f3y'", NetworkImageView.class);
    target.unlikeCount = Utils.findRequiredViewAsType(source, R.id.diMN, "field 'ff5aw'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.dbex, "field 'ffvrv'", LinearLayout.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.dJss, "field 'fg4az'", NetworkImageView.class);
    target.directorLabel = Utils.findRequiredViewAsType(source, R.id.daik, "field 'fghp4'", TextView.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.dFUK, "field 'f7kab'", LinearLayout.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.dJFE, "field 'ffs9u'", NetworkImageView.class);
    target.shareLabel = Utils.findRequiredViewAsType(source, R.id.dcZr, "field 'ffwik'", TextView.class);
    target.downloadLabel = Utils.findRequiredViewAsType(source, R.id.dixy, "field 'fcvnb'", TextView.class);
    target.detailRow = Utils.findRequiredViewAsType(source, R.id.dcnY, "field 'fg8uw'", RelativeLayout.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.daKv, "field 'fgkih'", NetworkImageView.class);
    target.extraIcon = Utils.findRequiredViewAsType(source, R.id.dEHp, "field 'fcxsz'", NetworkImageView.class);
    target.trailerLabel = Utils.findRequiredViewAsType(source, R.id.dAYN, "field 'f7hlg'", TextView.class);
    target.telegramButton = Utils.findRequiredViewAsType(source, R.id.dEuE, "field 'fcweb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.MovieDetailViewHolder target = this.target;
    // A second call finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are nulled, so the check above also guards any
    // re-entry while the fields are being released.
    this.target = null;

    // Releases each view reference so the holder no longer keeps the row's view tree reachable
    // after unbinding.
    target.titleText = null;
    target.boardLabel = null;
    target.commentsLabel = null;
    target.publishDateText = null;
    target.likeButton = null;
    target.likeIcon = null;
    target.likeCount = null;
    target.unlikeButton = null;
    target.unlikeIcon = null;
    target.unlikeCount = null;
    target.shareButton = null;
    target.infoIcon = null;
    target.directorLabel = null;
    target.favoriteButton = null;
    target.favoriteIcon = null;
    target.shareLabel = null;
    target.downloadLabel = null;
    target.detailRow = null;
    target.downloadIcon = null;
    target.extraIcon = null;
    target.trailerLabel = null;
    target.telegramButton = null;
  }
}
