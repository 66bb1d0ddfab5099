package stubserver;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stub server's routes for friend labels, user search and friend applications, groups (info,
 * members, notices, member labels, sign-in, join applications), agent (temp IM) links, system
 * notices and reports. State lives here in memory; install seeds the demo user's group 20001
 * (the group chat MainApi lists) and a system notice. Install it after MainApi: labels and group
 * members read MainApi's friends and index letters.
 */
public class SocialApi {

    public static class Label {
        public int id;
        public String labelname;
        public final Set<Integer> uids = new LinkedHashSet<>();
    }

    public static class Member {
        public int uid;
        /** 1 owner, 3 admin, 2 member */
        public int grouprole;
        public String lable;
    }

    public static class Notice {
        public String id;
        public String content;
        public int istop;
        public long createtime;
    }

    public static class Group {
        public String id;
        public String name;
        public String avatar;
        public final List<Member> members = new CopyOnWriteArrayList<>();
        public final List<Notice> notices = new CopyOnWriteArrayList<>();
        /** day signed -> uids */
        public final Map<LocalDate, Set<Integer>> signs = new ConcurrentHashMap<>();
    }

    /** a request to join a group: who asks, why, and who would join; status 0 open, 1 agreed, 2 refused */
    public static class Apply {
        public String id;
        public String groupid;
        public int fromUid;
        public String applymsg;
        public List<Integer> uids;
        public int status;
    }

    public static class TempIM {
        public String key;
        public String name;
        public String loginLink;
    }

    private static final Map<StubServer, SocialApi> INSTALLED = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    /** user id -> labels */
    public final Map<Integer, List<Label>> labels = new ConcurrentHashMap<>();
    /** user id -> uids the user asked to befriend */
    public final Map<Integer, Set<Integer>> friendApplies = new ConcurrentHashMap<>();
    public final Map<String, Group> groups = new ConcurrentHashMap<>();
    public final Map<String, Apply> applies = new ConcurrentHashMap<>();
    /** user id -> agent links */
    public final Map<Integer, List<TempIM>> tempIMs = new ConcurrentHashMap<>();
    /** system notices, newest first: {title, content, createtime} */
    public final List<String[]> notices = new CopyOnWriteArrayList<>();
    /** reports as sent: the form fields plus the reporter's uid */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    private int nextId = 1;

    private SocialApi(StubServer server) {
        this.server = server;
    }

    public static SocialApi of(StubServer server) {
        return INSTALLED.get(server);
    }

