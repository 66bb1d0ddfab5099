package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account routes of the stub server: password login and the current user.
 * StubServer calls install(this) to add them.
 */
public class AccountApi {

    public static void install(StubServer server) {
        // LoginReq: loginname, pwd = MD5("${" + loginname + "}" + password)
        server.route("/mytio/login.tio_x", call -> {
            String loginname = call.param("loginname");
            String pwd = call.param("pwd");
            if (loginname == null || loginname.isEmpty() || pwd == null || pwd.isEmpty()) {
                throw new StubServer.ApiError("请输入账号和密码");
            }
            StubServer.User user = findByLoginname(server, loginname);
            if (user == null || !pwd.equalsIgnoreCase(user.pwd)) {
                throw new StubServer.ApiError("账号或密码错误");
            }
            server.signIn(call, user);
            return userCurr(user);
        });
        // UserCurrReq: the signed-in user of the session cookie
        server.route("/mytio/user/curr.tio_x", call -> userCurr(server.currentUser(call)));
    }

    /** a login name matches the account name, the phone or the email */
    private static StubServer.User findByLoginname(StubServer server, String loginname) {
        for (StubServer.User user : server.users.values()) {
            if (loginname.equals(user.loginname) || loginname.equals(user.phone) || loginname.equals(user.email)) {
                return user;
            }
        }
        return null;
    }

    /** the fields of UserCurrResp that the server keeps (no invite code or sign-in days yet) */
    static Map<String, Object> userCurr(StubServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("nick", user.nick);
        data.put("avatar", user.avatar);
        data.put("phone", user.phone);
        data.put("loginname", user.loginname);
        data.put("email", user.email);
        return data;
    }
}
