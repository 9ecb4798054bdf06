/*
 * Builds its own Dialog around dialog_task_input, spans it across the display and pins it to the
 * bottom. ADJUST_RESIZE makes the keyboard push the box up rather than cover it. initEvent wires
 * the send button, the text watcher and the tap area above the box. onResume opens the keyboard
 * after a short delay, and onPause, onDismiss and the send path hide it again. Hint, initial text
 * and callback come only from the three-argument constructor and are held in fields, not in the
 * fragment's arguments.
 */
package com.obrezo.obrezo.ui.exam;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obrezo.obrezo.R;

/**
 * Bottom-anchored plain text input (the task list's "new task" box). The typed draft is reported
 * on every change; the send button hands the trimmed text to the callback and closes the dialog.
 */
public class InputDialogFragment extends DialogFragment {
    private String hitTxt;
    private String contentTxt;
    private IInputFinishCallback callback;
    private Dialog myDialog;
    private EditText editText;
    private TextView submit;
    private View view_top;
    private Handler handler = new Handler();

    /**
     * Leaves hint, text and callback null: the box then starts empty and reports nothing.
     */
    public InputDialogFragment() {
    }

    public InputDialogFragment(String hitTxt, String contentTxt, IInputFinishCallback callback) {
        this.hitTxt = hitTxt;
        this.contentTxt = contentTxt;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        myDialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_task_input, null);
        view_top = contentView.findViewById(R.id.task_input_top);
        editText = contentView.findViewById(R.id.task_input_edit);
        submit = contentView.findViewById(R.id.task_input_send);
        myDialog.setContentView(contentView);

        Window dialogWindow = myDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // Uses the full pixel width of the default display, e.g. 1080 on a 1080 × 2340 screen.
        lp.width = d.widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setAttributes(lp);

        initEvent();
        return myDialog;
    }

    private void initEvent() {
        if (!TextUtils.isEmpty(hitTxt)) {
            editText.setHint(hitTxt);
        }
        if (!TextUtils.isEmpty(contentTxt)) {
            editText.setText(contentTxt);
            // Moves the cursor to the end so typing continues the given text instead of starting
            // before it.
            editText.setSelection(editText.getText().length());
        }
        // Whitespace-only text counts as empty: "  " keeps send disabled, and the click handler
        // checks the trimmed text again.
        submit.setEnabled(!TextUtils.isEmpty(editText.getText().toString().trim()));
        submit.setOnClickListener(v -> {
            String trim = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                hideSoftkeyboard();
                if (callback != null) {
                    // The callback gets the trimmed text, e.g. " buy milk " arrives as "buy milk",
                    // while onTxtChange below gets the raw text.
                    callback.sendStr(trim);
                }
                myDialog.dismiss();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    callback.onTxtChange(s.toString());
                }
            }
        });
        // A tap on the area above the box closes the dialog without sending.
        view_top.setOnClickListener(v -> dismiss());
    }

    private void hideSoftkeyboard() {
        if (getActivity() == null || editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            // The 100 ms delay gives the dialog window time to be attached and focused before
            // focus is requested and the keyboard is asked to show.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (editText == null) {
                        return;
                    }
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        editText.requestFocus();
                        imm.showSoftInput(editText, 0);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftkeyboard();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        hideSoftkeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a still-pending keyboard runnable so it does not run after destruction; with
            // handler null, a later onResume posts nothing.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Stops further sendStr and onTxtChange calls from reaching the caller.
        callback = null;
    }

    public interface IInputFinishCallback {
        void sendStr(String inputStr);

        void onTxtChange(String inputStr);
    }
}
