/*
 * Forwards a stored chat message to another user, and turns invitation and group notices into
 * display text. sendForwardMessage looks up the message by id. Text is re-sent as text or as a big
 * expression. An image is re-sent from its local file or thumbnail if either exists; otherwise an
 * RxJava chain on an io thread tries Glide, then a Retrofit download, and sends the result on the
 * main thread. Every send goes through sendMessage, which posts a "message_forward" event on
 * success; a failed image lookup posts a no-resource event on the same channel. The three
 * getSystemMessage overloads pick a string template from the InviteMessageStatus and fill its
 * placeholders from message attributes, map entries or InviteMessage fields.
 */
package com.hyphenate.chatdemo.common.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.example.myapplicationhuantest.R;
import com.hjq.gson.factory.GsonFactory;
import com.calvevik.common.net.HttpLogger;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatdemo.DemoApplication;
import com.hyphenate.chatdemo.DemoHelper;
import com.hyphenate.chatdemo.common.db.entity.InviteMessage;
import com.hyphenate.chatdemo.common.db.entity.InviteMessageStatus;
import com.hyphenate.chatdemo.common.livedatas.LiveDataBus;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.exceptions.HyphenateException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * All members are static, so the download service is shared by every caller in the process.
 */
public class PushAndMessageHelper {
    private static final String TAG = "PushAndMessageHelper";

