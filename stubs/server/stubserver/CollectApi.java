package stubserver;

import com.google.gson.Gson;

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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The favourites routes of the stub server (the "me" tab's 我的收藏 and the notes written in it):
 * the list (paged, newest first), add, edit and delete, and one favourite's detail, which the note
 * pages read a note's content through. Favourites live here in memory, per user. A note (category
 * 11) can be read by any signed-in user, since notes are sent into chats; other favourites only by
 * their owner.
 * Also the sign-in records (签到记录): each sign-in earns 10 points times its day in the 7-day
 * cycle, and the records keep the points earned (integral) and the total after it (nowIntegral).
 * Install it after MainApi: it re-registers /mytio/user/sign.tio_x, with MainApi's rules and state,
 * to record the points. install seeds a text favourite, a note and three old sign-ins for the
 * demo user.
 */
public class CollectApi {

    /** a favourite, as AddCollectReq sends it */
    public static class Favourite {
        public int id;
        public int uid;
        public String fromType;
        public String fromId;
        /** 1 text, 2-6 media, file and card messages, 11 note */
        public int category;
        public String content;
        public String title;
        public String imgUrl;
        public String text;
        public long createtime;
    }

    /** one sign-in: the points it earned and the total after it */
    public static class SignRecord {
        public int integral;
        public int nowIntegral;
        public long time;
    }

    public static final int CATEGORY_NOTE = 11;

    private static final Map<StubServer, CollectApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    /** user id -> his favourites, oldest first */
    public final Map<Integer, List<Favourite>> favourites = new ConcurrentHashMap<>();
    /** user id -> his sign-ins, oldest first */
    public final Map<Integer, List<SignRecord>> signRecords = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(3000);

    private CollectApi(StubServer server) {
        this.server = server;
    }

    /** the state installed on a server, or null */
    public static CollectApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        CollectApi api = new CollectApi(server);
        INSTALLED.put(server, api);
        api.seed();

