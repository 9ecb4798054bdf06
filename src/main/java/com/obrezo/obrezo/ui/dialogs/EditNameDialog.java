/*
 * Shows a dialog for entering a name, prefilled with a trimmed earlier value, whose text field
 * clears when its right-side drawable is tapped. Confirm hands the current text to onYes and
 * cancel calls tv_cloae; both then dismiss even if no listener is set. setOldName must be called
 * before onCreate runs for the prefill to appear, and setViewText fills the labels and hint from
 * LanguageStringUtils.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class EditNameDialog extends BaseDialog {

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.diPZ)
    TextView confirmBtn;
    @BindView(R.id.dArc)
    TextView cancelBtn;
    @BindView(R.id.djJt)
    EditText nameEdit;

    /**
     * Read only in onCreate, so later changes don't update the field.
     */
    private String oldName;
    private onYesClickLister lister;

    public EditNameDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.a12navi_handler;
    }

    public void setOnYesClickLister(onYesClickLister lister){
        this.lister = lister;
    }

    @OnClick(R.id.diPZ)
    public void onConfirmClick(){
        // The text is passed as typed, untrimmed and possibly empty.
        if(lister!=null) lister.onYes(nameEdit.getText().toString());
        dismiss();
    }

    @OnClick(R.id.dArc)
    public void onCancelClick(){
        if(lister!=null) lister.tv_cloae();
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps don't close the dialog.
        setCanceledOnTouchOutside(false);
        // A null or blank old name leaves the field empty; otherwise "  abc " is shown as "abc"
        // with the cursor at 3, its end.
        if (nameEdit!=null&&oldName!=null&&!TextUtils.isEmpty(oldName.trim())){
            nameEdit.setText(oldName.trim());
            nameEdit.setSelection(oldName.trim().length());
        }

        // Tapping the right compound drawable clears the text
        nameEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-side drawable.
                Drawable drawable = nameEdit.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null){
                    return false;
                }
                // Acting only on ACTION_UP clears once per tap rather than on the press and each
                // move.
                if (event.getAction() != MotionEvent.ACTION_UP){
                    return false;
                }
                // The hit area is the drawable's width left of the right padding: with width 600,
                // padding 20 and a 40-wide drawable, any x above 540 clears.
                if (event.getX() > nameEdit.getWidth() - nameEdit.getPaddingRight() - drawable.getIntrinsicWidth()){
                    nameEdit.setText("");
                }
                // Returning false lets the EditText still handle the touch itself, such as placing
                // the cursor.
                return false;
            }
        });
    }

    public void setOldName(String name){
        this.oldName = name;
    }


    @Override
    public void setViewText() {
        confirmBtn.setText(LanguageStringUtils.newInstance().getMyString(619));
        cancelBtn.setText(LanguageStringUtils.newInstance().getMyString(589));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(553));
        nameEdit.setHint(LanguageStringUtils.newInstance().getMyString(553));
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer division truncates first: a 1080-pixel screen gives 1080 / 5 * 4 = 864, and 1082
        // also gives 864.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    public void startDownloadNotification(){

    }

    public void stopDownloadNotification(){

    }


    public interface onYesClickLister{
        void onYes(String newName);
        void tv_cloae();
    }

}
