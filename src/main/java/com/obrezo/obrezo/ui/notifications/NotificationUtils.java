/*
 * Builds and posts the app's custom push notifications and cancels them. A lazily created
 * singleton holds the NotificationManager and a static Context. getPushBean copies known push keys
 * from a Bundle into a PushMessageBean, and the show methods pass that bean to private builders.
 * Each builder fills the same small and big RemoteViews layouts with a title, content and an
 * optional bitmap. It attaches a PendingIntent that opens HomeActivity with the bean as an extra,
 * creates the app-named channel on Android O and later, and posts under the bean's Fb_Id, which is
 * derived from hashCode when empty.
 */
package com.obrezo.obrezo.ui.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PushMessageBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UiUtils;

/**
 * 通知栏工具类
 *
 */

public class NotificationUtils {
	/**
	 * Single shared instance, created on the first getInstance call and kept for the life of the
	 * process.
	 */
	private static NotificationUtils instance;
	NotificationManager mNotificationManager;
	Notification.Builder mBuilder;
	/**
	 * Fixed id that cancel() removes; cancelOnFormID and cancelAll handle notifications posted
	 * under other ids.
	 */
	private int notifyId = 123;
	private static int notifyIdQuickSearch = 321;
	/**
	 * Static, so the context from the call that created the singleton is shared by every method;
	 * the show methods return early while it is null.
	 */
	private static Context context;

	private NotificationUtils(Context context) {
		this.context = context;
		//获取 NotificationManager的服务
		mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new Notification.Builder(context);
	}

