/*
 * Declares the Retrofit calls the app makes; each method returns a Call that the caller must
 * execute or enqueue. Eight of the nine are multipart POSTs to short numbered paths resolved
 * against the Retrofit base URL, with every form field passed as a map from part name to
 * RequestBody. The one GET uses an absolute URL with fixed query parameters, which replaces the
 * base URL, and adds the command argument as a further query parameter.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.data.bean.SearchGossipResponse;
import com.obrezo.obrezo.data.bean.MovieHomeBean;
import com.obrezo.obrezo.data.bean.PlayUrlResponse;
import com.obrezo.obrezo.data.bean.PushUserInfoResponse;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface NetApi {
    /**
     * Besides the map fields, this sends one file part; Retrofit takes that part's name and
     * filename from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("/116/")
    Call<PushUserInfoResponse> pushUserInfo(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part filePart);

    @Multipart
    @POST("/432/")
    Call<LiveScheduleResponse> getIGameScheduleNew(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("/408/")
    Call<ReplayResponse> getIRePlayDetails(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("/397/")
    Call<PlayUrlResponse> getIRePlayUrl(@PartMap Map<String, RequestBody> options);

    /**
     * 获取搜索建议列表
     */
    @GET("http://sugg.search.yahoo.net/sg/?output=json&nresults=10")
    Call<SearchGossipResponse> getThinkWords(@Query("command") String command);

    @Multipart
    @POST("/144/")
    Call<MovieHomeBean> getMdetail(@PartMap Map<String, RequestBody> map);

    /**
     * 获取电影播放链接列表
     */
    @Multipart
    @POST("/317/")
    Call<MovieDownloadResponse> getMLink(@PartMap Map<String, RequestBody> map);

    /**
     * 获取电影详情介绍
     */
    @Multipart
    @POST("/202/")
    Call<MovieDetailResponse3> getTTdetail(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("/151/")
    Call<MovieDetailResponse> getTTLink(@PartMap Map<String, RequestBody> map);
}
