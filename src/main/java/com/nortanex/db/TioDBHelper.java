/*
 * Holds at most one greenDAO session, for one uid, in static fields guarded by the class lock.
 * open() switches users by closing the old database first.
 */
package com.nortanex.db;

import android.content.Context;

import com.nortanex.db.table.DaoMaster;
import com.nortanex.db.table.DaoSession;

/**
 * 当前登录用户的数据库（文件名即 uid）：登录后 open，退出登录时 close
 */
public class TioDBHelper {

    private static DaoSession daoSession;
    private static String openUid;

    /**
     * 同一用户已打开时什么也不做
     */
    public static synchronized void open(Context context, String uid) {
        // uid must not be null, or equals throws.
        if (daoSession != null && uid.equals(openUid)) {
            return;
        }
        close();
        daoSession = DaoMaster.newDevSession(context, uid);
        openUid = uid;
    }

    /**
     * 没有打开时为 null
     */
    public static synchronized DaoSession getDaoSession() {
        return daoSession;
    }

    public static synchronized void close() {
        if (daoSession != null) {
            // Closes the SQLite database under the session, not only the reference to it.
            daoSession.getDatabase().close();
            daoSession = null;
            openUid = null;
        }
    }
}
