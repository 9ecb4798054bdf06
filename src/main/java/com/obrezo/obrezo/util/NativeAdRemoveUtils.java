/*
 * Adds a close button to an ad container and, on a tap, swaps the container's contents for a
 * premium-offer panel. showCloseView is the entry point. Its click handler captures the container
 * height, clears the container, and by type builds either the big-card panel or the long-feed
 * panel at that height. Each of the three panel builders makes a vertical LinearLayout with a Get
 * Premium button and a Cancel button, and they differ only in padding, gaps and size. Get Premium
 * logs a click event and opens SearchActivity2, Cancel runs the caller's listener, and every build
 * logs a shown event.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.activity.SearchActivity2;

public class NativeAdRemoveUtils {

	/**
	 *
	 * @description: 展示关闭按钮
	 * @param: relativeLayout
	 * @param: type 1是大卡片，2是长信息流
	 */
	public static void showCloseView(final Context context, final RelativeLayout relativeLayout, final int type, final View.OnClickListener onClickListener){
		// Unless AdBrandTool reports isSubFunction, nothing is added and the container is left as
		// it was.
		if(!AdBrandTool.getInstance().isSubFunction()) return;
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(R.drawable.e5reacquire_right);
		imageView.setBackground(UiUtils.getDrawable(R.drawable.r20blocking_counter));
		//创建布局参数，类型是RelativeLayout
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(80,80);
		// No vertical rule is set, so the button sits at the container's top-right corner.
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		//为对象设置监听
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The height is read before the children are cleared, so the panel matches the ad
				// it replaces.
				int height = relativeLayout.getHeight();
				// This also removes the close button itself, so each showCloseView call yields at
				// most one panel.
				relativeLayout.removeAllViews();
				// A type other than 1 or 2 leaves the container empty.
				if(type==1)
					showGetPremViewByBigCard(context, relativeLayout, height, onClickListener);
				else if(type==2)
					showGetPremViewByLongFeed(context, relativeLayout, height, onClickListener);
			}
		});
		// Added last, so it draws above the container's existing children.
		relativeLayout.addView(imageView, layoutParams);
	}

	public static void showGetPremViewByBigCard(final Context context, final RelativeLayout relativeLayout, int height, View.OnClickListener onclickListener){
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setBackgroundResource(R.drawable.h17dotage_edge);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		// The height is the captured container height; a container that has not been laid out yet
		// gives 0, and the panel is then zero-height. These LinearLayout params are converted by
		// RelativeLayout.addView.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
		int px0 = UiUtils.dip2px(context,35);
		int px1 = UiUtils.dip2px(context,40);
		// Big card: 35dp padding on the sides and 40dp on top and bottom.
		linearLayout.setPadding(px0,px1,px0,px1);
		int px2 = UiUtils.dip2px(context,15);
		// px0 is reused as the 30dp gap above Cancel.
		px0 = UiUtils.dip2px(context,30);
		TextView tv0 = new TextView(context);
		tv0.setText(R.string.Get_Premium2);
		tv0.setTextSize(14);
		tv0.setTextColor(Color.parseColor(""));
		tv0.setPadding(px2,px2,px2,px2);
		tv0.setBackgroundResource(R.drawable.i12length_user);
		tv0.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams1.topMargin = UiUtils.dip2px(context,10);
		linearLayout.addView(tv0,layoutParams1);
		TextView tv1 = new TextView(context);
		tv1.setText(R.string.Cancel2);
		tv1.setTextSize(14);
		tv1.setTextColor(Color.parseColor(""));
		tv1.setPadding(px2,px2,px2,px2);
		tv1.setBackgroundResource(R.drawable.i12length_user);
		tv1.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams2.topMargin = UiUtils.dip2px(context,10);
		// setMargins replaces the 10dp topMargin set just above, so Cancel sits 30dp below Get
		// Premium.
		layoutParams2.setMargins(0, px0, 0, 0);
		linearLayout.addView(tv1,layoutParams2);
		// Cancel only calls the caller's listener; removing the panel is left to that listener.
		tv1.setOnClickListener(onclickListener);
		tv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click event is logged before SearchActivity2 starts, with the same arguments
				// as in the other two panels.
				PointEvent.vipguide_cl(1,7);
				SearchActivity2.startActivity(context,18);
			}
		});
		relativeLayout.addView(linearLayout, layoutParams);
		// The shown event is logged once per panel build, after the panel is attached.
		PointEvent.vipguide_sh(7);
	}

	/**
	 * Long-feed panel: same structure as the big card with 15dp sides, 55dp top, 65dp bottom, 10dp
	 * button padding and a 25dp gap.
	 */
	public static void showGetPremViewByLongFeed(final Context context, final RelativeLayout relativeLayout, int height, View.OnClickListener onclickListener){
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setBackgroundResource(R.drawable.h17dotage_edge);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
		int px0 = UiUtils.dip2px(context,15);
		int px1 = UiUtils.dip2px(context,55);
		int px11 = UiUtils.dip2px(context,65);
		linearLayout.setPadding(px0,px1,px0,px11);
		int px2 = UiUtils.dip2px(context,10);
		px0 = UiUtils.dip2px(context,25);
		TextView tv0 = new TextView(context);
		tv0.setText(R.string.Get_Premium2);
		tv0.setTextSize(14);
		tv0.setTextColor(Color.parseColor(""));
		tv0.setPadding(px2,px2,px2,px2);
		tv0.setBackgroundResource(R.drawable.i12length_user);
		tv0.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams1.topMargin = UiUtils.dip2px(context,10);
		linearLayout.addView(tv0,layoutParams1);
		TextView tv1 = new TextView(context);
		tv1.setText(R.string.Cancel2);
		tv1.setTextSize(14);
		tv1.setTextColor(Color.parseColor(""));
		tv1.setPadding(px2,px2,px2,px2);
		tv1.setBackgroundResource(R.drawable.i12length_user);
		tv1.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams2.topMargin = UiUtils.dip2px(context,10);
		// As in the big card, setMargins overrides topMargin, so the gap is 25dp.
		layoutParams2.setMargins(0, px0, 0, 0);
		linearLayout.addView(tv1,layoutParams2);
		tv1.setOnClickListener(onclickListener);
		tv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PointEvent.vipguide_cl(1,7);
				SearchActivity2.startActivity(context,18);
			}
		});
		relativeLayout.addView(linearLayout, layoutParams);
		PointEvent.vipguide_sh(7);
	}

	/**
	 * Takes an explicit width and height and is not reached through showCloseView, so callers
	 * invoke it directly. Padding is 35dp on the sides and 20dp on top and bottom, with a 15dp gap
	 * before Cancel.
	 */
	public static void showGetPremViewByPlayerPause(final Context context, final RelativeLayout relativeLayout, int width, int height, View.OnClickListener onclickListener){
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setBackgroundResource(R.drawable.h17dotage_edge);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
		int px0 = UiUtils.dip2px(context,35);
		int px1 = UiUtils.dip2px(context,20);
		linearLayout.setPadding(px0,px1,px0,px1);
		int px2 = UiUtils.dip2px(context,15);
		px0 = UiUtils.dip2px(context,15);
		TextView tv0 = new TextView(context);
		tv0.setText(R.string.Get_Premium2);
		tv0.setTextSize(14);
		tv0.setTextColor(Color.parseColor(""));
		tv0.setPadding(px2,px2,px2,px2);
		tv0.setBackgroundResource(R.drawable.i12length_user);
		tv0.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams1.topMargin = UiUtils.dip2px(context,10);
		linearLayout.addView(tv0,layoutParams1);
		TextView tv1 = new TextView(context);
		tv1.setText(R.string.Cancel2);
		tv1.setTextSize(14);
		tv1.setTextColor(Color.parseColor(""));
		tv1.setPadding(px2,px2,px2,px2);
		tv1.setBackgroundResource(R.drawable.i12length_user);
		tv1.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams2.topMargin = UiUtils.dip2px(context,10);
		layoutParams2.setMargins(0, px0, 0, 0);
		linearLayout.addView(tv1,layoutParams2);
		tv1.setOnClickListener(onclickListener);
		tv0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PointEvent.vipguide_cl(1,7);
				SearchActivity2.startActivity(context,18);
			}
		});
		relativeLayout.addView(linearLayout, layoutParams);
		PointEvent.vipguide_sh(7);
	}

}
