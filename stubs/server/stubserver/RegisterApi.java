package stubserver;

/**
 * The sign-up routes of the stub server: phone register (PhoneRegisterReq), account register
 * (RegisterReq), SMS login (SmsLoginReq) and password reset (ResetPwdReq). Codes are checked with
 * SmsApi.verify; passwords are kept as the app sends them: MD5("${" + loginname + "}" + password).
 * StubServer calls install(this) to add them.
 */
public class RegisterApi {

    public static void install(StubServer server) {
        // PhoneRegisterReq: loginname (the phone), nick, pwd, code, agreement, parentinvitecode,
        // avatar, type, source; email when the user binds one. Signs the new user in.
        server.route("/mytio/register/2.tio_x", call -> {
            String phone = call.param("loginname");
            String pwd = call.param("pwd");
            String email = call.param("email");
            checkForm(phone, pwd, call.param("agreement"));
            if (SmsApi.findByPhone(server, phone) != null) {
                throw new StubServer.ApiError("该手机号已注册");
            }
            if (email != null && !email.isEmpty()) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new StubServer.ApiError("邮箱格式不正确");
                }
                for (StubServer.User user : server.users.values()) {
                    if (email.equalsIgnoreCase(user.email) || email.equalsIgnoreCase(user.loginname)) {
                        throw new StubServer.ApiError("该邮箱已被使用");
                    }
                }
            }
            String code = call.param("code");
            if (code != null && !code.isEmpty()) {
                SmsApi.verify(server, phone, "2", code);
            }
            StubServer.User user = addUser(server, phone, pwd, call.param("nick"), call.param("avatar"));
            user.phone = phone;
            user.email = email == null || email.isEmpty() ? null : email;
            server.signIn(call, user);
            return AccountApi.userCurr(user);
        });
        // RegisterReq: loginname, nick, pwd, agreement, type, parentinvitecode, avatar, source; no code.
        // The app opens the login page afterwards, so this does not sign in.
        server.route("/mytio/register/1.tio_x", call -> {
            String loginname = call.param("loginname");
            String pwd = call.param("pwd");
            checkForm(loginname, pwd, call.param("agreement"));
            for (StubServer.User user : server.users.values()) {
                if (loginname.equals(user.loginname) || loginname.equals(user.phone) || (user.email != null && loginname.equalsIgnoreCase(user.email))) {
                    throw new StubServer.ApiError("该账号已存在");
                }
            }
            StubServer.User user = addUser(server, loginname, pwd, call.param("nick"), call.param("avatar"));
            user.phone = loginname.matches("1\\d{10}") ? loginname : null;
            return AccountApi.userCurr(user);
        });
        // SmsLoginReq: mobile, code (biztype 1)
        server.route("/mytio/login/sms.tio_x", call -> {
            String phone = call.param("mobile");
            if (phone == null || phone.isEmpty()) {
                throw new StubServer.ApiError("请输入手机号");
            }
            StubServer.User user = SmsApi.findByPhone(server, phone);
            if (user == null) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            SmsApi.verify(server, phone, "1", call.param("code"));
            server.signIn(call, user);
            return AccountApi.userCurr(user);
        });
        // ResetPwdReq: mobile, code (biztype 3), pwd = MD5("${" + mobile + "}" + password).
        // Signs the account out everywhere.
        server.route("/mytio/user/resetPwd.tio_x", call -> {
            String phone = call.param("mobile");
            String pwd = call.param("pwd");
            if (phone == null || phone.isEmpty()) {
                throw new StubServer.ApiError("请输入手机号");
            }
            if (pwd == null || pwd.isEmpty()) {
                throw new StubServer.ApiError("请输入新密码");
            }
            StubServer.User user = SmsApi.findByPhone(server, phone);
            if (user == null) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            SmsApi.verify(server, phone, "3", call.param("code"));
            user.pwd = pwd;
            server.sessions.values().removeIf(id -> id == user.id);
            return null;
        });
    }

    private static void checkForm(String loginname, String pwd, String agreement) throws StubServer.ApiError {
        if (loginname == null || loginname.isEmpty()) {
            throw new StubServer.ApiError("请输入账号");
        }
        if (pwd == null || pwd.isEmpty()) {
            throw new StubServer.ApiError("请输入密码");
        }
        if (!"on".equals(agreement)) {
            throw new StubServer.ApiError("请先同意用户协议和隐私政策");
        }
    }

    /** a new account keeping the password hash as sent; without a nick it is named after the login name */
    private static StubServer.User addUser(StubServer server, String loginname, String pwd, String nick, String avatar) {
        if (nick == null || nick.isEmpty()) {
            nick = "用户" + loginname.substring(Math.max(0, loginname.length() - 4));
        }
        StubServer.User user = server.addUser(loginname, "", nick);
        user.pwd = pwd;
        user.avatar = avatar == null || avatar.isEmpty() ? null : avatar;
        return user;
    }
}
