/*
 * Sets up greenDAO for four tables at schema version 6. It creates or drops all tables, registers
 * each DAO class so its config lands in daoConfigMap, and passes that map to new DaoSession
 * objects. newDevSession opens a writable database through DevOpenHelper, whose upgrade drops and
 * recreates every table, so stored rows do not survive a version change.
 */
package com.nortanex.db.table;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    
    // 数据库版本号
    public static final int SCHEMA_VERSION = 6;

    /**
     * 创建所有表
     * @param db
     * @param ifNotExists
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each table is created with its own statement; with ifNotExists false, the first table
        // already present throws and stops the remaining creates.
        ChatListTableDao.createTable(db, ifNotExists);
        CurrUserTableDao.createTable(db, ifNotExists);
        FocusTableDao.createTable(db, ifNotExists);
        IpInfoTableDao.createTable(db, ifNotExists);
    }

    /**
     * 删除所有表
     * @param db
     * @param ifExists
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatListTableDao.dropTable(db, ifExists);
        CurrUserTableDao.dropTable(db, ifExists);
        FocusTableDao.dropTable(db, ifExists);
        IpInfoTableDao.dropTable(db, ifExists);
    }
    
    /**
     * uid becomes the database name, so each uid gets a separate database; the returned session
     * uses the Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String uid) {
        Database db = new DevOpenHelper(context, uid).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registering each DAO class puts its config in daoConfigMap. DaoSession looks up and clones
     * exactly these four configs, so a table that is not registered here would fail there.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatListTableDao.class);
        registerDaoClass(CurrUserTableDao.class);
        registerDaoClass(FocusTableDao.class);
        registerDaoClass(IpInfoTableDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With IdentityScopeType.Session, loading the same key twice through one session returns
        // the same entity instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // 第一次运行将创建所有表
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every upgrade, whatever the old version, drops all four tables with IF EXISTS, so
            // tables an older version never had cause no error. onCreate then recreates them
            // empty.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // 版本更新将删除所有表并重新创建
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
}
