/*
 * Presents a bottom-anchored text input with two emoji grids and passes the entered text back
 * through IInputFinishCallback. onCreateDialog builds the Dialog, then calls initView,
 * setDialgParms and initEvent in that order, since each later step uses views the earlier one
 * found. Every edit is reported through onTxtChange, and submit hands the trimmed text to sendStr
 * before dismissing. The shared handler delays showing the keyboard after onResume, and hiding it
 * after dismissal, by 100 ms. onDestroy drops the pending posts and nulls the handler and
 * callback.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import com.obrezo.obrezo.data.bean.comment.CommentResult;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.adapter.EmojiAdapter;
import com.obrezo.obrezo.ui.widget.SearchKeyWorldLengthFilter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.DrawableEditText;
import com.obrezo.obrezo.ui.widget.SoftInputLayout;
import com.obrezo.obrezo.util.ImageUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bottom-anchored comment input dialog with an emoji panel. The caller's text lives in the
 * constructor fields; the no-arg constructor leaves callback null, and the submit path then
 * only dismisses without delivering the text.
 */
public class EmojiInputDialog extends DialogFragment{
    private String hitTxt;
    /**
     * Draft passed in by the caller; initEvent prefills the field with it when it is non-empty.
     */
    private String contentTxt;
    /**
     * Created in onCreateDialog and set to null in onDestroy after being dismissed.
     */
    private Dialog myDialog;
    private RecyclerView rv_emj;
    /**
     * Posts the delayed keyboard show and hide; onDestroy clears and nulls it, which is why every
     * use checks for null first.
     */
    private Handler handler = new Handler();
    private DrawableEditText editText;
    private SoftInputLayout softLayout;
    private View view_top, contentView;
    private TextView submit;
    private FrameLayout fl_emj;
    private NetworkImageView iv_show_emj, iv_delete_emj;
    private RecyclerView rv_emj_fast;
    private IInputFinishCallback callback;
    /**
     * The quick-pick grid (adapter type 1) and the full emoji grid (type 0) get identical click
     * handling.
     */
    EmojiAdapter emjItemAdapterFast;
    EmojiAdapter emjItemAdapter;
    /**
     * Optional; notified from onDismiss after the fragment's own dismissal handling.
     */
    private OnDismissListener onDismissListener;


    /**
     * 获取表情数据
     */
    private List<CommentResult> getResData() {
        // Builds one item per map entry, with the map key as id and the drawable resource as res,
        // so grid order follows the map's iteration order.
        List<CommentResult> emojiItems = new ArrayList<>();
        Map<String, Integer> emjNameAndRes = ImageUtils.getEmjNameAndRes();
        for (Map.Entry<String, Integer> entry : emjNameAndRes.entrySet()) {
            CommentResult emojiItem = new CommentResult();
            emojiItem.setId(entry.getKey());
            emojiItem.setRes(entry.getValue());
            emojiItems.add(emojiItem);
        }
        return emojiItems;
    }


    /**
     * Same conversion as getResData, for the smaller set shown in the quick-pick row.
     */
    private List<CommentResult> getResFastData() {
        List<CommentResult> emojiItems = new ArrayList<>();
        Map<String, Integer> emjNameAndRes = ImageUtils.getEmjNameAndResFast();
        for (Map.Entry<String, Integer> entry : emjNameAndRes.entrySet()) {
            CommentResult emojiItem = new CommentResult();
            emojiItem.setId(entry.getKey());
            emojiItem.setRes(entry.getValue());
            emojiItems.add(emojiItem);
        }
        return emojiItems;
    }

