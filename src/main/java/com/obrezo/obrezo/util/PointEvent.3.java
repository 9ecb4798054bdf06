package com.obrezo.obrezo.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import java.util.List;
import java.util.Map;

public class PointEvent {

    private static StorageManager storageManager = null;

    public static void invite_cl(int source,int flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + source);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + flag);

        upPoint(commentMap);
    }

    public static void invite_mo_cl(String reqtime,String addshow,String bgtimeEnd,String elevel) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),
                DataPointUitls.invite_mo_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),addshow);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),bgtimeEnd);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),elevel);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),reqtime);

        upPoint(commentMap);

    }

    public static void invite_mo_view(String reqtime,String addshow,String bgtimeEnd) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_mo_view);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),addshow);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),
                bgtimeEnd);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),reqtime);

        upPoint(commentMap);

    }

    public static void invite_sh(int how) {
        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + how);
        upPoint(commentMap);
    }

    public static void iptv_guide_cl(int contentId,String className,String collect,String lanChannel) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),collect);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),lanChannel);

        upPoint(commentMap);

    }

    public static void iptv_guide_cl_exit(int contentId,String className,String collect,String lanChannel,String flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),collect);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),lanChannel);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);

        upPoint(commentMap);

    }

    public static void iptv_guide_sh(String contentId,String className,String day) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),day);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        upPoint(commentMap);

    }

    public static void iptv_guide_sh_iptv_guide(String contentId,String className,String day) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),day);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        upPoint(commentMap);

    }

    private static boolean isExternalStorageMounted(Context context){

        if (storageManager == null){
            storageManager=(StorageManager)context.getSystemService("");
        }
        List<StorageVolume> volumes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            volumes = storageManager.getStorageVolumes();
        }else {
            volumes=null;
        }

        if (volumes != null) {
            for (StorageVolume volume : volumes) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if(volume.isRemovable()) {
                        if("".equals(Environment.getExternalStorageState())){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void library_cl(int owntime_in) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.library_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + owntime_in);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),UserHelper.getPersonInfo().logtype);
        upPoint(commentMap);

    }

    public static void library_sh() {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.library_sh);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),UserHelper.getPersonInfo().logtype);
        upPoint(commentMap);

    }

    public static void logOut(Map<String, String> outMap){

        for (Map.Entry<String, String> entry : outMap.entrySet()) {
        }

    }

    public static void lyric_setcl(int name,String bean,String where,String how,String state,int flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.lyric_setcl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + name);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + bean);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + where);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + how);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + state);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + flag);
        upPoint(commentMap);

    }

    public static void lyric_settime(String bean,int recently,String moderate,String timestamp,String str,String flag,String where) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.lyric_settime);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),bean);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),moderate);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),timestamp);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + recently);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),str);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),where);
        upPoint(commentMap);

    }

    public static void m_chart_cl(String id,String cs,String type,String ca,String cl,String po,int loc) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_chart_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),id);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),type);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cs);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),ca);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cl);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),po);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + loc);
        upPoint(commentMap);

    }

    public static void m_chart_sh(String loc,String location_top,String location,String cl,String flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_chart_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),loc);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),location);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),location_top);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);

        upPoint(commentMap);

    }

    public static void m_guide_cl(String click_type,String leavetime,String switch_location, String iptv_guide_cl) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),click_type);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),leavetime);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),switch_location);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),iptv_guide_cl);

        upPoint(commentMap);

    }

    public static void m_guide_sh(String leavetime) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_guide_sh);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),leavetime);
        upPoint(commentMap);

    }

    public static void mcp_cl(int start_time,int jump_time,String msg_id, String belong_menu,String subtitle, int is_latest) {

        try{

            // cut the id off four characters after the marker
            String msg_id_temp = msg_id;
            if (!TextUtils.isEmpty(msg_id_temp) && msg_id_temp.contains("")) {
                msg_id = msg_id_temp.substring(0, msg_id_temp.indexOf("") + 4);
            }

            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_cl);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msg_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), belong_menu);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + start_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + subtitle);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + is_latest);

            upPoint(commentMap);

        }catch (Exception e){
            System.out.println();

        }


    }

    public static void mcp_sh(int start_time,String msg_id, String corp_des,String uuid,int jump_time) {

        try{

            // cut the id off four characters after the marker
            String msg_id_temp = msg_id;
            if (!TextUtils.isEmpty(msg_id_temp) && msg_id_temp.contains("")) {
                msg_id = msg_id_temp.substring(0, msg_id_temp.indexOf("") + 4);
            }

            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_sh);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msg_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), corp_des);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uuid);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + start_time);

            upPoint(commentMap);

        }catch (Exception e){


        }



    }

    public static void mcp_time(String job_id, String target_url,long drift_time,long jump_time,String drift) {

        try{

            // cut the id off four characters after the marker
            String job_id_temp = job_id;
            if (!TextUtils.isEmpty(job_id_temp) && job_id_temp.contains("")) {
                job_id = job_id_temp.substring(0, job_id_temp.indexOf("") + 4);
            }

            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_time);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), job_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), target_url);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + drift_time);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + drift);

            upPoint(commentMap);

        }catch (Exception e){


        }



    }

    public static void miniplay_sh(String visit_id) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.miniplay_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),visit_id);

        upPoint(commentMap);

    }

    public static void movie_filter_sh(int owntime) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.movie_filter_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + owntime);

        upPoint(commentMap);

    }


}
