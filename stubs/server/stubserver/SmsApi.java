package stubserver;

import java.security.SecureRandom;

/**
 * The SMS-code routes of the stub server: sending a code (SmsCodeReq) and checking one for the
 * other routes. A sent code is kept in server.smsCodes under biztype + ":" + phone and logged,
 * since no message leaves the machine; it can be used once.
 * biztype: 1 login, 2 register, 3 retrieve password, 4 check old phone, 5 bind new phone,
 * 6 bind phone, 7 unregister.
 * StubServer calls install(this) to add them.
 */
public class SmsApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void install(StubServer server) {
        // SmsCodeReq: mobile, biztype
        server.route("/mytio/sms/send.tio_x", call -> {
            String phone = call.param("mobile");
            String biztype = call.param("biztype");
            if (phone == null || phone.isEmpty()) {
                throw new StubServer.ApiError("请输入手机号");
            }
            if (biztype == null || !biztype.matches("[1-7]")) {
                throw new StubServer.ApiError("业务类型错误");
            }
            boolean used = findByPhone(server, phone) != null;
            if (biztype.equals("2") && used) {
                throw new StubServer.ApiError("该手机号已注册");
            }
            if ((biztype.equals("1") || biztype.equals("3")) && !used) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            server.smsCodes.put(biztype + ":" + phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return null;
        });
    }

    /** checks the code last sent to the phone for the biztype, and uses it up */
    public static void verify(StubServer server, String phone, String biztype, String code) throws StubServer.ApiError {
        if (code == null || code.isEmpty()) {
            throw new StubServer.ApiError("请输入验证码");
        }
        String key = biztype + ":" + phone;
        String sent = server.smsCodes.get(key);
        if (sent == null || !sent.equals(code) || !server.smsCodes.remove(key, sent)) {
            throw new StubServer.ApiError("验证码错误");
        }
    }

    /** the account that has this phone (as its phone or its login name), or null */
    static StubServer.User findByPhone(StubServer server, String phone) {
        for (StubServer.User user : server.users.values()) {
            if (phone.equals(user.phone) || phone.equals(user.loginname)) {
                return user;
            }
        }
        return null;
    }
}
