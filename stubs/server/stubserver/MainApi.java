package stubserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The main-screen routes of the stub server: the chat list, the friend list (mail list), the
 * discover page with its moments flag and circle/album config, the "me" tab's sign-in and config
 * look-ups, and the unit config MainActivity fetches. State lives here, per user, in memory;
 * install seeds a few friends, chats and discover entries for the demo user 13800000000.
 * Install it after AccountApi: it re-registers /mytio/user/curr.tio_x with the sign-in days added.
 */
public class MainApi {

    /** a row of the chat list (ChatListResp.List plus the display fields the app reads) */
    public static class Chat {
        public String id;
        /** 1 one-to-one, 2 group */
        public int chatmode;
        /** the peer's uid or the group id */
        public String bizid;
        /** a group's name; for one-to-one chats the peer's current nick is sent */
        public String name;
        public String avatar;
        public String msgresume;
        public String fromnick;
        public int notreadcount;
        public int topflag;
        public long sendtime;
        public long chatuptime;
    }

    /** a friend of a user: the friend's uid and what the user calls him */
    public static class Friend {
        public int uid;
        public String remarkname;
    }

    /** a discover-page entry (FindResp.FindItem); a url starting with / is under the server's base URL */
    public static class FindItem {
        public String logo;
        public String name;
        public String url;

        public FindItem(String logo, String name, String url) {
            this.logo = logo;
            this.name = name;
            this.url = url;
        }
    }

    private static final Map<StubServer, MainApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    /** user id -> chat list */
    public final Map<Integer, List<Chat>> chats = new ConcurrentHashMap<>();
    /** user id -> friends */
    public final Map<Integer, List<Friend>> friends = new ConcurrentHashMap<>();
    /** user id -> the index letter of the user's name (MailListResp.Friend.chatindex) */
    public final Map<Integer, String> chatindex = new ConcurrentHashMap<>();
    /** the discover page's entries */
    public final List<FindItem> findItems = new CopyOnWriteArrayList<>();
    /** user id -> the uid of the friend whose newest moment the user has not read */
    public final Map<Integer, Integer> unreadMomentFrom = new ConcurrentHashMap<>();
    /** the circle page config (GetConfResp): name -> {value, title}; a value starting with / is under the base URL */
    public final Map<String, String[]> circleConf = new LinkedHashMap<>();
    /** the album page config (GetConfResp), same shape */
    public final Map<String, String[]> albumConf = new LinkedHashMap<>();
    /** user id -> days signed in a row, and the day of the last sign-in */
    public final Map<Integer, Integer> signDays = new ConcurrentHashMap<>();
    public final Map<Integer, LocalDate> lastSign = new ConcurrentHashMap<>();

    private MainApi(StubServer server) {
        this.server = server;
    }

    /** the state installed on a server, or null */
    public static MainApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        MainApi api = new MainApi(server);
        INSTALLED.put(server, api);
        api.seed();

