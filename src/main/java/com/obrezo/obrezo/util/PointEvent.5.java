package com.obrezo.obrezo.util;

import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.SearchPoint;
import com.obrezo.obrezo.mvc.helper.UserHelper;

import java.util.Map;

public class PointEvent {

    /**
     * 搜索结果点击
     * @param rank 此视频在新列表中的占比  几分之几
     * @param keyword 搜索关键字
     * @param from 来源
     * @param videoTitle 点击视频的标题
     * @param showName 类型 1 - bean 2- fb 3-ad 4- video
     * @param showType 1 - static 2 - video
     * @param clickRank 新的视频第几个
     * @param netstate  wifi   其它   unknow
     */
    public static void search_result_cl_all(int rank,String keyword,int from,String videoTitle,int showName,int showType,int clickRank,String netstate) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(videoTitle)) videoTitle = videoTitle.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.search_result_cl_all);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + rank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + from);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + clickRank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  netstate);
        upPoint(map);
    }

    /**
     * 搜索结果页面的bean点击事件埋点
     * @param inrank 此视频在bean列表中的占比
     * @param keyword        搜索关键字
     * @param videoTitle     视频的标题
     * @param showName 1 - bean 2- fb 3-ad 4- video
     * @param showType 1 - static 2 - video
     * @param netstate wifi/activeUser/unknow
     * @param item_order 条目位置
     * @param item_count 条目数量
     */
    public static void search_result_cl_movies(int inrank, String keyword, String videoTitle, int showName, int showType, String netstate, int item_order,int item_count) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(videoTitle)) videoTitle = videoTitle.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.search_result_cl_movies);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + inrank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showName);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" + netstate);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" +item_order);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" +item_count);
        upPoint(map);
    }

    /**
     * 搜索结果页面的youtube点击事件埋点
     *
     * @param videoId    视频的vid
     * @param videoTitle 视频的标题
     * @param channelId  频道ID
     */
    public static void search_result_cl_youtube(String videoId, String videoTitle, String channelId) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_cl_youtube);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channelId);
        upPoint(map);
    }

    /**
     * 搜索结果转化
     *
     * @param searchPoint 各操作的次数
     */
    public static void search_result_conversion(SearchPoint searchPoint) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_conversion);
        //是否有点击：1-有，2-没有
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getDown_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getNext_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getPlaylist_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getLike_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getShare_music_num() > 0 ? "1" : "2");

        //下载点击次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getDown_music_num());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getNext_music_num());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getPlaylist_music_num());
        //收藏次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getLike_music_num());
        //分享次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getShare_music_num());
        //是否播放
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getPlay_music() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getPlay_music());
        //搜索内容
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getWord());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getType());
        upPoint(map);
    }

    //统计搜索内的卡片点击
    public static void search_result_eps_cl(int episodeNum, String showId, int itemOrder, int itemCount, int csVisible, String itemId, int viewOrder, String viewID) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(itemId)) itemId = itemId.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_result_eps_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + episodeNum);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + itemOrder);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + itemCount);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + csVisible);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + viewOrder);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + viewID);
        upPoint(map);
    }

    /**
     * 卡片/bean推荐之bean的弹窗点击
     * @param position bean的序号
     * @param videoid 词条的id
     * @param vodeotitle 词条的标题
     * @param type 1 static  2   video
     * @param netstate  wifi     actuser unknow
     */
    public static void search_webvideopop_cl(int position, String videoid, String vodeotitle, int type, String netstate) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_webvideopop_cl);//点击词条
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vodeotitle);//视频标题
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), netstate);
        upPoint(map);
    }
    /**
     * 卡片/bean推荐之bean的弹窗曝光
     * @param id 词条的id
     * @param view_id  板块id
     * @param rank 位置
     * @param videotitle 标题
     */
    public static void search_webvideopop_sh(int id, String view_id, String rank, String videotitle) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_webvideopop_sh);  //曝光视频
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), view_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videotitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rank);
        upPoint(map);
    }

    /**
     * 搜索页点击
     * @param currentrank  点击第几次
     * @param keyword  搜索关键字
     */
    public static void searchpage_cl(int currentrank, String keyword){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.searchpage_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + currentrank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        upPoint(map);
    }

    /**
     * 搜索页曝光
     */
    public static void searchpage_sh(){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.searchpage_sh);
        upPoint(map);
    }

    /**
     * selfpage  统计
     * @param vertical  vote  self   movie  note
     * @param identifier 收藏按钮的状态
     */
    public static void selfpage_cl_new(int vertical, int identifier){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.selfpage_cl_new);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vertical);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + identifier);
        upPoint(map);
    }

    public static void share_app_sh(String kw_tag){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_share_app_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), kw_tag);
        upPoint(map);
    }

    public static void signup_login_sh(String type){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.signup_login_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        upPoint(map);
    }

    public static void st_page_cl(String resourceId,String resourceName,String resourceType,String action, String actionValue) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.st_page_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceType);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),action);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),actionValue);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceId);
        upPoint(map);
    }

    /**
     * @param id
     * @param kw_identifier 模块名
     * @param kw_tag 模块 id
     * @param targetid 行数
     * @param sourceid 视频位置
     */
    public static void st_page_sh(String id, String kw_identifier, String kw_tag, String targetid, String sourceid) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.st_page_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),kw_identifier);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),kw_tag);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),targetid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),sourceid);
        upPoint(map);
    }

    public static void shorttype_sh(String typeId, String typeName){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shorttype_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeName);
        upPoint(map);
    }

    public static void signup_login_cl(String click_type, int position){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.signup_login_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), click_type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        upPoint(map);
    }

    public static void shorttype_cl(String typeId, String typeName,String position,String rankId){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shorttype_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rankId);
        upPoint(map);
    }

    public static void shortdrama_cl(String drama_id,String drama_name,String position,String name){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shortdrama_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_name);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        upPoint(map);
    }

    public static void shortdrama_sh(String drama_id,String drama_name, String name){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shortdrama_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_name);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        upPoint(map);
    }

    public static void tagging_failed(String reason){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tagging_failed);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reason);
        upPoint(map);
    }

    /**
     * 订阅功能
     * @param showid 订阅uid
     * @param position 位置
     * @param kw_hl_osver 订阅来源
     * @param activestate 用户状态
     * @param count 订阅个数
     */
    public static void subscribe_status(String showid, int position, int kw_hl_osver, long activestate, int count){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.subscribe_status);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), showid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + count);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + kw_hl_osver);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().email);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" + activestate);
        if (UserHelper.isLogin()) {
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().pid);
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().app_id);
        }
        upPoint(map);
    }

    public static void sync_pop_sh(String eid){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.sync_pop_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), eid);
        upPoint(map);
    }
    public static void sync_pop_cl(String click_type, String eid){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.sync_pop_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), click_type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), eid  );
        upPoint(map);
    }
}
