package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "me" tab's routes of the stub server: the own-profile edits (nick, avatar), the team pages
 * (the direct members under an invite code, a team member's card) and the invite code in the
 * current user. Every user gets an invite code when first asked for; a user registered with
 * another's code is that user's direct member (invite). install seeds a small team under the demo
 * user 13800000000. Install it after MainApi: it re-registers /mytio/user/curr.tio_x with the invite
 * code added to MainApi's fields.
 */
public class ProfileApi {

    private static final Map<StubServer, ProfileApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());
    /** invite code letters: no 0/O, 1/I */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubServer server;
    /** user id -> invite code */
    public final Map<Integer, String> inviteCodes = new ConcurrentHashMap<>();
    /** user id -> the id of the user whose invite code he signed up with */
    public final Map<Integer, Integer> parents = new ConcurrentHashMap<>();
    /** user id -> sign-up time (ms); a user first seen here counts from then */
    public final Map<Integer, Long> createTimes = new ConcurrentHashMap<>();
    /** user id -> balance in fen, shown on a team member's card when WalletApi keeps no wallet of his */
    public final Map<Integer, Long> balances = new ConcurrentHashMap<>();

    private ProfileApi(StubServer server) {
        this.server = server;
    }

    /** the state installed on a server, or null */
    public static ProfileApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        ProfileApi api = new ProfileApi(server);
        INSTALLED.put(server, api);
        api.seed();

        // UserCurrReq: AccountApi's fields, MainApi's sign-in days, and the invite code
        server.route("/mytio/user/curr.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Map<String, Object> data = AccountApi.userCurr(user);
            MainApi main = MainApi.of(server);
            data.put("signDay", main == null ? 0 : main.currentSignDays(user.id));
            data.put("invitecode", api.inviteCodeOf(user.id));
            return data;
        });
        // UpdateNickReq: nick
        server.route("/mytio/user/updateNick.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String nick = call.param("nick") == null ? "" : call.param("nick").trim();
            if (nick.isEmpty()) throw new StubServer.ApiError("昵称不能为空");
            if (nick.length() > 32) throw new StubServer.ApiError("昵称不能超过32个字");
            user.nick = nick;
            return null;
        });
        // UpdateAvatarReq: the image as part "file"; answers the new avatar's path under the resource URL
        server.route("/mytio/user/updateAvatar.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            StubServer.Part part = call.files.get("file");
            if (part == null || part.bytes.length == 0) throw new StubServer.ApiError("没有上传图片");
            String name = part.fileName == null ? "" : part.fileName;
            String path = "/avatar/" + UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
            server.resources.put(path, part.bytes);
            user.avatar = path;
            return path;
        });
        // GetDirectUnderListReq: invitecode. The owner of the code comes first (the app drops
        // the first entry), then his direct members, oldest first.
        server.route("/mytio/user/getDirectUnderList.tio_x", call -> {
            server.currentUser(call);
            Integer owner = api.uidOfInviteCode(call.param("invitecode"));
            if (owner == null) throw new StubServer.ApiError("邀请码不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(api.member(server.users.get(owner)));
            for (StubServer.User member : api.directMembers(owner)) {
                list.add(api.member(member));
            }
            return list;
        });
        // GetUnderUserInfoReq: uid, the caller himself or someone in his team (any depth)
        server.route("/mytio/user/getUnderUserInfo.tio_x", call -> {
            StubServer.User me = server.currentUser(call);
            StubServer.User user = parseUser(server, call.param("uid"));
            if (user == null) throw new StubServer.ApiError("用户不存在");
            if (user.id != me.id && !api.isInTeam(me.id, user.id)) {
                throw new StubServer.ApiError("只能查看自己团队的成员");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("avatar", user.avatar);
            data.put("nick", user.nick);
            data.put("createTime", api.formatTime(api.createTimeOf(user.id)));
            data.put("teamNumber", String.valueOf(api.teamSize(user.id)));
            data.put("cny", String.valueOf(api.balanceOf(user.id)));
            data.put("isOnline", server.sessions.containsValue(user.id));
            return data;
        });
    }

    /** the user's invite code, made on first use */
    public String inviteCodeOf(int uid) {
        return inviteCodes.computeIfAbsent(uid, id -> {
            synchronized (inviteCodes) {
                String code;
                do {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
                    code = sb.toString();
                } while (inviteCodes.containsValue(code));
                return code;
            }
        });
    }

    /** the owner of an invite code (case ignored), or null */
    public Integer uidOfInviteCode(String code) {
        if (code == null || code.trim().isEmpty()) return null;
        for (Map.Entry<Integer, String> e : inviteCodes.entrySet()) {
            if (e.getValue().equalsIgnoreCase(code.trim()) && server.users.containsKey(e.getKey())) return e.getKey();
        }
        return null;
    }

    /** makes childUid a direct member of the owner of the invite code; false if the code is unknown or it would make a loop */
    public boolean joinByInviteCode(String code, int childUid) {
        Integer parent = uidOfInviteCode(code);
        if (parent == null) return false;
        return invite(parent, childUid);
    }

    /** makes childUid a direct member of parentUid; false if that would make a loop or he already has a parent */
    public boolean invite(int parentUid, int childUid) {
        if (parentUid == childUid || parents.containsKey(childUid) || isInTeam(childUid, parentUid)) return false;
        parents.put(childUid, parentUid);
        createTimeOf(childUid);
        return true;
    }

    /** the balance in fen: the wallet's (WalletApi) if he has one, else the one kept here */
    public long balanceOf(int uid) {
        WalletApi wallet = WalletApi.of(server);
        WalletApi.Wallet w = wallet == null ? null : wallet.wallets.get(uid);
        return w != null ? w.balance : balances.getOrDefault(uid, 0L);
    }

    public long createTimeOf(int uid) {
        return createTimes.computeIfAbsent(uid, id -> System.currentTimeMillis());
    }

    /** the direct members, oldest first */
    List<StubServer.User> directMembers(int uid) {
        List<StubServer.User> members = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : parents.entrySet()) {
            StubServer.User user = server.users.get(e.getKey());
            if (e.getValue() == uid && user != null) members.add(user);
        }
        members.sort((a, b) -> Long.compare(createTimeOf(a.id), createTimeOf(b.id)));
        return members;
    }

    /** everyone under uid, at any depth */
    int teamSize(int uid) {
        int size = 0;
        for (StubServer.User member : directMembers(uid)) {
            size += 1 + teamSize(member.id);
        }
        return size;
    }

    /** whether memberUid is under uid at any depth */
    boolean isInTeam(int uid, int memberUid) {
        Integer parent = parents.get(memberUid);
        for (int steps = 0; parent != null && steps <= parents.size(); steps++) {
            if (parent == uid) return true;
            parent = parents.get(parent);
        }
        return false;
    }

    /** a row of DirectUnderResp */
    Map<String, Object> member(StubServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", user.id);
        data.put("invitecode", inviteCodeOf(user.id));
        data.put("createtime", formatTime(createTimeOf(user.id)));
        data.put("nick", user.nick);
        data.put("avatar", user.avatar);
        return data;
    }

    String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    private static StubServer.User parseUser(StubServer server, String uid) {
        try {
            return uid == null ? null : server.users.get(Integer.parseInt(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private StubServer.User findOrAdd(String loginname, String nick) {
        for (StubServer.User user : server.users.values()) {
            if (loginname.equals(user.loginname)) return user;
        }
        return server.addUser(loginname, "123456", nick);
    }

    /** the demo user's team: 张三 and 李四 direct, 王五 under 张三; each user's sign-up some days back */
    private void seed() {
        StubServer.User demo = null;
        for (StubServer.User user : server.users.values()) {
            if ("13800000000".equals(user.loginname)) demo = user;
        }
        if (demo == null) return;
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        StubServer.User zhang = findOrAdd("13800000001", "张三");
        StubServer.User li = findOrAdd("13800000002", "李四");
        StubServer.User wang = findOrAdd("13800000003", "王五");
        createTimes.put(demo.id, now - 90 * day);
        createTimes.put(zhang.id, now - 30 * day);
        createTimes.put(li.id, now - 12 * day);
        createTimes.put(wang.id, now - 5 * day);
        invite(demo.id, zhang.id);
        invite(demo.id, li.id);
        invite(zhang.id, wang.id);
        balances.put(zhang.id, 12345L);
        balances.put(li.id, 500L);
    }
}
