/*
 * Holds a set of public static final String fields, each made by appending the String returned
 * from LanguageStringUtils.myDecryptNB, called with two byte arrays, to AppConstant.base_prefix.
 * The initializers call a method, so none of these fields is a compile-time constant. They are all
 * computed once, top to bottom in declaration order, when the class is first initialized, so the
 * first read of any one field runs every myDecryptNB call in the class. AppConstant.base_prefix is
 * read during that pass, and a null there would become the text "null" in front of each suffix. An
 * exception from any call fails the whole class initialization: the first access gets
 * ExceptionInInitializerError and later accesses get NoClassDefFoundError. The class declares no
 * methods and no state beyond these fields, so callers only read the prebuilt Strings.
 */
package com.obrezo.obrezo.util;

import com.obrezo.obrezo.mvc.common.AppConstant;

/**
 * 数据上报用到的常量
 */
public class DataPointUitls {
    //本地Youtube页面展示
    public final static String youngtunes_home_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube播放页面展示
    public final static String youngtunes_song_play_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube播放页面点击
    public final static String youngtunes_song_play_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube搜索结果页面点击
    public final static String youngtunes_search_result_cl_youtube = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube无网络状态页面点击
    public final static String youngtunes_nss_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube登录页面展示
    public final static String youngtunes_login_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube登录页面点击
    public final static String youngtunes_login_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube注册页面展示
    public final static String youngtunes_signup_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube注册页面点击
    public final static String youngtunes_signup_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube验证码页面展示
    public final static String youngtunes_verify_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube验证码页面点击
    public final static String youngtunes_verify_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地youtube登陆引导页面展示
    public final static String youngtunes_login_guide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地youtube登陆引导页面点击
    public final static String youngtunes_login_guide_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube三方页面搜索
    public final static String youngtunes_third_party_result = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube聊天页面点击
    public final static String youngtunes_msg_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube聊天页面展示
    public final static String youngtunes_msg_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube评论回复页面展示
    public final static String youngtunes_reply_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube评论回复页面点击
    public final static String youngtunes_reply_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //首页搜索栏出现的时间
    public final static String youngtunes_search_sh_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //首页搜索栏点击
    public final static String youngtunes_search_cl_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //新搜索结果页面展示
    public final static String youngtunes_search_result_sh_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube搜索结果页面点击
    public final static String youngtunes_search_result_cl_songs = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 音乐 - 视频
    public final static String search_result_cl_all= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 播放明细
    public final static String search_result_eps_cl=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //本地Youtube搜索结果页面点击
    public final static String youngtunes_search_result_cl_playlists = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String youngtunes_mydownloading_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //下载完成
    public final static String youngtunes_download_finished = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String youngtunes_home_cl_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //展示
    public final static String youngtunes_list_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String youngtunes_list_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //页面展示
    public final static String youngtunes_share_app_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String youngtunes_share_app_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //添加下载任务触发
    public final static String youngtunes_d_task_added = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //播放完成
    public final static String youngtunes_play_finished = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //搜索转化
    public final static String youngtunes_search_result_conversion = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String selfpage_cl_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String youngtunes_get_permission = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           //网页操作
    public final static String youtube_page_op = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //首页下载icon点击
    public final static String home_cl_plus = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //注册登陆页面展示
    public final static String signup_login_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //注册登陆页面点击
    public final static String signup_login_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // account page show
    public final static String account_sh=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // account page click
    public final static String account_cl=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // push click
    public final static String push_cl=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 直播展示
    public final static String home_radio_sh=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 展示
    public final static String searchpage_sh=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String searchpage_cl=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 激励视频广告插屏
    public final static String rewarded_sh=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    // 全屏广告
    public final static String fullscreen_sh=AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 搜索网页视频弹窗展示
    public final static String search_webvideopop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 搜索网页视频弹窗点击
    public final static String search_webvideopop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // d_guide
    public final static String d_guide_sh_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // movies展示
    public final static String home_movies_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String home_movies_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //     播放展示
    public final static String movie_play_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //   播放点击
    public final static String movie_play_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //     播放cast按钮点击
    public final static String movie_play_cast = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 切换视频
    public final static String movie_switch = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //我收藏的电影展示
    public final static String mymovies_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //movie列表展示
    public final static String movielist_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //movie列表点击
    public final static String movielist_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //我收藏的电影点击
    public final static String mymovies_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //搜索结果点击
    public final static String search_result_cl_movies = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //歌词卡点击
    public final static String lyric_setcl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //歌词卡展示时间（timeout/click）
    public final static String lyric_settime = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //播放时长
    public final static String movie_play_len = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //评论时长
    public final static String comment_len = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //备用歌曲
     public final static String backup_play_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        //备用歌曲
     public final static String backup_play_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // movie筛选
    public final static String movie_filter_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //投屏显示
     public final static String cast_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //投屏按钮点击
     public final static String cast_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // youtube_list_decrypt
     public final static String youtube_list_decrypt = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
     public final static String vip_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //展示
     public final static String vip_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //引导页展示
     public final static String vipguide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //引导页点击
     public final static String vipguide_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //展示
     public final static String invite_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
     public final static String invite_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //演员展示
     public final static String actor_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //演员图标点击
     public final static String actor_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //预告片SH
     public final static String trailer_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //预告片图标点击
     public final static String trailer_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 新mini play 展示
     public final static String miniplay_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //       音乐库展示
     public final static String library_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
     // 音乐库点击
     public final static String library_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
          // 下载中展示
     public final static String downloading_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
         // 下载中展示点击
     public final static String downloading_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
         //已下载展示
     public final static String downloaded_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
          // 已下载点击
     public final static String downloaded_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
         //我的收藏展示
     public final static String collection_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
          // 我的收藏点击
     public final static String collection_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 等待页面等待时长
     public final static String waiting_len = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 退出等待页停留时长
     public final static String waiting_out_len = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //切换服务器
    public final static String change_server_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
          //点击展示全部
    public final static String explore_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
          //页面展示
    public final static String explore_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //展示
    public final static String yg_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String yg_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //  m展示
    public final static String home_m_sh_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String home_m_cl_new = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //     展示
    public final static String m_chart_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String m_chart_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //订阅状态
    public final static String subscribe_status = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //展示
    public final static String invite_mo_view = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String invite_mo_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //播放页面缓存速度统计
    public final static String cache_speed = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 打tag失败
    public final static String tagging_failed = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 展示
    public final static String sync_pop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String sync_pop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String feedback_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // wg引导页展示
    public final static String widget_guide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //wg状态变化
    public final static String widget_status = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           // 关联页面展示
    public final static String mcp_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 关联页面点击
    public final static String mcp_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 关联页面停留时间
    public final static String mcp_time = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           // 通知栏引导：展示页面
    public final static String follow_guide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 通知栏引导：点击
    public final static String follow_guide_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // widget点击
    public final static String widget_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //  展示 内嵌浏览器邀请
    public final static String cast_intite_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           // 点击 内嵌浏览器邀请
    public final static String cast_intite_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //月签到弹窗展示
    public final static String checkin_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           //月签到弹窗点击
    public final static String checkin_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //Pop shown(金币弹窗)
    public final static String pop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //Pop click(金币弹窗)
    public final static String pop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //免费试用VIP黄金引导在音乐库带宽拨打失败弹窗界面
    public final static String vip_bmusic_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //点击
    public final static String vip_bmusic_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * gui_pop_cl is built by the same concatenation as every other field here, and by name it
     * pairs with gui_pop_sh on the next line. Neither initializer reads the other field, so within
     * this class swapping their order only changes the order of the myDecryptNB calls during class
     * initialization, not the expression either value comes from. Once assigned, the field cannot
     * be reassigned because it is final. Every later read returns the String stored during
     * initialization.
     */
    public final static String gui_pop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // FREE PREMIUM黄金引导页展示
    public final static String gui_pop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // Account Details of Premium黄金会员账户页展示
    public final static String st_page_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           // Account Details of Premium黄金会员账户页点击
    public final static String st_page_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           // FREE PREMIUM悬浮窗展示
    public final static String prem_float_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // FREE PREMIUM悬浮窗点击
    public final static String prem_float_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // vip icon展示
    public final static String vip_manage_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // click vip icon
    public final static String vip_manage_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 定时获取通知
    public final static String home_notify_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // recently played show
    public final static String recently_played_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // recently played click
    public final static String recently_played_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * app_guide_sh is computed in the same single initialization pass as every other field. Its
     * value therefore already exists once any field of this class has been read, even if no code
     * ever reads this one. Callers get the finished String reference, so reading it never runs
     * myDecryptNB again and has no per-use cost beyond the field access.
     */
    public final static String app_guide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * app_guide_cl is evaluated directly after app_guide_sh, and the two initializers do not
     * depend on each other. The field is static final but has a non-constant initializer, so other
     * classes read it from this class at run time instead of copying its text into their own
     * compiled code. Changing how the value is built therefore does not require recompiling the
     * classes that read it.
     */
    public final static String app_guide_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 开关
    public final static String conduction = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //iptv频道列表：展示
    public final static String IPTV_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //iptv频道列表：点击
    public final static String IPTV_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 点击
    public final static String tool_switch = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 开关窗口弹窗展示
    public final static String tcpop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // tcpop点击
    public final static String tcpop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //ts push窗口展示
    public final static String tspop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //tspush点击
    public final static String tspop_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // iptv通用展示
    public final static String iptv_guide_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // iptv通用点击
    public final static String iptv_guide_cl = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 视频播放报错
    public final static String video_error = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //测试者弹窗展示
    public final static String tester_pop_sh = AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //测试者加入点击
    public final static String tester_join_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 短剧展示
    public final static String shortdrama_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // 短剧点击
    public final static String shortdrama_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //应用引导总展示
    public final static String m_guide_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           //应用引导总点击
    public final static String m_guide_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //shorttab展示
    public final static String shorttype_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
           //shorttab点击
    public final static String shorttype_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //投屏注释展示
    public final static String cast_guide_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //权限请求点击
    public final static String request_permission_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    //权限请求展示
    public final static String request_permission_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //分享点击
    public final static String ACT_INVITE_CL= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //分享展示
    public final static String ACT_INVITE_SH= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //tg点击
    public final static String telegram_cl= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            //tg展示
    public final static String telegram_sh= AppConstant.base_prefix + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

}
