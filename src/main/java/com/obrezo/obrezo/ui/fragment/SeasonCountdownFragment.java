/*
 * Shows an eight-second countdown with a cover image, a formatted season title and two choice
 * buttons, and reports the result on the RxBus as a CountdownChoiceEvent. onViewCreated reads the
 * arguments set by newInstance, then sets up the views and starts the timer. The timer fills the
 * progress bar and posts choice 3 when time runs out, while the right and left buttons post 2 and
 * 1. Every outcome fills the bar and cancels the timer, and onDestroy also cancels it so no tick
 * runs after the fragment is gone.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseEventFragment;
import com.obrezo.obrezo.data.event.CountdownChoiceEvent;
import com.obrezo.obrezo.data.event.PlayerStateEvent;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ToolUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SeasonCountdownFragment extends BaseEventFragment {
    /**
     * Bundle keys are computed once when the class loads; newInstance writes and onViewCreated
     * reads through these same fields, so the keys always match.
     */
    public static String SEASON_TITLE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    public static String MOVID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String SOURCE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    public static String COVER = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String TYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    @BindView(R.id.daMb)
    TextView countdownText;
    @BindView(R.id.dCRG)
    MyImageView rightButton;
    @BindView(R.id.dirS)
    MyImageView leftButton;
    @BindView(R.id.dEBi)
    MyImageView coverImage;
    @BindView(R.id.dgTD)
    ProgressBar progressBar;

    CountDownTimer countDownTimer;

    private String season_title;

    private String mCover;

    private int mSource;
    private String movid;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.s23publish_path;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void setViewText() {
    }

    /**
     * Runs 8000 ms with 50 ms ticks, which gives 160 steps, so the bar max is 160. onTick receives
     * the remaining milliseconds: with 4000 left, 160 - 4000/50 = 80 and the bar is half full.
     */
    private void initCountDownTimer() {

        progressBar.setMax(160);
        countDownTimer = new CountDownTimer(8000, 50) {
            @Override
            public void onTick(long l) {
                int currentNum = 160 - ((int) (l / 50));
                progressBar.setProgress(currentNum);
            }

            @Override
            public void onFinish() {
                // Time-out posts choice 3, and setProgressBarValue forces the bar to 160 because
                // the last tick can come before the bar is full.
                RxBus.getInstance().post(new CountdownChoiceEvent(3));
                setProgressBarValue();
            }
        };

        countDownTimer.start();
    }

    private void initView() {
        leftButton.setMyImageDrawable(566);
        rightButton.setMyImageDrawable(586);
        GlideUtil.setImage(getActivity(), coverImage, mCover);
        // Fetches a localized template and fills in the season title with MyStringUtil.myFormat.
        String spString = LanguageStringUtils.newInstance().getMyString(1439);
        countdownText.setText(MyStringUtil.myFormat(spString, season_title));
        // Both small buttons get a touch area enlarged by 10 on each side, so they are easier to
        // hit.
        ToolUtils.expendTouchArea(leftButton, 10);
        ToolUtils.expendTouchArea(rightButton, 10);
    }

    public static SeasonCountdownFragment newInstance(String movid, String cover, String season_title, int source, int type) {
        Bundle bundle = new Bundle();
        SeasonCountdownFragment fragment = new SeasonCountdownFragment();
        bundle.putString(SEASON_TITLE, season_title);
        bundle.putString(MOVID, movid);
        bundle.putInt(SOURCE, source);
        bundle.putString(COVER, cover);
        bundle.putInt(TYPE, type);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Marks the countdown as finished, whatever the cause: the bar shows full and any pending
     * ticks or onFinish are cancelled.
     */
    private void setProgressBarValue() {
        progressBar.setProgress(160);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Only the right and left button ids take action; a click on any other bound view does
     * nothing.
     */
    @OnClick({2131364076, 2131362362, 2131363514})
    public void onChoiceClick(View view) {
        int id = view.getId();
        if (id == R.id.dCRG) {
            // The chosen right button shows its selected drawable, and the left button is reset to
            // its normal one.
            leftButton.setMyImageDrawable(566);
            rightButton.setMyImageDrawable(590);

            RxBus.getInstance().post(new CountdownChoiceEvent(2));
            setProgressBarValue();

        } else if (id == R.id.dirS) {
            // Mirror of the right branch: the left button shows its selected drawable, and choice
            // 1 is posted.
            leftButton.setMyImageDrawable(577);
            rightButton.setMyImageDrawable(586);
            RxBus.getInstance().post(new CountdownChoiceEvent(1));
            setProgressBarValue();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is used without a null check, so the fragment must be created through
        // newInstance; source and type default to 0.
        season_title = getArguments().getString(SEASON_TITLE);
        movid = getArguments().getString(MOVID);
        mCover = getArguments().getString(COVER);
        mSource = getArguments().getInt(SOURCE, 0);
        mType = getArguments().getInt(TYPE, 0);
        // Views and timer start only while the fragment is attached.
        if (isAdded()) {
            initView();
            initCountDownTimer();
        }
    }

    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object object) {

                if (object != null && object instanceof PlayerStateEvent) {
                    final PlayerStateEvent playerStateEvent = (PlayerStateEvent) object;
                }
            }
        }).subscribe(RxBus.defaultSubscriber());
    }
}
