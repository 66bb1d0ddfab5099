package stubserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user-info route of the stub server (UserInfoReq, the user detail page and the call screens):
 * another user's public card, with the remark name the signed-in user gave him and whether he is
 * a friend. Friends and remarks come from MainApi's state; without MainApi nobody is a friend.
 * StubServer calls install(this) to add it.
 */
public class UserInfoApi {

    public static void install(StubServer server) {
        // UserInfoReq: uid -> {id, nick, avatar, remarkname, fdflag (1 friend of the caller)}
        server.route("/mytio/user/info.tio_x", call -> {
            StubServer.User me = server.currentUser(call);
            StubServer.User user = parseUser(server, call.param("uid"));
            if (user == null) throw new StubServer.ApiError("用户不存在");
            MainApi.Friend friend = findFriend(MainApi.of(server), me.id, user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", user.id);
            data.put("nick", user.nick);
            data.put("avatar", user.avatar);
            data.put("remarkname", friend == null ? null : friend.remarkname);
            data.put("fdflag", friend == null ? 0 : 1);
            return data;
        });
    }

    private static MainApi.Friend findFriend(MainApi main, int uid, int friendUid) {
        if (main == null) return null;
        for (MainApi.Friend friend : main.friends.getOrDefault(uid, Collections.emptyList())) {
            if (friend.uid == friendUid) return friend;
        }
        return null;
    }

    private static StubServer.User parseUser(StubServer server, String uid) {
        try {
            return uid == null ? null : server.users.get(Integer.parseInt(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