        // CollectListReq: pageNumber (from 1), pageSize; data = {lastPage, list: [CollectBean]}, newest first
        server.route("/mytio/user/collectList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Favourite> list = new ArrayList<>(api.favourites.getOrDefault(user.id, Collections.emptyList()));
            list.sort((a, b) -> a.createtime != b.createtime ? Long.compare(b.createtime, a.createtime) : Integer.compare(b.id, a.id));
            int pageNumber = Math.max(1, number(call.param("pageNumber"), 1));
            int pageSize = Math.max(1, number(call.param("pageSize"), 20));
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = (pageNumber - 1) * pageSize; i < list.size() && i < pageNumber * pageSize; i++) {
                page.add(bean(list.get(i)));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pageNumber", pageNumber);
            data.put("pageSize", pageSize);
            data.put("totalRow", list.size());
            data.put("lastPage", (long) pageNumber * pageSize >= list.size());
            data.put("list", page);
            return data;
        });
        // AddCollectReq: fromType, fromId, category, content, title, imgUrl, text; data = the new id
        server.route("/mytio/user/addCollect.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int category = number(call.param("category"), 0);
            if (category <= 0) throw new StubServer.ApiError("收藏类型不正确");
            String content = trim(call.param("content"));
            if (content.isEmpty() && trim(call.param("imgUrl")).isEmpty()) throw new StubServer.ApiError("收藏内容不能为空");
            Favourite favourite = api.add(user.id, category, content, trim(call.param("title")),
                    trim(call.param("imgUrl")), trim(call.param("text")), System.currentTimeMillis());
            favourite.fromType = call.param("fromType");
            favourite.fromId = call.param("fromId");
            return String.valueOf(favourite.id);
        });
        // UpdateCollectReq: collectId and the fields to change (content, title, imgUrl, text); the user's own favourite
        server.route("/mytio/user/updateCollect.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Favourite favourite = api.own(user, call.param("collectId"));
            if (call.param("content") != null) {
                if (trim(call.param("content")).isEmpty()) throw new StubServer.ApiError("收藏内容不能为空");
                favourite.content = trim(call.param("content"));
            }
            if (call.param("title") != null) favourite.title = trim(call.param("title"));
            if (call.param("imgUrl") != null) favourite.imgUrl = trim(call.param("imgUrl"));
            if (call.param("text") != null) favourite.text = trim(call.param("text"));
            return String.valueOf(favourite.id);
        });
        // DelCollectReq: collectId; the user's own favourite
        server.route("/mytio/user/delCollect.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Favourite favourite = api.own(user, call.param("collectId"));
            api.favourites.get(user.id).remove(favourite);
            return null;
        });
        // CollectInfoReq / CollectNoteReq: cid; the favourite with both CollectInfoResp's and CollectBean's names
        server.route("/mytio/user/collectInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Favourite favourite = api.find(number(call.param("cid"), 0));
            if (favourite == null || (favourite.uid != user.id && favourite.category != CATEGORY_NOTE)) {
                throw new StubServer.ApiError("收藏不存在");
            }
            Map<String, Object> data = bean(favourite);
            data.put("imgUrl", favourite.imgUrl);
            return data;
        });
        // SignItemReq: the user's sign-ins, newest first (SignItemResp)
        server.route("/mytio/user/signItem.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<SignRecord> records = new ArrayList<>(api.signRecords.getOrDefault(user.id, Collections.emptyList()));
            Collections.reverse(records);
            List<Map<String, Object>> list = new ArrayList<>();
            for (SignRecord record : records) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("integral", record.integral);
                item.put("nowIntegral", record.nowIntegral);
                item.put("createtime", time(record.time));
                list.add(item);
            }
            return list;
        });
        // SignReq: MainApi's rules (once a day; a day missed starts the count again), plus the record
        MainApi main = MainApi.of(server);
        if (main != null) {
            server.route("/mytio/user/sign.tio_x", call -> {
                StubServer.User user = server.currentUser(call);
                LocalDate today = LocalDate.now();
                LocalDate last = main.lastSign.get(user.id);
                if (today.equals(last)) throw new StubServer.ApiError("今天已经签到过了");
                int days = today.minusDays(1).equals(last) ? main.signDays.getOrDefault(user.id, 0) + 1 : 1;
                main.signDays.put(user.id, days);
                main.lastSign.put(user.id, today);
                api.addSignRecord(user.id, 10 * ((days - 1) % 7 + 1), System.currentTimeMillis());
                return null;
            });
        }
    }

    /** adds a favourite of uid, made at time */
    public Favourite add(int uid, int category, String content, String title, String imgUrl, String text, long time) {
        Favourite favourite = new Favourite();
        favourite.id = ids.incrementAndGet();
        favourite.uid = uid;
        favourite.category = category;
        favourite.content = content;
        favourite.title = title;
        favourite.imgUrl = imgUrl;
        favourite.text = text;
        favourite.createtime = time;
        favourites.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(favourite);
        return favourite;
    }

    /** records a sign-in of uid that earned points */
    public SignRecord addSignRecord(int uid, int points, long time) {
        List<SignRecord> records = signRecords.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>());
        SignRecord record = new SignRecord();
        record.integral = points;
        record.nowIntegral = (records.isEmpty() ? 0 : records.get(records.size() - 1).nowIntegral) + points;
        record.time = time;
        records.add(record);
        return record;
    }

    private Favourite find(int id) {
        for (List<Favourite> list : favourites.values()) {
            for (Favourite favourite : list) {
                if (favourite.id == id) return favourite;
            }
        }
        return null;
    }

    /** a favourite of the user, or an error the app shows */
    private Favourite own(StubServer.User user, String id) throws StubServer.ApiError {
        for (Favourite favourite : favourites.getOrDefault(user.id, Collections.emptyList())) {
            if (favourite.id == number(id, 0)) return favourite;
        }
        throw new StubServer.ApiError("收藏不存在");
    }

    /** a CollectBean */
    private static Map<String, Object> bean(Favourite favourite) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(favourite.id));
        data.put("category", favourite.category);
        data.put("create_time", time(favourite.createtime));
        data.put("title", favourite.title);
        data.put("content", favourite.content);
        data.put("img_url", favourite.imgUrl);
        data.put("text", favourite.text);
        return data;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private StubServer.User findUser(String loginname) {
        for (StubServer.User user : server.users.values()) {
            if (loginname.equals(user.loginname)) return user;
        }
        return null;
    }

    /** a text favourite and a note of the demo user, and his sign-ins of last week */
    private void seed() {
        StubServer.User demo = findUser("13800000000");
        if (demo == null) return;
        long now = System.currentTimeMillis();
        Gson gson = new Gson();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("c", "周五下午三点在三楼会议室开周会");
        add(demo.id, 1, gson.toJson(body), "张三", "", "", now - 2 * 24 * 60 * 60_000L);
        List<Map<String, Object>> note = new ArrayList<>();
        Map<String, Object> text = new LinkedHashMap<>();
        text.put("type", 0);
        text.put("attributedString", "购物清单\n牛奶、面包、鸡蛋");
        note.add(text);
        add(demo.id, CATEGORY_NOTE, gson.toJson(note), "购物清单\n牛奶、面包、鸡蛋", "", "", now - 3 * 60 * 60_000L);
        for (int day = 1; day <= 3; day++) {
            addSignRecord(demo.id, 10 * day, now - (10 - day) * 24 * 60 * 60_000L);
        }
    }
}