    private static boolean isLock = false;
    /**
     * Built on the first call to getDownloadService and reused by every later download.
     */
    private static DownloadService downloadService;
    /**
     * 处理转发的图片消息
     * 转发图片时需要获取图片的本地文件，可以从本地URI中获取图片的本地路径，也可以从thumbnailLocalUri中获取缩略图的本地路径
     * 如果本地文件不存在，则先从Glide缓存获取，再通过Retrofit从远程URL下载，
     * 如果都失败，则提示无图片资源
     */
    private static void handleImageForwardAsync(final String toChatUsername, final EMImageMessageBody imgBody) {
        // The application context ties Glide requests to the application lifecycle rather than a
        // screen's, so a background load is not dropped when a screen closes.
        final Context context = DemoApplication.getInstance().getApplicationContext();

        // 先检查本地URI文件是否存在
        Uri localUri = imgBody.getLocalUri();
        // The first two checks run on the caller's thread: if the full-size file is still on disk
        // it is sent at once and no network work happens.
        if (EaseFileUtils.isFileExistByUri(context, localUri)) {
            sendImageMessage(toChatUsername, localUri);
            return;
        }

        // 检查缩略图URI文件是否存在
        Uri thumbnailUri = imgBody.thumbnailLocalUri();
        // Falls back to the smaller thumbnail file, so the forwarded copy may be lower resolution
        // than the original.
        if (EaseFileUtils.isFileExistByUri(context, thumbnailUri)) {
            sendImageMessage(toChatUsername, thumbnailUri);
            return;
        }

        // 本地文件不存在，尝试从远程URL获取
        final String remoteUrl = imgBody.getRemoteUrl();

        // subscribeOn(Schedulers.io()) runs this body off the main thread, which it needs because
        // both the Glide lookup and the Retrofit download block until they finish.
        Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> emitter) {
                try {
                    // 1. 优先从Glide缓存获取
                    Uri cacheUri = getGlideCacheUri(context, remoteUrl);
                    // Null means a Glide miss or any Glide error, since getGlideCacheUri catches
                    // its own exceptions; either way the download is tried next.
                    if (cacheUri != null) {
                        emitter.onNext(cacheUri);
                        emitter.onComplete();
                        return;
                    }

                    // 2. Glide缓存没有，使用Retrofit动态URL下载
                    Uri downloadUri = downloadImageByRetrofit(context, remoteUrl);
                    if (downloadUri != null) {
                        emitter.onNext(downloadUri);
                        emitter.onComplete();
                    } else {
                        // A null download result becomes an error so the observer reports that no
                        // image is available.
                        emitter.onError(new Exception("图片下载失败"));
                    }

                } catch (Exception e) {
                    // Any unexpected exception also goes to onError, so the chain ends with
                    // exactly one outcome: a sent image or the no-resource event.
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<Uri>() {
                @Override
                public void onNext(Uri uri) {
                    // observeOn(AndroidSchedulers.mainThread()) delivers the URI here on the main
                    // thread, where the new image message is created and sent.
                    sendImageMessage(toChatUsername, uri);
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "图片转发失败", e);
                    // Failure uses the same "message_forward" channel as the success event in
                    // sendMessage, so one listener sees either outcome.
                    LiveDataBus.get().with("message_forward")
                        .postValue(new EaseEvent(DemoApplication.getInstance().getString(R.string.no_image_resource),
                            EaseEvent.TYPE.MESSAGE));
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * 从Glide缓存获取图片URI
     */
    private static Uri getGlideCacheUri(Context context, String remoteUrl) {
        // asFile().load(url).submit(...).get() blocks until Glide returns a disk file for the URL,
        // loading it through Glide first if it is not already cached. An empty URL returns null
        // without calling Glide, and any failure is logged and turned into null.
        try {
            if (TextUtils.isEmpty(remoteUrl)) {
                return null;
            }

            // 从Glide缓存获取图片文件
            File cacheFile = Glide.with(context)
                .asFile()
                .load(remoteUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get();

            // A missing or zero-length file counts as a miss, so an empty file is never sent as an
            // image.
            if (cacheFile != null && cacheFile.exists() && cacheFile.length() > 0) {
                return Uri.fromFile(cacheFile);
            }
        } catch (Exception e) {
            Log.e(TAG, "获取Glide缓存失败", e);
        }
        return null;
    }


    /**
     * Retrofit动态URL下载接口
     */
    public interface DownloadService {
        @Streaming
        @GET
        Observable<Response<ResponseBody>> downloadImage(@Url String fileUrl);
    }

    /**
     * 使用Retrofit下载图片（同步方式）
     */
    private static Uri downloadImageByRetrofit(Context context, String remoteUrl) {
        // Blocks through blockingFirst until the response arrives, so it must run on a background
        // thread, as it does inside handleImageForwardAsync. Returns a file URI under the app's
        // private files directory, or null on any failure.
        try {
            if (TextUtils.isEmpty(remoteUrl)) {
                return null;
            }

            // 获取Retrofit服务
            DownloadService service = getDownloadService();

            // 使用RxJava同步下载
            Response<ResponseBody> response = service.downloadImage(remoteUrl)
                .subscribeOn(Schedulers.io())
                .blockingFirst();

            // A non-success status or a missing body skips the save and falls through to return
            // null.
            if (response.isSuccessful() && response.body() != null) {
                // 聊天图片转发专用的临时目录
                File imageDir = new File(context.getFilesDir(), "chat_forward_temp");

                // If the directory cannot be created, the FileOutputStream below throws; the outer
                // catch logs it and the method returns null.
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }

                // 生成文件名
                String fileName = "forward_" + System.currentTimeMillis() + ".jpg";
                File imageFile = new File(imageDir, fileName);

                // 保存文件
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream outputStream = new FileOutputStream(imageFile)) {

                    // Copies in 8 KB chunks until read returns -1 at end of stream; bytesRead can
                    // be shorter than the buffer, so only that many bytes are written each time.
                    byte[] buffer = new byte[8192];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    outputStream.flush();
                    inputStream.close();
                    outputStream.close();
                }

                // An empty body leaves a zero-length file, which is deleted so no empty image is
                // ever sent.
                if (imageFile.length() > 0) {
                    return Uri.fromFile(imageFile);
                } else {
                    imageFile.delete();
                    return null;
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Retrofit下载图片失败", e);
        }
        return null;
    }

    /**
     * 获取下载服务实例
     */
    private static DownloadService getDownloadService() {
        // Lazy creation: only the first call builds the OkHttp client and Retrofit instance. The
        // client uses 20-second connect, read and write timeouts and retries failed connections.
        if (downloadService == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            // Level NONE makes this interceptor pass requests through without logging anything.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new HttpLogger());

            OkHttpClient client = builder
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .build();

            // Retrofit requires a base URL even though downloads here use absolute @Url values.
            // RxJava3CallAdapterFactory is what lets DownloadService return an Observable.
            Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
                .baseUrl(NetBaseUtil.getBase())
                .build();

            // Stored in the static field so later calls skip the build.
            downloadService = retrofit.create(DownloadService.class);
        }
        return downloadService;
    }

    private static void sendBigExpressionMessage(String to, String name, String identityCode) {
        // EaseCommonUtils builds the expression message from the display name and the expression
        // id; null ids are passed through as they are.
        EMMessage message = EaseCommonUtils.createExpressionMessage(to, name, identityCode);
        sendMessage(message);
    }

    /**
     * Public entry point for forwarding. An empty id returns without sending or posting anything.
     * The original message is read from the local chat manager by its id.
     */
    public static void sendForwardMessage(String to, String selectMsgId) {
        if (TextUtils.isEmpty(selectMsgId)) {
            return;
        }

        EMMessage forwardMsg = DemoHelper.getInstance().getChatManager().getMessage(selectMsgId);
        // Only TXT and IMAGE are forwarded. Every other type reaches default, which sends nothing
        // and posts no event.
        EMMessage.Type type = forwardMsg.getType();

        switch (type) {
            case TXT:
                // The em_is_big_expression flag defaults to false, so ordinary text without it
                // takes the plain-text branch. A missing em_expression_id gives null.
                if (forwardMsg.getBooleanAttribute("em_is_big_expression", false)) {
                    String name = ((EMTextMessageBody) forwardMsg.getBody()).getMessage();
                    String identityCode = forwardMsg.getStringAttribute("em_expression_id", null);
                    sendBigExpressionMessage(to, name, identityCode);
                } else {
                    //获取消息内容，发送消息
                    String content = ((EMTextMessageBody) forwardMsg.getBody()).getMessage();
                    sendTextMessage(to, content);
                }
                break;
            case IMAGE:
                // 异步处理图片转发
                EMImageMessageBody imgBody = (EMImageMessageBody) forwardMsg.getBody();
                // Returns at once; the image may be sent later on the main thread, or the
                // no-resource event may be posted instead.
                handleImageForwardAsync(to, imgBody);
                break;
            default:
                break;
        }
    }

    private static void sendImageMessage(String to, Uri imageUri) {
        // The false argument is the SDK's send-original-image flag.
        EMMessage message = EMMessage.createImageSendMessage(imageUri, false, to);
        sendMessage(message);
    }

    private static void sendMessage(EMMessage message) {
        // The callback is attached before sendMessage so status changes for this send reach it.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Only success is reported, as the "has been sent" event on "message_forward".
                // onError and onProgress do nothing, so a failed text or expression forward shows
                // no message.
                LiveDataBus.get().with("message_forward")
                        .postValue(new EaseEvent(DemoApplication.getInstance().getString(R.string.has_been_send),
                                EaseEvent.TYPE.MESSAGE));

            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private static void sendTextMessage(String to, String content) {
        // Builds a plain text message with the copied content, addressed to the new recipient.
        EMMessage textSendMessage = EMMessage.createTxtSendMessage(content, to);
        sendMessage(textSendMessage);
    }


    private static void sendImageMessage(String to, String localPath) {
        // Same as the Uri overload but takes a file path.
        EMMessage message = EMMessage.createImageSendMessage(localPath, false, to);
        sendMessage(message);
    }

    /**
     * get demo System Message
     *
     * @throws HyphenateException
     */
    public static String getSystemMessage(EMMessage msg) throws HyphenateException {
        String msgStr = "";
        String status = msg.getStringAttribute("status");
        if (TextUtils.isEmpty(status)) {
            return msgStr;
        }
        InviteMessageStatus messageStatus = InviteMessageStatus.valueOf(status);
        if (messageStatus == null) {
            return msgStr;
        }

        Context mContext = DemoApplication.getInstance();
        // getMsgContent gives a string resource used as a format template. For example, a template
        // with one %s and from = user1 yields the template with user1 in place of %s.
        final StringBuilder stringBuilder = new StringBuilder(mContext.getString(messageStatus.getMsgContent()));
        // Cases are grouped by what fills the placeholders: from alone, from then name, inviter,
        // or nothing. Statuses not listed return an empty string.
        switch (messageStatus) {
            case BEINVITEED:
            case AGREED:
            case BEREFUSED:
                // String.format throws MissingFormatArgumentException if the template has more
                // placeholders than the arguments given, and ignores extra arguments, so each
                // template must match its case.
                msgStr = String.format(stringBuilder.toString(), msg.getStringAttribute("from"));
                break;
            case BEAGREED:
            case MULTI_DEVICE_GROUP_LEAVE:
                msgStr = stringBuilder.toString();
                break;
            case BEAPPLYED:
            case GROUPINVITATION:
                String name = msg.getStringAttribute("name");
                // from fills the first placeholder and name the second, so the template must
                // expect them in that order.
                msgStr = String.format(stringBuilder.toString(), msg.getStringAttribute("from"), name);
                break;
            case GROUPINVITATION_ACCEPTED:
            case GROUPINVITATION_DECLINED:
            case MULTI_DEVICE_GROUP_APPLY_ACCEPT:
            case MULTI_DEVICE_GROUP_APPLY_DECLINE:
            case MULTI_DEVICE_GROUP_ASSIGN_OWNER:
            case MULTI_DEVICE_GROUP_ADD_ADMIN:
            case MULTI_DEVICE_GROUP_REMOVE_ADMIN:
            case MULTI_DEVICE_GROUP_ADD_MUTE:
            case MULTI_DEVICE_GROUP_REMOVE_MUTE:
            case MULTI_DEVICE_GROUP_BAN:
            case MULTI_DEVICE_GROUP_ALLOW:
            case MULTI_DEVICE_GROUP_INVITE:
            case MULTI_DEVICE_GROUP_INVITE_ACCEPT:
            case MULTI_DEVICE_GROUP_INVITE_DECLINE:
            case MULTI_DEVICE_GROUP_KICK:
                // Multi-device group notices and group invitation replies credit the inviter
                // attribute.
                msgStr = String.format(stringBuilder.toString(), msg.getStringAttribute("inviter"));
                break;
            case MULTI_DEVICE_CONTACT_ADD:
            case MULTI_DEVICE_CONTACT_BAN:
            case MULTI_DEVICE_CONTACT_ALLOW:
            case MULTI_DEVICE_CONTACT_ACCEPT:
            case MULTI_DEVICE_CONTACT_DECLINE:
                msgStr = String.format(stringBuilder.toString(), msg.getStringAttribute("from"));
                break;
            case REFUSED:
            case MULTI_DEVICE_GROUP_APPLY:
                // The template is used as-is, so any placeholder in it would appear literally.
                msgStr = stringBuilder.toString();
                break;
            default:
                break;
        }
        return msgStr;
    }

    /**
     * get demo System Message
     *
     * @throws NullPointerException
     */
    public static String getSystemMessage(Map<String,Object> msg) throws NullPointerException{
        // Follows the same status-to-template mapping, with values read from a map. A null map
        // throws NullPointerException. A missing key gives null, which String.format prints as
        // "null". A non-String value under "status" or "name" throws ClassCastException.
        String msgStr = "";
        String status = (String) msg.get("status");
        // A missing or empty "status" entry returns an empty string before any lookup.
        if (TextUtils.isEmpty(status)) {
            return msgStr;
        }
        InviteMessageStatus messageStatus = InviteMessageStatus.valueOf(status);
        if (messageStatus == null) {
            return msgStr;
        }

        Context mContext = DemoApplication.getInstance();
        final StringBuilder stringBuilder = new StringBuilder(mContext.getString(messageStatus.getMsgContent()));
        switch (messageStatus) {
            // 收到对方的好友申请
            case BEINVITEED:
                // Map values are passed as Objects, so String.format prints them with toString.
                msgStr = String.format(stringBuilder.toString(), msg.get("from"));
                break;
            // 自己申请加对方好友，对方同意了
            case BEAGREED:
            case MULTI_DEVICE_GROUP_LEAVE:
                msgStr = stringBuilder.toString();
                break;
            // 自己申请加对方好友，被对方拒绝
            case BEREFUSED:
                msgStr = String.format(stringBuilder.toString(), msg.get("from"));
                break;
            // 收到对方的好友申请已被同意的消息
            case AGREED:
                msgStr = String.format(stringBuilder.toString(), msg.get("from"));
                break;
            // 收到对方加群申请的消息，需要管理员同意
            case BEAPPLYED:
                String name = (String) msg.get("name");
                Object from = msg.get("from");
                // from then name must match the order of the template's placeholders.
                msgStr = String.format(stringBuilder.toString(), from, name);
                break;
            // 申请加群，群主或群管理员拒绝
            case REFUSED:
                msgStr = stringBuilder.toString();
                break;
            // 收到对方的群邀请
            case GROUPINVITATION:
                // Unlike the EMMessage overload, GROUPINVITATION here fills its first placeholder
                // from inviter rather than from.
                Object inviter = msg.get("inviter");
                String inviteName = (String) msg.get("name");
                msgStr = String.format(stringBuilder.toString(), inviter, inviteName);
                break;
            case GROUPINVITATION_ACCEPTED:
            case GROUPINVITATION_DECLINED:
            case MULTI_DEVICE_GROUP_APPLY_ACCEPT:
            case MULTI_DEVICE_GROUP_APPLY_DECLINE:
            case MULTI_DEVICE_GROUP_ASSIGN_OWNER:
            case MULTI_DEVICE_GROUP_ADD_ADMIN:
            case MULTI_DEVICE_GROUP_REMOVE_ADMIN:
            case MULTI_DEVICE_GROUP_ADD_MUTE:
            case MULTI_DEVICE_GROUP_REMOVE_MUTE:
            case MULTI_DEVICE_GROUP_BAN:
            case MULTI_DEVICE_GROUP_ALLOW:
            case MULTI_DEVICE_GROUP_INVITE:
            case MULTI_DEVICE_GROUP_INVITE_ACCEPT:
            case MULTI_DEVICE_GROUP_INVITE_DECLINE:
            case MULTI_DEVICE_GROUP_KICK:
                // The map's inviter entry fills the single placeholder for every group notice in
                // this group.
                msgStr = String.format(stringBuilder.toString(), msg.get("inviter"));
                break;
            case MULTI_DEVICE_CONTACT_ADD:
            case MULTI_DEVICE_CONTACT_BAN:
            case MULTI_DEVICE_CONTACT_ALLOW:
            case MULTI_DEVICE_CONTACT_ACCEPT:
            case MULTI_DEVICE_CONTACT_DECLINE:
                msgStr = String.format(stringBuilder.toString(), msg.get("from"));
                break;
            case MULTI_DEVICE_GROUP_APPLY:
                msgStr = stringBuilder.toString();
                break;
            default:
                break;
        }
        return msgStr;
    }

    /**
     * Reads the status from the stored InviteMessage entity; null returns an empty string.
     * MULTI_DEVICE_GROUP_LEAVE is not listed here, so it also yields an empty string.
     */
    public static String getSystemMessage(InviteMessage msg) {
        String msgStr = "";
        InviteMessageStatus messageStatus = msg.getStatusEnum();
        if (messageStatus == null) {
            return msgStr;
        }

        Context mContext = DemoApplication.getInstance();
        final StringBuilder stringBuilder = new StringBuilder(mContext.getString(messageStatus.getMsgContent()));
        switch (messageStatus) {
            // 收到对方的好友申请
            case BEINVITEED:
                msgStr = String.format(stringBuilder.toString(), msg.getFrom());
                break;
            // 自己申请加对方好友，对方同意了
            case BEAGREED:
                msgStr = stringBuilder.toString();
                break;
            // 自己申请加对方好友，被对方拒绝
            case BEREFUSED:
                msgStr = String.format(stringBuilder.toString(), msg.getFrom());
                break;
            // 收到对方的好友申请已被同意的消息
            case AGREED:
                msgStr = String.format(stringBuilder.toString(), msg.getFrom());
                break;
            // 收到对方加群申请的消息，需要管理员同意
            case BEAPPLYED:
                // The group name comes from the entity and fills the second placeholder after the
                // sender.
                msgStr = String.format(stringBuilder.toString(), msg.getFrom(), msg.getGroupName());
                break;
            // 申请加群，群主或群管理员拒绝
            case REFUSED:
                msgStr = stringBuilder.toString();
                break;
            // 收到对方的群邀请
            case GROUPINVITATION:
                msgStr = String.format(stringBuilder.toString(), msg.getFrom(), msg.getGroupName());
                break;
            case GROUPINVITATION_ACCEPTED:
            case GROUPINVITATION_DECLINED:
            case MULTI_DEVICE_GROUP_APPLY_ACCEPT:
            case MULTI_DEVICE_GROUP_APPLY_DECLINE:
            case MULTI_DEVICE_GROUP_ASSIGN_OWNER:
            case MULTI_DEVICE_GROUP_ADD_ADMIN:
            case MULTI_DEVICE_GROUP_REMOVE_ADMIN:
            case MULTI_DEVICE_GROUP_ADD_MUTE:
            case MULTI_DEVICE_GROUP_REMOVE_MUTE:
            case MULTI_DEVICE_GROUP_BAN:
            case MULTI_DEVICE_GROUP_ALLOW:
            case MULTI_DEVICE_GROUP_INVITE:
            case MULTI_DEVICE_GROUP_INVITE_ACCEPT:
            case MULTI_DEVICE_GROUP_INVITE_DECLINE:
            case MULTI_DEVICE_GROUP_KICK:
                // These notices credit the entity's group inviter, not its from field.
                msgStr = String.format(stringBuilder.toString(), msg.getGroupInviter());
                break;
            case MULTI_DEVICE_CONTACT_ADD:
            case MULTI_DEVICE_CONTACT_BAN:
            case MULTI_DEVICE_CONTACT_ALLOW:
            case MULTI_DEVICE_CONTACT_ACCEPT:
            case MULTI_DEVICE_CONTACT_DECLINE:
                // Contact notices from other devices name the sender through getFrom.
                msgStr = String.format(stringBuilder.toString(), msg.getFrom());
                break;
            case MULTI_DEVICE_GROUP_APPLY:
                msgStr = stringBuilder.toString();
                break;
            default:
                break;
        }
        return msgStr;
    }
}