        // ChatListReq: the signed-in user's chats
        server.route("/mytio/chat/list.tio_x", call -> api.chatList(server.currentUser(call)));
        // MailListReq(type, searchkey): type 1 is the friend list, filtered by nick/remark when searchkey is given
        server.route("/mytio/chat/mailList.tio_x", call -> api.mailList(server.currentUser(call), call.param("type"), call.param("searchkey")));
        // FindReq
        server.route("/mytio/app/getDiscoveryPageInfo.tio_x", call -> {
            server.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (FindItem item : api.findItems) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("logo", item.logo);
                data.put("name", item.name);
                data.put("url", api.absolute(item.url));
                list.add(data);
            }
            return list;
        });
        // GetMomentsReadFlagReq: null when nothing is unread
        server.route("/mytio/user/getMomentsReadFlag.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Integer from = api.unreadMomentFrom.get(user.id);
            if (from == null) return null;
            StubServer.User friend = server.users.get(from);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fromUserAvatar", friend == null ? null : friend.avatar);
            return data;
        });
        // GetConfReq, AlbumConfReq
        server.route("/mytio/circle/getConf.tio_x", call -> api.conf(api.circleConf));
        server.route("/mytio/album/getConf.tio_x", call -> api.conf(api.albumConf));
        // GetClientConfByNameReq(name)
        server.route("/mytio/app/getClientConfByName.tio_x", call -> {
            String name = call.param("name");
            List<Map<String, Object>> list = new ArrayList<>();
            Integer isOpen = name == null ? null : server.clientConf.get(name);
            if (isOpen != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", name);
                item.put("isOpen", isOpen);
                list.add(item);
            }
            return list;
        });
        // UserCurrReq: AccountApi's fields plus the days signed in a row
        server.route("/mytio/user/curr.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Map<String, Object> data = AccountApi.userCurr(user);
            data.put("signDay", api.currentSignDays(user.id));
            return data;
        });
        // SignTaskReq: the sign-in state
        server.route("/mytio/user/getSignRole.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("signDay", api.currentSignDays(user.id));
            data.put("todaySign", LocalDate.now().equals(api.lastSign.get(user.id)) ? 1 : 0);
            return data;
        });
        // SignReq: once a day; a day missed starts the count again
        server.route("/mytio/user/sign.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            LocalDate today = LocalDate.now();
            LocalDate last = api.lastSign.get(user.id);
            if (today.equals(last)) throw new StubServer.ApiError("今天已经签到过了");
            int days = today.minusDays(1).equals(last) ? api.signDays.getOrDefault(user.id, 0) + 1 : 1;
            api.signDays.put(user.id, days);
            api.lastSign.put(user.id, today);
            return null;
        });
        // RealNameInfoReq: the server keeps no real-name data
        server.route("/mytio/user/realNameInfo.tio_x", call -> {
            server.currentUser(call);
            return new LinkedHashMap<String, Object>();
        });
        // UnitReq (MainActivity, fire-and-forget)
        server.route("/mytio/config/unit.tio_x", call -> new LinkedHashMap<String, Object>());
    }

    /** the sign-in days still in force: a run ends when yesterday was missed */
    int currentSignDays(int uid) {
        LocalDate last = lastSign.get(uid);
        if (last == null || last.isBefore(LocalDate.now().minusDays(1))) return 0;
        return signDays.getOrDefault(uid, 0);
    }

    /** the chats, each one-to-one chat named by the peer's remark or current nick */
    List<Map<String, Object>> chatList(StubServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        for (Chat chat : chats.getOrDefault(user.id, Collections.emptyList())) {
            String name = chat.name;
            String avatar = chat.avatar;
            if (chat.chatmode == 1) {
                StubServer.User peer = server.users.get(Integer.parseInt(chat.bizid));
                if (peer != null) {
                    Friend friend = findFriend(user.id, peer.id);
                    name = friend != null && friend.remarkname != null && !friend.remarkname.isEmpty() ? friend.remarkname : peer.nick;
                    avatar = peer.avatar;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", chat.id);
            data.put("chatmode", chat.chatmode);
            data.put("bizid", chat.bizid);
            data.put("name", name);
            data.put("avatar", avatar);
            data.put("msgresume", chat.msgresume);
            data.put("fromnick", chat.fromnick);
            data.put("notreadcount", chat.notreadcount);
            data.put("topflag", chat.topflag);
            data.put("sendtime", format.format(new Date(chat.sendtime)));
            data.put("chatuptime", format.format(new Date(chat.chatuptime)));
            list.add(data);
        }
        return list;
    }

    Map<String, Object> mailList(StubServer.User user, String type, String searchkey) {
        List<Map<String, Object>> fd = new ArrayList<>();
        if (type == null || type.isEmpty() || "1".equals(type)) {
            // the list holds the user himself too, as the pickers' "fd.size() - 1" counts on
            fd.add(friendData(user, null));
            for (Friend friend : friends.getOrDefault(user.id, Collections.emptyList())) {
                StubServer.User u = server.users.get(friend.uid);
                if (u == null) continue;
                if (searchkey != null && !searchkey.isEmpty()
                        && !contains(u.nick, searchkey) && !contains(friend.remarkname, searchkey)) {
                    continue;
                }
                fd.add(friendData(u, friend.remarkname));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fd", fd);
        return data;
    }

    private Map<String, Object> friendData(StubServer.User u, String remarkname) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", u.id);
        data.put("nick", u.nick);
        data.put("avatar", u.avatar);
        data.put("remarkname", remarkname);
        data.put("chatindex", indexOf(u));
        return data;
    }

    List<Map<String, Object>> conf(Map<String, String[]> entries) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String[]> e : entries.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", e.getKey());
            item.put("value", absolute(e.getValue()[0]));
            item.put("title", e.getValue()[1]);
            list.add(item);
        }
        return list;
    }

    /** makes a friend of each other, with no remark names */
    public void befriend(int uid, int otherUid) {
        if (findFriend(uid, otherUid) == null) addFriend(uid, otherUid);
        if (findFriend(otherUid, uid) == null) addFriend(otherUid, uid);
    }

    /** a one-to-one chat of uid with peer, its last message sent minutesAgo minutes ago */
    public Chat addChat(int uid, int peerUid, String msgresume, int notreadcount, long minutesAgo) {
        Chat chat = new Chat();
        chat.id = uid + "_" + peerUid;
        chat.chatmode = 1;
        chat.bizid = String.valueOf(peerUid);
        StubServer.User peer = server.users.get(peerUid);
        chat.name = peer == null ? null : peer.nick;
        chat.msgresume = msgresume;
        chat.fromnick = peer == null ? null : peer.nick;
        chat.notreadcount = notreadcount;
        chat.sendtime = System.currentTimeMillis() - minutesAgo * 60_000L;
        chat.chatuptime = chat.sendtime;
        chats.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(chat);
        return chat;
    }

    private void addFriend(int uid, int friendUid) {
        Friend friend = new Friend();
        friend.uid = friendUid;
        friends.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(friend);
    }

    Friend findFriend(int uid, int friendUid) {
        for (Friend friend : friends.getOrDefault(uid, Collections.emptyList())) {
            if (friend.uid == friendUid) return friend;
        }
        return null;
    }

    /** the stored index letter, else the first letter of the nick, else # */
    private String indexOf(StubServer.User user) {
        String index = chatindex.get(user.id);
        if (index != null) return index;
        if (user.nick != null && !user.nick.isEmpty()) {
            char c = Character.toUpperCase(user.nick.charAt(0));
            if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        }
        return "#";
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    private String absolute(String url) {
        return url != null && url.startsWith("/") ? server.baseUrl() + url : url;
    }

    StubServer.User findUser(String loginname) {
        for (StubServer.User user : server.users.values()) {
            if (loginname.equals(user.loginname)) return user;
        }
        return null;
    }

    private StubServer.User user(String loginname, String nick, String index) {
        StubServer.User user = findUser(loginname);
        if (user == null) user = server.addUser(loginname, "123456", nick);
        chatindex.put(user.id, index);
        return user;
    }

    private void seed() {
        for (String name : new String[]{"isOpenFriendCircle", "isOpenCircle", "isOpenAlbum",
                "isOpenWallet", "isOpenSign", "isOpenTeam"}) {
            server.clientConf.putIfAbsent(name, 1);
        }

        findItems.add(new FindItem(null, "动态广场", "/pages/user/circle/circle"));
        findItems.add(new FindItem(null, "帮助中心", "/pages/help/index.html"));
        circleConf.put("circle.address", new String[]{"/pages/user/circle/circle", "帮帮"});
        circleConf.put("circle.info", new String[]{"/pages/user/circle/info", "帮帮"});
        albumConf.put("album.address", new String[]{"/pages/user/album/album", "云相册"});

        StubServer.User demo = findUser("13800000000");
        if (demo == null) return;
        chatindex.put(demo.id, "Y");
        StubServer.User zhang = user("13800000001", "张三", "Z");
        StubServer.User li = user("13800000002", "李四", "L");
        StubServer.User wang = user("13800000003", "王五", "W");
        StubServer.User alice = user("13800000004", "Alice", "A");
        for (StubServer.User u : new StubServer.User[]{zhang, li, wang, alice}) {
            befriend(demo.id, u.id);
        }
        findFriend(demo.id, li.id).remarkname = "李经理";

        addChat(demo.id, zhang.id, "晚上一起吃饭吗？", 2, 10);
        addChat(demo.id, li.id, "好的，收到", 0, 26 * 60);
        Chat group = new Chat();
        group.id = "g_20001";
        group.chatmode = 2;
        group.bizid = "20001";
        group.name = "产品讨论组";
        group.msgresume = "明天十点开会";
        group.fromnick = wang.nick;
        group.notreadcount = 1;
        group.topflag = 1;
        group.sendtime = System.currentTimeMillis() - 3 * 60 * 60_000L;
        group.chatuptime = group.sendtime;
        chats.computeIfAbsent(demo.id, k -> new CopyOnWriteArrayList<>()).add(group);

        unreadMomentFrom.put(demo.id, zhang.id);
    }
}
