/*
 * Displays a full-screen sheet with a title, a description and an image loaded through GlideUtil,
 * anchored at the bottom center. The popup shows itself from the constructor, so callers only have
 * to create it. The close button and a tap on the outer layout both dismiss it.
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
import com.obrezo.obrezo.util.GlideUtil;

public class ChannelPopup extends PopupWindow {

    @BindView(R.id.dExT)
    TextView titleText;
    @BindView(R.id.dJIU)
    TextView descText;
    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    @BindView(R.id.dfJg)
    LinearLayout outsideLayout;
    @BindView(R.id.djqP)
    NetworkImageView channelImage;

    String title;
    String desc;
    String channelImg;

    /**
     * The texts and image URL are stored before initPopView, which reads them when filling the
     * views.
     */
    public ChannelPopup(Activity context,String title,String img, String desc) {
        super(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        this.title = title;
        this.channelImg = img;
        this.desc = desc;
        this.mContext = context;
        initPopView(context);

    }

    public Activity mContext;

    private void initPopView(Activity context) {
        // With a null activity nothing is inflated or shown, and the bound view fields stay null.
        if (context == null){
            return;
        }

        View contentView = LayoutInflater.from(context).inflate(
                R.layout.l23loading_durations, null, false);
        // Binding has to come before the setText and click-listener calls below, which read the
        // bound fields.
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        setTouchable(true);
        setOutsideTouchable(true);

        showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);

        titleText.setText(title);
        descText.setText(desc);
        GlideUtil.setImageInside(context,channelImage,channelImg, R.drawable.a9badge_atlanta);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap on the outer layout closes the popup the same way the close button does.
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

    private ChannelPopup.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(ChannelPopup.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onClick(int pos);
    }

}