    /**
     * 界面初始化
     */
    private void initView() {
        // Typed input passes through this length filter; its pass callback does nothing.
        final SearchKeyWorldLengthFilter searchKeyWorldLengthFilter = new SearchKeyWorldLengthFilter(280);
        searchKeyWorldLengthFilter.setLengthListener(new SearchKeyWorldLengthFilter.LengthListener() {
            @Override
            public void pass() {
            }
        });
        // Views are only found when attached to an activity, yet the line after this block,
        // setDialgParms and initEvent use them, so the dialog must be created while attached.
        if (getActivity() != null) {
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The layout depends on orientation; both layouts must contain every id looked up
                // below.
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.c1stop_relation, null);
            } else {
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.w2final_shrink, null);
            }
            softLayout = contentView.findViewById(R.id.dHrD);
            view_top = contentView.findViewById(R.id.dEdQ);
            editText = contentView.findViewById(R.id.dBpQ);
            submit = contentView.findViewById(R.id.djKj);
            rv_emj = contentView.findViewById(R.id.dGnn);
            rv_emj_fast = contentView.findViewById(R.id.djpM);
            fl_emj = contentView.findViewById(R.id.dHRH);
            iv_delete_emj = contentView.findViewById(R.id.dBOM);
            iv_show_emj = contentView.findViewById(R.id.dBne);
            // The toggle starts with the icon that onSoftInputChange uses while the keyboard is
            // showing.
            iv_show_emj.setMyImageDrawable(342);
            editText.setFilters(new InputFilter[]{searchKeyWorldLengthFilter});
            myDialog.setContentView(contentView);
            emjItemAdapter = new EmojiAdapter(getActivity(), getResData(), 0);
            // The full grid has 14 columns in landscape and 7 in portrait; the quick-pick row
            // always has 8.
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                rv_emj.setLayoutManager(new GridLayoutManager(getActivity(), 14));
            } else {
                rv_emj.setLayoutManager(new GridLayoutManager(getActivity(), 7));
            }

            rv_emj.setAdapter(emjItemAdapter);
            emjItemAdapter.setItemOnClickListener(new EmojiAdapter.IItemOnClickListener() {
                @Override
                public void itemOnClickListener(CommentResult emojiItem, int position) {
                    // Emoji taps are ignored once the text is longer than 795 characters: at 795
                    // one more is inserted, at 796 nothing happens. Submit separately rejects more
                    // than 800 trimmed characters.
                    if (editText.getText() != null && editText.getText().length() > 795) {
                        return;
                    }
                    // Point 110 is reported with the emoji id, and only to the two player activity
                    // types.
                    if (getActivity() instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) getActivity()).sendPoint(110, emojiItem.getId(), "");
                    } else if (getActivity() instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) getActivity()).sendPoint(110, emojiItem.getId(), "");
                    }
                    editText.insertDrawable(emojiItem.getId(), emojiItem.getRes());
                }
            });
            emjItemAdapterFast = new EmojiAdapter(getActivity(), getResFastData(), 1);
            rv_emj_fast.setLayoutManager(new GridLayoutManager(getActivity(), 8));
            rv_emj_fast.setAdapter(emjItemAdapterFast);
            emjItemAdapterFast.setItemOnClickListener(new EmojiAdapter.IItemOnClickListener() {
                @Override
                public void itemOnClickListener(CommentResult emojiItem, int position) {
                    if (editText.getText() != null && editText.getText().length() > 795) {
                        return;
                    }
                    if (getActivity() instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) getActivity()).sendPoint(110, emojiItem.getId(), "");
                    } else if (getActivity() instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) getActivity()).sendPoint(110, emojiItem.getId(), "");
                    }
                    editText.insertDrawable(emojiItem.getId(), emojiItem.getRes());
                }
            });
        }
        iv_delete_emj.setMyImageDrawable(100);

    }


    /**
     * 设置dialog宽度为屏幕宽度并置于底部
     */
    private void setDialgParms() {
        // Width is the full display width in pixels and gravity is bottom; ADJUST_RESIZE makes the
        // window resize instead of being covered when the keyboard opens.
        Window dialogWindow = myDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        lp.width = d.widthPixels; // 宽度设置为屏幕的宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setAttributes(lp);
        // The field is made focusable so the requestFocus in showKeyboard can take effect.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * 显示键盘
     *
     * @param editText 输入框
     */
    public static void showKeyboard(View editText) {
        // Focus is requested before showSoftInput because the input method only serves a focused
        // view; without an input method service nothing happens.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * 隐藏键盘
     */

    public void hideSoftkeyboard() {
        // Uses whichever view currently has focus in the activity; a detached fragment or no
        // focused view throws NullPointerException, which is swallowed, so the call just does
        // nothing.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
        }
    }

    /**
     * 事件注册
     */
    private void initEvent() {
        // Text is trimmed before checking: "  ok " sends "ok", while blank text or more than 800
        // characters leaves the dialog open and sends nothing.
        submit.setOnClickListener(v -> {
            String trim = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(trim) && trim.length() <= 800) {
                UiUtils.hideSoftInputMethod(getActivity(), editText);
                if (callback != null) {
                    callback.sendStr(trim);
                }
                myDialog.dismiss();
            }

        });
        if (!TextUtils.isEmpty(hitTxt)) {
            editText.setHint(hitTxt);
        }
        // The stored draft is turned into display text by MyStringUtil, the cursor goes to the
        // draft's raw length, and submit gets the same enabled styling the watcher gives non-empty
        // text.
        if (!TextUtils.isEmpty(contentTxt)) {
            editText.setText(MyStringUtil.ChangeFacePic2TextView(getActivity(), contentTxt));
            editText.setSelection(contentTxt.length());
            submit.setBackgroundResource(R.drawable.i7mediation_indent);
            submit.setTextColor(getResources().getColor(R.color.aGo));
        }
        // Back in the editor closes the whole dialog, not just the keyboard.
        editText.setBackListener(new DrawableEditText.BackListener() {
            @Override
            public void back() {
                UiUtils.hideSoftInputMethod(getActivity(), editText);
                myDialog.dismiss();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is styled by emptiness only; whitespace-only text still looks sendable,
                // though submit ignores it after trimming.
                if (TextUtils.isEmpty(s)) {
                    submit.setBackgroundResource(R.drawable.m18listen_page);
                    submit.setTextColor(getResources().getColor(R.color.aFj));
                } else {
                    submit.setBackgroundResource(R.drawable.i7mediation_indent);
                    submit.setTextColor(getResources().getColor(R.color.aGo));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (callback != null) {
                    // Every edit, including emoji inserts and deletes, reaches the caller;
                    // CommentReplyPopup stores it as its draft.
                    callback.onTxtChange(TextUtils.isEmpty(string) ? "" : string);
                }

            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public InputMethodManager inputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (handler != null) {
                    // Keyboard hiding waits 100 ms after dismissal; the null check covers a
                    // dismissal after onDestroy has nulled the handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideSoftkeyboard();
                        }
                    }, 100);
                }
            }
        });
        iv_show_emj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) getActivity()).sendPoint(111);
                } else if (getActivity() instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) getActivity()).sendPoint(111);
                }
                // The toggle swaps panels: an open emoji panel is hidden and the keyboard brought
                // back, otherwise the emoji panel opens; point 111 is reported first to a player
                // host.
                if (softLayout.isEmojiLayoutShow()) {
                    softLayout.hideEmojiLayout2();
                    UiUtils.showSoftInputMethod2(getActivity(), editText);

                } else {
                    softLayout.showEmojiLayout();
                }
            }
        });
        iv_delete_emj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a single delete key-down to the editor, so it deletes as the keyboard's
                // delete key would.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
        view_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the area above the input closes the dialog fragment.
                dismiss();
            }
        });

        softLayout.setOnSoftInputChangeListener(new SoftInputLayout.OnSoftInputChangeListener() {
            @Override
            public void onSoftInputChange(boolean isKeyboardShowed, int previousVisibleHeight, int visibleHeight) {
                // Keeps the toggle icon in step with keyboard visibility; 342 also matches the
                // icon initView sets at start.
                if (isKeyboardShowed) {
                    iv_show_emj.setMyImageDrawable(342);
                } else {
                    iv_show_emj.setMyImageDrawable(269);
                }
            }
        });


    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * The framework needs a public no-arg constructor to recreate the fragment; such an instance
     * has no hint, draft or callback.
     */
    public EmojiInputDialog() {

    }

    public EmojiInputDialog(String hitTxt, String contentTxt, IInputFinishCallback callback) {
        this.callback = callback;
        this.contentTxt = contentTxt;
        this.hitTxt = hitTxt;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the Dialog_NoTitle style; this method is the only place myDialog is created.
        myDialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();
        initEvent();
        return myDialog;
    }

    @Override
    public void onDestroy() {
        // Dismissing here and clearing the handler's queue keep delayed keyboard calls and
        // callbacks from reaching a destroyed fragment.
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
            myDialog = null;
        }
        if (callback != null) {
            callback = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards to onDismissListener after the fragment's own handling.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }

    }


    ///////////////////////////////
    //////////对外接口/////////////
    //////////////////////////////
    //输入结束回调
    public interface IInputFinishCallback {
        /**
         * Receives the trimmed text, 1 to 800 characters long.
         */
        void sendStr(String inputStr);

        /**
         * Receives the full current text after every edit.
         */
        void onTxtChange(String inputStr);
    }

    public interface OnDismissListener {
        void onDismiss();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen hides the keyboard.
        UiUtils.hideSoftInputMethod(getActivity(), editText);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            // Showing the keyboard is posted 100 ms after resume, not done at once; it depends on
            // the focusability set in setDialgParms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard(editText);
                }
            }, 100);
        }
    }
}