    public static void install(StubServer server) {
        SocialApi api = new SocialApi(server);
        INSTALLED.put(server, api);
        api.seed();

        // labels
        server.route("/mytio/friend/labelList.tio_x", call -> api.labelList(server.currentUser(call), call.param("searchkey")));
        server.route("/mytio/friend/searchLabelUser.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Label label = api.label(user, call.param("labelid"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fdList", api.friends(user, label.uids, call.param("searchkey")));
            return data;
        });
        server.route("/mytio/friend/addLabelForFriend.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Label label = api.label(user, call.param("labelid"));
            for (int uid : ids(call.param("uids"))) {
                if (api.friendMap(user, uid) == null) throw new StubServer.ApiError("只能添加好友");
                label.uids.add(uid);
            }
            return "添加成功";
        });
        server.route("/mytio/friend/delLabelForFriend.tio_x", call -> {
            Label label = api.label(server.currentUser(call), call.param("labelid"));
            label.uids.removeAll(ids(call.param("uids")));
            return "移除成功";
        });
        // with a labelid: rename; without: a new label, whose id is returned
        server.route("/mytio/friend/updateLabel.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String name = call.param("labelname");
            if (name == null || name.trim().isEmpty()) throw new StubServer.ApiError("标签名不能为空");
            if (call.param("labelid") != null) {
                api.label(user, call.param("labelid")).labelname = name;
                return "修改成功";
            }
            Label label = new Label();
            label.id = api.nextId++;
            label.labelname = name;
            api.labels.computeIfAbsent(user.id, k -> new CopyOnWriteArrayList<>()).add(label);
            return String.valueOf(label.id);
        });
        server.route("/mytio/friend/delLabel.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            for (int id : ids(call.param("labelid"))) {
                api.labels.getOrDefault(user.id, Collections.emptyList()).remove(api.label(user, String.valueOf(id)));
            }
            return "删除成功";
        });
        // the user's groups, each with the user's friends in it
        server.route("/mytio/friend/groupLabelFriendList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String key = call.param("searchkey");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group group : api.groups.values()) {
                if (api.member(group, user.id) == null || (key != null && !group.name.contains(key))) continue;
                Set<Integer> uids = new LinkedHashSet<>();
                for (Member m : group.members) uids.add(m.uid);
                List<Map<String, Object>> fd = api.friends(user, uids, null);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", Integer.parseInt(group.id));
                data.put("name", group.name);
                data.put("avatar", group.avatar);
                data.put("fdNum", fd.size());
                data.put("fdList", fd);
                list.add(data);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("groups", list);
            return data;
        });

        // UserSearchReq: a phone or account exactly, or a part of the nick
        server.route("/mytio/user/search.tio_x", call -> {
            server.currentUser(call);
            String key = call.param("key");
            List<Map<String, Object>> list = new ArrayList<>();
            for (StubServer.User u : server.users.values()) {
                if (key == null || key.isEmpty()) break;
                if (key.equals(u.phone) || key.equals(u.loginname) || (u.nick != null && u.nick.contains(key))) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("uid", u.id);
                    data.put("nick", u.nick);
                    data.put("avatar", u.avatar);
                    list.add(data);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });
        server.route("/mytio/friend/apply.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            int touid = Integer.parseInt(call.param("touid"));
            if (touid == user.id) throw new StubServer.ApiError("不能添加自己");
            if (!server.users.containsKey(touid)) throw new StubServer.ApiError("用户不存在");
            if (api.friendMap(user, touid) != null) throw new StubServer.ApiError("你们已经是好友了");
            api.friendApplies.computeIfAbsent(user.id, k -> ConcurrentHashMap.newKeySet()).add(touid);
            return "好友申请已发送";
        });

        // groups
        server.route("/mytio/group/info.tio_x", call -> {
            Group group = api.group(server.currentUser(call), call.param("groupid"));
            List<Notice> sorted = new ArrayList<>(group.notices);
            sorted.sort((a, b) -> a.istop != b.istop ? b.istop - a.istop : Long.compare(b.createtime, a.createtime));
            List<Map<String, Object>> notices = new ArrayList<>();
            for (Notice n : sorted) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", n.id);
                data.put("content", n.content);
                data.put("istop", n.istop);
                data.put("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(n.createtime)));
                notices.add(data);
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", group.id);
            g.put("name", group.name);
            g.put("avatar", group.avatar);
            g.put("joinnum", group.members.size());
            g.put("useCard", 1);
            g.put("groupNotices", notices);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("group", g);
            return data;
        });
        server.route("/mytio/group/userList.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Member m : api.group(user, call.param("groupid")).members) {
                Map<String, Object> data = api.person(user, m.uid);
                data.put("grouprole", m.grouprole);
                data.put("lable", m.lable);
                list.add(data);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });
        // GroupNoticeSaveReq: a new notice, or the one noticeid names; owner and admins only
        server.route("/mytio/group/saveNotice.tio_x", call -> {
            Group group = api.managed(server.currentUser(call), call.param("groupid"));
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) throw new StubServer.ApiError("公告内容不能为空");
            Notice notice = api.notice(group, call.param("noticeid"));
            if (notice == null) {
                notice = new Notice();
                notice.id = String.valueOf(api.nextId++);
                notice.createtime = System.currentTimeMillis();
                group.notices.add(notice);
            }
            notice.content = content;
            notice.istop = "1".equals(call.param("istop")) ? 1 : 0;
            return "发布成功";
        });
        server.route("/mytio/group/delNotice.tio_x", call -> {
            Group group = api.managed(server.currentUser(call), call.param("groupid"));
            List<String> ids = Arrays.asList(String.valueOf(call.param("noticeids")).split(","));
            group.notices.removeIf(n -> ids.contains(n.id));
            return "删除成功";
        });
        // GUpdateLabelReq: the user's own label in the group
        server.route("/mytio/group/updateLabel.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            api.member(api.group(user, call.param("groupid")), user.id).lable = call.param("label");
            return "修改成功";
        });
        server.route("/mytio/group/sign.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Group group = api.group(user, call.param("groupid"));
            if (!group.signs.computeIfAbsent(LocalDate.now(), k -> ConcurrentHashMap.newKeySet()).add(user.id)) {
                throw new StubServer.ApiError("今天已经签到过了");
            }
            return "签到成功";
        });
        server.route("/mytio/group/userSignInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            return api.signInfo(user, api.group(user, call.param("groupid")), user.id, call);
        });
        server.route("/mytio/group/signInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            return api.signInfo(user, api.group(user, call.param("groupid")), Integer.parseInt(call.param("uid")), call);
        });
        server.route("/mytio/group/signRecords.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Group group = api.group(user, call.param("groupid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Member m : group.members) {
                int days = api.signedDays(group, m.uid, call).size();
                if (days == 0) continue;
                Map<String, Object> data = api.person(user, m.uid);
                data.put("days", days);
                list.add(data);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });
        server.route("/mytio/group/applyInfo.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Apply apply = api.apply(user, call.param("aid"));
            Map<String, Object> data = api.person(user, apply.fromUid);
            data.put("applymsg", apply.applymsg);
            data.put("status", apply.status);
            List<Map<String, Object>> items = new ArrayList<>();
            for (int uid : apply.uids) items.add(api.person(user, uid));
            data.put("items", items);
            return data;
        });
        server.route("/mytio/group/dealApply.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            Apply apply = api.apply(user, call.param("aid"));
            if (apply.status != 0) throw new StubServer.ApiError("该申请已处理");
            apply.status = "1".equals(call.param("status")) ? 1 : 2;
            if (apply.status == 1) {
                for (int uid : apply.uids) api.addMember(api.groups.get(apply.groupid), uid, 2);
            }
            return apply.status == 1 ? "已同意" : "已拒绝";
        });

        // agent (temp IM) links
        server.route("/mytio/user/genTempIM.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            List<TempIM> list = api.tempIMs.computeIfAbsent(user.id, k -> new CopyOnWriteArrayList<>());
            TempIM im = new TempIM();
            im.key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            im.name = "代理" + (list.size() + 1);
            im.loginLink = server.baseUrl() + "/tempim?key=" + im.key;
            list.add(im);
            return im;
        });
        server.route("/mytio/user/tempIMList.tio_x", call -> api.tempIMs.getOrDefault(server.currentUser(call).id, Collections.emptyList()));
        server.route("/mytio/user/tempIMRename.tio_x", call -> {
            TempIM im = api.tempIM(server.currentUser(call), call.param("tempKey"));
            String name = call.param("name");
            if (name == null || name.trim().isEmpty()) throw new StubServer.ApiError("名称不能为空");
            im.name = name;
            return im;
        });
        server.route("/mytio/user/dismissTempIM.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            TempIM im = api.tempIM(user, call.param("tempKey"));
            api.tempIMs.get(user.id).remove(im);
            return im.key;
        });

        server.route("/mytio/user/noticeList.tio_x", call -> {
            server.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] n : api.notices) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("title", n[0]);
                data.put("content", n[1]);
                data.put("createtime", n[2]);
                list.add(data);
            }
            return list;
        });
        // ReportReq: a group (groupid) or a user (touid), with a reason of more than 8 characters
        server.route("/mytio/sys/report.tio_x", call -> {
            StubServer.User user = server.currentUser(call);
            String reason = call.param("reason");
            if (reason == null || reason.length() <= 8) throw new StubServer.ApiError("投诉理由需多于8个字");
            if (call.param("groupid") == null && call.param("touid") == null) throw new StubServer.ApiError("缺少投诉对象");
            Map<String, String> report = new LinkedHashMap<>(call.params);
            report.put("uid", String.valueOf(user.id));
            api.reports.add(report);
            return "投诉已提交，我们会尽快处理";
        });
    }

    /** a new join application, posted into its group as a join-apply message (ct 18) that names it */
    public Apply addApply(String groupid, int fromUid, String applymsg, List<Integer> uids) {
        Apply apply = new Apply();
        apply.id = String.valueOf(nextId++);
        apply.groupid = groupid;
        apply.fromUid = fromUid;
        apply.applymsg = applymsg;
        apply.uids = uids;
        applies.put(apply.id, apply);
        List<String> nicks = new ArrayList<>();
        for (int uid : uids) nicks.add(server.users.get(uid).nick);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("ct", 18);
        msg.put("c", server.users.get(fromUid).nick + " 邀请 " + String.join("、", nicks) + " 加入群聊，等待群主或管理员确认");
        msg.put("sendbysys", 1);
        msg.put("apply", Map.of("id", apply.id));
        ImApi.of(server).sendGroupMsg(fromUid, groupid, msg);
        return apply;
    }

    public Group addGroup(String id, String name, int ownerUid) {
        Group group = new Group();
        group.id = id;
        group.name = name;
        groups.put(id, group);
        addMember(group, ownerUid, 1);
        return group;
    }

    public void addMember(Group group, int uid, int grouprole) {
        if (member(group, uid) != null) return;
        Member m = new Member();
        m.uid = uid;
        m.grouprole = grouprole;
        group.members.add(m);
    }

    Member member(Group group, int uid) {
        for (Member m : group.members) {
            if (m.uid == uid) return m;
        }
        return null;
    }

    Group group(StubServer.User user, String id) throws StubServer.ApiError {
        Group group = id == null ? null : groups.get(id);
        if (group == null) throw new StubServer.ApiError("群不存在");
        if (member(group, user.id) == null) throw new StubServer.ApiError("你不在该群");
        return group;
    }

    /** a group the user owns or administers */
    Group managed(StubServer.User user, String id) throws StubServer.ApiError {
        Group group = group(user, id);
        if (member(group, user.id).grouprole == 2) throw new StubServer.ApiError("只有群主和管理员可以管理群公告");
        return group;
    }

    Notice notice(Group group, String id) {
        for (Notice n : group.notices) {
            if (n.id.equals(id)) return n;
        }
        return null;
    }

    Apply apply(StubServer.User user, String id) throws StubServer.ApiError {
        Apply apply = id == null ? null : applies.get(id);
        if (apply == null) throw new StubServer.ApiError("申请不存在");
        managed(user, apply.groupid);
        return apply;
    }

    Label label(StubServer.User user, String id) throws StubServer.ApiError {
        for (Label label : labels.getOrDefault(user.id, Collections.emptyList())) {
            if (String.valueOf(label.id).equals(id)) return label;
        }
        throw new StubServer.ApiError("标签不存在");
    }

    TempIM tempIM(StubServer.User user, String key) throws StubServer.ApiError {
        for (TempIM im : tempIMs.getOrDefault(user.id, Collections.emptyList())) {
            if (im.key.equals(key)) return im;
        }
        throw new StubServer.ApiError("代理不存在");
    }

    Map<String, Object> labelList(StubServer.User user, String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Label label : labels.getOrDefault(user.id, Collections.emptyList())) {
            if (key != null && !label.labelname.contains(key)) continue;
            List<Map<String, Object>> friends = friends(user, label.uids, null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", label.id);
            data.put("labelname", label.labelname);
            data.put("num", friends.size());
            data.put("friendList", friends);
            list.add(data);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("labels", list);
        return data;
    }

    /** the user's friends among uids (MailListResp.Friend fields), filtered by nick or remark */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> friends(StubServer.User user, Set<Integer> uids, String key) {
        List<Map<String, Object>> fd = (List<Map<String, Object>>) MainApi.of(server).mailList(user, "1", key).get("fd");
        fd.removeIf(f -> (Integer) f.get("uid") == user.id || !uids.contains((Integer) f.get("uid")));
        return fd;
    }

    Map<String, Object> friendMap(StubServer.User user, int uid) {
        List<Map<String, Object>> fd = friends(user, Collections.singleton(uid), null);
        return fd.isEmpty() ? null : fd.get(0);
    }

    /** uid, nick, avatar, remark name and index letter of anyone, as the user sees him */
    Map<String, Object> person(StubServer.User user, int uid) {
        Map<String, Object> friend = friendMap(user, uid);
        if (friend != null) return friend;
        StubServer.User u = server.users.get(uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", uid);
        data.put("nick", u == null ? null : u.nick);
        data.put("avatar", u == null ? null : u.avatar);
        data.put("chatindex", MainApi.of(server).chatindex.getOrDefault(uid, "#"));
        return data;
    }

    /** the days of the call's year and month on which uid signed in */
    List<Integer> signedDays(Group group, int uid, StubServer.Call call) {
        int year = Integer.parseInt(call.param("year"));
        int month = Integer.parseInt(call.param("month"));
        List<Integer> days = new ArrayList<>();
        for (Map.Entry<LocalDate, Set<Integer>> e : group.signs.entrySet()) {
            LocalDate d = e.getKey();
            if (d.getYear() == year && d.getMonthValue() == month && e.getValue().contains(uid)) days.add(d.getDayOfMonth());
        }
        Collections.sort(days);
        return days;
    }

    Map<String, Object> signInfo(StubServer.User user, Group group, int uid, StubServer.Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nick", person(user, uid).get("nick"));
        data.put("days", signedDays(group, uid, call));
        data.put("todaySign", group.signs.getOrDefault(LocalDate.now(), Collections.emptySet()).contains(uid) ? 1 : 0);
        return data;
    }

    private static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        if (csv == null) return ids;
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) ids.add(Integer.parseInt(s.trim()));
        }
        return ids;
    }

    private void seed() {
        notices.add(new String[]{"系统维护通知", "本周六凌晨 2:00-4:00 系统维护，期间消息可能延迟。",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date())});
        int[] uids = new int[5];
        int i = 0;
        for (String phone : new String[]{"13800000000", "13800000001", "13800000002", "13800000003", "13800000004"}) {
            for (StubServer.User u : server.users.values()) {
                if (phone.equals(u.loginname)) uids[i] = u.id;
            }
            if (uids[i++] == 0) return;
        }
        Group group = addGroup("20001", "产品讨论组", uids[0]);
        addMember(group, uids[1], 3);
        for (int k = 2; k < uids.length; k++) addMember(group, uids[k], 2);
        Notice notice = new Notice();
        notice.id = String.valueOf(nextId++);
        notice.content = "每周一上午十点例会，请准时参加。";
        notice.createtime = System.currentTimeMillis() - 86_400_000L;
        group.notices.add(notice);
    }
}
