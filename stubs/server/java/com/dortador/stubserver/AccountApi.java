// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Pattern;

/** Account calls: verification code, register, login, password reset, user info. */
final class AccountApi implements ApiModule {

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final int MIN_PASSWORD = 6;

    @Override
    public void register(Map<String, Endpoint> table) {
        table.put("getVerificationCode", this::getVerificationCode);
        table.put("register", this::register);
        table.put("login", this::login);
        table.put("resetPwd", this::resetPwd);
        table.put("getUserInfo", this::getUserInfo);
    }

    /** Sends (prints, as there is no SMS gateway) a new 6-digit code to the phone. */
    private Object getVerificationCode(ApiCall call) {
        String phone = phone(call);
        String code = call.store().newSmsCode(phone);
        System.out.println("[stub-server] SMS to " + phone + ": 验证码 " + code);
        return new JsonObject();
    }

    private Object register(ApiCall call) {
        String phone = phone(call);
        String password = password(call);
        String code = call.required("code", "请输入验证码");
        Store store = call.store();
        if (store.userByPhone(phone) != null) {
            throw ApiException.bad("该手机号已注册");
        }
        if (!store.useSmsCode(phone, code)) {
            throw ApiException.bad("验证码错误");
        }
        User user = store.addUser(phone, password);
        return session(store, user);
    }

    private Object login(ApiCall call) {
        String phone = call.required("phone", "请输入手机号");
        String password = call.required("password", "请输入密码");
        Store store = call.store();
        User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiException.bad("该手机号未注册");
        }
        if (!user.password.equals(password)) {
            throw ApiException.bad("密码错误");
        }
        return session(store, user);
    }

    /** Sets a new password when the code matches; the user's sessions end. */
    private Object resetPwd(ApiCall call) {
        String phone = phone(call);
        String password = password(call);
        String code = call.required("code", "请输入验证码");
        Store store = call.store();
        User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiException.bad("该手机号未注册");
        }
        if (!store.useSmsCode(phone, code)) {
            throw ApiException.bad("验证码错误");
        }
        store.setPassword(user, password);
        store.closeSessions(user);
        return new JsonObject();
    }

    /** Every field of the app's UseInfoModel, token = the caller's. */
    private Object getUserInfo(ApiCall call) {
        User user = call.requireUser();
        JsonObject info = new JsonObject();
        info.addProperty("collectionNum", user.collectionNum);
        info.addProperty("image", user.image);
        info.addProperty("integralNum", user.integralNum);
        info.addProperty("invitationCode", user.invitationCode);
        info.addProperty("language", user.language);
        info.addProperty("level", user.level);
        info.addProperty("levelName", user.levelName);
        info.addProperty("nick", user.nick);
        info.addProperty("orderNum", OrderApi.waitingOn(call.store(), user));
        info.addProperty("phone", user.phone);
        info.addProperty("rowVersion", user.rowVersion);
        info.addProperty("sex", user.sex);
        info.addProperty("token", call.token());
        info.addProperty("unReadCommentCount", user.unReadCommentCount);
        info.addProperty("unReadLikeCount", user.unReadLikeCount);
        return info;
    }

    /** The app's LoginModel: token and language. */
    private static JsonObject session(Store store, User user) {
        JsonObject model = new JsonObject();
        model.addProperty("token", store.openSession(user));
        model.addProperty("language", user.language);
        return model;
    }

    private static String phone(ApiCall call) {
        String phone = call.required("phone", "请输入手机号");
        if (!PHONE.matcher(phone).matches()) {
            throw ApiException.bad("请输入正确的手机号");
        }
        return phone;
    }

    private static String password(ApiCall call) {
        String password = call.required("password", "请输入密码");
        if (password.length() < MIN_PASSWORD) {
            throw ApiException.bad("密码不能少于" + MIN_PASSWORD + "位");
        }
        return password;
    }
}
