/*
 * Displays a full-screen sheet with a title, a time and a description, anchored at the bottom
 * center. The popup shows itself from the constructor, so callers only create it. The close button
 * and a tap on the outer layout both dismiss it.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class TimeInfoPopup extends PopupWindow {

    @BindView(R.id.dhKF)
    TextView titleText;
    @BindView(R.id.dJtC)
    TextView timeText;
    @BindView(R.id.dDhL)
    TextView descText;
    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    @BindView(R.id.dfJg)
    LinearLayout outsideLayout;

    String title;
    String desc;
    String time;

    /**
     * The three texts are stored before initPopView, which writes them into the bound views.
     */
    public TimeInfoPopup(Activity context,String title,String time,String desc) {
        super(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        this.title = title;
        this.time = time;
        this.desc = desc;
        this.mContext = context;
        initPopView(context);

    }

    public Activity mContext;

    private void initPopView(Activity context) {
        // With a null activity nothing is inflated or shown, and the bound fields stay null.
        if (context == null){
            return;
        }

        View contentView = LayoutInflater.from(context).inflate(
                R.layout.i18indicator_article, null, false);
        // Binding has to come before the setText and listener calls below, which read the bound
        // fields.
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        setTouchable(true);
        setOutsideTouchable(true);

        showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);

        titleText.setText(title);
        timeText.setText(time);
        descText.setText(desc);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap on the outer layout closes the popup exactly as the close button does.
        outsideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onClick(int pos);
    }

}
