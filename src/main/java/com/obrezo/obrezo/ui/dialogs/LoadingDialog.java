/*
 * A frameless, title-less loading dialog with one optional tip line, which appears only when it
 * was built from an Activity that is not finishing. Both constructors apply the same style, remove
 * the title bar, inflate the layout and look up the tip view. The second constructor lets the
 * caller decide whether back press and outside touches dismiss it. The setText overloads replace
 * the tip; the String and CharSequence versions also hide the tip when it is empty.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.obrezo.obrezo.R;

public class LoadingDialog extends Dialog {

    private Context context;

    TextView tvTips;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.progress_dialog_no_frame);
        this.context = context;
        // requestFeature has to run before setContentView, because Android rejects window feature
        // requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.b22query_path);
        tvTips = (TextView) findViewById(R.id.dBfe);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable) {
        super(context, R.style.progress_dialog_no_frame);
        this.context = context;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setContentView(R.layout.b22query_path);
        tvTips = (TextView) findViewById(R.id.dBfe);
    }

    @Override
    public void show() {
        // With a non-Activity context the dialog never appears, and a finishing Activity is
        // skipped so no window is attached to a screen that is going away.
        if(!(context instanceof Activity)){
            return;
        }
       if(((Activity) context).isFinishing()){
            return;
        }
       super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Visibility is left as it is, so a tip hidden by an empty String stays hidden after this
     * call.
     */
    public void setText(@StringRes int resourceId){
        if(tvTips != null){
            tvTips.setText(resourceId);
        }
    }
    public void setText(String tips){
        // Null or empty text sets the tip to GONE so it takes no space, and the next non-empty
        // text makes it visible again.
        if(!TextUtils.isEmpty(tips) && tvTips != null){
            tvTips.setText(tips);
            tvTips.setVisibility(View.VISIBLE);
        }else {
            tvTips.setVisibility(View.GONE);
        }
    }
    public void setText(CharSequence tips){
        if(!TextUtils.isEmpty(tips) && tvTips != null){
            tvTips.setText(tips);
            tvTips.setVisibility(View.VISIBLE);
        }else {
            tvTips.setVisibility(View.GONE);
        }
    }


}
