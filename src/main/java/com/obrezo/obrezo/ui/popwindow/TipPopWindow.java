/*
 * Small focusable tip popup with one tappable text line and an icon, placed centered above an
 * anchor view. The constructor inflates and measures the content once, so showUp can compute a
 * position without a layout pass. Tapping the text reports position 0 to the optional listener and
 * then closes the popup.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class TipPopWindow extends PopupWindow {
    private int popupWidth;
    private int popupHeight;
    private OnItemClickListener onItemClickListener;


    public TipPopWindow(Activity context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.w10diplomats_unnerved, null, false);
        TextView lastTextView = rootView.findViewById(R.id.dBbG);
        lastTextView.setText(LanguageStringUtils.newInstance().getMyString(597));
        lastTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, the tap only dismisses the popup.
                if (onItemClickListener != null)
                    onItemClickListener.onClick(0);
                dismiss();
            }
        });
        NetworkImageView vipIcon = rootView.findViewById(R.id.dBdt);
        vipIcon.setMyImageDrawable(619);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(rootView);
        // Measuring with UNSPECIFIED gives the content's natural size. It is stored because the
        // window uses WRAP_CONTENT and so has no size of its own before it is shown.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Centers the popup horizontally on the anchor and places the popup's bottom 20 px below the
     * anchor's top. Example: anchor at x=100, width 200, popup width 120 gives x = 100 + 100 - 60
     * = 140; anchor top y=500, popup height 80 gives y = 500 - 80 + 20 = 440.
     */
    public void showUp(View anchorView) {
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标
        anchorView.getLocationOnScreen(location);
        showAtLocation(anchorView, Gravity.NO_GRAVITY,
                (location[0] + anchorView.getWidth() / 2) - popupWidth / 2,
                location[1] - popupHeight + 20);
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }
}
