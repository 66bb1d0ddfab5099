/*
 * Groups the MVP types for a session fragment under one contract. Model and Presenter only pass
 * the event-bus flag through to the base classes. View exposes the input panel, the message list
 * proxy, the session ids, the group flag and the host SessionActivity, so the presenter can reach
 * them.
 */
package com.lanrafen.chat.feature.home.mass.session.common.mvp;

import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.home.mass.session.common.panel.MsgInputPanel;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.MsgListProxy;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SessionFragmentContract {
    abstract class Model extends BaseModel {
        public Model(boolean isUseEventBus) {
            super(isUseEventBus);
        }
    }

    /**
     * Typed on this contract's Model and View, so a concrete presenter gets the session-specific
     * view methods below.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isUseEventBus) {
            super(model, view, isUseEventBus);
        }
    }

    interface View extends BaseView {
        MsgInputPanel getInputPanel();
        String getUid();
        MsgListProxy getMsgListProxy();
        boolean getIsGroup();
        String getUids();
        SessionActivity getSessionActivity();
    }
}
