package stubserver;

import java.text.SimpleDateFormat;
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
 * The moments routes of the stub server (the discover tab's 朋友圈): publish, the feed (the
 * user's own moments and his friends'), one user's moments, likes, comments and replies, deleting,
 * and clearing the unread mark. Moments live here in memory, per author; friends and the unread
 * mark are MainApi's. A new moment marks itself unread for each friend of its author.
 * Install it after MainApi; install seeds a few moments of the demo user's friends.
 */
public class MomentsApi {

    public static class Moment {
        public int id;
        public int uid;
        public String content;
        /** image paths, comma-joined; "" when none */
        public String imgUrl;
        public String videoUrl;
        public long createtime;
        public final List<Like> likes = new CopyOnWriteArrayList<>();
        public final List<Comment> comments = new CopyOnWriteArrayList<>();
    }

    public static class Like {
        public int id;
        public int uid;
    }

    public static class Comment {
        public int id;
        public int uid;
        /** the comment replied to, 0 for none */
        public int pid;
        public String content;
        public long createtime;
    }

    private static final Map<StubServer, MomentsApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    /** author uid -> his moments, oldest first */
    public final Map<Integer, List<Moment>> moments = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private MomentsApi(StubServer server) {
        this.server = server;
    }

    /** the state installed on a server, or null */
    public static MomentsApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        MomentsApi api = new MomentsApi(server);
        INSTALLED.put(server, api);
        api.seed();

