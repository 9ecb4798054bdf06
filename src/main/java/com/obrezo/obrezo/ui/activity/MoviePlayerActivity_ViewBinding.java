/*
 * Looks up the player screen's views by resource id, stores each one in a field of the
 * MoviePlayerActivity it is bound to, and clears those same fields when unbind is called. The
 * two-argument constructor does all of the work by walking a fixed list of ids inside the given
 * root view. The one-argument constructor only supplies the activity's window decor view as that
 * root. Every lookup is a required one, so the layout must already contain each id, with a view of
 * a compatible type, before binding starts. The instance keeps only the target activity, and
 * unbind uses that one field both to reach the fields it clears and to detect a second call.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.GestureView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Butter Knife's Unbinder, so the owner can keep this object and later call unbind to
 * drop the view references it set.
 */
public class MoviePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields the constructor fills in. Unbind sets this to null, and a null value
   * here is how a repeated unbind is detected.
   */
  private MoviePlayerActivity target;

  /**
   * Binds against the whole window: getDecorView returns the root of the activity's window, so the
   * lookups search every view that setContentView placed there. The content layout must already be
   * set before this runs, otherwise the first required lookup cannot find its id and the
   * constructor throws.
   */
  @UiThread
  public MoviePlayerActivity_ViewBinding(MoviePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every listed view field of target by searching the subtree under source. Source is
   * used only while this constructor runs and is not kept. UiThread marks it for the main thread,
   * where Android views are created and touched.
   */
  @UiThread
  public MoviePlayerActivity_ViewBinding(MoviePlayerActivity target, View source) {
    // Target is stored before any lookup, so this field is already set even if a later lookup
    // throws and construction fails.
    this.target = target;

    // Each line finds the view with the given id under source and casts it to the class named
    // last. Butter Knife throws IllegalStateException if the id is absent or the view is not of
    // that class. The quoted string is only the description used in that error message. Lookups
    // run top to bottom, so a failure leaves earlier fields assigned on target and every later one
    // untouched.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.dBNo, "field 'fgppn'", StyledPlayerView.class);
    target.controlLayout = Utils.findRequiredViewAsType(source, R.id.demv, "field 'f7nb3'", RelativeLayout.class);
    target.commentContainer = Utils.findRequiredViewAsType(source, R.id.dFLn, "field 'f7y7o'", RelativeLayout.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.dGCB, "field 'f7az0'", TextView.class);
    target.controlSeekBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "field 'fgwqk'", SeekBar.class);
    target.pipProgressBar = Utils.findRequiredViewAsType(source, R.id.dimj, "field 'f7afu'", SeekBar.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.dDNZ, "field 'fgqli'", TextView.class);
    // NetworkImageView comes from the app's ui.widget package. The cast succeeds only if the
    // layout declares this id with that class or a subclass.
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.dfUz, "field 'f7x2c'", NetworkImageView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.dAST, "field 'ffp6j'", LinearLayout.class);
    target.ivSubtitle = Utils.findRequiredViewAsType(source, R.id.dCvM, "field 'fgckv'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ddVn, "field 'ffeyp'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ddwN, "field 'fffi8'", ImageView.class);
    target.pipButton = Utils.findRequiredViewAsType(source, R.id.dEIT, "field 'fffg0'", NetworkImageView.class);
    target.btnFullscreen = Utils.findRequiredViewAsType(source, R.id.dFsI, "field 'f71vv'", NetworkImageView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.dcIy, "field 'fggjf'", ProgressBar.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "field 'f7xna'", Button.class);
    target.btnUnlike = Utils.findRequiredViewAsType(source, R.id.dIex, "field 'ff5qs'", NetworkImageView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.divF, "field 'ffr9v'", NetworkImageView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.dial, "field 'f7gsf'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.dImE, "field 'ffc2a'", NetworkImageView.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.dezX, "field 'fgxcz'", LinearLayout.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.dBEZ, "field 'f7vgn'", NetworkImageView.class);
    target.btnSpeed = Utils.findRequiredViewAsType(source, R.id.dbto, "field 'f73ys'", NetworkImageView.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.dgOO, "field 'ffz3w'", TextView.class);
    target.tvSubtitleHint = Utils.findRequiredViewAsType(source, R.id.dfsq, "field 'ffsi3'", TextView.class);
    target.tvCommentHint = Utils.findRequiredViewAsType(source, R.id.dfsM, "field 'ffsao'", TextView.class);
    target.tvEpisodeInfo = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    // findRequiredView, unlike the typed variant, returns a plain View with no cast. Fields bound
    // this way accept any view class, and only the presence of the id is checked.
    target.portraitHeaderView = Utils.findRequiredView(source, R.id.dhir, "field 'f7gkb'");
    target.castHintView = Utils.findRequiredView(source, R.id.dDjf, "field 'f7s0y'");
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.dHje, "field 'fgve0'", LinearLayout.class);
    target.layoutTopBar = Utils.findRequiredViewAsType(source, R.id.dezA, "field 'f75i8'", RelativeLayout.class);
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.ddAd, "field 'fgapa'", NetworkImageView.class);
    target.bottomBarButton = Utils.findRequiredViewAsType(source, R.id.dFPc, "field 'f74be'", NetworkImageView.class);
    target.adIcon = Utils.findRequiredViewAsType(source, R.id.dgbB, "field 'f7ker'", NetworkImageView.class);
    // adContainer here and adContainerView further down are separate lookups with different ids
    // and types, a LinearLayout and an AdContainerView. Both must be present for binding to
    // finish.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dgtL, "field 'fgv68'", LinearLayout.class);
    target.banner3Layout = Utils.findRequiredViewAsType(source, R.id.dGHs, "field 'fgoko'", LinearLayout.class);
    target.layoutBanner = Utils.findRequiredViewAsType(source, R.id.dIWy, "field 'fgnay'", RelativeLayout.class);
    target.banner3CloseIv = Utils.findRequiredViewAsType(source, R.id.dGiV, "field 'ffgwi'", ImageView.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.dDgB, "field 'fgcrl'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.dGDw, "field 'ff2ln'", ImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.dCPr, "field 'fgr7h'", RelativeLayout.class);
    target.airplayHintLayout = Utils.findRequiredViewAsType(source, R.id.dDqB, "field 'fgrl0'", RelativeLayout.class);
    target.layoutFooter = Utils.findRequiredViewAsType(source, R.id.dhuf, "field 'ffcek'", LinearLayout.class);
    target.linkLoadingMask = Utils.findRequiredView(source, R.id.dcHm, "field 'fgrr0'");
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dCpe, "field 'fgakr'", TextView.class);
    target.adTipText = Utils.findRequiredViewAsType(source, R.id.dBoA, "field 'ff33i'", TextView.class);
    target.bufferingText = Utils.findRequiredViewAsType(source, R.id.dfjB, "field 'fg8fw'", TextView.class);
    target.labelCommentCount = Utils.findRequiredViewAsType(source, R.id.dbSk, "field 'f7g7b'", TextView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.dcuH, "field 'ff87p'", AdContainerView.class);
    target.layoutExtra = Utils.findRequiredViewAsType(source, R.id.dCSQ, "field 'fgarp'", LinearLayout.class);
    // gestureView and brightnessIndicator come from the videogesture package. Like every other
    // field here they are only looked up; this class attaches no listeners to them.
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.dCVu, "field 'fgw0n'", GestureView.class);
    target.brightnessIndicator = Utils.findRequiredViewAsType(source, R.id.dEVC, "field 'f7k9k'", CenterIndicatorView.class);
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.diem, "field 'f7b7g'", NetworkImageView.class);
    target.btnSubtitleToggle = Utils.findRequiredViewAsType(source, R.id.dFBw, "field 'f7fxx'", NetworkImageView.class);
    target.boardContainer = Utils.findRequiredViewAsType(source, R.id.dDcv, "field 'f7koy'", FrameLayout.class);
    target.frameSubtitle = Utils.findRequiredViewAsType(source, R.id.dCqT, "field 'ff2hp'", FrameLayout.class);
    target.epsPageLayout = Utils.findRequiredViewAsType(source, R.id.dgiZ, "field 'fg2ws'", FrameLayout.class);
    target.boardMask = Utils.findRequiredView(source, R.id.dbGB, "field 'ff2ai'");
    target.toastLayout = Utils.findRequiredViewAsType(source, R.id.dIag, "field 'f7e6i'", LinearLayout.class);
    target.toastText = Utils.findRequiredViewAsType(source, R.id.diBJ, "field 'ffr7l'", TextView.class);
    // Cast to CastControlView from the app's view package. If the layout element under this id is
    // of any other class, binding fails at this line.
    target.episode_tab_view = Utils.findRequiredViewAsType(source, R.id.djoJ, "field 'fgukx'", CastControlView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ddvt, "field 'ffe9p'", ImageView.class);
    target.btnLock = Utils.findRequiredViewAsType(source, R.id.dCMA, "field 'f78ie'", NetworkImageView.class);
    target.layoutNextEpisode = Utils.findRequiredViewAsType(source, R.id.dJVA, "field 'fhhic'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.ddAJ, "field 'f71kx'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.daNJ, "field 'fff0l'", LinearLayout.class);
    target.subscribeText = Utils.findRequiredViewAsType(source, R.id.dflL, "field 'fgwbl'", TextView.class);
    target.btnClarity = Utils.findRequiredViewAsType(source, R.id.dgLg, "field 'fgzru'", NetworkImageView.class);
    target.adCountdownView = Utils.findRequiredView(source, R.id.dcyF, "field 'fg2eu'");
    target.adTimeText = Utils.findRequiredViewAsType(source, R.id.dJKS, "field 'fgfvv'", TextView.class);
    target.adSkipText = Utils.findRequiredViewAsType(source, R.id.dcFd, "field 'ffsr0'", TextView.class);
    target.adCloseIcon = Utils.findRequiredViewAsType(source, R.id.dDgG, "field 'ffyxa'", ImageView.class);
    target.ivCast = Utils.findRequiredViewAsType(source, R.id.dJsD, "field 'fgxrf'", ImageView.class);
    target.ivEpisodeIcon = Utils.findRequiredViewAsType(source, R.id.dfwz, "field 'ffeln'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.dfxK, "field 'ffehj'", ImageView.class);
    // Bound untyped, so the activity sees this only as a View unless it casts it itself.
    target.landProgressBar = Utils.findRequiredView(source, R.id.dIAa, "field 'f7ryi'");
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.dIhw, "field 'ffyev'", TextView.class);
    // Three SeekBar fields are bound in all, each from its own id, so the layout needs three
    // distinct seek bars.
    target.mainSeekBar = Utils.findRequiredViewAsType(source, R.id.dcMb, "field 'f7ksj'", SeekBar.class);
    target.durationLabel = Utils.findRequiredViewAsType(source, R.id.dEKW, "field 'f7r2s'", TextView.class);
    target.bottomPlayPauseButton = Utils.findRequiredViewAsType(source, R.id.dFOu, "field 'ff5h4'", NetworkImageView.class);
    target.btnEpisodeOrder = Utils.findRequiredViewAsType(source, R.id.dclI, "field 'ffzic'", NetworkImageView.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.dADy, "field 'fg168'", TextView.class);
    target.epsText = Utils.findRequiredViewAsType(source, R.id.dDOi, "field 'fgkx4'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.dDsU, "field 'ffxe4'");
    target.btnReplay = Utils.findRequiredViewAsType(source, R.id.dhqi, "field 'fgj0q'", NetworkImageView.class);
    target.btnVolume = Utils.findRequiredViewAsType(source, R.id.dESF, "field 'f7g7o'", NetworkImageView.class);
    target.btnRepeat = Utils.findRequiredViewAsType(source, R.id.danU, "field 'f7rus'", NetworkImageView.class);
    target.guideBannerView = Utils.findRequiredView(source, R.id.dIyX, "field 'fgbjy'");
    target.guideText = Utils.findRequiredViewAsType(source, R.id.ddgR, "field 'f73yo'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.ddDQ, "field 'fg3zs'", ImageView.class);
    target.labelSeason = Utils.findRequiredViewAsType(source, R.id.ddEx, "field 'fg4qj'", TextView.class);
    target.btnShareVideo = Utils.findRequiredViewAsType(source, R.id.djxC, "field 'f7heh'", NetworkImageView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.dHBq, "field 'f7sql'", NetworkImageView.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.dBgB, "field 'ffubv'", ImageView.class);
    target.airplayLayout = Utils.findRequiredViewAsType(source, R.id.dCFv, "field 'fg13u'", RelativeLayout.class);
    // MediaRouteButton comes from the AndroidX mediarouter library. Two route buttons are bound,
    // here and a few lines below, and each needs its own id in the layout.
    target.castButtonSecondary = Utils.findRequiredViewAsType(source, R.id.dHGV, "field 'fgscv'", MediaRouteButton.class);
    target.castingLayout = Utils.findRequiredViewAsType(source, R.id.daPZ, "field 'f7cgz'", RelativeLayout.class);
    target.chromecastLabel = Utils.findRequiredViewAsType(source, R.id.dAGh, "field 'f7jac'", TextView.class);
    target.castLockView = Utils.findRequiredView(source, R.id.dGlR, "field 'fguoe'");
    target.castButton = Utils.findRequiredViewAsType(source, R.id.dGKr, "field 'fghcw'", MediaRouteButton.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.dEHw, "field 'f7sec'", NetworkImageView.class);
    target.clarityTextView = Utils.findRequiredViewAsType(source, R.id.dcWd, "field 'fgxwu'", TextView.class);
    target.hdBubbleIcon = Utils.findRequiredViewAsType(source, R.id.dEaQ, "field 'fggxw'", ImageView.class);
    target.btnPlayPause = Utils.findRequiredViewAsType(source, R.id.dAAt, "field 'f72z4'", NetworkImageView.class);
    target.btnCast = Utils.findRequiredViewAsType(source, R.id.dJqr, "field 'f7hxr'", NetworkImageView.class);
    target.btnSkipIntro = Utils.findRequiredViewAsType(source, R.id.defG, "field 'fgq2f'", NetworkImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.dFEa, "field 'fgbos'", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dfbJ, "field 'fgglu'", TextView.class);
    target.layoutForbidden = Utils.findRequiredViewAsType(source, R.id.dfhr, "field 'fgkno'", RelativeLayout.class);
    target.btnPipToggle = Utils.findRequiredViewAsType(source, R.id.diTA, "field 'fhibb'", NetworkImageView.class);
    target.frameCover = Utils.findRequiredViewAsType(source, R.id.dgQU, "field 'ffuyg'", FrameLayout.class);
    target.fl_guide_container = Utils.findRequiredViewAsType(source, R.id.dAaI, "field 'fgeh8'", FrameLayout.class);
    target.guideTitleText = Utils.findRequiredViewAsType(source, R.id.deFP, "field 'ff5bz'", TextView.class);
    target.guideSubtitleText = Utils.findRequiredViewAsType(source, R.id.deFE, "field 'ff5kc'", TextView.class);
    target.guideUpdateText = Utils.findRequiredViewAsType(source, R.id.dFKc, "field 'ffpei'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.dDSp, "field 'fgsaa'", TextView.class);
    target.guideLayout = Utils.findRequiredViewAsType(source, R.id.dGvj, "field 'ffgfu'", RelativeLayout.class);
    target.btnRotate = Utils.findRequiredViewAsType(source, R.id.dFss, "field 'f7xe3'", NetworkImageView.class);
    target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.dGaw, "field 'fg23g'", NetworkImageView.class);
    // TabLayout from Material Components and the NoScrollViewPager on the next line are
    // independent lookups. Nothing here connects the tabs to the pager; any link between them has
    // to be made after binding.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.dBsr, "field 'fg46n'", TabLayout.class);
    target.gestureLock = Utils.findRequiredViewAsType(source, R.id.dCiI, "field 'fggbx'", NoScrollViewPager.class);
    target.layoutSubtitle = Utils.findRequiredViewAsType(source, R.id.dCkG, "field 'fg40y'", LinearLayout.class);
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.ddXo, "field 'f7prn'", ImageView.class);
    // From here through fl_h_c the description strings repeat the field names, but each lookup
    // behaves exactly as the ones above.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.dfnu, "field 'll_container'", LinearLayout.class);
    target.iv_show_comment = Utils.findRequiredViewAsType(source, R.id.dfGm, "field 'iv_show_comment'", NetworkImageView.class);
    target.h_comment_layout = Utils.findRequiredViewAsType(source, R.id.daun, "field 'h_comment_layout'", FrameLayout.class);
    target.tv_h_comment_count = Utils.findRequiredViewAsType(source, R.id.dEWM, "field 'tv_h_comment_count'", TextView.class);
    target.tv_h_current_text = Utils.findRequiredViewAsType(source, R.id.diJm, "field 'tv_h_current_text'", TextView.class);
    target.fl_h_c = Utils.findRequiredViewAsType(source, R.id.dcIv, "field 'fl_h_c'", FrameLayout.class);
    // Both of these layouts must exist in the same source hierarchy at the same time, because each
    // lookup is required.
    target.castGuidePortraitLayout = Utils.findRequiredViewAsType(source, R.id.diRL, "field 'fczlu'", RelativeLayout.class);
    target.castGuideLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.dCxA, "field 'fczoy'", LinearLayout.class);
    target.castGuideCloseIcon = Utils.findRequiredViewAsType(source, R.id.dDHO, "field 'fcy7f'", ImageView.class);
    target.castGuideCloseFull = Utils.findRequiredViewAsType(source, R.id.dFFa, "field 'fcz3n'", ImageView.class);
    target.castGuideActionText = Utils.findRequiredViewAsType(source, R.id.dBBE, "field 'fczq8'", TextView.class);
    target.castButtonText = Utils.findRequiredViewAsType(source, R.id.deTB, "field 'fcyfa'", TextView.class);
    target.castHintTextBottom = Utils.findRequiredViewAsType(source, R.id.djZH, "field 'fczap'", TextView.class);
    target.castHintTextBottomAlt = Utils.findRequiredViewAsType(source, R.id.dbZW, "field 'ff8ls'", TextView.class);
    target.btnSeason = Utils.findRequiredViewAsType(source, R.id.dGKk, "field 'fczpc'", NetworkImageView.class);
    // Last binding. Only when this line returns has every field been assigned and the constructor
    // completed.
    target.btnOrientation = Utils.findRequiredViewAsType(source, R.id.dcnN, "field 'fgy9c'", NetworkImageView.class);
  }

  /**
   * Releases the view references so the activity no longer holds them after its views are torn
   * down. CallSuper requires any subclass that overrides this to call it, so these fields still
   * get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is nulled two lines down, before the per-field clearing
    // that still needs the activity.
    MoviePlayerActivity target = this.target;
    // A second call finds null here and throws, so unbind must be called at most once per binding.
    // If the constructor threw, no instance exists to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields. This marks the binding as used up and drops this object's own
    // reference to the activity.
    this.target = null;

    // Each field set in the constructor is set back to null, in the same order. The views
    // themselves are not changed, detached or notified.
    target.playerView = null;
    target.controlLayout = null;
    target.commentContainer = null;
    target.currentTimeText = null;
    target.controlSeekBar = null;
    target.pipProgressBar = null;
    target.durationText = null;
    target.btnFavorite = null;
    target.layoutInfo = null;
    target.ivSubtitle = null;
    target.ivCover = null;
    target.ivBack = null;
    target.pipButton = null;
    target.btnFullscreen = null;
    target.loadingProgress = null;
    target.retryButton = null;
    target.btnUnlike = null;
    target.btnComment = null;
    target.priceText = null;
    target.btnCollect = null;
    target.layoutBottomSheet = null;
    target.btnDownload = null;
    target.btnSpeed = null;
    target.tvAlert = null;
    target.tvSubtitleHint = null;
    target.tvCommentHint = null;
    target.tvEpisodeInfo = null;
    target.portraitHeaderView = null;
    target.castHintView = null;
    target.layoutRecommend = null;
    target.layoutTopBar = null;
    target.btnLike = null;
    target.bottomBarButton = null;
    target.adIcon = null;
    target.adContainer = null;
    target.banner3Layout = null;
    target.layoutBanner = null;
    target.banner3CloseIv = null;
    target.layoutVideo = null;
    target.ivArrow = null;
    target.bottomLayout = null;
    target.airplayHintLayout = null;
    target.layoutFooter = null;
    target.linkLoadingMask = null;
    target.subtitleText = null;
    target.adTipText = null;
    target.bufferingText = null;
    target.labelCommentCount = null;
    target.adContainerView = null;
    target.layoutExtra = null;
    target.gestureView = null;
    target.brightnessIndicator = null;
    target.bottomControlView = null;
    target.btnSubtitleToggle = null;
    target.boardContainer = null;
    target.frameSubtitle = null;
    target.epsPageLayout = null;
    target.boardMask = null;
    target.toastLayout = null;
    target.toastText = null;
    target.episode_tab_view = null;
    target.ivAvatar = null;
    target.btnLock = null;
    target.layoutNextEpisode = null;
    target.tvDuration = null;
    target.layoutHeader = null;
    target.subscribeText = null;
    target.btnClarity = null;
    target.adCountdownView = null;
    // A field left out of this list would keep its view reachable from the activity after unbind,
    // so the list has to match the constructor's assignments one for one.
    target.adTimeText = null;
    target.adSkipText = null;
    target.adCloseIcon = null;
    target.ivCast = null;
    target.ivEpisodeIcon = null;
    target.ivPlay = null;
    target.landProgressBar = null;
    target.tvPlayCount = null;
    target.mainSeekBar = null;
    target.durationLabel = null;
    target.bottomPlayPauseButton = null;
    target.btnEpisodeOrder = null;
    target.speedText = null;
    target.epsText = null;
    target.divider = null;
    target.btnReplay = null;
    target.btnVolume = null;
    target.btnRepeat = null;
    target.guideBannerView = null;
    target.guideText = null;
    target.ivHint = null;
    target.labelSeason = null;
    target.btnShareVideo = null;
    target.btnReport = null;
    target.ivDetail = null;
    target.airplayLayout = null;
    target.castButtonSecondary = null;
    target.castingLayout = null;
    target.chromecastLabel = null;
    target.castLockView = null;
    target.castButton = null;
    target.btnMore = null;
    target.clarityTextView = null;
    target.hdBubbleIcon = null;
    target.btnPlayPause = null;
    target.btnCast = null;
    target.btnSkipIntro = null;
    target.btnShare = null;
    target.titleText = null;
    target.layoutForbidden = null;
    target.btnPipToggle = null;
    target.frameCover = null;
    target.fl_guide_container = null;
    target.guideTitleText = null;
    target.guideSubtitleText = null;
    target.guideUpdateText = null;
    target.tvHint = null;
    target.guideLayout = null;
    target.btnRotate = null;
    target.btnPrevious = null;
    target.tabLayout = null;
    target.gestureLock = null;
    target.layoutSubtitle = null;
    target.avatarImage = null;
    target.ll_container = null;
    target.iv_show_comment = null;
    target.h_comment_layout = null;
    target.tv_h_comment_count = null;
    target.tv_h_current_text = null;
    target.fl_h_c = null;
    target.castGuidePortraitLayout = null;
    target.castGuideLandscapeLayout = null;
    target.castGuideCloseIcon = null;
    target.castGuideCloseFull = null;
    target.castGuideActionText = null;
    target.castButtonText = null;
    target.castHintTextBottom = null;
    target.castHintTextBottomAlt = null;
    target.btnSeason = null;
    // Final clear. After this, no field of target that this class assigned still refers to a view.
    target.btnOrientation = null;
  }
}
