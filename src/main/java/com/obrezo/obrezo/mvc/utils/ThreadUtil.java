/*
 * Sends Runnables to one of three places: a single-thread executor that runs tasks one at a time
 * in submission order, a seven-thread scheduled pool for background work with an optional
 * millisecond delay, or the main thread through a Handler made on first use.
 */
package com.obrezo.obrezo.mvc.utils;

import android.os.Handler;

import com.obrezo.obrezo.base.App;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @Description 线程管理类
 */
public class ThreadUtil {


	private ThreadUtil(){}

	private static Handler handler;
	private static ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(7);// 7条线程
	private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

	/**
	 * 在单线程中按顺序执行任务
	 */
	public static void runSingleThread(Runnable command){
		singleThreadExecutor.execute(command);
	}

	/**
	 * 运行在非UI线程
	 */
	public static void runSubThread(Runnable command) {
		// A delay of 0 schedules the task to run as soon as a pool thread is free.
		runSubThread(command, 0);
	}

	/**
	 * 运行在非UI线程
	 * @param delayTime 延迟时间，单位为毫秒
	 */
	public static void runSubThread(Runnable command, long delayTime) {
		scheduledThreadPool.schedule(command, delayTime, TimeUnit.MILLISECONDS);
	}

	/**
	 * 运行在UI线程
	 */
	public static void runUIThread(Runnable command) {
		// Bound to the main looper, so posted commands run on the UI thread.
		if (handler == null)
			handler = new Handler(App.getContext().getMainLooper());
		handler.post(command);
	}

	/**
	 * @param delayMillis 延迟时间，单位为毫秒
	 */
	public static void runUIThread(Runnable command, long delayMillis){
		if (handler == null)
			handler = new Handler(App.getContext().getMainLooper());
		handler.postDelayed(command, delayMillis);
	}

}
