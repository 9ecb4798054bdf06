/*
 * Reads connectivity state: the active network type, the names of interfaces that are up, the
 * Wi-Fi SSID and whether a given interface is up. It can also fire a background HTTP request.
 * getVpnAndNetworkName and isVpnUsed share one filter that keeps only interfaces that are up and
 * have at least one address. Most failures are swallowed and return a default value.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

/**
 * @ClassName: NetWorkUtils
 * @Description: 网络工具类
 */
public class NetWorkUtils {
    //判断网络的类型
    public static int getNetWorkType(Context context){
        // The default 0 is returned when the lookup throws, and 2 when there is no available
        // active network. Otherwise a ConnectivityManager type constant comes back, where 0 and 2
        // are TYPE_MOBILE and TYPE_MOBILE_MMS.
        int netWorkType = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                netWorkType = networkInfo.getType();
            } else {
                netWorkType = 2;
            }
        }catch (Exception e){

        }
        return netWorkType;
    }









    public static String getVpnAndNetworkName() {
        String networkString = "";
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null)
            {
                for(NetworkInterface intf : Collections.list(niList))
                {
                    if(!intf.isUp() || intf.getInterfaceAddresses().size() == 0)
                    {
                        continue;
                    }
                    String ifaceName = intf.getName();
                    // Each name is followed by a comma, so two interfaces give "wlan0,tun0," with
                    // a trailing comma.
                    networkString+=ifaceName +",";
                }
            }
            return networkString;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return networkString;
    }


    /**
     *
     * @description: 获取wifi的SSID
     * 返回""表示没有打开wifi开关。
     */
    public static String getWifiName(){
        WifiManager wifiManager = (WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Returns "" when Wi-Fi is switched off, without querying the connection.
        if(!wifiManager.isWifiEnabled())
            return "";
        WifiInfo info = wifiManager.getConnectionInfo();
        // Android wraps UTF-8 SSIDs in quotes, so "\"home\"" becomes home.
        return info.getSSID().replace("\"","");
    }




    /**
     *
     * @description: 始终返回空字符串
     */
    public static String getWifiNameTwo(){
        return "";
    }

    public static boolean isVpnUsed() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null)
            {
                for(NetworkInterface intf : Collections.list(niList))
                {
                    if(!intf.isUp() || intf.getInterfaceAddresses().size() == 0)
                    {
                        continue;
                    }
                    // Returns true for the first interface that is up and matches either name. It
                    // returns false when nothing matches or the lookup throws.
                    if("".equals(intf.getName()) || "".equals(intf.getName())){
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 在子线程中请求该地址，不处理返回内容
     * @param url
     */
    public static void loadUrl(final String url){
        // Runs off the calling thread. Reading the response message waits for the response to
        // arrive, and the body is never read.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.connect();
                    conn.getResponseMessage();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
