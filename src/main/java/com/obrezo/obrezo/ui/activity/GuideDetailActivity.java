/*
 * Shows a guide screen built from values passed in the launching intent: a cover or logo image, a
 * title, a mode string `mv` and a GuideConfigBean. onCreate reads the extras and raises the ad
 * flags. It then runs initView, which sets texts and icons, builds a two-column card grid and
 * picks the cover layout, and then showData, which fills the action button and the cards from the
 * bean. Every click except the close view, card taps included, sends a tracking event with its own
 * id and then calls ToolUtils.jumpGpIPTV with the bean. The action button pulses in a looping
 * scale animation, which onStop cancels while it clears the ad flags.
 */
package com.obrezo.obrezo.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.adapter.MatchListAdapter;
import com.obrezo.obrezo.ui.adapter.GridSpacingItemDecoration;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ToolUtils;

public class GuideDetailActivity extends BaseActivity {

    @BindView(R.id.dgxi)
    RecyclerView cardList;
    @BindView(R.id.dFxR)
    TextView titleText;
    @BindView(R.id.dJcE)
    TextView actionButton;
    @BindView(R.id.dcax)
    NetworkImageView featureIcon2;
    @BindView(R.id.dGYa)
    NetworkImageView featureIcon1;
    @BindView(R.id.digq)
    ImageView coverImage;
    @BindView(R.id.dFRZ)
    ImageView logoImage;
    @BindView(R.id.dIqi)
    View overlayView;
    @BindView(R.id.dbgL)
    RelativeLayout coverContainer;
    @BindView(R.id.djaX)
    ImageView blurredCover;
    @BindView(R.id.dEGx)
    RelativeLayout guideEntry;
    @BindView(R.id.dBQY)
    TextView descriptionText;
    @BindView(R.id.dFHY)
    NetworkImageView featureIcon3;

    private String mCover ;
    private String cLogo ;
    /**
     * Created in initRv. showData fills it only when it is non-null, so initRv must run first.
     */
    private MatchListAdapter mVerAdapter;

    private String mTitle;
    private String mv;
    private AnimatorSet animatorSet;
    /**
     * Sent as a string in the show event and in every click event, together with type.
     */
    private int source = 8;
    private int type = 9;
    private GuideConfigBean guideBean;

