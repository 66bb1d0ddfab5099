package stubserver;

import com.google.gson.Gson;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserOperReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;
import com.nortanex.imclient.utils.GzipUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM socket of the stub server, on 127.0.0.1 at the port the base config names (im_port).
 * It speaks the app's own packets (TioPacketEncoder / TioPacketReceiver framing and the request
 * commands of TioCommand): a handshake whose token is the login session, friend and group
 * text messages relayed to both sides / every member, history pages, and the read operation.
 * Each message also updates MainApi's chat list rows (last message, unread count). HTTP routes
 * send a message the same way through sendFriendMsg / sendGroupMsg, as a paid red packet does.
 * State lives here, in memory.
 */
public class ImApi {

    /** a handshaken connection */
    private static class Conn {
        final Socket socket;
        int uid;

        Conn(Socket socket) {
            this.socket = socket;
        }
    }

    /** a socket request of another area's route class: the sender's uid and the request body */
    public interface Handler {
        void handle(int uid, Object body);
    }

    private static final int PAGE = 20;
    private static final Map<StubServer, ImApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final ServerSocket serverSocket;
    private final TioPacketEncoder encoder = new TioPacketEncoder();
    private final Gson gson = new Gson();
    /** user id -> open connections */
    private final Map<Integer, List<Conn>> online = new ConcurrentHashMap<>();
    /** "f_" + smaller uid + "_" + larger uid, or "g_" + group id -> messages, oldest first */
    private final Map<String, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    private long lastMid = 1000;
    /** other areas' request commands and their handlers (addRequest) */
    private final Map<Short, Class<?>> extraRequests = new ConcurrentHashMap<>();
    private final Map<Class<?>, Handler> extraHandlers = new ConcurrentHashMap<>();

