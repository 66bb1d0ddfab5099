package stubserver;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The mass-message and forwarding routes of the stub server: a mass message (UploadFilesReq, a text
 * or a voice file) goes to each picked friend or group over ImApi's socket and is kept in the
 * sender's mass history (MassMsgGroupListReq, newest first; MassDelGroupMsgReq); a forwarded
 * message (MsgForwardReq) is sent again, by its mid, to each picked friend and group. State lives
 * here, in memory.
 */
public class MassApi {

    /** fields of a stored message that belong to its sending, not to its content */
    private static final Set<String> SENDING = Set.of("mid", "f", "nick", "avatar", "t");

    /** user id -> the user's mass messages, oldest first */
    private final Map<Integer, List<Map<String, Object>>> sent = new ConcurrentHashMap<>();
    private int lastId;

    /** after ImApi: messages go out over its socket */
    public static void install(StubServer server) {
        MassApi api = new MassApi();
        ImApi im = ImApi.of(server);
        MainApi main = MainApi.of(server);
        server.route("/mytio/chat/sendGroupMsg.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            boolean toGroups = call.param("groupids") != null;
            List<String> ids = split(toGroups ? call.param("groupids") : call.param("uids"));
            if (ids.isEmpty()) throw new StubServer.ApiError("请选择收件人");
            List<Map<String, Object>> info = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("id", id);
                if (toGroups) {
                    SocialApi.Group group = im.group(id, user.id);
                    if (group == null) throw new StubServer.ApiError("你不在这个群里");
                    one.put("name", group.name);
                } else {
                    StubServer.User friend = server.users.get(number(id));
                    if (friend == null || main.findFriend(user.id, friend.id) == null) throw new StubServer.ApiError("对方不是你的好友");
                    one.put("name", friend.nick);
                    one.put("avatar", friend.avatar);
                }
                names.add((String) one.get("name"));
                info.add(one);
            }
            int ct = number(call.param("contenttype"));
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("ct", ct);
            Map<String, Object> file = null;
            int id;
            synchronized (api) {
                id = ++api.lastId;
            }
            if (ct == 1) {
                String text = call.param("msg");
                if (text == null || text.trim().isEmpty()) throw new StubServer.ApiError("消息不能为空");
                msg.put("c", text);
            } else if (ct == 4) {
                StubServer.Part part = call.files.get("file");
                if (part == null || part.bytes.length == 0) throw new StubServer.ApiError("没有上传文件");
                String url = "/upload/" + UUID.randomUUID() + ".m4a";
                server.resources.put(url, part.bytes);
                file = new LinkedHashMap<>();
                file.put("id", id);
                file.put("uid", user.id);
                file.put("url", url);
                file.put("seconds", seconds(part.bytes));
                msg.put("c", "[语音]");
                msg.put("ac", file);
            } else {
                throw new StubServer.ApiError("不支持的消息类型");
            }
            Map<String, Object> first = null;
            for (String to : ids) {
                Map<String, Object> stored = toGroups ? im.sendGroupMsg(user.id, to, msg) : im.sendFriendMsg(user.id, number(to), msg);
                if (first == null) first = stored;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", id);
            record.put("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            record.put("contenttype", ct);
            record.put("msg", msg.get("c"));
            record.put(toGroups ? "groups" : "nicks", String.join("、", names));
            if (toGroups) record.put("groupids", String.join(",", ids));
            record.put("num", ids.size());
            record.put("info", info);
            record.put("file", file);
            api.sent.computeIfAbsent(user.id, k -> new CopyOnWriteArrayList<>()).add(record);
            return first;
        });
        server.route("/mytio/chat/msgGroupList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Map<String, Object>> all = new ArrayList<>(api.sent.getOrDefault(user.id, Collections.emptyList()));
            Collections.reverse(all);
            int size = Math.max(1, number(call.param("pageSize")));
            int from = Math.min(all.size(), (Math.max(1, number(call.param("pageNumber"))) - 1) * size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("groupMsgs", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
            return data;
        });
        // ids: comma-separated; none deletes them all
        server.route("/mytio/chat/delGroupMsg.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Map<String, Object>> list = api.sent.getOrDefault(user.id, Collections.emptyList());
            if (call.param("ids") == null) {
                list.clear();
            } else {
                List<String> ids = split(call.param("ids"));
                list.removeIf(record -> ids.contains(String.valueOf(record.get("id"))));
            }
            return "删除成功";
        });
        server.route("/mytio/chat/msgForward.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            long mid;
            try {
                mid = Long.parseLong(String.valueOf(call.param("mid")));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("消息不存在");
            }
            Map<String, Object> original = im.message(mid);
            if (original == null) throw new StubServer.ApiError("消息不存在");
            Map<String, Object> msg = new LinkedHashMap<>(original);
            msg.keySet().removeAll(SENDING);
            List<String> uids = split(call.param("uids"));
            List<String> groupids = split(call.param("groupids"));
            if (uids.isEmpty() && groupids.isEmpty()) throw new StubServer.ApiError("请选择转发给谁");
            for (String uid : uids) {
                if (main.findFriend(user.id, number(uid)) == null) throw new StubServer.ApiError("对方不是你的好友");
            }
            for (String gid : groupids) {
                if (im.group(gid, user.id) == null) throw new StubServer.ApiError("你不在这个群里");
            }
            for (String uid : uids) im.sendFriendMsg(user.id, number(uid), msg);
            for (String gid : groupids) im.sendGroupMsg(user.id, gid, msg);
            return "已转发";
        });
    }

    private static List<String> split(String value) {
        List<String> list = new ArrayList<>();
        if (value == null) return list;
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) list.add(part.trim());
        }
        return list;
    }

    /** an m4a's length in seconds, from its mvhd box (0 when it has none) */
    private static int seconds(byte[] bytes) {
        for (int i = 0; i + 4 <= bytes.length; i++) {
            if (bytes[i] != 'm' || bytes[i + 1] != 'v' || bytes[i + 2] != 'h' || bytes[i + 3] != 'd') continue;
            try {
                ByteBuffer box = ByteBuffer.wrap(bytes, i + 4, bytes.length - i - 4);
                int version = box.get();
                box.position(box.position() + 3 + (version == 1 ? 16 : 8));
                long timescale = box.getInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? box.getLong() : box.getInt() & 0xFFFFFFFFL;
                return timescale == 0 ? 0 : (int) Math.round((double) duration / timescale);
            } catch (RuntimeException e) {
                return 0;
            }
        }
        return 0;
    }

    private static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
