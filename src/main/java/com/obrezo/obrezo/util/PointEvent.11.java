package com.obrezo.obrezo.util;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.share.CheckUtils;
import java.util.Map;

public class PointEvent {

	public static void movielist_cl(int vc,String cs){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vc + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		upPoint(commons);
	}

	public static void movielist_cl(int vc,String cs,String tp){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vc + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tp);
		upPoint(commons);
	}

	public static void movie_play_sh(int index,
			String vi, String mp, String mt, String mu, int pm, int totaltime, int vt, int ts, String tdf, int delaytime){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mp + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mu + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  totaltime + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tdf);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   delaytime + "");

		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	public static void movie_play_cl(String sn,String cs,int pm,int erc,String ts,String tp){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sn+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		// error code 7 reports both values under separate keys
		if (erc == 7) {
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp);
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		} else {
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp);
		}
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + sn + "," + System.currentTimeMillis() / 1000 + ",";
		upPoint(commons);
	}

	public static void movie_play_cl(String vi,String tp,int pm,int vt,String st,String su,int d,int te,String ts,int aa,int se){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   st + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  te + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aa + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  se + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	public static void movie_play_sh(int index,
			String vi, String mp, String mt, String mu, int pm, int totaltime, int vt, int ts, String tdf, String delaytime,
			String server,String adIds,String adTypes,String adFrom,String adType,String adExtra){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mp + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mu + "");


		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  totaltime + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tdf);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   delaytime);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  server);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adIds);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adTypes);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adFrom);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adType);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adExtra);

		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	public static void movie_play_cl(String vi,String tp,int pm,int vt,String st,String su,int d,int te,String ts,String aa,String se){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   st + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  te + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aa);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  se);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	public static void movie_play_sh(int index,
									 String vi, String sn, String st, String su){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  sn );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  st );


		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + st + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}


	public static void movie_play_cl(String sn,String cs,int pm,int erc,String ts,String tp,int d){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sn+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		long time = System.currentTimeMillis()/1000;
		AdBrandTool.u_a_r += event+","+sn+","+time+",";
		upPoint(commons);
	}

	public static void movie_play_cl(String vi,String cs,String tp,int pm,int erc,String ts,int d,String mid,
			String server,String adIds,String adTypes,String adFrom,String adType){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tp);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mid);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  server);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adIds);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adTypes);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adFrom);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adType);
		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + mid + "," + System.currentTimeMillis() / 1000 + ",";


		upPoint(commons);
	}

	public static void cache_speed(long size,String vi,String url,int type,String source,long costTime,String result){}

	public static void d_notify_sh(){}

	public static void d_pop_win_cl(int action,String title,String from){}

	public static void down_show_notification(){}

	public static void share_song_cl(int type,String songId,int source){}

	public static void show_local_music_cl(int action,int count,int position,int source,String name){}

	public static void show_local_music_sh(int count,int source){}

	public static void show_user_act(){}

	public static void signout_cl(int action){}

	public static void signout_sh(){}

	public static void youngtunes_about_cl(String item){}

	public static void youngtunes_about_sh(){}

	public static void youngtunes_account_exist_cl(int action,int source){}

	public static void youngtunes_account_exist_sh(int source){}

	public static void youngtunes_d_background_guide(int action,int source){}

	public static void youngtunes_download_notify_click(){}

	public static void youngtunes_google_sh(String source){}

	public static void youngtunes_search_cl(String keyword,String source){}

	public static void youngtunes_search_playlist_cl(String keyword,String playlistId,String source){}

	public static void youngtunes_search_webvideopop_error(){}

	public static void youngtunes_selflist_rename_cl(String name){}

	public static void youngtunes_server_length(String server,String length,String vi){}

	public static void youngtunes_setting_cl(String item){}
}