        // AddMomentsReq: content, videoUrl, imgUrl (comma-joined paths); data = the new id
        server.route("/mytio/user/addMoments.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String content = trim(call.param("content"));
            String videoUrl = trim(call.param("videoUrl"));
            String imgUrl = trim(call.param("imgUrl"));
            if (content.isEmpty() && videoUrl.isEmpty() && imgUrl.isEmpty()) {
                throw new StubServer.ApiError("发表内容不能为空");
            }
            if (!imgUrl.isEmpty() && imgUrl.split(",").length > 9) {
                throw new StubServer.ApiError("最多发表9张图片");
            }
            if (!imgUrl.isEmpty() && !videoUrl.isEmpty()) {
                throw new StubServer.ApiError("图片和视频不能同时发表");
            }
            Moment moment = api.addMoment(user.id, content, imgUrl, videoUrl, System.currentTimeMillis());
            MainApi main = MainApi.of(server);
            if (main != null) {
                for (MainApi.Friend friend : main.friends.getOrDefault(user.id, Collections.emptyList())) {
                    main.unreadMomentFrom.put(friend.uid, user.id);
                }
            }
            return String.valueOf(moment.id);
        });
        // MomentsListReq: pageNumber (from 1), pageSize; the user's and his friends' moments, newest first
        server.route("/mytio/user/momentsList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Moment> list = new ArrayList<>();
            for (int uid : api.circle(user.id)) {
                list.addAll(api.moments.getOrDefault(uid, Collections.emptyList()));
            }
            return api.page(list, call);
        });
        // MomentsListByUidReq: pageNumber, pageSize, uid; one user's moments (himself or a friend), newest first
        server.route("/mytio/user/momentsListByUid.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int uid = number(call.param("uid"), user.id);
            List<Moment> list = new ArrayList<>();
            if (api.circle(user.id).contains(uid)) {
                list.addAll(api.moments.getOrDefault(uid, Collections.emptyList()));
            }
            return api.page(list, call);
        });
        // MomentLikesReq: mid; the user's like (LikesBean), the one he already gave if any
        server.route("/mytio/user/momentLikes.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Moment moment = api.visibleMoment(user, number(call.param("mid"), 0));
            for (Like like : moment.likes) {
                if (like.uid == user.id) return api.like(like);
            }
            Like like = new Like();
            like.id = api.ids.incrementAndGet();
            like.uid = user.id;
            moment.likes.add(like);
            return api.like(like);
        });
        // CancelLikesReq: id of the user's own like
        server.route("/mytio/user/cancelLikes.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int id = number(call.param("id"), 0);
            for (Moment moment : api.allMoments()) {
                for (Like like : moment.likes) {
                    if (like.id == id) {
                        if (like.uid != user.id) throw new StubServer.ApiError("只能取消自己的点赞");
                        moment.likes.remove(like);
                        return null;
                    }
                }
            }
            throw new StubServer.ApiError("点赞不存在");
        });
        // AddCommentsReq: mid, pid (0 or a comment of that moment), content; the new comment (CommentsBean)
        server.route("/mytio/user/addComments.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Moment moment = api.visibleMoment(user, number(call.param("mid"), 0));
            String content = trim(call.param("content"));
            if (content.isEmpty()) throw new StubServer.ApiError("评论内容不能为空");
            int pid = number(call.param("pid"), 0);
            if (pid != 0 && api.findComment(moment, pid) == null) throw new StubServer.ApiError("回复的评论不存在");
            Comment comment = new Comment();
            comment.id = api.ids.incrementAndGet();
            comment.uid = user.id;
            comment.pid = pid;
            comment.content = content;
            comment.createtime = System.currentTimeMillis();
            moment.comments.add(comment);
            return api.comment(moment, comment);
        });
        // DeleteCommentReq: id; by its writer or the moment's author
        server.route("/mytio/user/deleteComment.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int id = number(call.param("id"), 0);
            for (Moment moment : api.allMoments()) {
                Comment comment = api.findComment(moment, id);
                if (comment != null) {
                    if (comment.uid != user.id && moment.uid != user.id) throw new StubServer.ApiError("不能删除别人的评论");
                    moment.comments.remove(comment);
                    return null;
                }
            }
            throw new StubServer.ApiError("评论不存在");
        });
        // DelMomentsReq: mid; the user's own moment
        server.route("/mytio/user/delMoments.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int mid = number(call.param("mid"), 0);
            for (Moment moment : api.moments.getOrDefault(user.id, Collections.emptyList())) {
                if (moment.id == mid) {
                    api.moments.get(user.id).remove(moment);
                    return null;
                }
            }
            throw new StubServer.ApiError("动态不存在或不能删除");
        });
        // ClearMomentsMsgsReq: the feed was opened, nothing is unread any more
        server.route("/mytio/user/clearMomentsMsgs.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            MainApi main = MainApi.of(server);
            if (main != null) main.unreadMomentFrom.remove(user.id);
            return null;
        });
    }

    /** adds a moment of uid, written at time */
    public Moment addMoment(int uid, String content, String imgUrl, String videoUrl, long time) {
        Moment moment = new Moment();
        moment.id = ids.incrementAndGet();
        moment.uid = uid;
        moment.content = content == null ? "" : content;
        moment.imgUrl = imgUrl == null ? "" : imgUrl;
        moment.videoUrl = videoUrl == null ? "" : videoUrl;
        moment.createtime = time;
        moments.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(moment);
        return moment;
    }

    /** the user himself and his friends */
    List<Integer> circle(int uid) {
        List<Integer> uids = new ArrayList<>();
        uids.add(uid);
        MainApi main = MainApi.of(server);
        if (main != null) {
            for (MainApi.Friend friend : main.friends.getOrDefault(uid, Collections.emptyList())) {
                if (!uids.contains(friend.uid)) uids.add(friend.uid);
            }
        }
        return uids;
    }

    private List<Moment> allMoments() {
        List<Moment> list = new ArrayList<>();
        for (List<Moment> some : moments.values()) list.addAll(some);
        return list;
    }

    /** a moment of the user or of a friend, or an error the app shows */
    private Moment visibleMoment(StubServer.User user, int mid) throws StubServer.ApiError {
        for (int uid : circle(user.id)) {
            for (Moment moment : moments.getOrDefault(uid, Collections.emptyList())) {
                if (moment.id == mid) return moment;
            }
        }
        throw new StubServer.ApiError("动态不存在");
    }

    private Comment findComment(Moment moment, int id) {
        for (Comment comment : moment.comments) {
            if (comment.id == id) return comment;
        }
        return null;
    }

    /** newest first, then page pageNumber (from 1) of pageSize (MomentsListResp) */
    private List<Map<String, Object>> page(List<Moment> list, StubServer.Call call) {
        list.sort((a, b) -> a.createtime != b.createtime ? Long.compare(b.createtime, a.createtime) : Integer.compare(b.id, a.id));
        int pageNumber = Math.max(1, number(call.param("pageNumber"), 1));
        int pageSize = Math.max(1, number(call.param("pageSize"), 10));
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = (pageNumber - 1) * pageSize; i < list.size() && i < pageNumber * pageSize; i++) {
            result.add(moment(list.get(i)));
        }
        return result;
    }

    /** a MomentsBean, with names and avatars as they are now */
    private Map<String, Object> moment(Moment moment) {
        StubServer.User author = server.users.get(moment.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", moment.id);
        data.put("uid", moment.uid);
        data.put("nick", author == null ? null : author.nick);
        data.put("avatar", author == null ? null : author.avatar);
        data.put("content", moment.content);
        data.put("imgUrl", moment.imgUrl);
        data.put("videoUrl", moment.videoUrl);
        data.put("createtime", time(moment.createtime));
        List<Map<String, Object>> likes = new ArrayList<>();
        for (Like like : moment.likes) likes.add(like(like));
        data.put("likes", likes);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Comment comment : moment.comments) comments.add(comment(moment, comment));
        data.put("comments", comments);
        return data;
    }

    /** a LikesBean */
    private Map<String, Object> like(Like like) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", like.id);
        data.put("uid", like.uid);
        data.put("nick", nick(like.uid));
        return data;
    }

    /** a CommentsBean; pnick names the writer of the comment replied to */
    private Map<String, Object> comment(Moment moment, Comment comment) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", comment.id);
        data.put("uid", comment.uid);
        data.put("nick", nick(comment.uid));
        data.put("mid", moment.id);
        data.put("pid", comment.pid);
        Comment parent = comment.pid == 0 ? null : findComment(moment, comment.pid);
        data.put("pnick", parent == null ? null : nick(parent.uid));
        data.put("content", comment.content);
        data.put("createtime", time(comment.createtime));
        return data;
    }

    private String nick(int uid) {
        StubServer.User user = server.users.get(uid);
        return user == null ? null : user.nick;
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

    /** a few moments of the demo user's friends (MainApi's seed), the newest by 张三 */
    private void seed() {
        StubServer.User demo = findUser("13800000000");
        StubServer.User zhang = findUser("13800000001");
        StubServer.User li = findUser("13800000002");
        StubServer.User wang = findUser("13800000003");
        if (demo == null || zhang == null || li == null || wang == null) return;
        long now = System.currentTimeMillis();
        Moment first = addMoment(li.id, "新的一周，大家加油！", "", "", now - 26 * 60 * 60_000L);
        Like like = new Like();
        like.id = ids.incrementAndGet();
        like.uid = wang.id;
        first.likes.add(like);
        Moment second = addMoment(wang.id, "今天的晚霞真好看", "", "", now - 5 * 60 * 60_000L);
        Comment comment = new Comment();
        comment.id = ids.incrementAndGet();
        comment.uid = li.id;
        comment.content = "在哪儿拍的？";
        comment.createtime = now - 4 * 60 * 60_000L;
        second.comments.add(comment);
        Comment reply = new Comment();
        reply.id = ids.incrementAndGet();
        reply.uid = wang.id;
        reply.pid = comment.id;
        reply.content = "公司楼顶";
        reply.createtime = now - 3 * 60 * 60_000L;
        second.comments.add(reply);
        addMoment(zhang.id, "周末去爬山了，风景很好！", "", "", now - 30 * 60_000L);
    }
}
