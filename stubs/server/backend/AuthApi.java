/*
 * Part of the backend stand-in (see BackendServer): sign-in and the account. Tokens (password + picture
 * code, SMS code + password, WeChat unionId), SMS codes, picture codes, phone check, forgotten and
 * changed password, phone and WeChat binding, the doctor's own record, account deletion.
 */
package backend;

import com.google.gson.JsonObject;

final class AuthApi {

    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.open("GET", "/api-auth/validata/code/*", this::captcha);
        s.open("POST", "/api-auth/oauth/app/phoneOrAccount/token", this::passwordToken);
        s.open("POST", "/api-auth/oauth/app/mobileAuth/token", this::smsAndPasswordToken);
        s.open("POST", "/api-auth/oauth/app/wechat/token", this::wechatToken);
        s.open("POST", "/api-sms/sms-internal/tencent/verificationCode", this::sendSms);
        s.open("GET", "/api-jydcdoctor/tmedicaldoctor/app/checkPhone", this::checkPhone);
        s.open("POST", "/api-jydcdoctor/tmedicaldoctor/app/forgetPwd", this::forgetPassword);
        s.secured("POST", "/api-jydcdoctor/tmedicaldoctor/app/resetPwd", this::changePassword);
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getdoctorInfo", this::doctorInfo);
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/app/bindAccountToPhone", this::bindPhone);
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/app/bindUnionIdToWeChat", this::bindWechat);
        s.secured("GET", "/api-primaryJydc/doctorSignOut", this::deleteAccount);
    }

    /** AccessTokenResponse: resp_code, rsp_msg, datas{access_token, expires_in}. */
    private static JsonObject tokenReply(int code, String msg, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("resp_code", code);
        o.addProperty("rsp_msg", msg);
        if (token != null) {
            JsonObject d = new JsonObject();
            d.addProperty("access_token", token);
            d.addProperty("expires_in", Store.TOKEN_SECONDS);
            o.add("datas", d);
        }
        return o;
    }

    /** The picture code image the login screen loads for its uuid; its text is kept for the sign-in. */
    private Object captcha(Request req) {
        String code = Store.digits(4);
        store.captchas.put(req.rest, code);
        store.lastCaptcha = code;
        return new BackendServer.Reply(200, "image/png", Captcha.png(code));
    }

    /**
     * getToken: phoneOrAccount + password. When a picture code was issued for deviceCode, code must
     * match it (the app's own silent re-sign-in sends no picture code).
     */
    private Object passwordToken(Request req) {
        String device = req.str("deviceCode");
        String expected = store.captchas.get(device);
        if (expected != null && !expected.equalsIgnoreCase(req.str("code"))) {
            return tokenReply(-1, "图形验证码错误", null);
        }
        Store.Account a = store.byPhoneOrAccount(req.str("phoneOrAccount"));
        if (a == null || a.passwordHash == null || !a.passwordHash.equals(Store.hash(req.str("password")))) {
            return tokenReply(-1, "用户名或密码错误", null);
        }
        store.captchas.remove(device);
        return tokenReply(0, "登录成功", store.issueToken(a));
    }

    /** getTokenSmsAndPwd: phone + SMS code (verifyCode) + password. */
    private Object smsAndPasswordToken(Request req) {
        String phone = req.str("phoneOrAccount");
        Store.Account a = store.byPhone(phone);
        if (a == null) {
            return tokenReply(-1, "该手机号未注册", null);
        }
        String sms = store.smsCodes.get(phone);
        if (sms == null || !sms.equals(req.str("verifyCode"))) {
            return tokenReply(-1, "短信验证码错误", null);
        }
        if (a.passwordHash == null || !a.passwordHash.equals(Store.hash(req.str("password")))) {
            return tokenReply(-1, "用户名或密码错误", null);
        }
        store.smsCodes.remove(phone);
        return tokenReply(0, "登录成功", store.issueToken(a));
    }

    /** GetWxToken: the account bound to this WeChat unionId. */
    private Object wechatToken(Request req) {
        Store.Account a = store.byUnionId(req.str("unionId"));
        if (a == null) {
            return tokenReply(-1, "该微信未绑定账号，请先用手机号登录后绑定微信", null);
        }
        return tokenReply(0, "登录成功", store.issueToken(a));
    }

    /** SmsCode: "sends" a new code to the phone (kept for the next check; see BackendServer.lastSmsCode). */
    private Object sendSms(Request req) {
        String phone = req.str("phone");
        if (phone.isEmpty()) {
            return BackendServer.resp(-1, "手机号不能为空", null);
        }
        store.smsCodes.put(phone, Store.digits(6));
        return BackendServer.resp(0, "验证码已发送", null);
    }

    /** CheckPhone: 0 when an account has this phone. */
    private Object checkPhone(Request req) {
        if (store.byPhone(req.str("phone")) == null) {
            return BackendServer.resp(-1, "该手机号未注册", null);
        }
        return BackendServer.resp(0, "手机号已注册", null);
    }

    /** ForgetPassword: phone + SMS code sets a new password. */
    private Object forgetPassword(Request req) {
        String phone = req.str("phone");
        Store.Account a = store.byPhone(phone);
        if (a == null) {
            return BackendServer.resp(-1, "该手机号未注册", null);
        }
        String sms = store.smsCodes.get(phone);
        if (sms == null || !sms.equals(req.str("verifyCode"))) {
            return BackendServer.resp(-1, "验证码错误", null);
        }
        if (req.str("password").isEmpty()) {
            return BackendServer.resp(-1, "密码不能为空", null);
        }
        a.passwordHash = Store.hash(req.str("password"));
        store.smsCodes.remove(phone);
        return BackendServer.resp(0, "密码修改成功", null);
    }

    /** ChangePassword: JSON body {oldPassword, password}. */
    private Object changePassword(Request req) {
        Store.Account a = req.account;
        if (a.passwordHash == null || !a.passwordHash.equals(Store.hash(req.str("oldPassword")))) {
            return BackendServer.resp(-1, "原密码错误", null);
        }
        if (req.str("password").isEmpty()) {
            return BackendServer.resp(-1, "新密码不能为空", null);
        }
        a.passwordHash = Store.hash(req.str("password"));
        return BackendServer.resp(0, "密码修改成功", store.accountJson(a));
    }

    /** GetAccount: the signed-in doctor (LoginUser). */
    private Object doctorInfo(Request req) {
        return BackendServer.resp(0, "成功", store.accountJson(req.account));
    }

    /** BindPhone: puts the phone (checked by its SMS code) on the signed-in account. */
    private Object bindPhone(Request req) {
        String phone = req.str("phone");
        String sms = store.smsCodes.get(phone);
        if (sms == null || !sms.equals(req.str("verifyCode"))) {
            return BackendServer.resp(-1, "验证码错误", null);
        }
        Store.Account other = store.byPhone(phone);
        if (other != null && other != req.account) {
            return BackendServer.resp(-1, "该手机号已被其他账号绑定", null);
        }
        req.account.phone = phone;
        store.smsCodes.remove(phone);
        return BackendServer.resp(0, "绑定成功", store.accountJson(req.account));
    }

    /** wxBind: puts the WeChat unionId on the signed-in account. */
    private Object bindWechat(Request req) {
        String unionId = req.str("unionId");
        if (unionId.isEmpty()) {
            return BackendServer.resp(-1, "unionId不能为空", null);
        }
        Store.Account other = store.byUnionId(unionId);
        if (other != null && other != req.account) {
            return BackendServer.resp(-1, "该微信已绑定其他账号", null);
        }
        req.account.unionId = unionId;
        return BackendServer.resp(0, "绑定成功", store.accountJson(req.account));
    }

    /** getZhuXiao: deletes the signed-in account (phone must be its own) and its tokens. */
    private Object deleteAccount(Request req) {
        String phone = req.str("phone");
        if (!phone.isEmpty() && !phone.equals(req.account.phone)) {
            return BackendServer.resp(-1, "手机号与当前账号不符", null);
        }
        store.remove(req.account);
        JsonObject o = BackendServer.resp(0, "注销成功", null);
        o.addProperty("datas", "注销成功");
        return o;
    }
}
