/*
 * Wraps a focusable, screen-wide popup of wrap-content height around a view without showing it.
 * show drops it below the anchor view when one was given, and otherwise places it at the bottom
 * center of the view's window. dismiss and setOnDismissListener forward to the popup.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHolder {
	public PopupWindow popupWindow;
	private View view;
	private View down;
	public PopupHolder(View view, View down) {
		this.down = down;
		this.view = view;
		popupWindow = new PopupWindow(view,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,  true);
		// Unspecified specs give the content its natural measured size before the first show.
		view.measure(0,0);
	}
	public void dismiss(){
		if(popupWindow != null)
		popupWindow.dismiss();
	}
	
	public PopupWindow getInstance(){
		return popupWindow;
	}
	public void show(){
		if(down != null)
			popupWindow.showAsDropDown(down);
		else
			popupWindow.showAtLocation(view,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
	}
	
	public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
		if(popupWindow != null)
			popupWindow.setOnDismissListener(onDismissListener);
	}

}
