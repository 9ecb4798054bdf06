/*
 * Reports whether a network is usable by asking ConnectivityManager, reached through the
 * application context, for the active network.
 */
package com.obrezo.obrezo.mvc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obrezo.obrezo.base.App;

public class NetRelationUtils {
	private NetRelationUtils(){}

	/**
	 * 检测网络是否可用
	 */
	public static boolean checkNetWorkStatus() {
		boolean flag = true;
		ConnectivityManager connectivity = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivity.getActiveNetworkInfo();
		// No active network and one that exists but is not connected both count as unavailable.
		if (activeNetInfo == null || !activeNetInfo.isConnected()){//网络不可用
			flag = false;
		}
		return flag;
	}
}
