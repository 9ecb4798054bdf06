/*
 * Offers two choices and a cancel in a full-width sheet at the bottom of the screen. setViewText
 * sets the labels from LanguageStringUtils and wires each choice to call the listener and then
 * dismiss. show() marks the choice that matches selectType. The marking is redone on every show,
 * and the listener is read at tap time.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Bottom sheet to pick the profile gender ("1" female, "2" male as the profile stores it); the
 * current choice is marked, a pick tells the listener and closes.
 */
public class GenderSelectDialog extends BaseDialog {

    private onYesClickLister lister;
    /**
     * Compared with "1" and "2" in show(). A null or any other value marks neither choice.
     */
    private String selectType;

    public GenderSelectDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_gender_select;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setOnYesClickLister(onYesClickLister lister) {
        this.lister = lister;
    }

    @Override
    public void setViewText() {
        TextView femaleText = findViewById(R.id.gender_female);
        TextView maleText = findViewById(R.id.gender_male);
        TextView cancelText = findViewById(R.id.gender_cancel);
        femaleText.setText(LanguageStringUtils.newInstance().getMyString(454));
        maleText.setText(LanguageStringUtils.newInstance().getMyString(374));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        femaleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. A pick with no listener set still closes the
                // sheet.
                if (lister != null) {
                    lister.ly_female();
                }
                dismiss();
            }
        });
        maleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.ly_male();
                }
                dismiss();
            }
        });
        // Cancel only dismisses; the listener has no cancel method and is not told.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        // Set after super.show() so the views are in place. A later setSelectType takes effect on
        // the next show.
        findViewById(R.id.gender_female).setSelected(TextUtils.equals(selectType, "1"));
        findViewById(R.id.gender_male).setSelected(TextUtils.equals(selectType, "2"));
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    public interface onYesClickLister {
        void ly_female();

        void ly_male();
    }
}
