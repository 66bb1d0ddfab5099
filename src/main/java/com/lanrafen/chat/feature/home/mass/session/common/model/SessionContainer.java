/*
 * Bundles what one chat session screen shares (host activity, proxy callbacks, root view, input
 * actions and session identifiers) into a single object handed to its panels. Every field is final
 * except fromType, and the only constructor sets all of them.
 */
package com.lanrafen.chat.feature.home.mass.session.common.model;

import android.view.View;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.SessionProxy;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;
import java.util.List;

public class SessionContainer {
    public final TioActivity activity;
    public final SessionProxy proxy;
    public final View rootView;
    public final List<BaseAction> actions;
    public final String uid;
    public final String uids;
    public final boolean isgroup;
    /**
     * The default of 1 is always replaced, because the only constructor assigns fromtype. Unlike
     * the other fields, this one can still be changed later.
     */
    public int fromType = 1;

    public SessionContainer(TioActivity activity, SessionProxy proxy, View rootView, List<BaseAction> actions, String uid, String uids, boolean isgroup,int fromtype) {
        this.activity = activity;
        this.proxy = proxy;
        this.rootView = rootView;
        // A null actions argument becomes a new empty list, so actions is never null. A non-null
        // list is stored as passed, so later caller edits show through.
        if (actions == null) {
            actions = new ArrayList<>();
        }
        this.actions = actions;
        this.uid = uid;
        this.uids = uids;
        this.isgroup = isgroup;
        this.fromType =fromtype;
    }
}
