/*
 * Declares the Retrofit endpoints. Each is a GET whose arguments become URL query parameters and
 * whose result is an RxJava 1 Observable of the Gson-decoded body. NetBaseUtil.getInstance
 * supplies the implementation and resolves each path against the base URL. Paths starting with "/"
 * replace any path on the base URL, while a path without the leading slash is appended to it.
 */
package com.hyphenate.easeui.utils;

import com.calvevik.common.modle.hy.FriendRemark;
import com.hyphenate.easeui.model.MyEmssagesData;
import com.calvevik.common.modle.hy.NickImageBean;
import com.hyphenate.easeui.model.RtcChannelInfoBean;
import com.hyphenate.easeui.model.RtcTokenBean;
import com.hyphenate.easeui.model.SearchHuanXinIdData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitService {

    /**
     * The token travels as an access_token query parameter, not a header.
     */
    @GET("/api-primaryJydc/tplatformuser/getUserHeadPortraitByeasemobId")
    Observable<NickImageBean> getImageNick(@Query("access_token")String access_token, @Query("easemobId")String userName);
    @GET("/api-sms/easemob/user/findFriendRemark")
    Observable<FriendRemark> getRemark (@Query("friendName")String friendName, @Query("myName")String myName);
    /**
     * No leading slash, so this path is resolved relative to the base URL's path.
     */
    @GET("api-sms/easemobfriend/updateFriendsMsg")
    Observable<FriendRemark>updateRemark (@Query("friendName")String friendName, @Query("myName")String myName, @Query("friendNewName")String friendNewName);
    @GET("/api-sms/easemob/user/searchUserIMAccount")
    Observable<SearchHuanXinIdData> getUserlMAccounts(@Query("access_token")String access_token, @Query("phone")String phone);

    /**
     * page and limit are Strings, so the caller formats the numbers, for example "1" and "20".
     */
    @GET("/api-sms/easemob/chatRecords/toAppHistoryMsg")
    Observable<MyEmssagesData> getMess(@Query("access_token")String access_token, @Query("userName")String userName,@Query("page")String page,@Query("limit")String limit);
    @GET("/api-sms/agora/rtc/token")
    Observable<RtcTokenBean> getRtcToken(@Query("access_token")String access_token, @Query("channelName")String channelName, @Query("userAccount")String userAccount, @Query("agoraUid")String agoraUid);

    @GET("/api-sms/agora/channel/info")
    Observable<RtcChannelInfoBean> getChannelInfo( @Query("access_token") String access_token,@Query("channelName") String channelName);

}
