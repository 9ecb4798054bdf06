package com.obrezo.obrezo.util;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.share.CheckUtils;
import java.util.Map;

public class PointEvent {

    /*
     * @vid 视频的ID
     * @isvip 是否vip
     * @freetime 是否福利期限免期
     **/
    public static void movie_play_cast(String vid, String cast, int autoplay, int playrank, String vname, String vgengres, int isvip, int freetime, String ps_idType, String inid, int replay, String sharefrom, String shareurl, String reply, String resource_inst) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cast);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), autoplay + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cast + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playrank + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vgengres + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), isvip + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), freetime + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_idType);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inid);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sharefrom);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), shareurl);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), resource_inst);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), replay + "");

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "1" : "2");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().isSubscribedType() ? "1" : "2");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

        String key = DataPointUitls.movie_play_cast.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + vid + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }

    /*
     * 集卡的点击打点
     * @vid 视频的ID
     * @pos 第几个海报  从1开始
     * @isvip 是否vip
     * @freetime 是否福利期限免期
     **/
    public static void movie_play_cl(String vid, String cast, int playrank, int pos, String vname, String vgengres, int isvip, int freetime, String inid) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playrank + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cast + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pos + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vgengres + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), isvip + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), freetime + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

        String key = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + vid + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }


    /*
     * 埋点播放时长信息
     * @beg   开始播放时间
     * @end 结束播放时间
     * @cp 客户端播放时间
     * @st 累计拖动时长
     * @sc 拖动次数
     * @hqr 播放完播率
     **/
    public static void movie_play_len(String vid, String ps_id, String beg, String end, int cp, long st, int sc, long hqr, long qrt, long lt, long nqrt, long nt, long ipt, String inipt, long rt, long pt, String mc1, long nic, long tc, long bc, int gt, long it) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_len);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), beg + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), end + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cp + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), st + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), hqr + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), qrt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), lt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nqrt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ipt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inipt + "");

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mc1 + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nic + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), bc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), it + "");

        upPoint(commons);
    }

    /*
     * 分享的打点
     * @vid 视频的ID
     **/
    public static void movie_play_sh(String itemid, String ps_it, String from, String type, String vid, String tran_id) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_it + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), from + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tran_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        String key = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + ps_it + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }

    public static void movie_switch(int state) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), state + "");
        upPoint(commons);
    }

    /*
     * 視頻推薦列表打点
     * @category 列表数据类型
     * @cla 列表类型
     * @title 标题
     **/
    public static void movielist_cl(String listid, String listname, int vid, String position, String category, String cla, String title) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listname);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), category);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cla);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        upPoint(commons);
    }

    /*
     * 視頻推薦列表分享的打点
     * @vid   视频ID
     * @vname 视频集名称
     * @type 分享目标
     * @fr 分享来源
     **/
    public static void movielist_sh(String vid, String vname, String type, String fr) {


        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fr);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        upPoint(commons);
    }

    public static void mymovies_cl(int id, int position) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mymovies_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        upPoint(commons);
    }

    public static void mymovies_sh(int id, int position) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mymovies_sh);
        upPoint(commons);

    }

    /*
     * 推广接口点击打点
     * @pid  PopupId
     * @ac   0，1点击 2，放弃
     * */
    public static void pop_cl(int pid, int ac) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.pop_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ac + "");
        upPoint(commons);
    }


    /**
     * 广告弹窗展示打点
     */
    public static void pop_sh(int pid) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.pop_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid + "");
        upPoint(commons);
    }

    /*
     * @plid  套餐ID
     * @loc   套餐位
     * */
    public static void prem_float_cl(String plid, String loc) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.prem_float_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), loc);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), plid);

        upPoint(commons);
    }

    public static void prem_float_sh(String plid) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.prem_float_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), plid);

        upPoint(commons);
    }

    /*
     * push点击打点
     * @id  PushId
     * */
    public static void push_cl(String id, String rk, String rm, String ltm, String sbid, String prid, String vid) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.push_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rk);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rm);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ltm);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sbid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), prid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        upPoint(commons);
    }

    /*
     * 最近观看点击打点
     **/
    public static void recently_played_cl(String id, String ibd, String pos, String vt, String cat, String lt) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.recently_played_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ibd);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pos);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vt);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), lt);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cat);
        upPoint(commons);
    }

    /*
     * 最近观看打点
     **/
    public static void recently_played_sh(String vid, String tran_id) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.recently_played_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tran_id);
        upPoint(commons);
    }

    // 用户访问权限点击
    public static void request_permission_cl(String permission, String source) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.request_permission_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), permission);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        upPoint(commons);

    }


    // 用户访问权限显示
    public static void request_permission_sh(String permission) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.request_permission_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), permission);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");

        upPoint(commons);

    }

    public static void rewarded_sh(int aid) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.rewarded_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aid + "");
        upPoint(commons);
    }


}
