/*
 * Shows a small clickable bubble with an icon and localized text above an anchor view. The
 * constructor inflates the layout, measures it once and stores a flag through SPUtil. showUp then
 * centers the bubble horizontally over the anchor using that measured size. Tapping the text
 * dismisses the bubble and then calls the supplied callback.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SPUtil;

public class BubblePopup extends PopupWindow{

    /**
     * Filled from the measurement in the constructor and left at 0 if the constructor returned
     * early.
     */
    private int popupWidth = 0;
    private int popupHeight = 0;

    private OnCallBack onCallBack;


    public BubblePopup(Activity context, final OnCallBack callBack) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // A missing or finishing activity leaves the popup without content and onCallBack null, so
        // showUp later does nothing.
        if (context == null || context.isFinishing()){
            return;
        }

        this.onCallBack = callBack;

        View popUpView = LayoutInflater.from(context).inflate(
                R.layout.o7betrayed_position, null);
        TextView textView = (TextView) popUpView.findViewById(R.id.didQ);
        NetworkImageView labelView = (NetworkImageView) popUpView.findViewById(R.id.dhOL);
        labelView.setMyImageDrawable(135);

        textView.setText(LanguageStringUtils.newInstance().getMyString(1109));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // With a null callback, taps on the text do nothing, not even dismiss.
                if(callBack != null){
                    BubblePopup.this.dismiss();
                    callBack.onClick();
                }
            }
        });

        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置mPopupWindow尺寸
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setContentView(popUpView);

        // Zero specs mean UNSPECIFIED, so the view reports its natural wrap-content size before it
        // is attached to any window.
        popUpView.measure(0, 0);
        popupHeight = popUpView.getMeasuredHeight();
        popupWidth = popUpView.getMeasuredWidth();

        // Written each time a bubble is constructed, whether or not it is ever shown.
        SPUtil.saveData(context, Constants.SHOW_HD_BUBBLE,true);
    }

    //展示气泡信息
    public void showUp(View view){
        // Skips showing when the constructor returned early or no callback was given.
        if(onCallBack != null){
            int configuration = view.getResources().getConfiguration().orientation;
            int[] location = new int[2];
            view.getLocationInWindow(location);

            // Example: anchor at x=200 with width 100 and a 60-wide bubble gives 200+50-30 = 220.
            // A 55-high bubble gives 55/10*9 = 45 in integer math, so it sits 45 px above the
            // anchor top and overlaps it slightly.
            this.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - (popupHeight / 10 * 9));
        }
    }


    public interface OnCallBack{
        void onClick();
    }
}
