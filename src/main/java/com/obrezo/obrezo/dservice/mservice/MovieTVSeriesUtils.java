/*
 * Manages a database-backed queue of TV episode download tasks, plus favorites and watch history,
 * all stored through LiteOrm. Callers add tasks with addTVData or addDataList, which store them as
 * type 1 and call startAllDownload. That posts message 0 to a main-looper Handler, which takes the
 * first type 1 task into MovieToBeParser; the parser requests a link for it, marks it type 2,
 * checks the link in tryUrl and passes it to DownLoadUtils. sendError marks a failed task type 5
 * and triggers the next pick. The singleton's isopen flag and nowNum counter gate parsing so one
 * task resolves at a time, and EventBus and RxBus posts report state changes.
 */
package com.obrezo.obrezo.dservice.mservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieDetailResponse2;
import com.obrezo.obrezo.data.bean.TabListResponse;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.popwindow.CenterPopupHolder;
import com.obrezo.obrezo.util.ArrayUtils;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DownLoadUtils;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit2.Call;
import retrofit2.Response;

public class MovieTVSeriesUtils {

	/**
	 * Application context from UiUtils, read only by the handler's message 1 branch.
	 */
	private Context context =UiUtils.getContext();
	/**
	 * Upper bound for nowNum in MovieToBeParser; with a value of 1, one parse may run before the
	 * counter must come back down.
	 */
	private final int MaxNum=1;
	/**
	 * In-flight parse counter: startAllDownload and ResetStartNum set it to 1, MovieToBeParser
	 * raises it and sendError lowers it.
	 */
	public int nowNum=1;
	private HashMap<String, String> mheader;
	private String ttsource;
	/**
	 * Time of the last history upload; it is static, so the one-second throttle in saveHistoryData
	 * spans every call.
	 */
	private static long currentHisTime;
	/**
	 * Created lazily by getInstance; the helper methods also reach the shared state through it.
	 */
	private static MovieTVSeriesUtils instance;
	/**
	 * Runs on the main looper, so queue picks posted from worker-thread callbacks run on the UI
	 * thread. Message 0 picks the next queued task, message 2 forces one given task.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mhandle = new Handler(Looper.getMainLooper()) {

		@Override
		public void dispatchMessage(@NonNull Message msg) {


			switch (msg.what) {

				case 0:
					// Only the first task with type 1 is started per message; later ones wait for
					// the next message 0 from sendError or startAllDownload.
					ArrayList<DownloadTask> Task = LiteOrmHelper.getInstance().query(DownloadTask.class);
					for(int i=0;i<Task.size();i++) {
						DownloadTask downloadTask=Task.get(i);
						if(downloadTask.type==1) {
							MovieToBeParser(downloadTask);
							break;
						}
					}
					break;
				case 1:

					if (context == null)
						return;
					String dest = (String) msg.obj;

					break;
				case 2:
					DownloadTask downloadTask = (DownloadTask) msg.obj;
					// Message 2 skips the isopen and nowNum gates of MovieToBeParser, so a task
					// chosen by the user starts even while another is resolving.
					MovieToBeParser2(downloadTask);
					break;
			}
		}

	};
	/**
	 * Gate for MovieToBeParser: cleared when a parse starts, reopened by sendError, tryUrl
	 * success, startOneDownLoad and ResetType.
	 */
	private boolean isopen=true;


	/**
	 * Starts link resolution for a queued task only when the gate is open and the counter allows
	 * it. Example: nowNum 1 and isopen true, so the gate closes, nowNum becomes 2 and the request
	 * is sent. A second call then returns at once because isopen is false.
	 */
	private void MovieToBeParser(DownloadTask downloadTask){
		if(downloadTask==null || downloadTask.getTvId()==null)
			return;
		if(isopen){
			isopen=false;
		} else{
			return;
		}
		// When the counter is already past MaxNum, the gate is reopened before returning so a
		// later call is not blocked for good.
		if(nowNum>MaxNum)
		{
            isopen=true;
			return;
		}
		nowNum++;
			// getCdnToken only sends the request; the type 2 update and broadcast below run before
			// its callback, so a quick failure can set type 5 before this save of type 2.
			getCdnToken(downloadTask);
			downloadTask.type=2;
			LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
			sendBroadcastReceiver(downloadTask.getTvId());
	}

	/**
	 * Same steps as MovieToBeParser with no gate or counter checks; it is reached only through
	 * handler message 2 from startOneDownLoad.
	 */
	private void MovieToBeParser2(DownloadTask downloadTask){

		if(downloadTask==null || downloadTask.getTvId()==null){
			return;
		}
		getCdnToken(downloadTask);
		downloadTask.type=2;
		LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
		sendBroadcastReceiver(downloadTask.getTvId());
	}


