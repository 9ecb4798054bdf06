/*
 * Shows messages through one shared Toast, created on first use and later reused by changing its
 * text, so repeated calls update a single toast instead of creating new ones.
 */
package com.obrezo.obrezo.mvc.utils;

import android.widget.Toast;

import com.obrezo.obrezo.base.App;

/**
 * @Description 吐司显示信息到界面工具类
 */
public class ToastUtil {

 	private static Toast	mtoast;

	public static void showLongToast(String msg) {
		if (mtoast != null) {
			mtoast.setText(msg);
		} else {
			mtoast = Toast.makeText(App.getContext(), msg, Toast.LENGTH_LONG);
		}
		mtoast.show();
	}

	   public static void showShortToast(String msg) {
			if (mtoast != null) {
				mtoast.setText(msg);
			} else {
				mtoast = Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT);
			}
			mtoast.show();
	    }
}