	/**
	 * Double-checked creation: the lock is taken only while instance is null, and any context
	 * passed after the first call is ignored, so the first caller's context is the one every
	 * notification uses.
	 */
	public static NotificationUtils getInstance(Context context) {
		if (instance == null) {
			synchronized (NotificationUtils.class) {
				if (instance == null) {
					instance = new NotificationUtils(context);
				}
			}
		}
		return instance;
	}
    /**
     * 取消通知
     */
    public void cancel() {
    	// Exceptions from the manager are printed rather than thrown, so a cancel never propagates
    	// a failure to its caller.
    	try{
    		if(mNotificationManager!=null){
    			mNotificationManager.cancel(notifyId);
    		}
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * 取消所有通知
     */
    public void cancelAll() {
    	try{
    		if(mNotificationManager!=null){
    			mNotificationManager.cancelAll();
    		}
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    }
    
    /**
     * 根据id取消通知
     */
    public void cancelOnFormID(int id) {
    	try{
    		if(mNotificationManager!=null){
    			mNotificationManager.cancel(id);
    		}
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    }

	/**
	 * Copies only the recognized JPushFlagUtils keys into a new bean; unknown keys are skipped and
	 * absent keys leave their fields unset. The bundle must be non-null because keySet is called
	 * on it directly.
	 */
	public PushMessageBean getPushBean(Bundle bundle){
		PushMessageBean pushBean = new PushMessageBean();
		for (String key : bundle.keySet()) {
			if (key != null) {
				// Each key gets its own try, so a failure while reading one value is swallowed and
				// the loop moves on; Bundle.getString returns null when the stored value is not a
				// String.
				try {
					if(key.equals(JPushFlagUtils.FLAG)){
						pushBean.setFlag(bundle.getString(JPushFlagUtils.FLAG));
					}else if(key.equals(JPushFlagUtils.CTYPE)){
						pushBean.setCtype(bundle.getString(JPushFlagUtils.CTYPE));
					}else if(key.equals(JPushFlagUtils.PID)){
						pushBean.setPid(bundle.getString(JPushFlagUtils.PID));
					}else if(key.equals(JPushFlagUtils.SID)){
						pushBean.setSid(bundle.getString(JPushFlagUtils.SID));
					}else if(key.equals(JPushFlagUtils.SONG_NAME)){
						pushBean.setSongname(bundle.getString(JPushFlagUtils.SONG_NAME));
					}else if(key.equals(JPushFlagUtils.TYPE)){
						pushBean.setType(bundle.getString(JPushFlagUtils.TYPE));
					}else if(key.equals(JPushFlagUtils.PUSH_TYPE)){
						pushBean.setPush_type(bundle.getString(JPushFlagUtils.PUSH_TYPE));
					}else if(key.equals(JPushFlagUtils.WORD)){
						pushBean.setWord(bundle.getString(JPushFlagUtils.WORD));
					}else if(key.equals(JPushFlagUtils.URL)){
						pushBean.setUrl(bundle.getString(JPushFlagUtils.URL));
					}else if(key.equals(JPushFlagUtils.M_ID)){
						pushBean.setMid(bundle.getString(JPushFlagUtils.M_ID));
					}else if(key.equals(JPushFlagUtils.M_NAME)){
						pushBean.setMname(bundle.getString(JPushFlagUtils.M_NAME));
					}else if(key.equals(JPushFlagUtils.TT_ID)){
						pushBean.setTTid(bundle.getString(JPushFlagUtils.TT_ID));
					}else if(key.equals(JPushFlagUtils.TT_EPS)){
						pushBean.setTTeps(bundle.getString(JPushFlagUtils.TT_EPS));
					}else if(key.equals(JPushFlagUtils.TT_NAME)){
						pushBean.setTTname(bundle.getString(JPushFlagUtils.TT_NAME));
					}else if(key.equals(JPushFlagUtils.JOBID)){
						pushBean.setJobid(bundle.getString(JPushFlagUtils.JOBID));
					}else if(key.equals(JPushFlagUtils.TEXT)){
						pushBean.setText(bundle.getString(JPushFlagUtils.TEXT));
					}else if(key.equals(JPushFlagUtils.FB_ID)){
						pushBean.setFb_Id(bundle.getString(JPushFlagUtils.FB_ID));
					}else if(key.equals(JPushFlagUtils.APK)){
						pushBean.setApk(bundle.getString(JPushFlagUtils.APK));
					}else if(key.equals(JPushFlagUtils.IPTV)){
						pushBean.setIptv(bundle.getString(JPushFlagUtils.IPTV));
					}else if(key.equals(JPushFlagUtils.KLINK)){
						pushBean.setKlink(bundle.getString(JPushFlagUtils.KLINK));
					}else if(key.equals(JPushFlagUtils.IMAGE)){
						pushBean.setImage(bundle.getString(JPushFlagUtils.IMAGE));
					}
				} catch (Exception e) {
				}
			}
		}

		return pushBean;
	}

	/**
	 * Loads the image and builds the notification in either callback, so a failed load still posts
	 * it without a picture; type "13" loads the poster and every other type loads the url.
	 */
	public void showCommonNotification(PushMessageBean bean, String type, String title) {
		try{
			if(context == null){
				return;
			}
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context,UiUtils.getString(R.string.app_name));
			GlideUtil.getBitmap(context, TextUtils.equals(type,"13") ? bean.getPoster(): bean.getUrl(), new GlideUtil.OnBackBitmap() {
				@Override
				public void BackBitmap(Bitmap bitmap) {
					createCommonRemoteViews(bitmap, bean, builder, type, title);
				}
				@Override
				public void onFail() {
					createCommonRemoteViews(null, bean, builder, type, title);
				}
			});
		}catch (Exception e){
		}
	}

	public void showGuideXinAppNotification(PushMessageBean bean, String type){
		try{
			if(context == null){
				return;
			}
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context,UiUtils.getString(R.string.app_name));
			// Passes a null bitmap, so the guide notification's image view is always hidden.
			createGuideXinAppRemoteViews(null, bean, builder);
		}catch (Exception e){
		}
	}

	/**
	 * Same flow as showCommonNotification but without a try block; title and content are taken
	 * from the bean itself in createRemoteViews.
	 */
	public void showHistoryNotification(PushMessageBean bean) {
		if(context == null){
			return;
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context,UiUtils.getString(R.string.app_name));
		GlideUtil.getBitmap(context, bean.getUrl(), new GlideUtil.OnBackBitmap() {
			@Override
			public void BackBitmap(Bitmap bitmap) {
				createRemoteViews(bitmap, bean, builder);
			}
			@Override
			public void onFail() {
				createRemoteViews(null, bean, builder);
			}
		});
	}

	private void createCommonRemoteViews(Bitmap bitmap, PushMessageBean bean, NotificationCompat.Builder builder, String type, String title){
		RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.p6verbose_counter);
		RemoteViews mRemoteViewsBig = new RemoteViews(context.getPackageName(), R.layout.s1ding_been);
		if(bitmap != null){
			mRemoteViews.setImageViewBitmap(R.id.dFRZ, bitmap);
			mRemoteViewsBig.setImageViewBitmap(R.id.dFRZ, bitmap);
		}
		// By default the content is the movie name in angle brackets. Type "4" uses the TT name,
		// and "6" adds the episode, e.g. TTname "Show" with TTeps "E5" gives "<Show>  E5". Type
		// "7" uses the bare movie name and "13" the bean's own text.
		String content = "<"+bean.getMname()+">";
		if(TextUtils.equals(type, "4")){
			content = "<"+bean.getTTname()+">";
		}else if(TextUtils.equals(type, "6")){
			content = "<"+bean.getTTname()+">  "+bean.getTTeps();
		}else if(TextUtils.equals(type, "7")){
			content = bean.getMname();
		}else if(TextUtils.equals(type, "13")){
			content = bean.getText();
		}
		// The bean's text is overwritten only after content is chosen, so type "13" still reads
		// the original text; the combined string then travels with the bean in the intent extra.
		bean.setText(title+content);
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS, Constant.OPEN_NEW_NOTIFY);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS_CB, bean);

