/*
 * Two-button dialog whose cancel and start buttons notify an optional callback and then dismiss.
 * Its texts are looked up through LanguageStringUtils once views are bound in onCreate, and it is
 * shown centered at four fifths of the screen width.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class StartConfirmDialog extends BaseDialog implements
		DialogInterface.OnKeyListener {
	@BindView(R.id.dJLN)
	TextView messageText;
	@BindView(R.id.djfL)
	TextView cancelButton;
	@BindView(R.id.dITQ)
	TextView startButton;

	public boolean mConnectedChrome;
	@BindView(R.id.denQ)
	TextView titleText;

	private Activity activity;
	private OnCallBack onCallBack;

	/**
	 * The callback may be null; both button handlers check before calling it.
	 */
	public StartConfirmDialog(Context context, OnCallBack onCallBack) {
		super(context, R.style.NoBackGroundDialog);
		this.onCallBack = onCallBack;
	}

	@OnClick(R.id.djfL)
	public void onCancelClicked() {
		if (onCallBack != null) {
			onCallBack.onCancle();
		}
		dismiss();
	}

	@OnClick(R.id.dITQ)
	public void onStartClicked() {
		if (onCallBack != null) {
			onCallBack.onStart();
		}
		dismiss();
	}

	public Activity getActivity() {
		return activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * The stored Activity is only read back through getActivity.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void setViewText() {
		// Runs from BaseDialog.onCreate after binding, so every field used here is already set.
		messageText.setText(
				LanguageStringUtils.newInstance().getMyString(1561)
		);
		cancelButton.setText(
				LanguageStringUtils.newInstance().getMyString(1462)
		);
		startButton.setText(
				LanguageStringUtils.newInstance().getMyString(1562)
		);

		titleText.setText(
				LanguageStringUtils.newInstance().getMyString(1559)
		);

	}

	@Override
	public void show() {
		// Nothing is shown while the host Activity is finishing.
		if (((Activity) context).isFinishing()) {
			return;
		}
		super.show();
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.CENTER;
		window.setAttributes(lp);

	}

	public interface OnCallBack {
		public void onStart();

		public void onCancle();
	}

	@Override
	public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
		return true;
	}

	@Override
	public int provideLayoutId() {
		return R.layout.y25despairs_original;
	}

}
