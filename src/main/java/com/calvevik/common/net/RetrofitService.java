/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime, so none of the methods has a body. Each call turns its annotated
 * parameters into query parameters, form fields, headers, a converted JSON body or a multipart
 * part. It returns an RxJava 3 Observable that sends the request when subscribed and emits the
 * converted response. Most endpoints take an access token as a query parameter that the caller
 * must already hold, while a few take a full Authorization header value instead. Paths that begin
 * with a slash resolve against the host root of the Retrofit base URL, and paths without one
 * resolve against the base URL's own path.
 */
package com.calvevik.common.net;

import com.calvevik.com.Modle.LoginStats;
import com.calvevik.com.Modle.LoginStatsE;
import com.calvevik.com.Modle.Sah1Bean;
import com.calvevik.com.Modle.Sha1Request;
import com.calvevik.com.Modle.UserResponse;
import com.calvevik.com.Modle.WeightSta;
import com.calvevik.common.modle.AccessTokenResponse;
import com.calvevik.common.modle.AwardDate;
import com.calvevik.common.modle.AwardHealthBean;
import com.calvevik.common.modle.AwardResponse;
import com.calvevik.common.modle.BaseResponse;
import com.calvevik.common.modle.Bchaodetail;
import com.calvevik.common.modle.CeLiangResponse;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.ChangepassRequest;
import com.calvevik.common.modle.ClModle;
import com.calvevik.common.modle.ClcCtdorcardeal;
import com.calvevik.common.modle.ClcLabtestTemp;
import com.calvevik.common.modle.ClcRadiation;
import com.calvevik.common.modle.ClcRadiationDetail;
import com.calvevik.common.modle.CreateHealthDto;
import com.calvevik.common.modle.DateRequest;
import com.calvevik.common.modle.DateResponse;
import com.calvevik.common.modle.DateTimeResponse;
import com.calvevik.common.modle.DatedResponse;
import com.calvevik.common.modle.DoctorBanBean;
import com.calvevik.common.modle.DoctorListResponse;
import com.calvevik.common.modle.EditionResponseDto;
import com.calvevik.common.modle.ElectricBean;
import com.calvevik.common.modle.ElectricListBean;
import com.calvevik.common.modle.EqumipRequest;
import com.calvevik.common.modle.GeneralResponse;
import com.calvevik.common.modle.HealthCurry;
import com.calvevik.common.modle.HealthDatE;
import com.calvevik.common.modle.HealthData;
import com.calvevik.common.modle.HealthDetailResponse;
import com.calvevik.common.modle.HealthResponse;
import com.calvevik.common.modle.HeartDetail;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.HoleDateResponse;
import com.calvevik.common.modle.HoleResponse;
import com.calvevik.common.modle.HomeBannerInfo;
import com.calvevik.common.modle.HomeDoctorResponse;
import com.calvevik.common.modle.InstitutionalInfo;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.Maariage;
import com.calvevik.common.modle.MedicineDetail;
import com.calvevik.common.modle.MedicinevModle;
import com.calvevik.common.modle.NewsInfo;
import com.calvevik.common.modle.NewsTypeBean;
import com.calvevik.common.modle.NoSignComResponse;
import com.calvevik.common.modle.NoticeBean;
import com.calvevik.common.modle.NoticeMessBean;
import com.calvevik.common.modle.OrgianData;
import com.calvevik.common.modle.PrivacyPolicyResponse;
import com.calvevik.common.modle.Problem;
import com.calvevik.common.modle.PrportResponse;
import com.calvevik.common.modle.RegisterResponse;
import com.calvevik.common.modle.RelationDetail;
import com.calvevik.common.modle.RelationModel;
import com.calvevik.common.modle.ReportDetail;
import com.calvevik.common.modle.SaveSugarRequest;
import com.calvevik.common.modle.SignComResponse;
import com.calvevik.common.modle.SignRecordResponse;
import com.calvevik.common.modle.SignResponse;
import com.calvevik.common.modle.SinosoftArea;
import com.calvevik.common.modle.SinosoftOrganization;
import com.calvevik.common.modle.SinosoftRequest;
import com.calvevik.common.modle.SinosoftResponse;
import com.calvevik.common.modle.SmallProgramTokenBean;
import com.calvevik.common.modle.SmartEquipResponse;
import com.calvevik.common.modle.SugarHisResponse;
import com.calvevik.common.modle.SugarLoginResponse;
import com.calvevik.common.modle.SugarMessageRequest;
import com.calvevik.common.modle.TAreaDictionary;
import com.calvevik.common.modle.THealthEhrDTO;
import com.calvevik.common.modle.TeamListResponse;
import com.calvevik.common.modle.TextTxt;
import com.calvevik.common.modle.UitraB;
import com.calvevik.common.modle.VideoBean;
import com.calvevik.common.modle.WenTiFanKuiData;
import com.calvevik.common.modle.WenTiFanKuiXiangQingData;
import com.calvevik.common.modle.WxBindBean;
import com.calvevik.common.modle.WxToken;
import com.calvevik.common.modle.guahao.AppHisResponse;
import com.calvevik.common.modle.guahao.DateHisResponse;
import com.calvevik.common.modle.guahao.OtherDateResponse;
import com.calvevik.common.modle.header.FileResponse;
import com.calvevik.common.modle.header.HeaderRequest;
import com.calvevik.common.modle.header.PersonalBean;
import com.calvevik.common.modle.health.CrHealth;
import com.calvevik.common.modle.hy.FriendRemark;
import com.calvevik.common.modle.hy.NickImageBean;
import com.calvevik.common.modle.hy.UpdateNickname;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.modle.person.AddPersonBean;
import com.calvevik.common.modle.person.AddPersonResponse;
import com.calvevik.common.modle.sign.isSignResponse;
import com.calvevik.common.modle.station.Station;
import com.calvevik.common.modle.station.StationDetail;
import com.calvevik.common.modle.team.TeamResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit reads each method's annotations the first time that method is called, unless eager
 * validation is switched on, so an invalid combination only fails when that method is first used.
 * The Observables are cold: nothing is sent until subscription, and every new subscription,
 * including a retry, sends a fresh request. A non-2xx status arrives as an HttpException in
 * onError rather than as an emitted value.
 */
