/*
 * Shows a popup that lets the user report a comment by choosing one of seven reasons and
 * optionally typing a description, then sends the report over the network. The constructor stores
 * the identifiers of the reported comment and, through initData, sets texts and registers
 * listeners; this relies on the views already being bound by initContentView when the superclass
 * constructor returns. The radio group listener and the text watcher share control of the submit
 * button's enabled state, and reportComment reads currentSelect and the input text when submit is
 * pressed. Layout, width, height and show position all depend on the current orientation.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.popwindow.BasePopup;
import com.obrezo.obrezo.ui.widget.RadioGroupView;
import com.obrezo.obrezo.util.DensityUtil;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.KeyboardStateObserver;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class CommentReportWindow extends BasePopup {

    @BindView(R.id.dCKy)
    TextView submitButton;
    @BindView(R.id.dECK)
    RadioButton reasonRadio1;
    @BindView(R.id.denQ)
    TextView titleView;
    @BindView(R.id.dECW)
    RadioButton reasonRadio2;
    @BindView(R.id.dEcv)
    RadioButton reasonRadio3;
    @BindView(R.id.dEBX)
    RadioButton reasonRadio4;
    @BindView(R.id.dHDf)
    RadioButton reasonRadio5;
    @BindView(R.id.dEBt)
    RadioButton reasonRadio6;
    @BindView(R.id.dEBw)
    RadioButton reasonRadio7;
    @BindView(R.id.dbZW)
    EditText contentInput;
    @BindView(R.id.dJoI)
    TextView tipView;
    @BindView(R.id.dJOg)
    TextView footerView;
    @BindView(R.id.dBDl)
    ScrollView scrollView;
    @BindView(R.id.djTk)
    RadioGroupView radioGroup;

    View view;
    /**
     * Holds the display label of the chosen reason, not an id. It stays empty until the first
     * choice, is sent as the reason with the report, and is compared against reasonRadio4's label
     * in reportComment.
     */
    private String currentSelect = "";
    String currentTxt = "";
    /**
     * aType, cType and cID are passed through unchanged to AppNetApi.comment_report; nothing else
     * in this class reads them.
     */
    private String aType;
    private String cType;
    private String cID;


    public CommentReportWindow(FragmentActivity context, String aType, String cType, String cID) {
        super(context);
        this.aType = aType;
        this.cType = cType;
        this.cID = cID;
        initData();
    }

    /**
     * Labels come from LanguageStringUtils by numeric string id, so the texts follow the app's
     * language setting rather than the layout. The reason labels set here are also the values that
     * currentSelect later holds.
     */
    private void initData() {
        titleView.setText(LanguageStringUtils.newInstance().getMyString(1254));
        tipView.setText(LanguageStringUtils.newInstance().getMyString(1260));
        footerView.setText(LanguageStringUtils.newInstance().getMyString(1237));
        reasonRadio3.setText(LanguageStringUtils.newInstance().getMyString(1242));
        reasonRadio2.setText(LanguageStringUtils.newInstance().getMyString(1226));
        reasonRadio1.setText(LanguageStringUtils.newInstance().getMyString(1243));
        reasonRadio7.setText(LanguageStringUtils.newInstance().getMyString(1252));
        reasonRadio6.setText(LanguageStringUtils.newInstance().getMyString(1256));
        reasonRadio5.setText(LanguageStringUtils.newInstance().getMyString(1257));
        reasonRadio4.setText(LanguageStringUtils.newInstance().getMyString(1224));
        contentInput.setHint(LanguageStringUtils.newInstance().getMyString(1246));
        submitButton.setText(LanguageStringUtils.newInstance().getMyString(384));

        // Every change first restores all seven radios to the unselected colour, resets the
        // input's background and hint, and enables submit, so each branch below only has to mark
        // the new choice. For example, switching from reasonRadio4 with an empty input to
        // reasonRadio2 re-enables the submit button that the reasonRadio4 branch had disabled.
        radioGroup.setOnCheckedChangeListener(new RadioGroupView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupView group, @IdRes int checkedId) {
                reasonRadio3.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio2.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio1.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio7.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio6.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio5.setTextColor(context.getResources().getColor(R.color.aib));
                reasonRadio4.setTextColor(context.getResources().getColor(R.color.aib));
                contentInput.setBackgroundResource(R.drawable.l14maneuvers_estimable);
                contentInput.setHint(LanguageStringUtils.newInstance().getMyString(1246));
                submitButton.setBackgroundResource(R.drawable.i7mediation_indent);
                submitButton.setTextColor(context.getResources().getColor(R.color.aGo));
                submitButton.setEnabled(true);
                switch (checkedId) {
                    case R.id.dECW:
                        reasonRadio2.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio2.getText().toString();
                        break;
                    case R.id.dEcv:
                        reasonRadio3.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio3.getText().toString();
                        break;
                    case R.id.dECK:
                        reasonRadio1.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio1.getText().toString();
                        break;
                    case R.id.dEBw:
                        reasonRadio7.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio7.getText().toString();
                        break;
                    case R.id.dEBt:
                        reasonRadio6.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio6.getText().toString();
                        break;
                    case R.id.dHDf:
                        reasonRadio5.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio5.getText().toString();
                        break;
                    // reasonRadio4 is the only reason that requires a description. It swaps the
                    // hint and the input background and, if nothing has been typed yet, disables
                    // submit until the text watcher sees input.
                    case R.id.dEBX:
                        reasonRadio4.setTextColor(context.getResources().getColor(R.color.alS));
                        currentSelect = reasonRadio4.getText().toString();
                        contentInput.setHint(LanguageStringUtils.newInstance().getMyString(1250));
                        contentInput.setBackgroundResource(R.drawable.t5platform_actions);
                        if (TextUtils.isEmpty(contentInput.getText().toString())) {
                            submitButton.setBackgroundResource(R.drawable.m18listen_page);
                            submitButton.setTextColor(context.getResources().getColor(R.color.aFj));
                            submitButton.setEnabled(false);
                        }
                        break;
                }
            }
        });

        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs whichever reason is selected, not just reasonRadio4. Typing enables submit
                // and clearing the input disables it, even when another reason or no reason is
                // selected.
                if (TextUtils.isEmpty(charSequence)) {
                    submitButton.setBackgroundResource(R.drawable.m18listen_page);
                    submitButton.setTextColor(context.getResources().getColor(R.color.aFj));
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setBackgroundResource(R.drawable.i7mediation_indent);
                    submitButton.setTextColor(context.getResources().getColor(R.color.aGo));
                    submitButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // When the keyboard appears, the scroll view scrolls to its end so the input stays
        // visible. post defers the scroll until after the pending layout pass, when the view has
        // its new, smaller height.
        KeyboardStateObserver.getKeyboardStateObserver(context).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        });
                    }

                    @Override
                    public void onKeyboardHide() {

                    }
                });
    }

    /**
     * Matches reasonRadio4 by comparing label text. An empty description for that reason returns
     * without any message and leaves the popup open.
     */
    private void reportComment() {

        // this reason needs a description before it can be submitted
        if (TextUtils.equals(currentSelect, reasonRadio4.getText().toString())) {
            if (TextUtils.isEmpty(contentInput.getText().toString())) {
                return;
            }
        }
        // The toast and dismiss happen before the request is sent, and both callbacks are empty,
        // so the user sees the same result whether the request succeeds or fails.
        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1239));
        dismiss();
        // Sends the typed text, which may be empty, and currentSelect, which is the reason's
        // display label, together with the user id from UserHelper.
        AppNetApi.comment_report(aType, UserHelper.getUid(), cType, cID, contentInput.getText().toString(), currentSelect, new ApiListener() {
            @Override
            public void onFailed(int requestCode, String msg) {

            }

            @Override
            public void onSuccess(int requestCode, String object) {

            }
        }
        );
    }

    @Override
    protected View initContentView() {
        // Chooses the landscape or portrait layout; each must contain every id bound by the
        // binding class, or binding fails. The inflated view is kept in view because show uses it
        // as the anchor.
        if (context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            view = LayoutInflater.from(context).inflate(R.layout.t20quartile_body, null, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.s16font_limited, null, false);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int initWidth() {
        if (context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            // Divides before multiplying, so the width is two fifths of the screen width rounded
            // down. A 1080-pixel-wide screen gives 1080 / 5 = 216, and 216 * 2 = 432.
            return DensityUtil.getScreenWidth(context) / 5 * 2;
        } else {
            return DevicesUtils.getScreenWidth(context);
        }
    }

    @Override
    protected boolean isShowMask() {
        return true;
    }

    @Override
    protected int initHeight() {
        if (context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the popup spans the full height as a side panel; in portrait it wraps
            // its content.
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Submit (dCKy) sends the report through reportComment; djsi only closes the popup without
     * sending.
     */
    @OnClick({R.id.dCKy, R.id.djsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dCKy:
                reportComment();
                break;
            case R.id.djsi:
                dismiss();
                break;
        }
    }

    public void show() {
        // Avoids attaching a window to an activity that is missing or already closing.
        if (context != null && !context.isFinishing()) {
            if (context.getResources().getConfiguration().orientation ==
                    Configuration.ORIENTATION_LANDSCAPE) {

                // With only BOTTOM gravity, the x offset is measured from the left edge.
                // Offsetting by three fifths with a two-fifths width therefore pins the panel to
                // the right: on a 1080-pixel screen, x = 216 * 3 = 648, and 648 + 432 = 1080.
                int dip = DensityUtil.getScreenWidth(context) / 5;
                showAtLocation(view, Gravity.BOTTOM, dip * 3, 0);
            } else {

                showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
            }
        }
    }
}
