package com.obrezo.obrezo.mvc.model;

public class UserProfile {


    public String uid; // 用户ID
    public String pid; // 唯一账号，手机或是邮箱。
    public String phone; // 手机号
    public String email; // 邮箱
    public String sub;  // 如果通过email登陆，表示二级邮箱地址；如果通过手机号登陆，字段域名。
    public String msync; // 新歌频道：1，关闭：0
    public String master; // master地址
    public String fav_plid; // 我的最爱歌单ID
    public String app_id; // app 包名 应用唯一
    public String app_name; // 应用名字
    public String app_os; // 1:iOS 用户 0:安卓用户
    public int val; // 粉丝值
    public String fid;
    public String pn;
    public int user_issync2; //是否开通个人云，0：未开通，1：啟用云服務 2：啟用VOD商城
    public String shelf; // 关注的明星
    public String brand_mail; // 客服邮箱

    public String brand_uid; // 品牌用户UID
    public String logtype; //  登录方式
    public String user_birth; //用户生日
    public String user_face;  // 用户头像地址
    public String user_gender;// 性别 1-男 2-女 0-不详的
    public String user_name; // 用户名称
    public boolean bb; // 是否能够解除绑定
    public boolean ubt; // 是否进行过第三方的解绑
    public boolean tbu; // 是否有必要进行刷新用户资料的请求

    public String expires_date_ms; // 到期时间
}
