/*
 * Gives call-type actions access to the private-chat screen they were attached to, using a weak
 * reference so the action does not keep that screen alive. The peer and current user ids are read
 * through it, and toasts are only shown while it is still present.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.content.Context;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.widget.TioToast;

import java.lang.ref.WeakReference;

public abstract class BaseCallAction extends BaseAction {
    /**
     * Stays null until setP2PActivity is called; it is also transient, so it is not serialized
     * with the action.
     */
    private transient WeakReference<P2PSessionActivity> activityWeakReference;

    /**
     * Returns 0 when no activity was set, the activity is gone, or its uid text is not an integer
     * (for example "abc").
     */
    public int getToUid() {
        try {
            return Integer.parseInt(activityWeakReference.get().getUid());
        } catch (Exception e) {
            return 0;
        }
    }

    public int getCurUid() {
        try {
            return activityWeakReference.get().getCurUid();
        } catch (Exception e) {
            return 0;
        }
    }

    public BaseCallAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * Unlike the uid getters, this throws if setP2PActivity was never called, and returns null
     * once the activity has been collected.
     */
    public Context getContext() {
        return activityWeakReference.get();
    }

    public void setP2PActivity(P2PSessionActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * The message is dropped silently when the activity is unset or collected.
     */
    public void showToast(String msg) {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            TioToast.showShort(msg);
        }
    }
}