public interface RetrofitService {
    /**
     * Uses the same LoginUser response type as GetAccount and GetUserInfo. Any of the four query
     * values passed as null is left out of the URL instead of being sent empty.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/app/bindAccountToPhone")
    Observable<LoginUser> BindPhone(@Query("phone")String phone,@Query("access_token")String access_token,
                                    @Query("verifyCode")String verifyCode,@Query("accountType")String accountType);

    /**
     * Takes no access token; the remark is looked up only by the friend's name and the caller's
     * own name.
     */
    @GET("/api-sms/easemob/user/findFriendRemark")
    Observable<FriendRemark> getRemark(@Query("friendName")String friendName,@Query("myName")String myName);

    /**
     * Has no leading slash, so it resolves relative to the base URL path. With a base path of /x/
     * it becomes /x/api-sms/easemobfriend/updateFriendsMsg, while getRemark's leading-slash path
     * stays /api-sms/easemob/user/findFriendRemark.
     */
    @GET("api-sms/easemobfriend/updateFriendsMsg")
    Observable<FriendRemark> updateRemark(@Query("friendName")String friendName,@Query("myName")String myName,
                                          @Query("friendNewName")String friendNewName);

    /**
     * Looks up the profile by the easemobId value and sends the caller's token alongside it.
     */
    @GET("/api-primaryJydc/tplatformuser/getUserHeadPortraitByeasemobId")
    Observable<NickImageBean> getImageNick(@Query("access_token")String access_token, @Query("easemobId")String easemobId);

    /**
     * Is a relative path like updateRemark, so it depends on the base URL's path. Retrofit
     * URL-encodes both parameter values before sending them.
     */
    @GET("good_medicine_east_city_doctor/app_get_doctor_token")
    Observable<SmallProgramTokenBean> getSmallProgramToken(@Query("enc_phone")String enc_phone, @Query("enc_doc_id")String enc_doc_id);

    /**
     * Declares Object as its result, so the caller receives whatever untyped structure the
     * configured converter builds from the response.
     */
    @GET("/api-basis/appoint/getdoctor")
    Observable<Object> getTest(@Query("regcode")String regcode);


    @POST("/api-healthknowledge/intellConsultation/getQSInfo")
    Observable<TextTxt> getMan(@Query("access_token")String access_token, @Body Map<String,Object> map);
    /**
     * Is a GET that changes state: the new nickname travels in the query string next to userName
     * and the token.
     */
    @GET("/api-sms/easemob/token/update")
    Observable<UpdateNickname> updateNick(@Query("access_token")String access_token, @Query("userName")String userName, @Query("nickName")String nickName);

    /**
     * Requires no token; the station list is chosen by departUpCode alone.
     */
    @GET("/api-primaryJydc/sinosoftregistration/findDepartUpCodeByStation")
    Observable<Station> getStationList(@Query("departUpCode") String departUpCode);

    @GET("/api-sinosoft-foreign/organization/findById")
    Observable<StationDetail> getStationDetail(@Query("id") String id);

    /**
     * Is the relative path "access_token", resolved against the base URL path. Its parameter names
     * follow the OAuth 2.0 authorization-code exchange, and the secret is sent in the query
     * string.
     */
    @GET("access_token")
    Observable<WxToken> getWxtoken(@Query("appid")String appid,@Query("secret")String secret,
                                   @Query("code")String code, @Query("grant_type")String grant_type);

    @POST("/api-auth/oauth/app/wechat/token")
    Observable<AccessTokenResponse> GetWxToken(@Query("accountType") String accountType, @Query("unionId") String unionId, @Header("client_id") String client_id, @Header("client_secret") String client_secret);

    /**
     * Links the unionId to the account identified by the token.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/app/bindUnionIdToWeChat")
    Observable<WxBindBean> wxBind(@Query("access_token")String access_token, @Query("unionId") String unionId);

    /**
     * Sends the current token in the query and the same client_id and client_secret headers as the
     * token requests.
     */
    @POST("/api-auth/oauth/refreshAPP/token")
    Observable<AccessTokenResponse> RefreshToken(@Query("access_token") String access_token, @Header("client_id") String client_id, @Header("client_secret") String client_secret);

    /**
     * Serializes the Sha1Request as the body through the converter and parses the reply as
     * Sah1Bean.
     */
    @POST("/api-auth/oauth/app/secrets")
    Observable<Sah1Bean> postSha1(@Body Sha1Request request);

    /**
     * This and the other page/limit dictionary lookups take primitive ints, so both values are
     * always sent. For example, page 1 and limit 20 produce page=1&limit=20. Every dictionary
     * lookup here parses into the same HealthData type.
     */
    @GET("/api-primaryJydc/dictionary/bloodtype/list")
    Observable<HealthData> getBlood(@Query("page") int page, @Query("limit") int limit);

    @GET(" /api-primaryJydc/dictionary/nation/list")
    Observable<HealthData> getNation(@Query("page") int page, @Query("limit") int limit);

    @GET("/api-primaryJydc/dictionary/sex/list")
    Observable<HealthData> getSex(@Query("page") int page, @Query("limit") int limit);

