package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own server, which can't be had: a small working replacement written
 * from what the app sends and reads. State lives in memory; it listens on 127.0.0.1.
 *
 * Serves the server list (BASE_URL / TIO_RES_URL), the /yz/1.json probe, the enterprise lookup,
 * the client config and base config, the uploads, and the uploaded files under the resource URL
 * (base URL + /res). Every /mytio/...tio_x answer is the envelope {ok, msg, data}.
 */
public class StubServer {

    /** a /mytio route: form and query fields in, the envelope's data out; an ApiError gives ok=false */
    public interface Api {
        Object handle(Call call) throws ApiError;
    }

    public static class ApiError extends Exception {
        public ApiError(String msg) {
            super(msg);
        }
    }

    /** one request: its fields, uploaded files and session cookie */
    public static class Call {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        /** the request's tio_session cookie, or null */
        public String session;
        /** set by a route to send a new tio_session cookie */
        public String newSession;

        public String param(String key) {
            return params.get(key);
        }
    }

    public static class Part {
        public String fileName;
        public byte[] bytes;
    }

    /** an account the server keeps; pwd as the app sends it: MD5("${" + loginname + "}" + password) */
    public static class User {
        public int id;
        public String loginname;
        public String pwd;
        public String nick;
        public String phone;
        public String email;
        public String avatar;
    }

    /** accounts by id, and the id behind each session cookie */
    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();

    /** the SMS codes sent and not yet used, by biztype + ":" + phone (each send is also logged) */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    /** the signed-in user of a call, or an error the app shows */
    public User currentUser(Call call) throws ApiError {
        Integer id = call.session == null ? null : sessions.get(call.session);
        if (id == null || !users.containsKey(id)) throw new ApiError("请先登录");
        return users.get(id);
    }

    public User addUser(String loginname, String password, String nick) {
        User user = new User();
        user.id = 10000 + users.size() + 1;
        user.loginname = loginname;
        user.phone = loginname;
        user.pwd = md5("${" + loginname + "}" + password);
        user.nick = nick;
        users.put(user.id, user);
        return user;
    }

