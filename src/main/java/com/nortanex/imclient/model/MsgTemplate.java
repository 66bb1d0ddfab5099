/*
 * Builds the tip text from a string resource picked by sysmsgkey; only join_group, leave_group and
 * kick_group are known.
 */
package com.nortanex.imclient.model;

import android.content.Context;
import android.text.TextUtils;

import com.nortanex.imclient.R;

/**
 * 系统提示消息的文字：按 sysmsgkey 取模板，填入操作人和被操作人；被操作人是自己时写“你”
 */
public class MsgTemplate {

    /**
     * @return 不认识的 sysmsgkey 为 null
     */
    public static String getTipMsg(Context context, String sysmsgkey, String opernick, String tonicks, String currNick) {
        if (TextUtils.isEmpty(sysmsgkey)) {
            return null;
        }
        int template;
        switch (sysmsgkey) {
            case "join_group":
                template = R.string.msg_template_join_group;
                break;
            case "leave_group":
                template = R.string.msg_template_leave_group;
                break;
            case "kick_group":
                template = R.string.msg_template_kick_group;
                break;
            default:
                return null;
        }
        String you = context.getString(R.string.msg_template_you);
        // Plain equals on nicknames: example, with currNick "Ann", opernick "Ann" and tonicks
        // "Bob", the operator shows as the "you" string and the target as "Bob".
        String oper = currNick != null && currNick.equals(opernick) ? you : opernick;
        String to = currNick != null && currNick.equals(tonicks) ? you : tonicks;
        // A null nick becomes an empty string, so both format arguments are always filled; the
        // operator is passed first and the target second.
        return context.getString(template, oper == null ? "" : oper, to == null ? "" : to);
    }
}
