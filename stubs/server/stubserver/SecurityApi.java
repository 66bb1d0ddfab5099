package stubserver;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account-security routes of the stub server: changing the phone in two steps (the old phone's
 * code, then the new phone), binding a phone to an account that has none, and unregistering.
 * The SMS codes are the ones SmsApi sent (biztype 4 old phone, 5 new phone, 6 bind phone,
 * 7 unregister). StubServer calls install(this) to add them.
 */
public class SecurityApi {

    public static void install(StubServer server) {
        // ids of the users whose old phone passed CheckOldPhoneReq and who may now bind a new one
        Set<Integer> oldPhoneChecked = ConcurrentHashMap.newKeySet();

        // CheckOldPhoneReq: code (sent to the user's current phone, biztype 4)
        server.route("/mytio/user/checkOldPhone.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String code = required(call, "code", "请输入验证码");
            if (isEmpty(user.phone)) throw new StubServer.ApiError("当前账号未绑定手机号");
            SmsApi.verify(server, user.phone, "4", code);
            oldPhoneChecked.add(user.id);
            return null;
        });
        // BindNewPhoneReq: phone, code (biztype 5), pwd = MD5("${" + phone + "}" + password);
        // a login name that was the old phone becomes the new one, with that password
        server.route("/mytio/user/bindNewPhone.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String phone = required(call, "phone", "请输入新手机号");
            String code = required(call, "code", "请输入验证码");
            String pwd = required(call, "pwd", "请输入登录密码");
            if (!oldPhoneChecked.contains(user.id)) throw new StubServer.ApiError("请先验证原手机号");
            checkPhone(phone);
            if (phone.equals(user.phone)) throw new StubServer.ApiError("新手机号不能与原手机号相同");
            checkFree(server, user, phone);
            SmsApi.verify(server, phone, "5", code);
            if (user.loginname == null || user.loginname.equals(user.phone)) {
                user.loginname = phone;
                user.pwd = pwd;
            }
            user.phone = phone;
            oldPhoneChecked.remove(user.id);
            return null;
        });
        // BindPhoneReq: phone, code (biztype 6), pwd optional, hashed as above; for an account
        // without a phone (a third-party sign-in has no login name: the phone becomes it)
        server.route("/mytio/user/bindPhone.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String phone = required(call, "phone", "请输入手机号");
            String code = required(call, "code", "请输入验证码");
            String pwd = call.param("pwd");
            if (!isEmpty(user.phone)) throw new StubServer.ApiError("当前账号已绑定手机号");
            checkPhone(phone);
            checkFree(server, user, phone);
            SmsApi.verify(server, phone, "6", code);
            user.phone = phone;
            if (isEmpty(user.loginname)) {
                user.loginname = phone;
            }
            if (!isEmpty(pwd) && phone.equals(user.loginname)) {
                user.pwd = pwd;
            }
            return null;
        });
        // UnregisterReq: code (sent to the user's phone, biztype 7); the user and all its sessions go
        server.route("/mytio/user/unregister.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String code = required(call, "code", "请输入验证码");
            if (isEmpty(user.phone)) throw new StubServer.ApiError("当前账号未绑定手机号");
            SmsApi.verify(server, user.phone, "7", code);
            server.users.remove(user.id);
            server.sessions.values().removeIf(id -> id == user.id);
            oldPhoneChecked.remove(user.id);
            return null;
        });
    }

    private static String required(StubServer.Call call, String key, String msg) throws StubServer.ApiError {
        String value = call.param(key);
        if (isEmpty(value)) throw new StubServer.ApiError(msg);
        return value.trim();
    }

    private static void checkPhone(String phone) throws StubServer.ApiError {
        if (!phone.matches("\\d{6,15}")) throw new StubServer.ApiError("手机号格式不正确");
    }

    /** no other account may hold the phone, as its phone or its login name */
    private static void checkFree(StubServer server, StubServer.User user, String phone) throws StubServer.ApiError {
        for (StubServer.User other : server.users.values()) {
            if (other.id != user.id && (phone.equals(other.phone) || phone.equals(other.loginname))) {
                throw new StubServer.ApiError("该手机号已被其他账号使用");
            }
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