    /** a new session for the user, sent back as the tio_session cookie */
    public void signIn(Call call, User user) {
        call.newSession = UUID.randomUUID().toString().replace("-", "");
        sessions.put(call.newSession, user.id);
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the API servers the server list names; null: this server */
    public String[] listedBaseUrls;

    /** the app's client switches, by name (ClientConfResp) */
    public final Map<String, Integer> clientConf = new LinkedHashMap<>();
    /** the newest app version (AppVersionResp); the app's own is 1 */
    public final Map<String, Object> latestVersion = new LinkedHashMap<>();
    /** the base config (ConfigResp) */
    public final Map<String, String> config = new LinkedHashMap<>();
    /** enterprise code -> name; each one's apiUrl and uploadUrl are this server */
    public final Map<String, String> enterprises = new ConcurrentHashMap<>();
    /** uploaded files, by path under the resource URL */
    public final Map<String, byte[]> resources = new ConcurrentHashMap<>();

    private final Map<String, Api> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public StubServer() {
        for (String name : new String[]{"isOpenVerifyCode", "isOpenInviteCode", "isOpenCircleSquare",
                "isOpenTempIm", "isReadOpen", "isShowOnlineStatus", "isOpenUploadAvatar", "isOpenVideo",
                "isOpenVoice", "isOpenRedPacket", "isOpenCard", "isOpenGroupSign", "groupShowRole"}) {
            clientConf.put(name, 1);
        }
        clientConf.put("isOpenAgora", 0);
        clientConf.put("isInternationalRegister", 0);
        clientConf.put("registerType", 1);
        config.put("agora_app_id", "");
        config.put("agora_app_certificate", "");
        latestVersion.put("versionCode", 1);
        latestVersion.put("version", "1.0.0");
        latestVersion.put("url", "/app/chat.apk");
        latestVersion.put("content", "");
        latestVersion.put("force", 0);
        enterprises.put("10001", "演示企业");
        addUser("13800000000", "123456", "演示用户");

        route("/mytio/app/getClientConfNew.tio_x", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> e : clientConf.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", e.getKey());
                item.put("isOpen", e.getValue());
                list.add(item);
            }
            return list;
        });
        route("/mytio/config/base.tio_x", call -> {
            Map<String, String> data = new LinkedHashMap<>(config);
            data.put("official_address", baseUrl());
            return data;
        });
        route("/mytio/app/version.tio_x", call -> latestVersion);
        AccountApi.install(this);
        MainApi.install(this);
        CollectApi.install(this);
        MomentsApi.install(this);
        UserInfoApi.install(this);
        ProfileApi.install(this);
        WalletApi.install(this);
        SmsApi.install(this);
        RegisterApi.install(this);
        SecurityApi.install(this);
        ImApi.install(this);
        SocialApi.install(this);
        CallApi.install(this);
        SessionApi.install(this);
        MassApi.install(this);
        Api upload = call -> {
            Part part = call.files.get("file");
            if (part == null || part.bytes.length == 0) throw new ApiError("没有上传文件");
            String name = part.fileName == null ? "" : part.fileName;
            String path = "/upload/" + UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            resources.put(path, part.bytes);
            return path;
        };
        route("/mytio/sys/upload.tio_x", upload);
        route("/mytio/register/upload.tio_x", upload);
        route("/mytio/sys/uploadFile.tio_x", upload);
        route("/mytio/pay/updateQRCode.tio_x", upload);
    }

    /** adds or replaces the handler of a /mytio path */
    public void route(String path, Api api) {
        routes.put(path, api);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.server.createContext("/", stub::serve);
        stub.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
        ImApi.of(this).stop();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String resUrl() {
        return baseUrl() + "/res";
    }

    /** what the launcher's server-list setting points at */
    public String serverListUrl() {
        return baseUrl() + "/1.json";
    }

    /** what the enterprise-lookup setting points at; the code is appended */
    public String enterpriseUrl() {
        return baseUrl() + "/api/company/searchById?enterpriseId=";
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/1.json")) {
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("BASE_URL", listedBaseUrls != null ? listedBaseUrls : new String[]{baseUrl()});
                list.put("TIO_RES_URL", new String[]{resUrl()});
                send(ex, 200, "application/json", gson.toJson(list).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/yz/1.json")) {
                send(ex, 200, "text/plain", "1".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/company/searchById")) {
                send(ex, 200, "application/json", gson.toJson(searchEnterprise(parseForm(ex.getRequestURI().getRawQuery()).get("enterpriseId"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/appinsert/useragreement.html") || path.equals("/appinsert/privacy.html") || path.equals("/appinsert/wallethelp.html")) {
                String title = path.contains("privacy") ? "隐私政策" : path.contains("wallethelp") ? "钱包帮助中心" : "用户协议";
                send(ex, 200, "text/html;charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/res/") && resources.containsKey(path.substring(4))) {
                send(ex, 200, "application/octet-stream", resources.get(path.substring(4)));
            } else if (routes.containsKey(path)) {
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(callApi(routes.get(path), ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> searchEnterprise(String code) {
        Map<String, Object> result = new LinkedHashMap<>();
        String name = code == null ? null : enterprises.get(code);
        if (name == null) {
            result.put("code", 1);
            result.put("msg", "企业号不存在");
            return result;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", name);
        data.put("enterpriseId", code);
        data.put("apiUrl", baseUrl());
        data.put("uploadUrl", resUrl());
        result.put("code", 0);
        result.put("msg", "");
        result.put("data", data);
        return result;
    }

    private Map<String, Object> callApi(Api api, HttpExchange ex) throws IOException {
        Call call = new Call();
        call.params.putAll(parseForm(ex.getRequestURI().getRawQuery()));
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else if (body.length > 0) {
            call.params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";\\s*")) {
                if (c.startsWith("tio_session=")) call.session = c.substring("tio_session=".length());
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Object data = api.handle(call);
            if (call.newSession != null) {
                ex.getResponseHeaders().add("Set-Cookie", "tio_session=" + call.newSession + "; Path=/");
            }
            envelope.put("ok", true);
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("ok", false);
            envelope.put("msg", e.getMessage());
        }
        return envelope;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** multipart/form-data: each part's headers name a field, or a file with its file name */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int headerStart = pos + delimiter.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                Part part = new Part();
                part.fileName = fileName;
                part.bytes = content;
                call.files.put(name, part);
            } else if (name != null) {
                call.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** runs the server alone: java ... stubserver.StubServer [port] */
    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + stub.baseUrl() + ", server list " + stub.serverListUrl()
                + ", enterprise lookup " + stub.enterpriseUrl());
        Thread.currentThread().join();
    }
}