		// addNextIntentWithParentStack places HomeActivity's declared parents beneath it, so Back
		// from the opened screen follows that hierarchy.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addNextIntentWithParentStack(intent);
		PendingIntent pendingIntent = null;
		// From Android S an explicit mutability flag is required, so FLAG_IMMUTABLE is used there.
		// Earlier versions use FLAG_UPDATE_CURRENT so that a matching PendingIntent takes the
		// newest extras. The bean's hashCode is the request code, giving beans with different
		// hashes separate PendingIntents.
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.S){
			pendingIntent = stackBuilder.getPendingIntent(bean.hashCode(), PendingIntent.FLAG_IMMUTABLE);
		}else{
			pendingIntent = stackBuilder.getPendingIntent(bean.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
		}
		// The same click target and texts go into both layouts so the collapsed and expanded forms
		// behave alike.
		mRemoteViews.setOnClickPendingIntent(R.id.dfJg, pendingIntent);
		mRemoteViewsBig.setOnClickPendingIntent(R.id.dfJg, pendingIntent);

		mRemoteViews.setTextViewText(R.id.dJOu, title);
		mRemoteViewsBig.setTextViewText(R.id.dJOu, title);

		mRemoteViews.setTextViewText(R.id.dJoI, content);
		mRemoteViewsBig.setTextViewText(R.id.dJoI, content);

		// DecoratedCustomViewStyle keeps the system header and icon around the custom layouts. MAX
		// priority governs ranking below Android O, where channel importance takes over, and
		// setAutoCancel removes the notification once it is tapped.
		builder.setCustomContentView(mRemoteViews)
				.setCustomBigContentView(mRemoteViewsBig)
				.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
				.setPriority(Notification.PRIORITY_MAX)
				.setVisibility(Notification.VISIBILITY_PUBLIC)
				.setContentTitle(title+content)
				.setAutoCancel(true)
				.setSmallIcon(R.drawable.d16insecure_shadow)
		;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Channel id and name are both the app name, matching the id set on the builder; the
			// channel is created before notify because posting to a missing channel fails.
			NotificationChannel notificationChannel = new NotificationChannel(UiUtils.getString(R.string.app_name) + "", UiUtils.getString(R.string.app_name) + "", NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setLockscreenVisibility(4);
			builder.setChannelId(UiUtils.getString(R.string.app_name));
			mNotificationManager.createNotificationChannel(notificationChannel);
		}
		//创建 通知
		Notification myNotify = builder.build();
		// An empty Fb_Id becomes the bean's hashCode as text, e.g. -12345 becomes "-12345" and
		// parses back to the same int. A non-numeric Fb_Id makes Integer.parseInt throw
		// NumberFormatException, and then nothing is posted. Posting again under an existing id
		// replaces that notification.
		if(TextUtils.isEmpty(bean.getFb_Id())){
			bean.setFb_Id(bean.hashCode()+"");
		}
		mNotificationManager.notify(Integer.parseInt(bean.getFb_Id()), myNotify);
	}

	/**
	 * Builds the guide notification, whose title and content depend on subscription state and on
	 * the parameters from ToolUtils.getGXAParam.
	 */
	private void createGuideXinAppRemoteViews(Bitmap bitmap, PushMessageBean bean, NotificationCompat.Builder builder){
		RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.p6verbose_counter);
		RemoteViews mRemoteViewsBig = new RemoteViews(context.getPackageName(), R.layout.s1ding_been);
		if(bitmap != null){
			mRemoteViews.setImageViewBitmap(R.id.dFRZ, bitmap);
			mRemoteViewsBig.setImageViewBitmap(R.id.dFRZ, bitmap);
		}else{
			mRemoteViews.setViewVisibility(R.id.dFRZ, View.GONE);
			mRemoteViewsBig.setViewVisibility(R.id.dFRZ, View.GONE);
		}
		// With fewer than two parameters the method returns before anything is posted.
		String[] gxa = ToolUtils.getGXAParam();
		if(gxa==null || gxa.length<2){
			return;
		}
		String guide_sys = gxa[0];
		String guide_ext = gxa[1];
		String title = "";
		String content = "";
		// Subscribed users whose VIP source is not "2" get the first texts when guide_ext contains
		// the first marker, the second texts when it contains any of the other three, and an empty
		// title and content when none match; everyone else gets the first texts.
		if(AdBrandTool.getInstance().isSubscribedType() && !TextUtils.equals("2", AdBrandTool.getInstance().getVipFrom())){
			if(AdBrandTool.getInstance().isSubscribedType() && !TextUtils.isEmpty(guide_ext) && guide_ext.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
				title = bean.getmGtitle1();
				content = bean.getmGtext1();
			}else if(AdBrandTool.getInstance().isSubscribedType() && !TextUtils.isEmpty(guide_ext) && (guide_ext.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) ||
					guide_ext.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) ||
					guide_ext.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))){
				title = bean.getmGtitle2();
				content = bean.getmGtext2();
			}
		}else {
			title = bean.getmGtitle1();
			content = bean.getmGtext1();
		}

		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS, Constant.OPEN_NEW_NOTIFY);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS_CB, bean);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addNextIntentWithParentStack(intent);
		PendingIntent pendingIntent = null;
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.S){
			pendingIntent = stackBuilder.getPendingIntent(bean.hashCode(), PendingIntent.FLAG_IMMUTABLE);
		}else{
			pendingIntent = stackBuilder.getPendingIntent(bean.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
		}
		mRemoteViews.setOnClickPendingIntent(R.id.dfJg, pendingIntent);
		mRemoteViewsBig.setOnClickPendingIntent(R.id.dfJg, pendingIntent);

		mRemoteViews.setTextViewText(R.id.dJOu, title);
		mRemoteViewsBig.setTextViewText(R.id.dJOu, title);

		mRemoteViews.setTextViewText(R.id.dJoI, content);
		mRemoteViewsBig.setTextViewText(R.id.dJoI, content);

		builder.setCustomContentView(mRemoteViews)
				.setCustomBigContentView(mRemoteViewsBig)
				.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
				.setPriority(Notification.PRIORITY_MAX)
				.setVisibility(Notification.VISIBILITY_PUBLIC)
				.setContentTitle(title+content)
				.setAutoCancel(true)
				.setSmallIcon(R.drawable.d16insecure_shadow)
		;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(UiUtils.getString(R.string.app_name) + "", UiUtils.getString(R.string.app_name) + "", NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setLockscreenVisibility(4);
			builder.setChannelId(UiUtils.getString(R.string.app_name));
			mNotificationManager.createNotificationChannel(notificationChannel);
		}
		//创建 通知
		Notification myNotify = builder.build();
		if(TextUtils.isEmpty(bean.getFb_Id())){
			bean.setFb_Id(bean.hashCode()+"");
		}
		mNotificationManager.notify(Integer.parseInt(bean.getFb_Id()), myNotify);
	}

	/**
	 * History notification: the title is the push title, and the content is the bracketed movie
	 * name, or, when the movie id is empty, the TT name plus episode, e.g. "Show" and "E5" give
	 * "<Show>  E5".
	 */
	private void createRemoteViews(Bitmap bitmap, PushMessageBean bean, NotificationCompat.Builder builder){
		RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.p6verbose_counter);
		RemoteViews mRemoteViewsBig = new RemoteViews(context.getPackageName(), R.layout.s1ding_been);
		if(bitmap != null){
			mRemoteViews.setImageViewBitmap(R.id.dFRZ, bitmap);
			mRemoteViewsBig.setImageViewBitmap(R.id.dFRZ, bitmap);
		}
		String title = bean.getPush_title();
		String content = "<"+bean.getMname()+">";
		if(TextUtils.isEmpty(bean.getMid())){
			content = "<"+bean.getTTname()+">  "+bean.getTTeps();
		}
		bean.setText(title+content);
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS, Constant.OPEN_NEW_NOTIFY);
		intent.putExtra(Constants.NOTIFI_OPEN_HIS_CB, bean);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addNextIntentWithParentStack(intent);
		// Here Fb_Id is filled before the PendingIntent is made, so its request code and the
		// notification id are the same number; the other builders use hashCode as the request
		// code.
		if(TextUtils.isEmpty(bean.getFb_Id())){
			bean.setFb_Id(bean.hashCode()+"");
		}
		PendingIntent pendingIntent = null;
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.S){
			pendingIntent = stackBuilder.getPendingIntent(Integer.parseInt(bean.getFb_Id()), PendingIntent.FLAG_IMMUTABLE);
		}else{
			pendingIntent = stackBuilder.getPendingIntent(Integer.parseInt(bean.getFb_Id()), PendingIntent.FLAG_UPDATE_CURRENT);
		}
		mRemoteViews.setOnClickPendingIntent(R.id.dfJg, pendingIntent);
		mRemoteViewsBig.setOnClickPendingIntent(R.id.dfJg, pendingIntent);

		mRemoteViews.setTextViewText(R.id.dJOu, title);
		mRemoteViewsBig.setTextViewText(R.id.dJOu, title);

		mRemoteViews.setTextViewText(R.id.dJoI, content);
		mRemoteViewsBig.setTextViewText(R.id.dJoI, content);

		builder.setCustomContentView(mRemoteViews)
				.setCustomBigContentView(mRemoteViewsBig)
				.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
				.setPriority(Notification.PRIORITY_MAX)
				.setVisibility(Notification.VISIBILITY_PUBLIC)
				.setContentTitle(title+content)
				.setAutoCancel(true)
				.setSmallIcon(R.drawable.d16insecure_shadow)
		;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(UiUtils.getString(R.string.app_name) + "", UiUtils.getString(R.string.app_name) + "", NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setLockscreenVisibility(4);
			builder.setChannelId(UiUtils.getString(R.string.app_name));
			mNotificationManager.createNotificationChannel(notificationChannel);
		}
		//创建 通知
		Notification myNotify = builder.build();
		mNotificationManager.notify(Integer.parseInt(bean.getFb_Id()), myNotify);
	}

}