    private ImApi(StubServer server) throws IOException {
        this.server = server;
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static ImApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    /** after MainApi and WalletApi: the chat rows are MainApi's */
    public static void install(StubServer server) {
        ImApi api;
        try {
            api = new ImApi(server);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        INSTALLED.put(server, api);
        server.config.put("im_port", String.valueOf(api.serverSocket.getLocalPort()));
        // a red packet paid over HTTP (PaySendRedPacketReq) becomes a red-packet message in its chat
        WalletApi.of(server).onRedPacketPaid.add(packet -> {
            Map<String, Object> red = new LinkedHashMap<>();
            red.put("rid", packet.serialNumber);
            red.put("text", packet.tip);
            red.put("status", "1");
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("ct", 8);
            msg.put("red", red);
            api.sendRedPacketMsg(packet, packet.uid, msg);
        });
        // a grab leaves system tips in the chat that only the grabber and the sender see
        WalletApi.of(server).onRedPacketGrabbed.add((packet, grab) -> {
            String sender = server.users.get(packet.uid).nick;
            api.sendRedPacketMsg(packet, grab.uid, tip(grab.uid, "你领取了 " + (grab.uid == packet.uid ? "自己" : sender) + " 的红包"));
            if (grab.uid != packet.uid) {
                api.sendRedPacketMsg(packet, grab.uid, tip(packet.uid, server.users.get(grab.uid).nick + " 领取了你的红包"));
            }
            if ("SUCCESS".equals(packet.status)) api.sendRedPacketMsg(packet, grab.uid, tip(packet.uid, "你的红包已被领完"));
        });
        Thread accept = new Thread(api::acceptLoop, "stub-im");
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (List<Conn> conns : online.values()) {
            for (Conn conn : conns) close(conn);
        }
    }

    /** another area's request: its command, body class and handler */
    public void addRequest(short command, Class<?> body, Handler handler) {
        extraRequests.put(command, body);
        extraHandlers.put(body, handler);
    }

    /** whether the user has a handshaken connection open */
    public boolean online(int uid) {
        return !online.getOrDefault(uid, Collections.emptyList()).isEmpty();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(new Conn(socket)), "stub-im-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** request command -> body class */
    private static final Map<Short, Class<?>> REQUESTS = new HashMap<>();

    static {
        REQUESTS.put(TioCommand.WX_HANDSHAKE_REQ, WxHandshakeReq.class);
        REQUESTS.put(TioCommand.WX_FRIEND_CHAT_REQ, WxFriendChatReq.class);
        REQUESTS.put(TioCommand.WX_GROUP_CHAT_REQ, WxGroupChatReq.class);
        REQUESTS.put(TioCommand.WX_FRIEND_MSG_REQ, WxFriendMsgReq.class);
        REQUESTS.put(TioCommand.WX_GROUP_MSG_REQ, WxGroupMsgReq.class);
        REQUESTS.put(TioCommand.WX_USER_OPER_REQ, WxUserOperReq.class);
    }

    /**
     * Reads packets with the app's TioPacketReceiver and decodes them here (TioPacketDecoder's
     * SparseArray needs Android, and the server also runs alone on a plain JVM).
     */
    private void serve(Conn conn) {
        TioPacketReceiver receiver = new TioPacketReceiver();
        try {
            while (true) {
                ByteBuffer buf = receiver.getPacketBuffer(conn.socket.getInputStream());
                buf.getShort();
                short command = buf.getShort();
                Class<?> type = REQUESTS.getOrDefault(command, extraRequests.get(command));
                byte gzip = buf.get();
                byte[] bytes = new byte[buf.remaining()];
                buf.get(bytes);
                Object body = type == null ? null : gson.fromJson(new String(gzip == 1 ? GzipUtils.unCompress(bytes) : bytes, StandardCharsets.UTF_8), type);
                if (body == null) continue;
                if (conn.uid == 0 && !(body instanceof WxHandshakeReq)) break;
                handle(conn, body);
            }
        } catch (Exception e) {
            // closed by the client, or a bad handshake
        } finally {
            close(conn);
        }
    }

    private void handle(Conn conn, Object body) throws IOException {
        if (body instanceof WxHandshakeReq) {
            Integer uid = ((WxHandshakeReq) body).token == null ? null : server.sessions.get(((WxHandshakeReq) body).token);
            if (uid == null) throw new IOException("bad token");
            conn.uid = uid;
            online.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(conn);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("uid", uid);
            send(conn, TioCommand.WX_HANDSHAKE_RESP, resp);
        } else if (body instanceof WxFriendChatReq) {
            WxFriendChatReq req = (WxFriendChatReq) body;
            if (MainApi.of(server).findFriend(conn.uid, req.touid) == null) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("touid", req.touid);
                error.put("msg", "对方不是你的好友");
                send(conn, TioCommand.WX_FRIEND_ERROR_NTF, error);
                return;
            }
            sendFriendMsg(conn.uid, req.touid, text(req.c));
        } else if (body instanceof WxGroupChatReq) {
            sendGroupMsg(conn.uid, ((WxGroupChatReq) body).g, text(((WxGroupChatReq) body).c));
        } else if (body instanceof WxFriendMsgReq) {
            WxFriendMsgReq req = (WxFriendMsgReq) body;
            Map<String, Object> resp = page(friendKey(conn.uid, req.uid), conn.uid, req.startmid);
            resp.put("uid", req.uid);
            resp.put("chatlinkid", conn.uid + "_" + req.uid);
            send(conn, TioCommand.WX_FRIEND_MSG_RESP, resp);
        } else if (body instanceof WxGroupMsgReq) {
            WxGroupMsgReq req = (WxGroupMsgReq) body;
            if (group(req.g, conn.uid) == null) return;
            Map<String, Object> resp = page("g_" + req.g, conn.uid, req.startmid);
            resp.put("g", req.g);
            resp.put("chatlinkid", "g_" + req.g);
            send(conn, TioCommand.WX_GROUP_MSG_RESP, resp);
        } else if (body instanceof WxUserOperReq) {
            WxUserOperReq req = (WxUserOperReq) body;
            if (req.oper != WxUserOperNtf.OPER_READ) return;
            MainApi.Chat chat = chat(conn.uid, req.chatlinkid);
            if (chat != null) chat.notreadcount = 0;
            Map<String, Object> ntf = new LinkedHashMap<>();
            ntf.put("oper", req.oper);
            ntf.put("chatlinkid", req.chatlinkid);
            push(conn.uid, TioCommand.WX_USER_OPER_NTF, ntf);
        } else if (extraHandlers.containsKey(body.getClass())) {
            extraHandlers.get(body.getClass()).handle(conn.uid, body);
        }
    }

    private static Map<String, Object> text(String c) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("ct", 1);
        msg.put("c", c);
        return msg;
    }

    private static Map<String, Object> tip(int only, String c) {
        Map<String, Object> msg = text(c);
        msg.put("sendbysys", 1);
        msg.put("only", only);
        return msg;
    }

    /** a message with "only" is that user's alone */
    private static boolean visible(Map<String, Object> msg, int uid) {
        return !msg.containsKey("only") || msg.get("only").equals(uid);
    }

    /** into the red packet's chat, which the app names by the group id or the peer's uid (its chat link id) */
    private void sendRedPacketMsg(WalletApi.RedPacket packet, int from, Map<String, Object> msg) {
        if (SocialApi.of(server).groups.containsKey(packet.chatlinkid)) {
            sendGroupMsg(from, packet.chatlinkid, msg);
        } else {
            sendFriendMsg(from, from == packet.uid ? Integer.parseInt(packet.chatlinkid) : packet.uid, msg);
        }
    }

    /** a message from one user to another (msg: ct, c and the content fields of WxGroupMsgResp.DataBean); returns it as stored */
    public Map<String, Object> sendFriendMsg(int from, int to, Map<String, Object> msg) {
        Map<String, Object> stored = store(friendKey(from, to), from, msg);
        for (int[] side : new int[][]{{from, to}, {to, from}}) {
            if (!visible(stored, side[0])) continue;
            String chatlinkid = side[0] + "_" + side[1];
            updateChat(side[0], chatlinkid, 1, String.valueOf(side[1]), null, stored, side[0] != from);
            Map<String, Object> ntf = new LinkedHashMap<>(stored);
            ntf.put("chatlinkid", chatlinkid);
            ntf.put("touid", to);
            push(side[0], TioCommand.WX_FRIEND_CHAT_NTF, ntf);
        }
        return stored;
    }

    /** the group (SocialApi's) if uid is a member of it */
    SocialApi.Group group(Object g, int uid) {
        SocialApi social = SocialApi.of(server);
        SocialApi.Group group = social == null ? null : social.groups.get(String.valueOf(g));
        return group == null || social.member(group, uid) == null ? null : group;
    }

    /** a message to every member of a group, the sender included; returns it as stored (null: not a member) */
    public Map<String, Object> sendGroupMsg(int from, String g, Map<String, Object> msg) {
        SocialApi.Group group = group(g, from);
        if (group == null) return null;
        Map<String, Object> stored = store("g_" + g, from, msg);
        for (SocialApi.Member member : group.members) {
            int uid = member.uid;
            if (!visible(stored, uid)) continue;
            updateChat(uid, "g_" + g, 2, g, group.name, stored, uid != from);
            Map<String, Object> ntf = new LinkedHashMap<>(stored);
            ntf.put("chatlinkid", "g_" + g);
            ntf.put("g", g);
            push(uid, TioCommand.WX_GROUP_CHAT_NTF, ntf);
        }
        return stored;
    }

    /** a stored message by its mid, or null */
    public Map<String, Object> message(long mid) {
        for (List<Map<String, Object>> list : messages.values()) {
            for (Map<String, Object> msg : list) {
                if ((Long) msg.get("mid") == mid) return msg;
            }
        }
        return null;
    }

    private synchronized Map<String, Object> store(String key, int from, Map<String, Object> msg) {
        StubServer.User user = server.users.get(from);
        Map<String, Object> stored = new LinkedHashMap<>(msg);
        stored.put("mid", ++lastMid);
        stored.put("f", from);
        stored.put("nick", user == null ? null : user.nick);
        stored.put("avatar", user == null ? null : user.avatar);
        stored.put("t", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        messages.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(stored);
        return stored;
    }

    /** the user's chat row for the message: created when missing, unread counted for the receivers */
    private void updateChat(int uid, String chatlinkid, int chatmode, String bizid, String name, Map<String, Object> msg, boolean unread) {
        MainApi.Chat chat = chat(uid, chatlinkid);
        if (chat == null) {
            chat = new MainApi.Chat();
            chat.id = chatlinkid;
            chat.chatmode = chatmode;
            chat.bizid = bizid;
            chat.name = name;
            MainApi.of(server).chats.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(chat);
        }
        Object c = msg.get("c");
        chat.msgresume = c != null ? String.valueOf(c) : msg.containsKey("red") ? "[红包]" : "[消息]";
        chat.fromnick = (String) msg.get("nick");
        chat.sendtime = System.currentTimeMillis();
        chat.chatuptime = chat.sendtime;
        if (unread) chat.notreadcount++;
    }

    private MainApi.Chat chat(int uid, String chatlinkid) {
        for (MainApi.Chat chat : MainApi.of(server).chats.getOrDefault(uid, Collections.emptyList())) {
            if (chat.id.equals(chatlinkid)) return chat;
        }
        return null;
    }

    /** the page of messages before startmid (null: the newest), oldest first */
    private Map<String, Object> page(String key, int uid, Long startmid) {
        List<Map<String, Object>> before = new ArrayList<>();
        for (Map<String, Object> msg : messages.getOrDefault(key, Collections.emptyList())) {
            if ((startmid == null || (Long) msg.get("mid") < startmid) && visible(msg, uid)) before.add(msg);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("lastPage", before.size() <= PAGE);
        resp.put("data", new ArrayList<>(before.subList(Math.max(0, before.size() - PAGE), before.size())));
        return resp;
    }

    private static String friendKey(int a, int b) {
        return "f_" + Math.min(a, b) + "_" + Math.max(a, b);
    }

    /** to each open connection of the user */
    public void push(int uid, short command, Object body) {
        for (Conn conn : online.getOrDefault(uid, Collections.emptyList())) {
            try {
                send(conn, command, body);
            } catch (IOException e) {
                close(conn);
            }
        }
    }

    private void send(Conn conn, short command, Object body) throws IOException {
        try {
            ByteBuffer buf = encoder.encode(new TioPacket(command, body));
            synchronized (conn) {
                OutputStream out = conn.socket.getOutputStream();
                out.write(buf.array(), 0, buf.position());
                out.flush();
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void close(Conn conn) {
        List<Conn> conns = online.get(conn.uid);
        if (conns != null) conns.remove(conn);
        try {
            conn.socket.close();
        } catch (IOException ignored) {
        }
    }
}