	/**
	 * Marks the task with playing type 3 and fetches the page on a worker thread, because
	 * getWebString performs blocking network I/O. Any exception sends the task to sendError with
	 * the exception message.
	 */
	private void cloudParsing(MovieDetailResponse2.SerieInfoItem detailBean, DownloadTask downloadTask) {

		downloadTask.playingType = 3;

		ThreadUtil.runSubThread(new Runnable() {
			@Override
			public void run() {

				try {
					String webString = getWebString(detailBean.rq, detailBean.api_url, detailBean.tt_123_params);
					ThreadUtil.runUIThread(new Runnable() {
						@Override
						public void run() {
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					sendError(downloadTask, e.getMessage());
				}
			}
		});
	}


	/**
	 * Requests the link for the task from DataSource2, using the id part before "@@" and the
	 * current time in whole seconds. For example, 5,250 ms becomes "5".
	 */
	private void getCdnToken(DownloadTask downloadTask) {
		long currentTime = System.currentTimeMillis() / 1000;

		DataSource2.getTTLink(getFormatTvID(downloadTask.getTvId()), currentTime + "", new ICallback2<MovieDetailResponse>() {
			@Override
			public void onFail(Call<MovieDetailResponse> call, Throwable t) {
				sendError(downloadTask, t.getMessage());
			}

			@Override
			public void onSuccessful(Call<MovieDetailResponse> call, Response<MovieDetailResponse> response) {
				// A missing body or data object is treated as a failure and reported with the HTTP
				// response message.
				if (response.body() == null || response.body().data == null) {
					sendError(downloadTask, response.message());
					return;
				}
				MovieDetailResponse body = response.body();
				MovieDetailResponse.MovieTVSeriesMyflixerDetailShareBean2 tListResponse2 = body.data;
				String mflx_vid = tListResponse2.mflx_vid;
				// Kept in a shared field, so each successful response overwrites the value left by
				// the previous task.
				myflixerBaseUrl=tListResponse2.mflx_url;
				// Only a non-empty cflink continues the task, with playingType 6 and
				// isPlayNowUrlType 5; otherwise the task fails with a decoded error text.
				if (!TextUtils.isEmpty(tListResponse2.cflink)) {
					downloadTask.playingType = 6;
					downloadTask.isPlayNowUrlType = 5;
					tryUrl(body.data.cflink, downloadTask, mflx_vid);
				} else {
					String errorStr = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
					sendError(downloadTask,errorStr);
				}
			}
		});
	}




	/**
	 * Double-checked lazy creation: the unlocked check avoids taking the lock once the instance
	 * exists, and the locked check stops two threads from both creating it.
	 */
	public static MovieTVSeriesUtils getInstance(){
		if (instance==null){
			synchronized (MovieTVSeriesUtils.class){
				if (instance==null){
					instance = new MovieTVSeriesUtils();
				}
			}
		}
		return instance;
	}


	/**
	 * Returns capture group 1 of the last match, since each find overwrites the result. Example:
	 * regex id=(\d+) on "id=1 id=2" gives "2". It returns "" for a null or empty regex or when
	 * nothing matches. The regex must have a capture group.
	 */
	public String getString(String regex, String oldString) {
		String string = "";

		if (regex == null || regex.isEmpty()) {

		} else {
			Pattern pattern = Pattern.compile(regex);//规则
			Matcher matcher = pattern.matcher(oldString);
			while (matcher.find()) {
				string = matcher.toMatchResult().group(1);
				System.out.println();
			}
		}


		return string;
	}

	/**
	 * Collects capture group 1 of every match in order. It returns null, not an empty list, when
	 * the regex is null or empty, and an empty list when nothing matches.
	 */
	private List<String> getString2(String regex, String oldString) {
		List<String> string = null;

		if (regex == null || regex.isEmpty()) {

		} else {
			string = new ArrayList<>();
			Pattern pattern = Pattern.compile(regex);//规则
			Matcher matcher = pattern.matcher(oldString);
			while (matcher.find()) {
				string.add(matcher.toMatchResult().group(1));
				System.out.println();
			}
		}
		return string;
	}


	String myflixerBaseUrl="";
	/**
	 * Database handle kept once at construction, used by addTVData, ResetStartNum and isHaveNoEnd;
	 * other methods fetch it again from LiteOrmHelper.
	 */
	private LiteOrm liteOrmHelper= LiteOrmHelper.getInstance();

	/**
	 * Posts the raw tvId string on the default EventBus so subscribers can refresh that task.
	 */
	private void sendBroadcastReceiver(String tvId) {

		EventBus.getDefault().post(tvId);
	}

	/**
	 * Failure path for a task: reopens the gate, reports the error event, marks the stored task as
	 * type 5 with the message, frees a counter slot and queues the next pick.
	 */
	private void sendError(DownloadTask downloadTask, String message) {
		isopen=true;
		String list_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
		String title = downloadTask.title;
		String errorStr = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
		int playType = downloadTask.playingType == 1 ? 1 : 2;
		PointEvent.down_all_type_cl(downloadTask.getList_id(),downloadTask.listTitle,errorStr,"1",message,playType,12,downloadTask.getTvId(),downloadTask.title,list_id,title);

		DataBase dataBase = LiteOrmHelper.getInstance();
		ArrayList<DownloadTask> tasks = dataBase.query(DownloadTask.class);

		// Updates only the first stored row whose tvId matches; rows with a null tvId are skipped
		// to avoid a NullPointerException on equals.
		for (int i = 0; i < tasks.size(); i++) {

			DownloadTask d = tasks.get(i);

			if (d == null || d.getTvId() == null) {
				continue;
			}

			if (d.getTvId().equals(downloadTask.getTvId())) {
				d.type = 5;
				d.error_Analytical_Info=message;
				dataBase.update(d, ConflictAlgorithm.Replace);
				break;
			}
		}

		// The counter must drop before message 0 is handled, or the next MovieToBeParser call
		// would fail the nowNum > MaxNum check. Example: nowNum 2 becomes 1, and the next task
		// raises it back to 2.
		nowNum--;
		Message msg = new Message();
		msg.what = 0;
		mhandle.sendMessage(msg);

		sendBroadcastReceiver(downloadTask.getTvId());
	}



	/**
	 * Shows the usage-limit popup after a task is added. Subscribed users see nothing. When
	 * isSubFunction is false, the use is only counted. After more than two counted uses nothing is
	 * shown.
	 */
	private void show_D_Num_Dialog(Context context){

		int num = AdBrandTool.getInstance().get_use_d_function_num();

		if(AdBrandTool.getInstance().isSubscribedType()) {
			return;
		}

		if(!AdBrandTool.getInstance().isSubFunction()){
			AdBrandTool.getInstance().use_d_function();
			return;
		}

		if(num>2) {
			return;
		}

		View view = LayoutInflater.from(context).inflate(R.layout.x14reacquire_next, null);
		CenterPopupHolder centerPopupHolder = new CenterPopupHolder(view, null);
		PopupWindow popupWindow = centerPopupHolder.getInstance();

		TextView dFnQ = view.findViewById(R.id.denQ);
		TextView dFnIUm = view.findViewById(R.id.dIUm);

		RelativeLayout dFnTL = view.findViewById(R.id.dgtL);
		LinearLayout dFnGetPremium = view.findViewById(R.id.dfMN);
		TextView daXU = view.findViewById(R.id.daXU);

		TextView  ddkq = view.findViewById(R.id.ddKQ);
		ddkq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


		// Remaining uses are 2 - num: num 0 shows "2 times", num 1 shows "1 time" and num 2 shows
		// "0 times".
		String str = (2 - num) == 1 ? " time" : " times";
		dFnQ.setText(String.format(LanguageStringUtils.newInstance().getMyString(791),(2 - num) + str));


		dFnIUm.setText(LanguageStringUtils.newInstance().getMyString(792));

		daXU.setText(UiUtils.getString(R.string.Get_Premium));

		dFnGetPremium.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				PointEvent.vipguide_cl(5, 5);
				// The premium button opens SearchActivity2 with code 15 and closes the popup; the
				// two other listeners below only close it. Each of the three reports a different
				// vipguide_cl code.
				SearchActivity2.startActivity(context, 15);
				popupWindow.dismiss();
			}
		});

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PointEvent.vipguide_cl(6, 5);
				popupWindow.dismiss();
			}
		});
		ddkq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
				PointEvent.vipguide_cl(2, 5);
			}
		});

		// the MREC ad is only shown outside landscape
		if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {

			// Stopping the dialog ad on dismiss ties the MREC's lifetime to this popup.
			popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					AdBannerTool.getInstance().stopDialogAd();
				}
			});

			// The context is cast to Activity here, so a non-Activity context fails in portrait.
			// The ad container becomes visible only once an ad has loaded.
			AdBannerTool.getInstance().showDialogMREC(dFnTL, (Activity) context, new MaxAdViewAdListener() {
				@Override
				public void onAdExpanded(MaxAd ad) {

				}

				@Override
				public void onAdCollapsed(MaxAd ad) {

				}

				@Override
				public void onAdLoaded(MaxAd ad) {
					if (dFnTL != null)
						dFnTL.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAdDisplayed(@NonNull MaxAd ad) {

				}

				@Override
				public void onAdHidden(@NonNull MaxAd ad) {

				}

				@Override
				public void onAdClicked(@NonNull MaxAd ad) {

				}

				@Override
				public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

				}

				@Override
				public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

				}
			});

		}

		// The use is counted and the show is reported after the popup is built, whether or not the
		// ad branch ran.
		AdBrandTool.getInstance().use_d_function();
		PointEvent.vipguide_sh(5);
	}

	/**
	 * Checks the resolved URL with AppNetApi. On failure the task goes to sendError; on success
	 * the gate reopens, the outcome is reported, the task is saved and the URL is handed to
	 * DownLoadUtils.downTV.
	 */
	private void tryUrl(String url, DownloadTask downloadTask, String mflx_vid) {
			AppNetApi.checkUrl(url, new ApiListener() {
				@Override
				public void onFailed(int status, String err) {
					sendError(downloadTask, err);
				}

				@Override
				public void onSuccess(int status, String data) {
					// Only isopen is reset here and nowNum is left raised; startAllDownload or
					// ResetStartNum bring it back to 1.
					isopen=true;

					String list_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
					String title = downloadTask.title;

					// Both branches report the result, save the task and start downTV with the
					// same URL; only the decoded strings they pass are chosen per branch.
					if (url.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
						String errorStr = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
						String info = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
						PointEvent.down_all_type_cl(downloadTask.getList_id(),downloadTask.listTitle,errorStr,"1",info,downloadTask.playingType == 1 ? 1 : 2,12,downloadTask.getTvId(),downloadTask.title,list_id,title);
						LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
						DownLoadUtils.getInstance(UiUtils.getContext()).downTV(UiUtils.getContext(), downloadTask.title, downloadTask.getTvId(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
					} else {
						String errorStr = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
						String info = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
						PointEvent.down_all_type_cl(downloadTask.getList_id(),downloadTask.listTitle,errorStr,"1",info,downloadTask.playingType == 1 ? 1 : 2,12,downloadTask.getTvId(),downloadTask.title,list_id,title);
						LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
						DownLoadUtils.getInstance(UiUtils.getContext()).downTV(UiUtils.getContext(), downloadTask.title, downloadTask.getTvId(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
					}
				}
			});
	}



	/**
	 * Sends every task left mid-resolution (type 2) back to queued (type 1) and reopens the gate,
	 * so an interrupted parse can be retried. It ends with a single bulk update of all rows.
	 */
	public void ResetType(){
		isopen=true;
		DataBase db=LiteOrmHelper.getInstance();


		ArrayList<DownloadTask> Task = db.query(DownloadTask.class);
		for(int i=0;i<Task.size();i++) {
			DownloadTask downloadTask=Task.get(i);
			if(downloadTask.type==2) {

				downloadTask.type=1;
			}
		}

		db.update(Task, ConflictAlgorithm.Replace);
	}

	/**
	 * Resets nowNum to 1 only when no task is resolving (type 2) and no non-type-6 task has
	 * downStatus 2. If the query returns null, it resets unconditionally.
	 */
	public void ResetStartNum(){
		ArrayList<DownloadTask> Task = liteOrmHelper.query(DownloadTask.class);

		if(Task!=null) {
			boolean isLoaded = false;
			for (int j = 0; j < Task.size(); j++) {
				DownloadTask downloadTask = Task.get(j);
				if(downloadTask.type == 2){
					isLoaded=true;
					break;
				}
			}

			boolean isDownLoad = false;
			for (int i = 0; i < Task.size(); i++) {
				DownloadTask downloadTask = Task.get(i);
				if(downloadTask.downStatus == 2 && downloadTask.type!=6){
					isDownLoad=true;
					break;
				}
			}

			if(!isLoaded && !isDownLoad){
				if(nowNum!=1){
					nowNum=1;
				}
			}

		} else {
			nowNum=1;
		}
	}

	/**
	 * Fetches a page with Jsoup and returns its outer HTML. When method equals the decoded value,
	 * it POSTs the header map as request data; otherwise it sends a GET without the map.
	 * maxBodySize(0) removes the body size limit and the timeout is 10 seconds.
	 */
	public String getWebString(String method,String path, HashMap<String, String> header) throws IOException {

		String html = "";
		Connection conn;
		if (method.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

			conn = Jsoup.connect(path).data(header).maxBodySize(0)
					.timeout(10000);

			Document document = conn.post();//请求方式为post或get

			html = document.outerHtml();

		} else {

			conn = Jsoup.connect(path).maxBodySize(0)
					.timeout(10000);

			Document document = conn.get();//请求方式为post或get

			html = document.outerHtml();
		}

		return html;
	}


	public void stopOrStartAll(int stat){                              //对下载页是开始还是暂停进行操作

		// Rows with downStatus 8 (the series rows made by addTVData and addDataList), finished
		// type 6 rows and resolving type 2 rows are never changed here.
		ArrayList<DownloadTask> Task = LiteOrmHelper.getInstance().query(DownloadTask.class);

		if(Task!=null && Task.size()>0) {

			for (int i = 0; i < Task.size(); i++) {

				DownloadTask downloadTask = Task.get(i);

				if (downloadTask.getDownStatus() == 8) {
					continue;
				}

				if (downloadTask.type == 6 || downloadTask.type == 2) {
					continue;
				}

				if (downloadTask.type == 1 || downloadTask.type == 7 || downloadTask.type == 5) {
					// queued tasks switch between type 1 and type 7 depending on stat
					if (downloadTask.type == 1) {
						if (stat == 300) {
							downloadTask.type = 7;
							LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
						}
					} else if (downloadTask.type == 7 && stat != 300) {
						downloadTask.type = 1;
						LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
					}
				} else {
					// Any other type becomes type 3. Stat 300 is written as downStatus
					// unconditionally; any other stat is written only when downStatus is not 2.
					downloadTask.setType(3);
					if (300 == stat) {

						downloadTask.setDownStatus(stat);

					} else {
						if (downloadTask.getDownStatus() != 2) {
							downloadTask.setDownStatus(stat);
						}

					}
				}
			}

			// The whole list is saved again at the end, so the type 3 and downStatus changes,
			// which were not saved one by one, are persisted too.
			LiteOrmHelper.getInstance().update(Task);
		}
	}




	/**
	 * Builds a series row (type 6, downStatus 8) and one episode task, then passes the task to
	 * addTVData(DownloadTask, Context) and returns its result. The rewarded ad is preloaded on the
	 * handler only for an Activity context when isDLOpenOrOn is true.
	 */
	public boolean addTVData(Context context, String movieId, String taskId, String tvId, String downPosterUrl, String series, String seasonName, String episodeName) {

		if (AdBrandTool.getInstance().isDLOpenOrOn()) {

			HandlerUtil.getInstance(context).post(new Runnable() {
				@Override
				public void run() {
					if (context instanceof Activity) {
						AdRewardedVideoTool.getInstance().loadAd((Activity) context);
					}
				}
			});
		}

		series = Pattern.compile("").matcher(series).replaceAll("");
		String outputDir = Config.getDownloadTVPath2(context) + "/" + series;



		DownloadMovieBean movieBean = new DownloadMovieBean();

		// The series row's movie_id matches the episode's list_id (movieId, decoded separator,
		// taskId), so getFormatListId and getFormatseason_Id can later split out movieId and
		// taskId.
		String movie_id = movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + taskId;

		movieBean.setMovie_id(movie_id);
		movieBean.videofrom = 2;
		movieBean.downPosterUrl = downPosterUrl;

		movieBean.setFileName(series + " " + seasonName);
		movieBean.setTitle(series + " " + seasonName);

		movieBean.type = 6;

		movieBean.setDownStatus(8);
		movieBean.setAddress(outputDir);

		MovieUtils.getInstance().addMovieTvData(movieBean, context);


		DownloadTask downloadTask = new DownloadTask();
		// tvId plus "@@" prefix lets getFormatTvID recover the raw episode id for the link
		// request.
		downloadTask.setTvId(tvId + "@@" + movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
		downloadTask.setList_id(movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + taskId);
		downloadTask.videofrom = 2;
		downloadTask.downPosterUrl = downPosterUrl;
		downloadTask.setVideoType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
		downloadTask.setFileName(seasonName + " - " + episodeName);
		downloadTask.setTitle(seasonName + " - " + episodeName);
		downloadTask.listTitle = series;
		return MovieTVSeriesUtils.getInstance().addTVData(downloadTask, context);

	}

	/**
	 * Batch form of addTVData: each id in tvIds is paired with episodeNames at the same index, so
	 * episodeNames needs at least as many entries. The ad preload runs even when tvIds is empty.
	 */
	public void addDataList(Context context, String movieId, String taskId, List<String> tvIds, String downPosterUrl, String listTitle, String seasonName, List<String> episodeNames) {

		if (AdBrandTool.getInstance().isDLOpenOrOn()) {
			HandlerUtil.getInstance(context).post(new Runnable() {
				@Override
				public void run() {
					if (context instanceof Activity) {
						AdRewardedVideoTool.getInstance().loadAd((Activity) context);
					}

				}
			});
		}



		if(tvIds == null || tvIds.size() <= 0){
			return;
		}

		List<DownloadTask> downloadTaskList = new ArrayList<>();

		for (int i = 0; i < tvIds.size(); i++) {

			String tvId = tvIds.get(i);
			String episodeName = episodeNames.get(i);
			String tvName = Pattern.compile("").matcher(listTitle).replaceAll("");
			String outputDir = Config.getDownloadTVPath2(context) + "/" + tvName;


			DownloadMovieBean movieBean = new DownloadMovieBean();

			String list_id2 = movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + taskId;

			movieBean.setMovie_id(list_id2);
			movieBean.videofrom = 2;
			movieBean.downPosterUrl = downPosterUrl;

			movieBean.setFileName(tvName);
			movieBean.setTitle(tvName);

			movieBean.type = 6;

			movieBean.setDownStatus(8);
			movieBean.setAddress(outputDir);

			// The same series row, with the same movie_id, is passed to addMovieTvData once per
			// episode in the loop.
			MovieUtils.getInstance().addMovieTvData(movieBean, context);

			DownloadTask downloadTask = new DownloadTask();

			String   id = tvId + "@@" + movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
			downloadTask.setTvId(id);
			downloadTask.setList_id(movieId + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + taskId);
			downloadTask.videofrom = 2;
			downloadTask.downPosterUrl = downPosterUrl;
			downloadTask.setVideoType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
			downloadTask.setFileName(seasonName + " - " + episodeName);
			downloadTask.setTitle(seasonName + " - " + episodeName);
			downloadTask.listTitle = tvName;
			downloadTask.setSpare1(System.currentTimeMillis());

			downloadTaskList.add(downloadTask);
		}

		// Duplicate checks, storage and the result toast are left to addDataList(List, Context).
		addDataList(downloadTaskList, context);
	}

	/**
	 * Adds one task unless one with the same tvId and videofrom is already stored. A stored type 0
	 * match is re-queued as type 1 and returns true; any other match returns false; a new task is
	 * inserted as type 1 and the queue is started.
	 */
	public boolean addTVData(DownloadTask downloadTask, Context context) {

		// A null or empty tvId is rejected up front, since tvId is the key for matching and for
		// the link request.
		if(downloadTask == null
				|| downloadTask.getTvId() == null
				|| downloadTask.getTvId().length() < 1){
			return false;
		}


		downloadTask.setSpare1(System.currentTimeMillis());
		Pattern pattern =  Pattern.compile("");
		// Title, listTitle and fileName must be non-null, because Pattern.matcher throws on null
		// input.
		downloadTask.setTitle(pattern.matcher(downloadTask.getTitle()).replaceAll(""));
		downloadTask.listTitle = pattern.matcher(downloadTask.listTitle).replaceAll("");
		downloadTask.setFileName(pattern.matcher(downloadTask.getFileName()).replaceAll(""));

		String list_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
		String title = downloadTask.title;
		PointEvent.down_all_type_cl(downloadTask.getList_id(),downloadTask.listTitle,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),"1","",1,12,downloadTask.getTvId(),downloadTask.title,list_id,title);
		ArrayList<DownloadTask> Task = liteOrmHelper.query(DownloadTask.class);
		if (Task != null && Task.size() > 0) {
			boolean isExitZero = false; // 已有记录为 type 0，已重新加入队列
			boolean isExitOne = false; // 数据库中是否有当前添加的任务
			for (int i = 0; i < Task.size(); i++) {
				DownloadTask downloadTask1 = Task.get(i);
				if(downloadTask1 == null || downloadTask1.getTvId() == null){
					continue;
				}
				if (downloadTask1.getTvId().equals(downloadTask.getTvId())) {
					if(downloadTask1.videofrom == downloadTask.videofrom){
						isExitOne = true;
						if(downloadTask1.type == 0){
							isExitZero = true;
							downloadTask1.type = 1;
							liteOrmHelper.update(downloadTask1, ConflictAlgorithm.Replace);
						}
						break;
					}
				}
			}

			if (isExitOne) {
				if (isExitZero) {
					ToastAUtil.showToast(UiUtils.getContext(), LanguageStringUtils.newInstance().getMyString(126));
					RxBus.getInstance().post(Constants.DOWN_POINT);
					return true;
				} else {
					return false;
				}
			}
		}
		// New tasks enter as type 1, which the handler's message 0 branch looks for when
		// startAllDownload runs.
		downloadTask.type = 1;
		liteOrmHelper.insert(downloadTask, ConflictAlgorithm.Replace);
		startAllDownload();
		// The red-dot flag and the DOWN_POINT post tell the UI that a new download was queued.
		SharedPreferencesUtil.setBoolean(context, Constants.TV_DOWN_SAVE_RED_DOT, true);
		RxBus.getInstance().post(Constants.DOWN_POINT);
		show_D_Num_Dialog(context);
		return true;
	}

	/**
	 * Re-queues one task and reopens the gate, then sends message 2 so MovieToBeParser2 starts it
	 * directly, whatever the nowNum counter says.
	 */
	public void startOneDownLoad(Context context, DownloadTask downloadTask) {
		downloadTask.type = 1;
		isopen=true;
		LiteOrmHelper.getInstance().update(downloadTask, ConflictAlgorithm.Replace);
		Message message = new Message();
		message.what = 2;
		message.obj = downloadTask;
		mhandle.sendMessage(message);

	}

	@SuppressLint("CheckResult")
	public void addDataList(List<DownloadTask> downloadTaskList, Context context) {
		if (downloadTaskList == null || downloadTaskList.size() < 1) {
			return;
		}

		List<DownloadTask> downloadTaskInsertList = new ArrayList<>();
		List<DownloadTask> downloadTaskUpdateList = new ArrayList<>();
		LiteOrm liteOrm = LiteOrmHelper.getInstance();

		ArrayList<DownloadTask> Task = liteOrm.query(DownloadTask.class);
		int successSum = 0; //成功添加的数量

		// With an empty or null table, every incoming task is inserted with no duplicate check.
		if (Task != null && Task.size() > 0) {
			for (int i = 0; i < downloadTaskList.size(); i++) {
				boolean isExitOne = true; // 数据库中是否有当前添加的任务，默认没有

				DownloadTask downloadTask = downloadTaskList.get(i);
				for (int j = 0; j < Task.size(); j++) {
					DownloadTask downloadTask1 = Task.get(j);

					if (downloadTask == null || downloadTask.getTvId() == null || downloadTask1 == null || downloadTask1.getTvId() == null) {
						continue;
					}

					if (downloadTask1.getTvId().equals(downloadTask.getTvId())) {
						isExitOne = false;  // 如果有，则设置  false
						if (downloadTask1.type == 0) {
							downloadTask1.type = 1;
							downloadTaskUpdateList.add(downloadTask1);
						}
					}
				}

				if (isExitOne) {
					successSum += 1;
					downloadTask.type = 1;
					downloadTaskInsertList.add(downloadTask);
				}
			}
		} else {
			for (int i = 0; i < downloadTaskList.size(); i++) {
				DownloadTask downloadTask = downloadTaskList.get(i);
				downloadTask.type = 1;
				downloadTaskInsertList.add(downloadTask);
			}
			successSum = downloadTaskInsertList.size();
		}

		// Insert and update run on worker threads, and each restarts the queue only after its own
		// write is done.
		if (downloadTaskInsertList.size() > 0) {
			ThreadUtil.runSubThread(new Runnable() {
				@Override
				public void run() {
					liteOrm.insert(downloadTaskInsertList);
					RxBus.getInstance().post(Constants.DOWN_POINT);
					startAllDownload();
				}
			});
		}


		if (downloadTaskUpdateList.size() > 0) {
			ThreadUtil.runSubThread(new Runnable() {
				@Override
				public void run() {
					liteOrm.update(downloadTaskUpdateList);
					RxBus.getInstance().post(Constants.DOWN_POINT);

					startAllDownload();
				}
			});
		}

		// The toast text is built right away from the counts, before the background writes finish.
		String format = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(323), successSum, downloadTaskList.size() - successSum);
		ThreadUtil.runUIThread(new Runnable() {
			@Override
			public void run() {
				ToastAUtil.showToast(UiUtils.getContext(), format);
			}
		});
	}

	/**
	 * Resets the counter to 1 and asks the handler to pick the first queued task. If sendMessage
	 * returns false, as it does when the looper is exiting, the same scan runs directly on the
	 * calling thread.
	 */
	public void startAllDownload() {
		nowNum = 1;
		Message msg = new Message();
		msg.what = 0;
		if (!mhandle.sendMessage(msg)) {
			ArrayList<DownloadTask> Task = LiteOrmHelper.getInstance().query(DownloadTask.class);
			for (int i = 0; i < Task.size(); i++) {
				DownloadTask downloadTask = Task.get(i);
				if (downloadTask.type == 1) {
					MovieToBeParser(downloadTask);
					break;
				}
			}
		}
	}

	/**
	 * Splits a stored "&&"-joined value into its parts: "a&&b" gives [a, b]. A value without "&&"
	 * becomes a one-item list, an empty or null value an empty list, and split drops trailing
	 * empty parts.
	 */
	public List<String> getFormatFromDB(String string) {
		List<String> element = new ArrayList<>();

		if (TextUtils.isEmpty(string)) {
			return element;
		}

		if (string.contains("&&")) {
			String[] split = string.split("&&");
			if (split.length > 0) {
				element.addAll(Arrays.asList(split));
			}
		} else {
			element.add(string);
		}

		return element;
	}

	/**
	 * Joins id and spare1 with the same decoded separator that getFormatListId and
	 * getFormatseason_Id split on.
	 */
	public String setFormatListID(String id, String spare1) {
		id = id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + spare1;
		return id;
	}

	/**
	 * Returns the part before the separator, such as movieId from a list_id built by addTVData. It
	 * returns the input unchanged when there is no split. The separator is applied as a regex.
	 */
	public String getFormatListId(String list_id) {

		String[] split = list_id.split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
		if (split.length > 1) {
			list_id = split[0];
		}

		return list_id;
	}

	public String getFormatTvID(String tvId) {
		String[] split = tvId.split("@@");
		return split.length > 0 ? split[0] : tvId;
	}

	/**
	 * Returns the second part, such as taskId from a list_id built as movieId, separator and
	 * taskId, or the whole input when there is no split.
	 */
	public String getFormatseason_Id(String list_id) {
		String season_id = list_id;

		String[] split = season_id.split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
		if (split.length > 1) {
			season_id = split[1];
		}

		return season_id;
	}

	/**
	 * Removes the last three characters when tvId contains the decoded marker, so a 10-character
	 * id becomes 7 characters. Empty or null input gives "".
	 */
	public String getTVId(String tvId){

		if(TextUtils.isEmpty(tvId)){
			return "";
		}


		if(tvId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
			return tvId.substring(0,tvId.length()-3);
		}else{
			return tvId;
		}
	}

	/**
	 * Returns true as soon as any stored task has a type other than 6, and false for an empty
	 * table.
	 */
	public boolean isHaveNoEnd(){

		boolean isEnd=false;

		ArrayList<DownloadTask> Task = liteOrmHelper.query(DownloadTask.class);
		if(Task!=null && Task.size()>0) {
			for (int i = 0; i < Task.size(); i++) {
				DownloadTask downloadTask = Task.get(i);
				if(downloadTask.type!=6){
					isEnd=true;
					break;
				}
			}
		}
		return isEnd;
	}

	/**
	 * Toggles a favorite. A new movie is stamped with the current date, put at the front of the
	 * stored list and the whole list is written back with Replace. An already saved movie has its
	 * first matching row deleted.
	 */
	public void saveFavoriteData(FavoriteMovieBean newBookMarkBean) {

		DataBase dataBase = LiteOrmHelper.getInstance();
		System.out.println();
		if (!isSaveFavorite(newBookMarkBean.movieId)) {

			newBookMarkBean.savedate = new Date();

			ArrayList<FavoriteMovieBean> point_actLog = dataBase.query(FavoriteMovieBean.class);

			if (point_actLog.isEmpty()) {
				point_actLog = new ArrayList<>();
			}
			point_actLog.add(0, newBookMarkBean);
			dataBase.insert(point_actLog, ConflictAlgorithm.Replace);

			ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(68));
		} else {

			ArrayList<FavoriteMovieBean> point_actLog = dataBase.query(QueryBuilder.create(FavoriteMovieBean.class).whereIn("movie_id", newBookMarkBean.movieId));
			FavoriteMovieBean movieBookMark = point_actLog.get(0);

			dataBase.delete(movieBookMark);
		}
	}
	/**
	 * True when at least one favorite row has this movie_id.
	 */
	public boolean isSaveFavorite(String movie_id) {
		DataBase dataBase = LiteOrmHelper.getInstance();

		ArrayList<FavoriteMovieBean> point_actLog = dataBase.query(QueryBuilder.create(FavoriteMovieBean.class).whereIn("movie_id", movie_id));

		if (point_actLog == null || point_actLog.size() <= 0) {
			return false;
		} else {
			return true;
		}
	}



	public ArrayList<MovieTvHistoryBean> getHistoryData() {
		return LiteOrmHelper.getInstance().query(MovieTvHistoryBean.class);
	}

	/**
	 * First history row for the movie id, or null when there is none.
	 */
	public MovieTvHistoryBean getOneHistoryData(String movieId) {
		ArrayList<MovieTvHistoryBean> point_actLog = LiteOrmHelper.getInstance().query(QueryBuilder.create(MovieTvHistoryBean.class).whereIn("movie_id", movieId));
		if (point_actLog == null || point_actLog.size() <= 0) {
			return null;
		} else {
			return point_actLog.get(0);
		}
	}

	/**
	 * Copies server history entries into local history. uptime is in seconds and is multiplied by
	 * 1000 for Date, so 60 becomes 60000 ms. Entries are saved with isSyncData true so that date
	 * is kept, and nothing is sent back to the server.
	 */
	public void saveServerToLocalData(List<TabListResponse.DataBean.Tab1Bean> list){
		if(list != null){
			for (TabListResponse.DataBean.Tab1Bean coll : list) {
				MovieTvHistoryBean historyBean = new MovieTvHistoryBean();
				historyBean.movieId = coll.getId();
				historyBean.postUrl = coll.getCover();
				historyBean.title = coll.getTitle();
				historyBean.rate = coll.getRate();
				historyBean.totalPlayProgress = coll.getAtime();
				historyBean.playProgress = coll.getCtime();
				historyBean.eps_cnts = coll.getSid();
				historyBean.listId = coll.getEid();
				historyBean.sName = coll.getSt();
				historyBean.eName = coll.getEt();
				historyBean.videofrom = 2;
				historyBean.savedate = new Date(coll.getUptime() * 1000L);
				saveHistoryData(historyBean,false,true,"0");
			}
		}
	}

	/**
	 * Moves the entry to the top of local history and may upload it. The old row for the movie is
	 * deleted first. When the history already holds 1000 or more rows, the last row in the queried
	 * list is also deleted before the entry is added.
	 */
	public void saveHistoryData(MovieTvHistoryBean movieSeacrBookMarkBean, boolean saveToServer,boolean isSyncData,String client_type) {

		DataBase dataBase = LiteOrmHelper.getInstance();
		if (!isSyncData) movieSeacrBookMarkBean.savedate = new Date();

		MovieTvHistoryBean oneHistoryData = getOneHistoryData(movieSeacrBookMarkBean.movieId);
		// Keeps the earlier progress when the same episode is saved with progress 0; listId must
		// be non-null here.
		if(oneHistoryData != null && movieSeacrBookMarkBean.listId.equals(oneHistoryData.listId) && movieSeacrBookMarkBean.playProgress == 0){

			movieSeacrBookMarkBean.playProgress = oneHistoryData.playProgress;
		}
		if (oneHistoryData != null) dataBase.delete(oneHistoryData);

		ArrayList<MovieTvHistoryBean> point_actLog = getHistoryData();
		if (point_actLog.size() >= 1000) {
			dataBase.delete(point_actLog.remove(point_actLog.size() - 1));
		}

		point_actLog.add(0, movieSeacrBookMarkBean);
		// The whole list is rewritten with Replace after the new entry is put at index 0.
		dataBase.insert(point_actLog, ConflictAlgorithm.Replace);

		if (saveToServer && UserHelper.isLogin()) {
			// Uploads at most once per second. Example: a second save 400 ms after an upload is
			// not sent and does not move the timer. Client types "1", "4" and "6" are never
			// uploaded.
			if(System.currentTimeMillis() - currentHisTime <= 1000){
			} else {
				currentHisTime = System.currentTimeMillis();
				if(!TextUtils.equals(client_type, "1") && !TextUtils.equals(client_type, "4") && !TextUtils.equals(client_type, "6")){
					AppNetApi.add_recent_play(client_type,movieSeacrBookMarkBean.getMovieId(),movieSeacrBookMarkBean.eps_cnts,movieSeacrBookMarkBean.listId,movieSeacrBookMarkBean.sName,movieSeacrBookMarkBean.eName,movieSeacrBookMarkBean.playProgress,movieSeacrBookMarkBean.totalPlayProgress,new ApiListener() {
						@Override
						public void onFailed(int status, String err) {
						}
						@Override
						public void onSuccess(int status, String data) {
						}
					});
				}
			}
		}
		System.out.println();
	}

	/**
	 * Deletes the rows locally first. The server delete runs only when isDelNet is true, the user
	 * is logged in and the list is non-null, and it sends the ids as one string from
	 * Arrays.toString, such as "[a, b]".
	 */
	public void deleteHistoryData(List<MovieTvHistoryBean> point_actLog, boolean isDelNet){
		LiteOrmHelper.getInstance().delete(point_actLog);
		if (isDelNet && UserHelper.isLogin() && point_actLog != null) {
			List<String> ids = new ArrayList<>();
			for (MovieTvHistoryBean bean : point_actLog) {
				ids.add(bean.getMovieId());
			}

			AppNetApi.del_recent_play(Arrays.toString(ArrayUtils.list2Array(ids)), "0", new ApiListener() {
				@Override
				public void onFailed(int status, String err) {

				}

				@Override
				public void onSuccess(int status, String data) {

				}
			});
		}
	}

	/**
	 * Returns true as soon as any stored task has type 3.
	 */
	public boolean isHaveNoDownloadding(){

		boolean isStatus=false;

		ArrayList<DownloadTask> Task = LiteOrmHelper.getInstance().query(DownloadTask.class);
		if(Task!=null && Task.size()>0) {
			for (int i = 0; i < Task.size(); i++) {
				DownloadTask downloadTask = Task.get(i);
				if(downloadTask.type==3 && downloadTask.type != 6){
					isStatus=true;
					break;
				}
			}
		}
		return isStatus;
	}

	/**
	 * Tasks whose list_id equals the given value, so episodes stored under the same movieId and
	 * taskId pair come back together.
	 */
	public List<DownloadTask> getDownloadData(String season_id) {
		return LiteOrmHelper.getInstance().query(QueryBuilder.create(DownloadTask.class).whereIn("list_id", season_id));
	}
	public List<DownloadTask> getDownloadTVData(String season_id) {
		return LiteOrmHelper.getInstance().query(QueryBuilder.create(DownloadTask.class).whereIn("", season_id));
	}

	public ArrayList<FavoriteMovieBean> getFavoriteData(){
		return LiteOrmHelper.getInstance().query(FavoriteMovieBean.class);
	}

}