    /**
     * Filters the district list by zonecode. If zonecode is null it is dropped from the URL, and
     * the request carries only the token.
     */
    @GET("/api-sinosoft-foreign/pubdddistrict/list")
    Observable<HealthData> getPudd(@Query("access_token") String access_token,@Query("zonecode") String zonecode);

    @GET(" /api-sinosoft-foreign/ehrddoccupation/list")
    Observable<HealthData> getZhiye(@Query("access_token") String access_token);

    @GET("/api-primaryJydc/dictionary/education/list")
    Observable<HealthData> getEdu(@Query("page") int page, @Query("limit") int limit);

    @GET("/api-primaryJydc/dictionary/maariage/list")
    Observable<HealthData> getMaar(@Query("page") int page, @Query("limit") int limit);

    @GET("/api-primaryJydc/dictionary/streetdictionary/list")
    Observable<HealthData> getStreet(@Query("page") int page, @Query("limit") int limit);

    /**
     * Like the lookups that follow it, this takes only the token and no paging, and returns the
     * whole list as HealthData.
     */
    @GET("/api-sinosoft-foreign/pubddsitu/list")
    Observable<HealthData> getHuji(@Query("access_token") String access_token);

    @GET("/api-sinosoft-foreign/ehrddfeesource/list")
    Observable<HealthData> getzhifu(@Query("access_token") String access_token);

    @GET("/api-sinosoft-foreign/ehrddgenetic/list")
    Observable<HealthData> getJiazu(@Query("access_token") String access_token);

    /**
     * Unlike its neighbours this path has no leading slash, so it resolves against the base URL
     * path.
     */
    @GET("api-sinosoft-foreign/ehrdddisease/list")
    Observable<HealthData> getJiwang(@Query("access_token") String access_token);

    @GET("/api-sinosoft-foreign/ehrddmedsens/list")
    Observable<HealthData> getGuomin(@Query("access_token") String access_token);

    @GET(" /api-sinosoft-foreign/ehrdddeformhis/list")
    Observable<HealthData> getCanji(@Query("access_token") String access_token);

    @GET("/api-sinosoft-foreign/ehrddexpose/list")
    Observable<HealthData> getBaolu(@Query("access_token") String access_token);

    /**
     * Is a POST with only a query parameter, so the request body is empty.
     */
    @POST("/api-sinosoft-foreign/ehrddkinship/list")
    Observable<HealthData> getRelation(@Query("access_token") String access_token);

    @FormUrlEncoded
    @POST("/api-auth/oauth/app/phoneOrAccount/token")
    Observable<AccessTokenResponse> getToken(@Field("accountType") String accountType, @Field("phoneOrAccount") String phoneOrAccount,
                                             @Field("password") String password, @Field("code") String code,
                                             @Field("deviceCode") String deviceCode,  @Header("client_id") String client_id, @Header("client_secret") String client_secret
    );
    /**
     * The blank line does not detach this annotation; it still applies to getTokenSms. Here the
     * two header parameters come before deviceCode and code, unlike in getToken, so callers must
     * follow this order.
     */
    @FormUrlEncoded

    @POST("/api-auth/oauth/app/verifyCode/token")
    Observable<AccessTokenResponse> getTokenSms(@Field("accountType") String accountType, @Field("phoneOrAccount") String phoneOrAccount,
                                             @Field("verifyCode") String verifyCode,@Header("client_id") String client_id, @Header("client_secret") String client_secret, @Field("deviceCode") String deviceCode,  @Field("code") String code
    );
    /**
     * Sends both verifyCode and password as form fields, with the same header credentials as the
     * other token calls.
     */
    @FormUrlEncoded
    @POST("/api-auth/oauth/app/mobileAuth/token")
    Observable<AccessTokenResponse> getTokenSmsAndPwd(@Field("accountType") String accountType, @Field("phoneOrAccount") String phoneOrAccount,
                                               @Field("verifyCode") String verifyCode,@Header("client_id") String client_id, @Header("client_secret") String client_secret, @Field("deviceCode") String deviceCode,  @Field("password") String password
    );

    /**
     * Each map entry becomes one form field, in the map's iteration order. Retrofit throws
     * IllegalArgumentException at call time for a null map, a null key or a null value.
     */
    @FormUrlEncoded
    @POST("/api-primaryJydc/app/registe")
    Observable<RegisterResponse> BodyRequest(
            @FieldMap Map<String, String> params
    );

    /**
     * Returns the same LoginUser type as GetUserInfo but takes only the token, with no
     * accountType.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/getdoctorInfo")
    Observable<LoginUser> GetAccount(@Query("access_token") String access_token);

    @GET("/api-primaryJydc/getLoginUser")
    Observable<LoginUser> GetUserInfo(@Query("access_token") String access_token, @Query("accountType") String accountType);

    /**
     * Is a GET that signs the user out, identified by token and phone. It shares the SignResponse
     * type with IsSign.
     */
    @GET("/api-primaryJydc/doctorSignOut")
    Observable<SignResponse> getZhuXiao(@Query("access_token") String access_token, @Query("phone") String phone);

    //获取中心
    @GET("/api-sinosoft-foreign/organization/findFirstOrganization")
    Observable<OrgianData> GetZhongxin();

    //获取站点列表
    @GET("/api-sinosoft-foreign/organization/getHealthCareByType")
    Observable<InstitutionalInfo> GetBzhan(@Query("access_token")String access_token,@Query("type") String type,@Query("departUpCode") String departUpCode);

    //获取站点列表
    @GET("/api-sinosoft-foreign/organization/getDepart")
    Observable<OrgianData> GetZhandian(@Query("departUpCode") String departUpCode,@Query("access_token")String access_token);

    //获取二级站点列表
    @GET("/api-sinosoft-foreign/organization/getDepartByType")
    Observable<InstitutionalInfo> getErJ(@Query("access_token")String access_token, @Query("type") String type, @Query("departUpCode") String departUpCode);