    /**
     * Packs the five arguments into the intent under keys from myDecryptNB. onCreate reads them
     * back with the same calls, and reads the bean with getSerializableExtra.
     */
    public static void startMyActivity(Context context, String cover, String logo, String mv, GuideConfigBean guideBean, String title) {
        Intent intent = new Intent(context, GuideDetailActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cover);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), logo);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mv);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), guideBean);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t1succeed_desc;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {

    }

    /**
     * If both cover and logo are empty, the whole guideEntry block is hidden and nothing else
     * runs. A non-empty cover wins over the logo. mv then picks one of two layouts: a plain cover,
     * or a cover with the overlay and a second copy in blurredCover. If mv matches neither,
     * coverImage is made visible but no image is loaded into it.
     */
    private void initCover() {

        if(TextUtils.isEmpty(mCover) && TextUtils.isEmpty(cLogo)){
            guideEntry.setVisibility(View.GONE);
            return;
        }

        if(!TextUtils.isEmpty(mCover)) {//显示封面
            logoImage.setVisibility(View.GONE);
            coverImage.setVisibility(View.VISIBLE);
            if (TextUtils.equals(mv, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                overlayView.setVisibility(View.GONE);
                coverContainer.setVisibility(View.GONE);
                GlideUtil.setImageDefault(GuideDetailActivity.this, coverImage, mCover, R.drawable.a9badge_atlanta);
            } else  if (TextUtils.equals(mv, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                overlayView.setVisibility(View.VISIBLE);
                coverContainer.setVisibility(View.VISIBLE);
                GlideUtil.setImageDefault(GuideDetailActivity.this, coverImage, mCover, R.drawable.a9badge_atlanta);
                GlideUtil.setImageDefault(GuideDetailActivity.this, blurredCover, mCover, R.drawable.a9badge_atlanta);
            }
        }else {
            // Logo path: it is reached only when mCover is empty and cLogo is not. It passes 0
            // instead of a placeholder drawable.
            logoImage.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.GONE);
            GlideUtil.setImageDefault(GuideDetailActivity.this, logoImage, cLogo,0);
        }

    }

    /**
     * Sets up a two-column grid with 15dp spacing, converted to pixels for the decoration. Every
     * card tap sends event 19 and opens the same target whatever item was tapped, since the
     * clicked ListDTO is not used.
     */
    private void initRv(){
        cardList.setLayoutManager(new GridLayoutManager(this, 2));
        int padding = DevicesUtils.dipToPx(this, 15);
        cardList.addItemDecoration(new GridSpacingItemDecoration(2, padding, false));

        mVerAdapter = new MatchListAdapter(this, 0);
        cardList.setAdapter(mVerAdapter);
        mVerAdapter.setLister(new MatchListAdapter.OnclickLister() {
            @Override
            public void Click(LiveScheduleResponse.DataDTO.SeDTO.ListDTO listDTO) {
                sendPoint(19);
                jumpGp();
            }
        });
    }

    private void initView() {
        descriptionText.setText(LanguageStringUtils.newInstance().getMyString(2228));
        titleText.setText(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        featureIcon2.setMyImageDrawable(695);
        featureIcon1.setMyImageDrawable(693);
        featureIcon3.setMyImageDrawable(694);

        // The grid must exist before initCover and before showData, which onCreate calls right
        // after this.
        initRv();
        initCover();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The extras are read before initView and showData, because initCover uses mCover, cLogo
        // and mv, and showData uses guideBean.
        mCover = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        cLogo = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mv = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mTitle = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        guideBean = (GuideConfigBean) getIntent().getSerializableExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));


        // Raised here and lowered in onStop. onCreate is the only place that sets them to true.
        setAdFlag(true);

        initView();
        showData();

        // Show event with source 8 and type 9 sent as "8" and "9", plus the title from the intent.
        PointEvent.iptv_guide_sh(source + "", type + "", mTitle);
    }

    /**
     * Any exception from the jump is swallowed, so a failed jump leaves this screen open and
     * unchanged.
     */
    private void jumpGp() {
        try {
            ToolUtils.jumpGpIPTV(GuideDetailActivity.this, guideBean);
        } catch (Exception e) {
        }
    }


    /**
     * Click event: the id tells which view was used (12, 18, 19 or 20). The last argument is
     * always empty.
     */
    private void sendPoint(int id) {
        PointEvent.iptv_guide_cl( id, source + "", type + "", "");
    }


    /**
     * Writes the same value to a field on the AdBrandTool singleton and to a static on App, so
     * other code reading either sees whether this screen is in front.
     */
    private void setAdFlag(boolean flag) {
        AdBrandTool.getInstance().showAdFlagGIptvD = flag;
        App.isGuideI = flag;

    }

    /**
     * Pulses the view: scale 0.9 to 1.0 over 300 ms with deceleration, then 1.0 to 0.9 over 300 ms
     * with acceleration. The end listener posts a restart, so the cycle repeats every 600 ms for
     * as long as the view stays attached.
     */
    private void showBtAnima(View view) {

        ValueAnimator ani = ValueAnimator.ofFloat(0.9f, 1.0f);
        ani.setDuration(300);
        ani.setInterpolator(new DecelerateInterpolator(2.0f));


        ValueAnimator ani1 = ValueAnimator.ofFloat(1.0f, 0.9f);
        ani1.setDuration(300);
        ani1.setInterpolator(new AccelerateInterpolator(2.0f));

        // Kept in a field so that restart and stopAnimation act on this same set.
        animatorSet = new AnimatorSet();
        animatorSet.play(ani).before(ani1);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                ani.removeAllUpdateListeners();
                ani1.removeAllUpdateListeners();

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Posting the restart, rather than calling start inside the end callback, lets the
                // set finish its end handling before it is started again. A detached view stops
                // the loop.
                if(view != null && view.isAttachedToWindow()){
                    view.post(this::restart);
                }
            }

            private  void restart(){
                animatorSet.start();
            }
        });
        ani.addUpdateListener(animation -> {
            // Scaling is skipped once the view is detached, so a still-running animator does not
            // touch a view that has left the window.
            if(view != null && view.isAttachedToWindow()){
                float f = (float)(animation.getAnimatedValue());
                view.setScaleX(f);
                view.setScaleY(f);
            }
        });
        ani1.addUpdateListener(animation -> {
            if(view != null && view.isAttachedToWindow()){
                float f = (float)(animation.getAnimatedValue());
                view.setScaleX(f);
                view.setScaleY(f);
            }
        });
        animatorSet.start();

    }

    /**
     * The button text and pulse need only a non-null bean. The card grid additionally needs a
     * non-empty cl1 list, otherwise it is hidden.
     */
    private void showData() {

        if (guideBean != null) {
            actionButton.setText(guideBean.bttext1);
            showBtAnima(actionButton);
        }
        if (guideBean == null || guideBean.cl1 == null ||  guideBean.cl1.size() <= 0) {
            cardList.setVisibility(View.GONE);
            return;
        }
        if(mVerAdapter != null){
            // at most six cards are shown
            if (guideBean.cl1.size() > 6) {
                // subList gives a view over the first six entries of the bean's list; for example,
                // 9 cards give indices 0 to 5.
                mVerAdapter.setDatas(guideBean.cl1.subList(0, 6));
            } else {
                mVerAdapter.setDatas(guideBean.cl1);
            }
            mVerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * dCvM closes the screen. Each of the other three views sends its own event id (12, 18 or 20)
     * and opens the same target as a card tap. dEGx is the guideEntry block that initCover may
     * hide.
     */
    @OnClick({R.id.dDBt, R.id.dCvM, R.id.dEGx, R.id.ddUT})
    public void onActionClick(View v) {
        switch (v.getId()) {
            case R.id.dCvM:
                finish();
                break;
            case R.id.dDBt:
                sendPoint(12);
                jumpGp();
                break;
            case R.id.dEGx:
                sendPoint(18);
                jumpGp();
                break;
            case R.id.ddUT:
                sendPoint(20);
                jumpGp();
                break;
        }
    }

    /**
     * Both the animation and the ad flags are torn down on every stop.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopAnimation();
        setAdFlag(false);
    }

    /**
     * Cancels the set, then drops its listener so the end callback no longer schedules restarts.
     */
    private void stopAnimation() {
        if(animatorSet != null){
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }

}
