/*
 * Binds the view-reference fields of a MoviePlayActivity to views found by resource id, and later
 * releases them. Construction searches a root view: the activity's window decor view by default,
 * or a caller-supplied view. Each id is looked up, checked against the expected class where one is
 * given, and stored straight into the matching activity field. A single unbind call nulls every
 * field again and clears the stored activity, so the binding works once: construct after the
 * layout is inflated, and unbind at most once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.view.CommentListView;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.GestureView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements butterknife's Unbinder, so the activity can keep this object and call unbind from its
 * teardown code without knowing the concrete binding class.
 */
public class MoviePlayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity between construction and unbind. A null value marks the bindings as
   * already cleared, and unbind uses that as its guard.
   */
  private MoviePlayActivity target;

  /**
   * Convenience entry point that searches the activity's whole window. The layout must already be
   * inflated, for example by setContentView. Otherwise the first required lookup finds nothing,
   * and the constructor throws before any binding object is returned.
   */
  @UiThread
  public MoviePlayActivity_ViewBinding(MoviePlayActivity target) {
    // Delegates to the two-argument constructor with the decor view as root. Ids inside the
    // content layout are reachable from the decor view because the content view is one of its
    // descendants.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoviePlayActivity_ViewBinding(MoviePlayActivity target, View source) {
    // The activity is recorded before any lookup. From here on, unbind has a non-null target to
    // clear.
    this.target = target;

    // findRequiredViewAsType searches source for the id, throws IllegalStateException if it is
    // absent, then casts to the given class and throws IllegalStateException if the view is of
    // another type. The quoted field text is used only to build those exception messages; it does
    // not decide which field receives the view.
    target.playerView2 = Utils.findRequiredViewAsType(source, R.id.dBNo, "field 'fgppn'", StyledPlayerView.class);
    target.controlLayout = Utils.findRequiredViewAsType(source, R.id.demv, "field 'f7nb3'", RelativeLayout.class);
    target.detailContainer = Utils.findRequiredViewAsType(source, R.id.dBgy, "field 'ffrq8'", FrameLayout.class);
    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.dFLn, "field 'f7y7o'", RelativeLayout.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.dGCB, "field 'f7az0'", TextView.class);
    target.brightnessSeekBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "field 'fgwqk'", SeekBar.class);
    target.controlSeekBar = Utils.findRequiredViewAsType(source, R.id.dimj, "field 'f7afu'", SeekBar.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.dDNZ, "field 'fgqli'", TextView.class);
    // The class check accepts the named class or any subclass of it. A layout element declared as
    // a subclass of NetworkImageView would still bind here, while a plain ImageView would fail.
    target.seventeenthImageTextView = Utils.findRequiredViewAsType(source, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    target.commentEntry = Utils.findRequiredViewAsType(source, R.id.dAST, "field 'ffp6j'", LinearLayout.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.dCvM, "field 'fgckv'", ImageView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.dJqr, "field 'f7hxr'", NetworkImageView.class);
    target.previousIcon = Utils.findRequiredViewAsType(source, R.id.ddVn, "field 'ffeyp'", ImageView.class);
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.ddvt, "field 'ffe9p'", ImageView.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.ddwN, "field 'fffi8'", ImageView.class);
    target.pipButton = Utils.findRequiredViewAsType(source, R.id.dEIT, "field 'fffg0'", NetworkImageView.class);
    target.firstImageTextView = Utils.findRequiredViewAsType(source, R.id.dFsI, "field 'f71vv'", NetworkImageView.class);
    // The cast only catches class mismatches. If two ids of the same class were exchanged here or
    // elsewhere, such as two TextViews or two LinearLayouts, binding would still succeed, with
    // each field pointing at the other view.
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.dcIy, "field 'fggjf'", ProgressBar.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "field 'f7xna'", Button.class);
    target.boardFragmentContainer = Utils.findRequiredViewAsType(source, R.id.dDcv, "field 'f7koy'", FrameLayout.class);
    // findRequiredView does the same presence check without any cast and returns a plain View.
    // This assignment compiles only if boardOverlayView is declared as View or a supertype, so the
    // layout may use any view class for this id.
    target.boardOverlayView = Utils.findRequiredView(source, R.id.dbGB, "field 'ff2ai'");
    target.seventhLinearLayout = Utils.findRequiredViewAsType(source, R.id.daNJ, "field 'fff0l'", LinearLayout.class);
    target.thirdTextView = Utils.findRequiredViewAsType(source, R.id.dGGA, "field 'f787j'", TextView.class);
    target.controlTitleText = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    // Both untyped lookups follow the same rule: the layout may change the view class for these
    // ids without breaking binding, but activity code can use only View methods on them unless it
    // casts.
    target.firstView = Utils.findRequiredView(source, R.id.dhir, "field 'f7gkb'");
    target.playerView = Utils.findRequiredView(source, R.id.dDjf, "field 'f7s0y'");
    target.thirdLinearLayout = Utils.findRequiredViewAsType(source, R.id.dHje, "field 'fgve0'", LinearLayout.class);
    target.firstRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dezA, "field 'f75i8'", RelativeLayout.class);
    target.pauseIcon = Utils.findRequiredViewAsType(source, R.id.dfwz, "field 'ffeln'", ImageView.class);
    target.castNextIcon = Utils.findRequiredViewAsType(source, R.id.dfxK, "field 'ffehj'", ImageView.class);
    target.fourthImageTextView = Utils.findRequiredViewAsType(source, R.id.ddAd, "field 'fgapa'", NetworkImageView.class);
    target.collectButton = Utils.findRequiredViewAsType(source, R.id.dFPc, "field 'f74be'", NetworkImageView.class);
    target.eleventhImageTextView = Utils.findRequiredViewAsType(source, R.id.dgbB, "field 'f7ker'", NetworkImageView.class);
    target.rotateIcon = Utils.findRequiredViewAsType(source, R.id.dBgB, "field 'ffubv'", ImageView.class);
    // The order of these assignments has no effect on the result, because each lookup reads only
    // the root view and writes one field. The order matters only for which missing id is reported
    // first when the layout lacks several.
    target.banner3Layout = Utils.findRequiredViewAsType(source, R.id.dGHs, "field 'fgoko'", LinearLayout.class);
    target.secondRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dIWy, "field 'fgnay'", RelativeLayout.class);
    target.adCloseImage = Utils.findRequiredViewAsType(source, R.id.dGiV, "field 'ffgwi'", ImageView.class);
    target.eighthRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dDgB, "field 'fgcrl'", RelativeLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.dGDw, "field 'ff2ln'", ImageView.class);
    target.castLayout = Utils.findRequiredViewAsType(source, R.id.dCPr, "field 'fgr7h'", RelativeLayout.class);
    target.dlanAnchor = Utils.findRequiredViewAsType(source, R.id.dIex, "field 'ff5qs'", NetworkImageView.class);
    target.airplayHintLayout = Utils.findRequiredViewAsType(source, R.id.dDqB, "field 'fgrl0'", RelativeLayout.class);
    target.twentyThirdImageTextView = Utils.findRequiredViewAsType(source, R.id.divF, "field 'ffr9v'", NetworkImageView.class);
    target.secondLinearLayout = Utils.findRequiredViewAsType(source, R.id.dhuf, "field 'ffcek'", LinearLayout.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.dCMA, "field 'f78ie'", NetworkImageView.class);
    target.firstLinearLayout = Utils.findRequiredViewAsType(source, R.id.deLb, "field 'f74xx'", LinearLayout.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.dFss, "field 'f7xe3'", ImageView.class);
    // coverView is bound untyped, next to coverImage, which is bound as ImageView. They use
    // different ids, so they can refer to different views in the same layout.
    target.coverView = Utils.findRequiredView(source, R.id.dcHm, "field 'fgrr0'");
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dCpe, "field 'fgakr'", TextView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.dBoA, "field 'ff33i'", TextView.class);
    target.bufferingText = Utils.findRequiredViewAsType(source, R.id.dfjB, "field 'fg8fw'", TextView.class);
    // AdContainerView is a project widget class. The layout must declare that exact class or a
    // subclass at this id, or the cast check throws.
    target.bottomControlBar = Utils.findRequiredViewAsType(source, R.id.dcuH, "field 'ff87p'", AdContainerView.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.dAHY, "field 'f74gi'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.dCSQ, "field 'fgarp'", LinearLayout.class);
    target.commentEntryLayout = Utils.findRequiredViewAsType(source, R.id.dCkG, "field 'fg40y'", LinearLayout.class);
    // CastControlView, GestureView and CenterIndicatorView are further project widget classes
    // checked the same way. A layout that swaps one of them for a framework view would fail at
    // binding time, not later when the activity uses the field.
    target.castControlView = Utils.findRequiredViewAsType(source, R.id.djoJ, "field 'fgukx'", CastControlView.class);
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.ddXo, "field 'f7prn'", ImageView.class);
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.dCVu, "field 'fgw0n'", GestureView.class);
    target.brightnessView = Utils.findRequiredViewAsType(source, R.id.dEVC, "field 'f7k9k'", CenterIndicatorView.class);
    target.controlPanel = Utils.findRequiredViewAsType(source, R.id.diem, "field 'f7b7g'", NetworkImageView.class);
    target.collectIcon = Utils.findRequiredViewAsType(source, R.id.dFBw, "field 'f7fxx'", NetworkImageView.class);
    target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.dGvj, "field 'ffgfu'", RelativeLayout.class);
    // adTipView is taken as a plain View, while the neighbouring adTipText and adSkipText are
    // required to be TextViews. Only the untyped one can be any container or view class in the
    // layout.
    target.adTipView = Utils.findRequiredView(source, R.id.dcyF, "field 'fg2eu'");
    target.adTipText = Utils.findRequiredViewAsType(source, R.id.dJKS, "field 'fgfvv'", TextView.class);
    target.adSkipText = Utils.findRequiredViewAsType(source, R.id.dcFd, "field 'ffsr0'", TextView.class);
    target.cacheIcon = Utils.findRequiredViewAsType(source, R.id.dDgG, "field 'ffyxa'", ImageView.class);
    target.guideMaskView = Utils.findRequiredView(source, R.id.dIyX, "field 'fgbjy'");
    target.firstTextView = Utils.findRequiredViewAsType(source, R.id.ddgR, "field 'f73yo'", TextView.class);
    target.fifteenthImageView = Utils.findRequiredViewAsType(source, R.id.ddDQ, "field 'fg3zs'", ImageView.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.dezX, "field 'fgxcz'", LinearLayout.class);
    target.commentLabelText = Utils.findRequiredViewAsType(source, R.id.dgOO, "field 'ffz3w'", TextView.class);
    target.likeLabelText = Utils.findRequiredViewAsType(source, R.id.dfsM, "field 'ffsao'", TextView.class);
    target.speedTitleText = Utils.findRequiredViewAsType(source, R.id.dfsq, "field 'ffsi3'", TextView.class);
    target.fifteenthImageTextView = Utils.findRequiredViewAsType(source, R.id.dBEZ, "field 'f7vgn'", NetworkImageView.class);
    target.subscribeIcon = Utils.findRequiredViewAsType(source, R.id.dbto, "field 'f73ys'", NetworkImageView.class);
    target.subscribeText = Utils.findRequiredViewAsType(source, R.id.dflL, "field 'fgwbl'", TextView.class);
    target.screenIcon = Utils.findRequiredViewAsType(source, R.id.dgLg, "field 'fgzru'", NetworkImageView.class);
    target.fifthTextView = Utils.findRequiredViewAsType(source, R.id.dial, "field 'f7gsf'", TextView.class);
    // landProgressBar is bound without a type check, so despite its name the layout may place any
    // view class here. Activity code that treats it as a ProgressBar would need its own cast.
    target.landProgressBar = Utils.findRequiredView(source, R.id.dIAa, "field 'f7ryi'");
    target.airplayText = Utils.findRequiredViewAsType(source, R.id.dIhw, "field 'ffyev'", TextView.class);
    target.secondSeekBar = Utils.findRequiredViewAsType(source, R.id.dcMb, "field 'f7ksj'", SeekBar.class);
    target.durationTextLandscape = Utils.findRequiredViewAsType(source, R.id.dEKW, "field 'f7r2s'", TextView.class);
    target.bottomPlayPauseButton = Utils.findRequiredViewAsType(source, R.id.dFOu, "field 'ff5h4'", NetworkImageView.class);
    target.replyIcon = Utils.findRequiredViewAsType(source, R.id.dclI, "field 'f7vsf'", NetworkImageView.class);
    target.sortIcon = Utils.findRequiredViewAsType(source, R.id.dImE, "field 'ffc2a'", NetworkImageView.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.dADy, "field 'fg168'", TextView.class);
    target.fourthLinearLayout = Utils.findRequiredViewAsType(source, R.id.dBpL, "field 'f7snx'", LinearLayout.class);
    target.dividerView = Utils.findRequiredView(source, R.id.dDsU, "field 'ffxe4'");
    // Changing the class argument on any line here also requires the matching field type in the
    // activity to accept that class. The returned value is assigned directly, so a mismatch fails
    // to compile rather than at runtime.
    target.danmakuButton = Utils.findRequiredViewAsType(source, R.id.dhqi, "field 'fgj0q'", NetworkImageView.class);
    target.castIcon = Utils.findRequiredViewAsType(source, R.id.dESF, "field 'f7g7o'", NetworkImageView.class);
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.danU, "field 'f7rus'", NetworkImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.ddEx, "field 'fg4qj'", TextView.class);
    target.lockButton = Utils.findRequiredViewAsType(source, R.id.djxC, "field 'f7heh'", NetworkImageView.class);
    target.castHintView = Utils.findRequiredViewAsType(source, R.id.dHBq, "field 'f7sql'", NetworkImageView.class);
    target.airplayLayout = Utils.findRequiredViewAsType(source, R.id.dCFv, "field 'fg13u'", RelativeLayout.class);
    target.castPanel = Utils.findRequiredViewAsType(source, R.id.daPZ, "field 'f7cgz'", RelativeLayout.class);
    target.castLabel = Utils.findRequiredViewAsType(source, R.id.dAGh, "field 'f7jac'", TextView.class);
    target.castToolsEntry = Utils.findRequiredView(source, R.id.dGlR, "field 'fguoe'");
    // Two separate MediaRouteButton fields are bound from two different ids. The layout must
    // contain both, even if only one is visible at a time, because both lookups are required.
    target.castButton = Utils.findRequiredViewAsType(source, R.id.dHGV, "field 'fgscv'", MediaRouteButton.class);
    target.castButtonSecondary = Utils.findRequiredViewAsType(source, R.id.dGKr, "field 'fghcw'", MediaRouteButton.class);
    target.hdButton = Utils.findRequiredViewAsType(source, R.id.dEHw, "field 'f7sec'", NetworkImageView.class);
    target.clarityText = Utils.findRequiredViewAsType(source, R.id.dcWd, "field 'fgxwu'", TextView.class);
    target.hdBubbleArrow = Utils.findRequiredViewAsType(source, R.id.dEaQ, "field 'fggxw'", ImageView.class);
    target.downloadBanner = Utils.findRequiredViewAsType(source, R.id.dIag, "field 'f7e6i'", LinearLayout.class);
    target.downloadStatusText = Utils.findRequiredViewAsType(source, R.id.diBJ, "field 'ffr7l'", TextView.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.dAAt, "field 'f72z4'", NetworkImageView.class);
    target.commentPanel = Utils.findRequiredViewAsType(source, R.id.deUK, "field 'f7bza'", LinearLayout.class);
    target.fourteenthTextView = Utils.findRequiredViewAsType(source, R.id.dFDN, "field 'ff5ee'", TextView.class);
    target.avatarImageLand = Utils.findRequiredViewAsType(source, R.id.dbjF, "field 'f75vo'", ImageView.class);
    target.seekIcon = Utils.findRequiredViewAsType(source, R.id.dFWD, "field 'ffw6s'", NetworkImageView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.digS, "field 'ffwy0'", TextView.class);
    target.thirtyFirstTextView = Utils.findRequiredViewAsType(source, R.id.dfbJ, "field 'fgglu'", TextView.class);
    target.forbiddenLayout = Utils.findRequiredViewAsType(source, R.id.dfhr, "field 'fgkno'", RelativeLayout.class);
    // Adding a binding means adding a line here and a matching null assignment in unbind. If the
    // null assignment is left out, the activity keeps that view after unbind while the others are
    // released.
    target.subtitleButton = Utils.findRequiredViewAsType(source, R.id.diTA, "field 'fhibb'", NetworkImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.dFEa, "field 'fgbos'", NetworkImageView.class);
    target.brightnessIcon = Utils.findRequiredViewAsType(source, R.id.dGaw, "field 'fg23g'", NetworkImageView.class);
    target.nextIcon = Utils.findRequiredViewAsType(source, R.id.defG, "field 'fgq2f'", NetworkImageView.class);
    target.overlayContainer = Utils.findRequiredViewAsType(source, R.id.dgQU, "field 'ffuyg'", FrameLayout.class);
    target.fifthFrameLayout = Utils.findRequiredViewAsType(source, R.id.dAaI, "field 'fgeh8'", FrameLayout.class);
    target.guideTitleText = Utils.findRequiredViewAsType(source, R.id.deFP, "field 'ff5bz'", TextView.class);
    target.fifteenthTextView = Utils.findRequiredViewAsType(source, R.id.deFE, "field 'ff5kc'", TextView.class);
    target.guideUpdateText = Utils.findRequiredViewAsType(source, R.id.dFKc, "field 'ffpei'", TextView.class);
    target.brandText = Utils.findRequiredViewAsType(source, R.id.dDSp, "field 'fgsaa'", TextView.class);
    // TabLayout, RecyclerView, SmartRefreshLayout and CommentListView come from different
    // libraries. Each cast needs the same class that the layout inflates, so a change of widget
    // library in the layout must be matched here.
    target.commentTabs = Utils.findRequiredViewAsType(source, R.id.dBsr, "field 'fg46n'", TabLayout.class);
    target.commentList = Utils.findRequiredViewAsType(source, R.id.dcfF, "field 'f7oiw'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.dgdZ, "field 'fcehw'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.commentListView = Utils.findRequiredViewAsType(source, R.id.dGGq, "field 'f7n3r'", CommentListView.class);
    target.commentCountText = Utils.findRequiredViewAsType(source, R.id.dEAD, "field 'f7q2c'", TextView.class);
    // For these fields the quoted description equals the field name, unlike the lines above. The
    // text only affects exception messages, so binding works the same way either way.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.dfnu, "field 'll_container'", LinearLayout.class);
    target.iv_show_comment = Utils.findRequiredViewAsType(source, R.id.dfGm, "field 'iv_show_comment'", NetworkImageView.class);
    target.h_comment_layout = Utils.findRequiredViewAsType(source, R.id.daun, "field 'h_comment_layout'", FrameLayout.class);
    target.tv_h_comment_count = Utils.findRequiredViewAsType(source, R.id.dEWM, "field 'tv_h_comment_count'", TextView.class);
    target.tv_h_current_text = Utils.findRequiredViewAsType(source, R.id.diJm, "field 'tv_h_current_text'", TextView.class);
    // fl_h_c is bound like the rest, as a required FrameLayout. Its id must be present in whatever
    // root view was passed in.
    target.fl_h_c = Utils.findRequiredViewAsType(source, R.id.dcIv, "field 'fl_h_c'", FrameLayout.class);
    target.bottomBarLayout = Utils.findRequiredViewAsType(source, R.id.diRL, "field 'fczlu'", RelativeLayout.class);
    target.bottomPanelLayout = Utils.findRequiredViewAsType(source, R.id.dCxA, "field 'fczoy'", LinearLayout.class);
    target.castGuideLandCloseImage = Utils.findRequiredViewAsType(source, R.id.dDHO, "field 'fcy7f'", ImageView.class);
    target.castGuidePortraitCloseImage = Utils.findRequiredViewAsType(source, R.id.dFFa, "field 'fcz3n'", ImageView.class);
    target.castGuideLandText = Utils.findRequiredViewAsType(source, R.id.dBBE, "field 'fczq8'", TextView.class);
    target.castGuideDownloadText = Utils.findRequiredViewAsType(source, R.id.deTB, "field 'fcyfa'", TextView.class);
    target.castSubtitleText = Utils.findRequiredViewAsType(source, R.id.djZH, "field 'fczap'", TextView.class);
    target.castSubtitleAltText = Utils.findRequiredViewAsType(source, R.id.dbZW, "field 'ff8ls'", TextView.class);
    target.castIconView = Utils.findRequiredViewAsType(source, R.id.dGKk, "field 'fczpc'", NetworkImageView.class);
    // The constructor ends after the last required lookup succeeds. Only then does the caller
    // receive a binding object whose unbind can clear all the fields assigned above.
    target.castIconAltView = Utils.findRequiredViewAsType(source, R.id.dcnN, "field 'fgy9c'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the instance field be cleared first while the local is
    // still used to reach the activity's fields. If the instance field were cleared at the end
    // instead, a failure partway through would leave this object looking still bound.
    MoviePlayActivity target = this.target;
    // A second unbind call, or one made after a constructor that never assigned a target, finds
    // null here and throws IllegalStateException. Callers must therefore unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference also drops this object's hold on the activity. A binding object that
    // outlives the activity then does not keep the activity in memory.
    this.target = null;

    // Each null assignment releases one bound view. After unbind, activity code that still reads
    // these fields gets null, and calling a method on them throws NullPointerException. Such code
    // must run before unbind or check for null.
    target.playerView2 = null;
    target.controlLayout = null;
    target.detailContainer = null;
    target.playerContainer = null;
    target.currentTimeText = null;
    target.brightnessSeekBar = null;
    target.controlSeekBar = null;
    target.durationText = null;
    target.seventeenthImageTextView = null;
    target.commentEntry = null;
    target.backArrow = null;
    target.favoriteIcon = null;
    target.previousIcon = null;
    target.lockIcon = null;
    target.playIcon = null;
    target.pipButton = null;
    target.firstImageTextView = null;
    target.loadingProgress = null;
    target.retryButton = null;
    target.boardFragmentContainer = null;
    // Untyped fields are cleared the same way as typed ones. Unbind does not look at view classes;
    // it only drops references.
    target.boardOverlayView = null;
    target.seventhLinearLayout = null;
    target.thirdTextView = null;
    target.controlTitleText = null;
    target.firstView = null;
    target.playerView = null;
    target.thirdLinearLayout = null;
    target.firstRelativeLayout = null;
    target.pauseIcon = null;
    target.castNextIcon = null;
    target.fourthImageTextView = null;
    target.collectButton = null;
    target.eleventhImageTextView = null;
    target.rotateIcon = null;
    target.banner3Layout = null;
    target.secondRelativeLayout = null;
    target.adCloseImage = null;
    target.eighthRelativeLayout = null;
    target.backButton = null;
    target.castLayout = null;
    target.dlanAnchor = null;
    target.airplayHintLayout = null;
    target.twentyThirdImageTextView = null;
    target.secondLinearLayout = null;
    target.backIcon = null;
    target.firstLinearLayout = null;
    target.coverImage = null;
    target.coverView = null;
    target.subtitleText = null;
    target.loadingText = null;
    target.bufferingText = null;
    // Nulling a field changes only the activity's reference. The view stays in its parent
    // hierarchy until the window or layout itself is torn down.
    target.bottomControlBar = null;
    target.bottomText = null;
    target.bottomLayout = null;
    target.commentEntryLayout = null;
    target.castControlView = null;
    target.avatarImage = null;
    target.gestureView = null;
    target.brightnessView = null;
    target.controlPanel = null;
    target.collectIcon = null;
    target.bottomPanel = null;
    target.adTipView = null;
    target.adTipText = null;
    target.adSkipText = null;
    target.cacheIcon = null;
    target.guideMaskView = null;
    target.firstTextView = null;
    target.fifteenthImageView = null;
    target.adLayout = null;
    target.commentLabelText = null;
    target.likeLabelText = null;
    target.speedTitleText = null;
    target.fifteenthImageTextView = null;
    target.subscribeIcon = null;
    target.subscribeText = null;
    target.screenIcon = null;
    target.fifthTextView = null;
    // The fields are cleared in the same order as they are bound. Order has no effect on the
    // result, because each assignment is independent, but keeping the lists parallel makes a
    // missing pair easy to spot.
    target.landProgressBar = null;
    target.airplayText = null;
    target.secondSeekBar = null;
    target.durationTextLandscape = null;
    target.bottomPlayPauseButton = null;
    target.replyIcon = null;
    target.sortIcon = null;
    target.speedText = null;
    target.fourthLinearLayout = null;
    target.dividerView = null;
    target.danmakuButton = null;
    target.castIcon = null;
    target.fullscreenButton = null;
    target.noticeText = null;
    target.lockButton = null;
    target.castHintView = null;
    target.airplayLayout = null;
    target.castPanel = null;
    target.castLabel = null;
    target.castToolsEntry = null;
    // Both MediaRouteButton fields are released here. Any listener or route selector the activity
    // attached to those buttons is not touched by this method.
    target.castButton = null;
    target.castButtonSecondary = null;
    target.hdButton = null;
    target.clarityText = null;
    target.hdBubbleArrow = null;
    target.downloadBanner = null;
    target.downloadStatusText = null;
    target.downloadIcon = null;
    target.commentPanel = null;
    target.fourteenthTextView = null;
    target.avatarImageLand = null;
    target.seekIcon = null;
    target.endTimeText = null;
    target.thirtyFirstTextView = null;
    target.forbiddenLayout = null;
    target.subtitleButton = null;
    target.shareIcon = null;
    target.brightnessIcon = null;
    target.nextIcon = null;
    target.overlayContainer = null;
    target.fifthFrameLayout = null;
    target.guideTitleText = null;
    target.fifteenthTextView = null;
    target.guideUpdateText = null;
    target.brandText = null;
    // Releasing commentTabs, commentList and refreshLayout does not detach adapters or listeners
    // the activity set on them. Any such cleanup has to happen in the activity before or after
    // unbind.
    target.commentTabs = null;
    target.commentList = null;
    target.fragmentContainer = null;
    target.refreshLayout = null;
    target.commentListView = null;
    target.commentCountText = null;
    // These fields mirror the fields bound with field-name descriptions in the constructor and are
    // cleared the same way as the rest.
    target.ll_container = null;
    target.iv_show_comment = null;
    target.h_comment_layout = null;
    target.tv_h_comment_count = null;
    target.tv_h_current_text = null;
    target.fl_h_c = null;
    target.bottomBarLayout = null;
    target.bottomPanelLayout = null;
    target.castGuideLandCloseImage = null;
    target.castGuidePortraitCloseImage = null;
    target.castGuideLandText = null;
    target.castGuideDownloadText = null;
    target.castSubtitleText = null;
    target.castSubtitleAltText = null;
    target.castIconView = null;
    // This is the last field set by the constructor, so every bound field is now null. A field
    // added to the constructor but not here would be the only one still holding its view after
    // unbind.
    target.castIconAltView = null;
  }
}
