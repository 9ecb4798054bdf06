/*
 * Modal loading dialog drawn over a transparent window background. setMessage shows the message
 * view, sets its text and returns the dialog so calls can be chained.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;

/**
 * Loading dialog with an optional message.
 */
public class LoadingDialog extends Dialog {

    private TextView tv_text;

    public LoadingDialog(Context context) {
        super(context);
        if (getWindow() != null) {
            // Color value 0 is fully transparent, so only the layout's own drawing shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setContentView(R.layout.y14collection_keywords);
        tv_text = findViewById(R.id.dCIK);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String message) {
        tv_text.setVisibility(View.VISIBLE);
        tv_text.setText(message);
        return this;
    }
}