    /**
     * Takes coordinates as strings that the caller formats, so String.valueOf(31.2) is sent as
     * latitude=31.2. No token is needed.
     */
    @GET("/api-sinosoft-foreign/organization/getNearbySites")
    Observable<InstitutionalInfo> getInstution(@Query("latitude") String latitude,@Query("longitude") String longitude);

    /**
     * Is a POST that sends everything in the query string. The query key is exactly "RandomCode",
     * whatever the Java parameter is called.
     */
    @POST("/api-sms/sms-internal/tencent/verificationCode")
    Observable<DateResponse> SmsCode(@Query("phone")String phone,@Query("RandomCode")String randomCode);

    /**
     * Needs no token, so it can run before the user has logged in.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/app/checkPhone")
    Observable<DateResponse> CheckPhone(@Query("phone")String phone);

    @FormUrlEncoded
    @POST("/api-jydcdoctor/tmedicaldoctor/app/forgetPwd")
    Observable<DateResponse> ForgetPassword(@Query("phone")String phone,@Field("password")String password,@Query("verifyCode")String verifyCode);

    /**
     * Sends the ChangepassRequest as the converted body and the token as a query parameter.
     */
    @POST("/api-jydcdoctor/tmedicaldoctor/app/resetPwd")
    Observable<Changepass> ChangePassword(@Body ChangepassRequest BodyRequest, @Query("access_token")String access_token);

    /**
     * page and limit are strings here; a null value drops that parameter rather than sending an
     * empty one.
     */
    @GET("/api-jydcdoctor/minvideo/list")
    Observable<VideoBean> GetVideoList(@Query("page")String page,@Query("limit")String limit);

    /**
     * Both values are primitive ints, so they are always present in the query.
     */
    @GET("/api-sms/appversion/getRecentAppVersion")
    Observable<EditionResponseDto> getversioncode(@Query("appType")int appType,@Query("clientSide")int clientSide);

    //预约挂号
    @POST("/sinosoftregistration/mobileAppointment")
    Observable<DateResponse> Date(@Body DateRequest Request);


    /**
     * Has the same parameters and response type as cancleOther; only the service prefix of the
     * path differs.
     */
    @GET("/api-primaryJydc/sinosoftregistration/cancelMobileAppointment")
    Observable<SinosoftResponse> cancleAPP(@Query("access_token")String access_token,@Query("id")String id);

    @GET("/api-sinosoft-foreign/registration/cancelMobileAppointment")
    Observable<SinosoftResponse> cancleOther(@Query("access_token")String access_token,@Query("id")String id);

    /**
     * Posts the same SinosoftRequest body type that getITEM sends to a different path with a
     * different response type.
     */
    @POST("/api-primaryJydc/sinosoftregistration/mobileAppointment")
    Observable<SinosoftResponse> GetDate(@Body SinosoftRequest data, @Query("access_token")String access_token);

