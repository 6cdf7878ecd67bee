package com.calvevik.common.net;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Assembles one framed, multi-line log block per HTTP exchange from the single lines an OkHttp
 * logging interceptor emits, and separately rewrites each outgoing request's User-Agent header.
 * log keeps a per-thread buffer and start time: a "--> " request line clears the buffer and opens
 * the frame, selected lines are Unicode-decoded, JSON-indented and appended, and "<-- END HTTP"
 * closes the frame, writes it to Logcat at error level and clears both thread-locals. Lines of one
 * exchange must therefore arrive on one thread and in order.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger, Interceptor {
    private static final String TAG = "🚀 OkHttp======>";
    /**
     * Read once when the class is initialised, so NetConfig.init must already have run; otherwise
     * isDebug returns false and log stays silent for the life of the process.
     */
    private static final boolean LOG_DEBUG = NetConfig.get().isDebug();
    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    /**
     * A separate buffer per thread keeps lines from requests on different threads out of each
     * other's blocks.
     */
    private final ThreadLocal<StringBuilder> threadMessage = new ThreadLocal<>();
    private final ThreadLocal<Long> startTimeThreadLocal = new ThreadLocal<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void log(String message) {
        if (!LOG_DEBUG) return;

        StringBuilder sb = threadMessage.get();
        if (sb == null) {
            sb = new StringBuilder();
            threadMessage.set(sb);
        }

        // 请求开始：重置并记录起始时间
        if (message.startsWith("--> ") && !message.startsWith("--> END")) {
            sb.setLength(0);
            startTimeThreadLocal.set(System.currentTimeMillis());

            sb.append("\n");
            sb.append("\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
            sb.append("\n");

            sb.append("│ 🕐 请求开始时间：");
            sb.append(dateFormat.format(new Date()));
            sb.append("\n");
        }

        // 过滤无效日志（匹配需要打印的日志类型）
        boolean needPrint = message.startsWith("--> ")
                || message.startsWith("{")
                || message.startsWith("[")
                || message.startsWith("Date:")
                || message.startsWith("trace_id:")
                || message.startsWith("<-- END");
        // Only request lines, lines starting with { or [, Date: and trace_id: headers and <-- END
        // lines get past this point; status lines and other headers are dropped.
        if (!needPrint) return;

        // Unicode 解码
        String line = decodeUnicode(message);

        // JSON 格式化
        boolean isJsonLine = isJson(line);
        // JSON lines are reindented and every line of them is shifted two spaces, and they are
        // appended without the │ prefix.
        if (isJsonLine) {
            // 给 JSON 内容添加缩进，使其与日志行对齐
            line = "\n  " + formatJson(line).replace("\n", "\n  ") + "\n";
        }

        // HTTP 头部等普通日志加行首标记
        sb.append(line.startsWith("┌") || line.startsWith("└") || isJsonLine
                ? line
                : "│ " + line);

        // 请求结束：计算总耗时并输出
        if (message.startsWith("<-- END HTTP")) {
            // Wall-clock milliseconds between the request line and this end line on the same
            // thread; a start of 1000 and an end of 1350 gives 350 ms.
            long startTime = startTimeThreadLocal.get();
            long duration = System.currentTimeMillis() - startTime;

            sb.append("│ 🕑 请求响应时间：");
            sb.append(dateFormat.format(new Date()));
            sb.append("\n");

            sb.append("│ ⏱  接口总耗时：");
            sb.append(duration);
            sb.append(" ms\n");

            sb.append("\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
            sb.append("\n");

            Log.e(TAG, sb.toString());

            // Clearing both values lets the next exchange on a pooled thread start fresh instead
            // of reusing this buffer.
            threadMessage.remove();
            startTimeThreadLocal.remove();
        }
    }

    /**
     * JSON 缩进格式化
     */
    private String formatJson(String jsonStr) {
        if (jsonStr == null) return "";

        // Breaks the line after each {, [ and comma and before each } and ], with two spaces per
        // level. For example, {"a":1,"b":[2]} becomes { at 0 spaces, "a":1, at 2, "b":[ at 2, 2 at
        // 4, ] at 2 and } at 0, each on its own line.
        StringBuilder formatted = new StringBuilder();
        // 缩进级别（控制每行前的空格数）
        int indentLevel = 0;

        for (int i = 0; i < jsonStr.length(); i++) {
            char c = jsonStr.charAt(i);

            switch (c) {
                case '{':
                case '[':
                    // 开大括号/中括号：换行，缩进级别+1
                    formatted.append(c).append("\n");
                    indentLevel++;
                    appendIndent(formatted, indentLevel);  // 仅缩进，无换行
                    break;

                case '}':
                case ']':
                    // 闭大括号/中括号：换行，缩进级别-1
                    formatted.append("\n");
                    indentLevel--;
                    appendIndent(formatted, indentLevel);  // 仅缩进，无换行
                    formatted.append(c);
                    break;

                case ',':
                    // 逗号：换行+相同缩进
                    formatted.append(c).append("\n");
                    appendIndent(formatted, indentLevel);  // 仅缩进，无换行
                    break;

                default:
                    // 其他字符原样保留
                    formatted.append(c);
                    break;
            }
        }

        return formatted.toString();
    }

    /**
     * 辅助方法：根据缩进级别添加对应空格
     */
    private void appendIndent(StringBuilder sb, int indentLevel) {

        // Two spaces per level, and nothing for a level of zero or below because the loop bound is
        // then not positive.
        for (int i = 0; i < indentLevel * 2; i++) {
            sb.append(' ');
        }
    }

    /**
     * Unicode 解码
     */
    private String decodeUnicode(String unicodeStr) {
        if (unicodeStr == null) return "";
        StringBuilder decodedStr = new StringBuilder();
        int i = 0;
        while (i < unicodeStr.length()) {
            char c = unicodeStr.charAt(i);
            if (c == '\\' && i + 5 < unicodeStr.length() && unicodeStr.charAt(i + 1) == 'u') {
                try {
                    String unicodeHex = unicodeStr.substring(i + 2, i + 6);
                    int charCode = Integer.parseInt(unicodeHex, 16);
                    decodedStr.append((char) charCode);
                    i += 6;
                    continue;
                } catch (Exception e) {
                    // 解码失败则保留原始内容
                }
            }
            decodedStr.append(c);
            i++;
        }
        return decodedStr.toString();
    }

    /**
     * 判断是否为JSON（兼容JSONObject/JSONArray）
     */
    private boolean isJson(String str) {
        if (str == null) return false;
        // Trimming lets surrounding whitespace pass, and only the first and last characters are
        // compared, so the content itself is not parsed.
        str = str.trim();
        return (str.startsWith("{") && str.endsWith("}"))
                || (str.startsWith("[") && str.endsWith("]"));
    }

    /**
     * 拦截器方法：生成动态User-Agent并编码
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Removing before adding leaves a single User-Agent header, whereas addHeader alone would
        // append a second value.
        Request.Builder requestBuilder = originalRequest.newBuilder()
                // 移除原始User-Agent（如果有）
                .removeHeader("User-Agent")
                // 添加动态生成的User-Agent并编码
                .addHeader("User-Agent", encodeUserAgent(generateDynamicUA()));

        Request newRequest = requestBuilder.build();

        // 打印拦截器中的实际请求URL
        Log.e(TAG, "实际请求 URL => " + newRequest.url().toString());

        return chain.proceed(newRequest);
    }

    /**
     * 生成动态User-Agent
     */
    private String generateDynamicUA() {
        // Produces MedAppClient/<versionName> (<BRAND>/<MODEL>; Android <RELEASE>), with unknown
        // in place of the version when its lookup fails.
        String appName = "MedAppClient";
        String appVersion = getAppVersion();
        String deviceBrand = Build.BRAND;
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;

        // 格式：app_name/app_version (device/model; Android os_version)
        return String.format("%s/%s (%s/%s; Android %s)",
                appName, appVersion, deviceBrand, deviceModel, osVersion);
    }

    /**
     * 编码User-Agent：只编码OkHttp拒绝的字符（如中文），保留空格等允许的字符
     */
    private String encodeUserAgent(String ua) {
        try {
            StringBuilder sb = new StringBuilder();
            // Letters, digits, space and - _ . ~ ( ) / ; are kept as they are, and every other
            // character goes through URLEncoder, so é becomes %C3%A9 and + becomes %2B.
            for (int i = 0; i < ua.length(); i++) {
                char c = ua.charAt(i);
                // 允许的字符：字母、数字、空格、部分符号
                if ((c >= 'A' && c <= 'Z')
                        || (c >= 'a' && c <= 'z')
                        || (c >= '0' && c <= '9')
                        || "-_.~()/; ".indexOf(c) != -1) {
                    // 直接保留允许的字符
                    sb.append(c);
                } else {
                    // 编码其他字符（如中文→%E4%B8%AD%E6%96%87）
                    sb.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                }
            }
            return sb.toString();
        } catch (Exception e) {
            // If anything in the loop throws, the whole header becomes unknown rather than a
            // partly encoded string.
            return "unknown";
        }
    }

    /**
     * 获取App版本号
     */
    private String getAppVersion() {
        try {
            // Without an initialised NetConfig the context is null, and the exception that follows
            // is turned into unknown.
            return NetConfig.get().getAppContext()
                    .getPackageManager()
                    .getPackageInfo(NetConfig.get().getAppContext().getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
            return "unknown";
        }
    }
}
