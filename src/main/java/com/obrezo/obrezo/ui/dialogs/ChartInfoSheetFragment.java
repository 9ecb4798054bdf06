/*
 * Shows a ChartInfo's three text lines and icon in a bottom-sheet dialog that opens fully
 * expanded. onCreateDialog supplies a BottomSheetDialog, and onCreateView inflates the content and
 * fills it from the chartInfo given to the constructor. onStart runs once the dialog's views
 * exist, then resizes the sheet container and forces it open. The close image dismisses the
 * dialog, while taps on the bottom row go to whatever listener was last passed to
 * setOnClickListener.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChartInfo;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChartInfoSheetFragment extends DialogFragment {

    private View.OnClickListener listener;
    /**
     * Read only in onCreateView; a null value would throw there when the first text is set.
     */
    private final ChartInfo chartInfo;

    public ChartInfoSheetFragment(ChartInfo chartInfo) {
        this.chartInfo = chartInfo;
    }

    /**
     * Two thirds of the screen height, with the subtracted third rounded down: 1920 px gives 1920
     * - 640 = 1280, and 1000 px gives 1000 - 333 = 667.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A BottomSheetDialog is required because onStart casts getDialog() to this type and looks
        // up its design_bottom_sheet container.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself.
        View v = inflater.inflate(R.layout.e19maneuvers_overcoats, container, false);
        LinearLayout topLayout = (LinearLayout) v.findViewById(R.id.dBbv);
        NetworkImageView closeImg = (NetworkImageView) v.findViewById(R.id.dApo);
        TextView attributionTextView = (TextView) v.findViewById(R.id.dcJH);
        TextView attributionContentTextView = (TextView) v.findViewById(R.id.dcIe);
        NetworkImageView iconImg = (NetworkImageView) v.findViewById(R.id.ddgu);
        LinearLayout bottomLayout = (LinearLayout) v.findViewById(R.id.dfcP);
        TextView bottomTextView = (TextView) v.findViewById(R.id.dGmx);
        NetworkImageView bottomImageView = (NetworkImageView) v.findViewById(R.id.dJCi);
        // The top row and close image are forced visible whatever the layout's defaults are.
        topLayout.setVisibility(View.VISIBLE);
        closeImg.setVisibility(View.VISIBLE);
        attributionTextView.setText(chartInfo.getT1());
        attributionContentTextView.setText(chartInfo.getT2());
        bottomTextView.setText(chartInfo.getT3());
        GlideUtil.setImage(iconImg,chartInfo.getIcon());
        closeImg.setMyImageDrawable(654);
        bottomImageView.setMyImageDrawable(656);
        closeImg.setOnClickListener(view -> dismiss());
        // The listener field is read at click time, so a listener set after the view exists still
        // takes effect; with none set, taps on the row do nothing.
        bottomLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
        });
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        // The sheet container exists only once the dialog has its content, so it is looked up here
        // and not in onCreateView; the null check skips all sizing if it is absent.
        FrameLayout bottomSheet = (FrameLayout) d.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(getResources().getColor(R.color.aAy));
            ViewGroup.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // WRAP_CONTENT makes the sheet as tall as its content instead of filling the parent.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Forcing the expanded state shows the whole sheet at once rather than starting at the
            // collapsed peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes bottom-row taps do nothing.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