    @GET("/api-primaryJydc/sinosoftregistration/findUserIdByMobileAppointment")
    Observable<AppHisResponse> getApp(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    /**
     * Matches getApp but adds a type filter and goes to the api-sinosoft-foreign service.
     */
    @GET("/api-sinosoft-foreign/registration/findUserIdByMobileAppointment")
    Observable<AppHisResponse> getOther(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit,@Query("type")String type);

    @GET("/api-sinosoft-foreign/reserveinfo/getRegisteDate")
    Observable<DateTimeResponse> getTime(@Query("access_token")String access_token,@Query("departCode")String departCode,@Query("appointServiceTypeId")String appointServiceTypeId);

    /**
     * The full generic return type, HoleResponse of DatedResponse, is handed to the converter, so
     * the element type is kept when the list is parsed.
     */
    @GET(" /api-sinosoft-foreign/registration/findAppointmentByDocDeptId")
    Observable<HoleResponse<DatedResponse>> DateService(@Query("access_token")String access_token,@Query("type")String type,@Query("registrationDate")String registrationDate);

    @GET("/api-sinosoft-foreign/healthrecord/findByHealthRecord")
    Observable<HealthDetailResponse> GetHealth(@Query("access_token")String access_token);

    /**
     * Is a POST whose only inputs are tel and appType in the query, so the request body is empty.
     */
    @POST("/api-jydcdoctor/noticemessage/getNoticeMessageList")
    Observable<NoticeBean> NoticeList(@Query("tel")String tel,@Query("appType")String appType);

    @GET("/api-jydcdoctor/noticemessage/getNoticeRecordByDoctor")
    Observable<HoleResponse<NoticeMessBean>> NotifyMessList(@Query("access_token")String access_token);

    /**
     * Is a GET that cancels by registrationDate and returns a HoleResponse of String.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/cancleRegiste")
    Observable<HoleResponse<String>> NotifaCancle(@Query("access_token")String access_token,@Query("registrationDate")String registrationDate);

    /**
     * All seven values are query strings. Null ones are omitted, and non-ASCII names are
     * percent-encoded as UTF-8 by Retrofit.
     */
    @POST("/api-jydcdoctor/noticemessage/noticeUserForServiceScheduleRecords")
    Observable<HoleResponse<String>> Notifas(@Query("access_token")String access_token, @Query("type")String type, @Query("status")String status,
                                             @Query("doctorName")String doctorName, @Query("doctorPhone")String doctorPhone,
                                             @Query("userName")String userName, @Query("userPhone")String userPhone);


    /**
     * The id is a boxed Long, so a null id omits the parameter instead of failing on unboxing.
     */
    @POST("/api-primaryJydc/noticemessage/getNoticeMessageById")
    Observable<NoticeBean> NoticeDetail(@Query("id")Long id);
    /**
     * Is a POST with no body; the token in the query is the only input.
     */
    @POST("/api-primaryJydc/problemfeedbook/doctorList")
    Observable<WenTiFanKuiData> getWenTiFanKuiList(@Query("access_token")String access_token);

    @POST("/api-primaryJydc/problemfeedbook/details")
    Observable<WenTiFanKuiXiangQingData> getWenTiFanKuiXiangQingById(@Query("access_token")String access_token,@Query("id")String id);


    /**
     * Takes the same Problem body as ReportQ, but sends the token as a query parameter.
     */
    @POST("/api-user/problem/save")
    Observable<PrportResponse> Report(@Query("access_token")String access_token,@Body Problem data);

    /**
     * Sends the header string exactly as given, so the caller must include any scheme prefix in
     * the value.
     */
    @POST("/api-primaryJydc/problemfeedbook/save")
    Observable<PrportResponse> ReportQ(@Header("Authorization") String authorization, @Body Problem data);

    /**
     * Is a DELETE that carries all its inputs as query parameters and has no body.
     */
    @DELETE("/api-sinosoft-foreign/serviceRecords/delete")
    Observable<Changepass> CancleService(@Query("type") String type, @Query("id")String id, @Query("access_token")String access_token);

    /**
     * Shares its path with getSinosoftArea, so the same response is parsed into
     * SinosoftOrganization here and into SinosoftArea there.
     */
    @GET("/api-primaryJydc/sinosoftregistration/getSinosoftArea")
    Observable<SinosoftOrganization> getOriganizationList();

    @GET("/api-primaryJydc/sinosoftregistration/getSinosoftArea")
    Observable<SinosoftArea> getSinosoftArea();

    /**
     * Uses the same path as the station lookup that also takes departUpCode, but omits that
     * parameter and parses into SinosoftArea.
     */
    @GET("/api-sinosoft-foreign/organization/getHealthCareByType")
    Observable<SinosoftArea> getTypeArea(@Query("access_token") String access_token,@Query("type") String type);

    /**
     * Has the same response type as getPrivacyPolicyVersion, but is a GET under api-auth rather
     * than a POST under api-primaryJydc.
     */
    @GET("/api-auth/policy/privacyPolicy")
    Observable<PrivacyPolicyResponse> getPrivacyPolicyIsUpdate();

    @POST("/api-primaryJydc/policy/privacyPolicy")
    Observable<PrivacyPolicyResponse> getPrivacyPolicyVersion();

    @Multipart
    @POST("/api-file/files-anon")
    Observable<FileResponse>postFile(@Header("Authorization") String Authorization, @Part MultipartBody.Part body);

    /**
     * Sends the HeaderRequest as the converted body and the token as a query parameter.
     */
    @POST("/api-jydcdoctor/tmedicaldoctor/update")
    Observable<PersonalBean>  PostUrl(@Query("access_token") String access_token, @Body HeaderRequest request);

    /**
     * Is a different method from isSign, which differs only in letter case, has another path and
     * returns isSignResponse.
     */
    @GET("/api-jydcdoctor/tsignin/getMySignStatus")
    Observable<SignResponse>  IsSign(@Query("access_token") String access_token);



    @GET("/api-jydcdoctor/newsinfo/slideshow")
    Observable<HomeBannerInfo>  getHomeBanner();

    @GET("/api-sinosoft-foreign/family/doctor/getFamilyDoctor")
    Observable<HomeDoctorResponse>  getHomeDoctor(@Query("access_token") String access_token);

    /**
     * postauditState is a primitive int and is always sent, while a null headline or newsType is
     * simply left out.
     */
    @GET("/api-primaryJydc/newsinfo/list")
    Observable<NewsInfo>  getList(@Query("postauditState") int postauditState,@Query("page")String page, @Query("limit")String limit, @Query("newsType")String newsType,@Query("headline") String headline);

    /**
     * Expects the response body to be a top-level JSON array, which is parsed straight into an
     * ArrayList.
     */
    @GET("/api-jydcdoctor/newsinfo/selectAll")
    Observable<ArrayList<NewsTypeBean>> getNewsType();

    @GET("/api-jydcdoctor/newsinfo/list")
    Observable<NewsInfo> getTop(@Query("page")String page, @Query("limit")String limit, @Query("hotspot")String hotspot);

    /**
     * page is an int and always sent, while limit and headline are strings that drop out when
     * null.
     */
    @GET("/api-jydcdoctor/newsinfo/search")
    Observable<NewsInfo>  getSearch(@Query("page")int page, @Query("limit")String limit, @Query("headline")String headline);

    /**
     * The noPerformResponse type serves as the request body here and in UpdateLY, and also as the
     * element type of the list queries that follow.
     */
    @POST("/api-sinosoft-foreign/serviceRecords/save")
    Observable<Changepass>  saveGting(@Body noPerformResponse body, @Query("access_token")String access_token);

    /**
     * Sends the same body type as saveGting, but with PUT to the update path.
     */
    @PUT(" /api-sinosoft-foreign/serviceRecords/update")
    Observable<Changepass>  UpdateLY( @Body  noPerformResponse body, @Query("access_token")String access_token);

    /**
     * Is a GET that stores a location string for the given serviceId; the caller formats gpsInfo
     * and Retrofit percent-encodes it.
     */
    @GET("/api-sinosoft-foreign/serviceRecords/saveGpsInfo")
    Observable<Changepass>  UpdateLocation(@Query("serviceId")String serviceId,@Query("gpsInfo")String gpsInfo, @Query("access_token")String access_token);

    /**
     * This and the next three methods page through HoleCountResponse of noPerformResponse. They
     * differ in path and in whether a status filter is sent; page is an int and always sent.
     */
    @GET("/api-sinosoft-foreign/serviceRecords/findList2")
    Observable<HoleCountResponse<noPerformResponse>>  Dating(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit, @Query("doctorName") String doctorName,
                                                             @Query("idCard") String idCard, @Query("status")String status, @Query("searchInfo")String  searchInfo);

    /**
     * Takes the same filters as Dating except status.
     */
    @GET("/api-sinosoft-foreign/serviceschedule/list")
    Observable<HoleCountResponse<noPerformResponse>> nodata(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit, @Query("doctorName")String doctorName,
                                                            @Query("idCard") String idCard, @Query("searchInfo")String  searchInfo);

    /**
     * Has the same parameter list as nodata but calls the poseItemList path.
     */
    @GET("/api-sinosoft-foreign/serviceRecords/poseItemList")
    Observable<HoleCountResponse<noPerformResponse>> noDate(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit, @Query("doctorName")String doctorName,
                                                            @Query("idCard") String idCard, @Query("searchInfo")String  searchInfo);

    /**
     * Takes the same parameters as Dating but calls findList instead of findList2.
     */
    @GET("/api-sinosoft-foreign/serviceRecords/findList")
    Observable<HoleCountResponse<noPerformResponse>> completeDate(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit,
                                                                  @Query("doctorName")String doctorName, @Query("idCard") String idCard,
                                                                  @Query("status")String status, @Query("searchInfo")String  searchInfo);

    @GET("/api-primaryJydc/award/getByType")
    Observable<AwardResponse> getAward(@Query("access_token")String access_token);

    /**
     * Because the Observable is cold, resubscribing to it, for example through retry, sends this
     * draw request again.
     */
    @GET("/api-primaryJydc/drawRecord/drawLottery")
    Observable<AwardDate> getAwardS(@Query("access_token")String access_token);

    /**
     * page and limit are primitive ints and are always sent.
     */
    @GET("/api-primaryJydc/drawRecord/list")
    Observable<AwardHealthBean> getrecord(@Query("access_token")String access_token,@Query("page")int page,@Query("limit")int limit);


    /**
     * The boxed Integer page lets a caller pass null, which removes page from the query. The int
     * page parameters elsewhere cannot do this.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/getRegisteInfo")
    Observable<HoleCountResponse<DatedResponse>>  Datehis(@Query("page")Integer page, @Query("registrationDate")String registrationDate, @Query("limit")String limit, @Query("type")String  type,@Query("access_token")String access_token);

    @GET(" /api-jydcdoctor/tmedicaldoctor/getsignInfo")
    Observable<HoleResponse<SignComResponse>>  SignComplete(@Query("access_token")String access_token);

    /**
     * Has no leading slash, so it resolves against the base URL path, unlike SignComplete.
     */
    @GET("api-jydcdoctor/tmedicaldoctor/getChecksignInfo")
    Observable<HoleResponse<NoSignComResponse>>  NoSignComplete(@Query("access_token")String access_token);

    @GET("/api-jydcdoctor/tmedicaldoctor/getDoctorTeam")
    Observable<TeamListResponse>  getTeam(@Query("access_token")String access_token);

    /**
     * The team is chosen by the teamId query value, sent together with the token.
     */
    @GET("/api-jydcdoctor/tmedicaldoctor/getTeamInfo")
    Observable<TeamResponse>  getTeamDetail(@Query("access_token")String access_token,@Query("teamId")String teamId);


    @GET(" /api-jydcdoctor/tsignin/getMySign")
    Observable<HealthCurry>  sign(@Query("access_token")String access_token);

    /**
     * Returns the same HealthCurry type as sign, from a different tsignin path.
     */
    @GET("/api-jydcdoctor/tsignin/getMyHealthBill")
    Observable<HealthCurry>  getHealthCurry(@Query("access_token")String access_token);

    /**
     * This and the next two methods take only the token and return UserResponse, each from a
     * different statistics path.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getChioyResidentsMeasuredData")
    Observable<UserResponse>  HealthCount(@Query("access_token")String access_token);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getStatisticalDataToApp")
    Observable<UserResponse>  UserCount(@Query("access_token")String access_token);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getResidentsMeasuredData")
    Observable<UserResponse>  DateCount(@Query("access_token")String access_token);

    /**
     * This list and the ones below it that return HoleDateResponse of LoginStatsE are paged with
     * string page and limit values.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/todayAppointmentList")
    Observable<HoleDateResponse<LoginStatsE>>  TodayDate(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/appointmentCountList")
    Observable<HoleDateResponse<LoginStatsE>>  dateHis(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/healthyStatisticsList")
    Observable<HoleDateResponse<LoginStatsE>>  Healthis(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    /**
     * Shares the WeightSta type with the other chart methods below, which differ only by path.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getBloodPressure")
    Observable<WeightSta>  PressChart(@Query("access_token")String access_token);

    /**
     * This table and the ones that follow return ClModle and are paged with string page and limit
     * values.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getBloodPressureTable")
    Observable<ClModle>  BloodLis(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getBloodGlucoseTable")
    Observable<ClModle>  SugarLis(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getTemperatureTable")
    Observable<ClModle>  TemLis(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit);

    @GET(" /api-sinosoft-foreign/statisticalDataToAPP/getThreeCircumferenceTable")
    Observable<ClModle> ThreeLis(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getHeightAndWeightTable")
    Observable<ClModle> WeightLis(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/familySigningList")
    Observable<HoleDateResponse<LoginStatsE>>  Familyhis(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);


    /**
     * Pages the case list; a single entry is fetched by its soapSeqid through getElectricDetail.
     */
    @GET("/api-sinosoft-foreign/casemain/list")
    Observable<ElectricListBean> getElectricList(@Query("access_token")String access_token, @Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/casemain/getCaseMainById")
    Observable<ElectricBean> getElectricDetail(@Query("access_token")String access_token, @Query("soapSeqid")String soapSeqid);

    /**
     * A null name drops the name filter from the query, leaving only paging, token and
     * accountType.
     */
    @GET("/api-sinosoft-foreign/meddetail/list")
    Observable<MedicinevModle> GetMedicineList(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit,
                                               @Query("name")String name, @Query("accountType")String accountType);

    @GET("/api-sinosoft-foreign/meddetail/getMedInfo")
    Observable<MedicineDetail> GetMedicineDetail(@Query("access_token")String access_token, @Query("seqid")String seqid);

    /**
     * The type query value selects which chart data the server returns; healthType does the same
     * against another path.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getStatisticalChartData")
    Observable<HealthDatE> DateType(@Query("access_token")String access_token,@Query("type")String type);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getChioyStatisticalChartData")
    Observable<HealthDatE> healthType(@Query("access_token")String access_token, @Query("type")String type);





    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getHeightAndWeight")
    Observable<WeightSta>  WeightChart(@Query("access_token")String access_token);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getBloodGlucose")
    Observable<WeightSta>  BloodChart(@Query("access_token")String access_token);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getTemperature")
    Observable<WeightSta>  TemperChart(@Query("access_token")String access_token);

    @GET("/api-sinosoft-foreign/statisticalDataToAPP/getThreeCircumference")
    Observable<WeightSta>  ThreeChart(@Query("access_token")String access_token);

    /**
     * Posts a SinosoftRequest body like GetDate, but to the api-sinosoft-foreign service, and
     * parses an OtherDateResponse.
     */
    @POST("/api-sinosoft-foreign/registration/mobileAppointment")
    Observable<OtherDateResponse> getITEM(@Query("access_token")String access_token, @Body SinosoftRequest data);

    /**
     * page is a primitive int and always sent, while null idCard or date values are left out.
     */
    @GET(" /jydc-doctor-center/measureDataInfo/getMeasureDataInfoForDoctor")
    Observable<HoleCountResponse<CeLiangResponse>>  celiang(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit,  @Query("idCard") String idCard, @Query("date")String  date);

    /**
     * Returns HoleDateResponse of LoginStats, which is a different element type from the
     * LoginStatsE lists above.
     */
    @GET("/api-sinosoft-foreign/statisticalDataToAPP/statisticsCurrentLoginUsersList")
    Observable<HoleDateResponse<LoginStats>>  LoginCuurrent(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit );

    @GET(" /api-sinosoft-foreign/statisticalDataToAPP/cumulativeLoginStatisticsList")
    Observable<HoleDateResponse<LoginStats>>  LoginHis(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    /**
     * Each of the clc list methods pairs with a detail call, and each detail call takes its id
     * under its own query key: bId, radId, ctId or id.
     */
    @GET("/api-sinosoft-foreign/clc/ultrab/list")
    Observable<UitraB>  getBList(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/clc/clcradiation/list")
    Observable<ClcRadiation>  getXList(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/clc/ultrab/getUltraBInfo")
    Observable<Bchaodetail>  getBdetail(@Query("access_token")String access_token,@Query("bId")String bId);

    @GET("/api-sinosoft-foreign/clc/clcradiation/getRadiationInfo")
    Observable<ClcRadiationDetail>  getXdetail(@Query("access_token")String access_token,@Query("radId")String radId);

    @GET("/api-sinosoft-foreign/clc/clcctdorcardeal/list")
    Observable<ClcCtdorcardeal>  getHeartList(@Query("access_token")String access_token,@Query("page")String page,@Query("limit")String limit);

    @GET("/api-sinosoft-foreign/clc/clcctdorcardeal/getDetails")
    Observable<HeartDetail>  getHeratDetail(@Query("access_token")String access_token,@Query("ctId")String ctId);

    @GET("/api-sinosoft-foreign/clc/clclabtesttemp/list")
    Observable<ClcLabtestTemp> getReportList( @Query("access_token") String access_token,@Query("page")String page, @Query("limit")String limit);

    @GET("/api-sinosoft-foreign/clc/clclabtesttemp/getLabTestInfo")
    Observable<ReportDetail>  getReportDetail(@Query("access_token")String access_token,@Query("id")String id);

    @GET("/api-sinosoft-foreign/tellappsigninforenewforapp/isRenew")
    Observable<isSignResponse>  isSign(@Query("access_token")String access_token);

    /**
     * Sends only a path string in the query, not the image data, and the request is a GET.
     */
    @GET("/api-sinosoft-foreign/savesignofsigninfoforapp/saveSign")
    Observable<isSignResponse>  postImage(@Query("access_token")String access_token,@Query("imagepath")String imagepath);

    @GET("/api-sinosoft-foreign/sinosoftfamilysigninfo/getSignInfo")
    Observable<SignRecordResponse>  getSignRecord(@Query("access_token")String access_token);

    /**
     * Emits the body as a String, so the converter registered on the Retrofit instance must be
     * able to produce a String. The path is relative to the base URL path.
     */
    @GET("api-sinosoft-foreign/signinfocreatepdfforapp/exportPdf")
    Observable<String>  getPdf(@Query("access_token")String access_token);

    @GET("/api-primaryJydc/tplatformhealthrecord/findByUserId")
    Observable<HealthResponse>  GetHealthRecord(@Query("access_token")String access_token);

    /**
     * Has the same parameters and response type as CREAHealth; only the service behind the path
     * differs.
     */
    @GET("/api-primaryJydc/tplatformhealthrecord/match")
    Observable<CrHealth>  JhHealth(@Query("access_token")String access_token,@Query("idCard")String idCard,@Query("clientName")String clientName);

    @GET("/api-sinosoft-foreign/healthrecord/match")
    Observable<CrHealth>  CREAHealth(@Query("access_token")String access_token,@Query("idCard")String idCard,@Query("clientName")String clientName);

    /**
     * Sends the THealthEhrDTO as the converted body. The Authorization value is sent exactly as
     * the caller builds it.
     */
    @POST("/api-sinosoft-foreign/healthrecord/createTemporaryHealthRecord")
    Observable<CreateHealthDto>  CreateHealth(@Header("Authorization") String authorization, @Body THealthEhrDTO body);

    @GET("/api-primaryJydc/tmedicaldoctor/list")
    Observable<DoctorListResponse>  getDoctor(@Query("access_token")String access_token, @Query("page")String page, @Query("limit")String limit,@Query("fullName") String fullName);

    @GET("/api-primaryJydc/tplatformfamily/getFamilyMemberByUserId")
    Observable<RelationModel>  GetRelist(@Query("access_token")String access_token);

    /**
     * Takes id before the token, which is the reverse of most methods here, so callers must follow
     * this order.
     */
    @GET("/api-primaryJydc/tplatformfamily/getFamilyMemberInfoById")
    Observable<RelationDetail>  getUpdate(@Query("id")String id,@Query("access_token")String access_token);

    /**
     * Uses the same AddPersonBean body as updatePerson; POST creates and PUT updates.
     */
    @POST("/api-primaryJydc/tplatformfamily/save")
    Observable<AddPersonResponse>  addPerson(@Body AddPersonBean body,@Query("access_token")String access_token);

    @PUT("/api-primaryJydc/tplatformfamily/update")
    Observable<AddPersonResponse>  updatePerson(@Body AddPersonBean body,@Query("access_token")String access_token);

    /**
     * Is a DELETE with a boxed Long id, so a null id omits the parameter; the response parses as
     * UpdateNickname.
     */
    @DELETE("/api-primaryJydc/tplatformfamily/delete")
    Observable<UpdateNickname>  Remove(@Query("id")Long id,@Query("access_token")String access_token);

    /**
     * Uses the same PUT path as updatePerson but sends a RelationModel.DatasBean body and parses
     * the reply as RelationDetail.
     */
    @PUT("/api-primaryJydc/tplatformfamily/update")
    Observable<RelationDetail>  UpdateRela(@Body RelationModel.DatasBean body,@Query("access_token")String access_token);

    /**
     * Sends the EqumipRequest as the body to the equipment-center service, with the token in the
     * query.
     */
    @POST("/equipment-center/measureDataInfo/save")
    Observable<PrportResponse>  saveDate(@Query("access_token")String access_token,@Body EqumipRequest body);

    @GET("/equipment-center/measureDataInfo/getMyInfo")
    Observable<SmartEquipResponse>  getHis(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")int limit,  @Query("type")String type);

    /**
     * Matches getHis and adds memberId to select another member's data.
     */
    @GET("/equipment-center/measureDataInfo/getMemberMeasureDataInfo")
    Observable<SmartEquipResponse>  getMemberData(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")int limit,  @Query("type")String type, @Query("memberId")String memberId);

    /**
     * The token is sent under the query key "token" rather than "access_token". The path is
     * relative to the base URL path, and the response type has no type argument.
     */
    @GET("working_platform/appUseDurationStatistics")
    Observable<GeneralResponse>  reportAppUseTime(@Query("token")String access_token);

    /**
     * Takes no parameters and reads the response as a GeneralResponse of String.
     */
    @GET("working_platform/getHeartbeatDuration")
    Observable<GeneralResponse<String>>  getReportTimeInterval();

    @GET("/api-primaryJydc/dictionary/tareadictionary/list")
    Observable<TAreaDictionary>  getTra(@Query("page")int page, @Query("limit")int limit);

    /**
     * areaId narrows the list, and a null areaId drops that filter from the query.
     */
    @GET("/api-primaryJydc/dictionary/tsitedictionary/list")
    Observable<Maariage>  getTsite(@Query("page")int page, @Query("limit")int limit,@Query("areaId")String areaId);

    /**
     * start is a primitive int and is always sent, together with the token.
     */
    @GET("/api-primaryJydc/nfc/tblooodbsinfo/findList")
    Observable<SugarHisResponse>  QuerySugar(@Query("start")int start,@Query("access_token")String access_token);

    @GET("/api-primaryJydc/nfc/tblooduserinfo/findBloodUserInfo")
    Observable<SugarLoginResponse>  Sugar_active(@Query("access_token")String access_token);

    /**
     * Is a POST that sends a SaveSugarRequest body, while Posthhuan sends a SugarMessageRequest.
     * Both read the reply as BaseResponse.
     */
    @POST("/api-primaryJydc/nfc/tblooodbsinfo/save")
    Observable<BaseResponse>  saveSugar(@Body SaveSugarRequest body,@Query("access_token")String access_token);

    @POST("/api-primaryJydc/nfc/tbloodpatient/add")
    Observable<BaseResponse>  Posthhuan(@Body SugarMessageRequest body, @Query("access_token")String access_token);

    /**
     * weeks is a boxed Integer, so null leaves it out of the query while departCode and the token
     * are still sent.
     */
    @GET("/api-sinosoft-foreign/doctorschedule/getListByDeptCode")
    Observable<DoctorBanBean>  Getban (@Query("departCode")String departCode,@Query("access_token")String access_token, @Query("weeks")Integer weeks);

    /**
     * page is a primitive int and always sent, while a null limit or registrationDate is omitted.
     */
    @GET("/api-primaryJydc/sinosoftregistration/findUserIdByHisMobileAppointment")
    Observable<DateHisResponse>  getYyHis(@Query("access_token")String access_token, @Query("page")int page, @Query("limit")String limit, @Query("registrationDate")String registrationDate);


}
