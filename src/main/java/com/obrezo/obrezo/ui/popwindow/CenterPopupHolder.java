/*
 * Wraps a full-screen, focusable PopupWindow with a white background around the given view and
 * shows it centered from the constructor. When a second view is given, the popup is also shown as
 * a drop-down below that view.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CenterPopupHolder {
    public PopupWindow popupWindow;
	private View view;
	private View down;
	public CenterPopupHolder(View view, View down) {
		this.down = down;
		this.view = view;
		popupWindow = new PopupWindow(view,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,  true);
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		ColorDrawable dw = new ColorDrawable(0xffffffff);
		popupWindow.setBackgroundDrawable(dw);
		if(down != null)
		popupWindow.showAsDropDown(down);
		
	}
	public PopupWindow getInstance(){
		return popupWindow;
	}
	/**
	 * Repeats the constructor's display steps, centered and then below the drop-down view if there
	 * is one.
	 */
	public void show(){
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		if(down != null)
			popupWindow.showAsDropDown(down, 0, 0);
	}

}
