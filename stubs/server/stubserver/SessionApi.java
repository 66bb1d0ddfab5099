package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The chat-session routes of the stub server: files, cards and favourites sent into a chat (each
 * one relayed over ImApi's socket like a text message), and joining a group from a group card.
 */
public class SessionApi {

    private static final Map<String, Integer> FILE_ICONS = new LinkedHashMap<>();
    /** favourite category -> the message field its content goes in (categories 2-6 are content types) */
    private static final Map<Integer, String> CONTENT_FIELDS = Map.of(2, "temp", 3, "fc", 4, "ac", 5, "vc", 6, "ic");

    static {
        String[][] icons = {{"pdf"}, {"txt"}, {"doc", "docx"}, {"xls", "xlsx"}, {"ppt", "pptx"}, {"apk"},
                {"jpg", "jpeg", "png", "gif"}, {"zip", "rar", "7z"}, {"mp4", "mov", "avi"}, {"mp3", "m4a", "amr", "wav"}};
        for (int i = 0; i < icons.length; i++) {
            for (String ext : icons[i]) FILE_ICONS.put(ext, i + 1);
        }
    }

    private static final Map<StubServer, SessionApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final ImApi im;

    private SessionApi(StubServer server) {
        this.server = server;
        im = ImApi.of(server);
    }

    public static SessionApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    /** after ImApi: messages go out over its socket */
    public static void install(StubServer server) {
        SessionApi api = new SessionApi(server);
        INSTALLED.put(server, api);
        // ChatUploadReq: an image, video, voice or file message
        server.route("/mytio/chat/upload.tio_x", call -> {
            StubServer.Part part = call.files.get("file");
            if (part == null || part.bytes.length == 0) throw new StubServer.ApiError("没有上传文件");
            String name = part.fileName == null ? "file" : part.fileName;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            String url = "/upload/" + UUID.randomUUID() + (ext.isEmpty() ? "" : "." + ext);
            server.resources.put(url, part.bytes);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("url", url);
            String field;
            String resume;
            int ct = number(call.param("ct"));
            if (ct == 6) {
                field = "ic";
                resume = "[图片]";
                body.put("coverurl", url);
            } else if (ct == 5) {
                field = "vc";
                resume = "[视频]";
            } else if (ct == 4) {
                field = "ac";
                resume = "[语音]";
                body.put("seconds", number(call.param("seconds")));
            } else if (ct == 3) {
                field = "fc";
                resume = "[文件]";
                body.put("filename", name);
                body.put("size", part.bytes.length);
                body.put("fileicontype", FILE_ICONS.getOrDefault(ext, 0));
            } else {
                throw new StubServer.ApiError("不支持的消息类型");
            }
            api.send(server.currentUser(call), call.param("chatmode"), call.param("bizid"), message(ct, resume, field, body));
            return url;
        });
        // SendCardReq: a user's or a group's card; group cards carry who shared them
        server.route("/mytio/chat/sendCard.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int cardtype = number(call.param("cardtype"));
            String cardid = call.param("cardid");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardtype", cardtype);
            card.put("bizid", cardid);
            card.put("shareFromUid", user.id);
            if (cardtype == 2) {
                card.put("bizname", api.member(user, cardid).name);
            } else {
                StubServer.User other = server.users.get(number(cardid));
                if (other == null) throw new StubServer.ApiError("用户不存在");
                card.put("bizname", other.nick);
                card.put("bizavatar", other.avatar);
            }
            api.send(user, call.param("chatmode"), call.param("bizid"), message(9, "[名片]", "cardc", card));
            return null;
        });
        // SendNoteReq: one of the user's favourites ({"c": the message's text or JSON}); a note goes as a note card
        server.route("/mytio/user/sendNote.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            CollectApi.Favourite favourite = null;
            for (CollectApi.Favourite f : CollectApi.of(server).favourites.getOrDefault(user.id, Collections.emptyList())) {
                if (String.valueOf(f.id).equals(call.param("noteId"))) favourite = f;
            }
            if (favourite == null) throw new StubServer.ApiError("收藏不存在");
            Map<String, Object> msg;
            if (favourite.category == CollectApi.CATEGORY_NOTE) {
                Map<String, Object> note = new LinkedHashMap<>();
                note.put("id", String.valueOf(favourite.id));
                note.put("title", favourite.title);
                note.put("imgUrl", favourite.imgUrl);
                msg = message(20, new Gson().toJson(note), null, null);
            } else if (favourite.category == 1) {
                msg = message(1, JsonParser.parseString(favourite.content).getAsJsonObject().get("c").getAsString(), null, null);
            } else if (CONTENT_FIELDS.containsKey(favourite.category)) {
                msg = message(favourite.category, "[收藏]", CONTENT_FIELDS.get(favourite.category), new Gson().fromJson(
                        JsonParser.parseString(favourite.content).getAsJsonObject().get("c").getAsString(), Map.class));
            } else {
                throw new StubServer.ApiError("不支持的收藏");
            }
            api.send(user, call.param("type"), call.param("sendId"), msg);
            return null;
        });
        // CheckCardJoinGroupReq: 1 already a member (open the group), 2 ask before joining
        server.route("/mytio/group/checkCardJoinGroup.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            SocialApi social = SocialApi.of(server);
            SocialApi.Group group = social.groups.get(String.valueOf(call.param("bizid")));
            if (group == null) throw new StubServer.ApiError("群不存在");
            return social.member(group, user.id) != null ? 1 : 2;
        });
        // JoinGroupReq: joins the group; its members see who brought whom
        server.route("/mytio/group/joinGroup.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            SocialApi social = SocialApi.of(server);
            SocialApi.Group group = social.groups.get(String.valueOf(call.param("gid")));
            if (group == null) throw new StubServer.ApiError("群不存在");
            if (social.member(group, user.id) != null) throw new StubServer.ApiError("你已经在群里了");
            social.addMember(group, user.id, 2);
            StubServer.User from = server.users.get(number(call.param("fromuid")));
            Map<String, Object> tip = message(1, (from == null ? "" : from.nick) + " 邀请 " + user.nick + " 加入了群聊", null, null);
            tip.put("sendbysys", 1);
            tip.put("sysmsgkey", "join_group");
            tip.put("opernick", from == null ? null : from.nick);
            tip.put("tonicks", user.nick);
            api.im.sendGroupMsg(user.id, group.id, tip);
            return "已加入群聊";
        });
    }

    private static Map<String, Object> message(int ct, String c, String field, Object body) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("ct", ct);
        msg.put("c", c);
        if (field != null) msg.put(field, body);
        return msg;
    }

    /** into a group the user is in (chatmode 2), or to a friend */
    private void send(StubServer.User user, String chatmode, String bizid, Map<String, Object> msg) throws StubServer.ApiError {
        if ("2".equals(chatmode)) {
            im.sendGroupMsg(user.id, member(user, bizid).id, msg);
        } else if (MainApi.of(server).findFriend(user.id, number(bizid)) != null) {
            im.sendFriendMsg(user.id, number(bizid), msg);
        } else {
            throw new StubServer.ApiError("对方不是你的好友");
        }
    }

    private SocialApi.Group member(StubServer.User user, String gid) throws StubServer.ApiError {
        SocialApi social = SocialApi.of(server);
        SocialApi.Group group = social.groups.get(String.valueOf(gid));
        if (group == null || social.member(group, user.id) == null) throw new StubServer.ApiError("你不在这个群里");
        return group;
    }

    private static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
