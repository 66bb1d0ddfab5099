/*
 * Reads and writes IpInfoTable rows through greenDAO. The table has one INTEGER PRIMARY KEY column
 * _id, so each row is nothing but its key. Inserts bind the id when present and let SQLite assign
 * it otherwise, and updateKeyAfterInsert stores the assigned rowid back in the object.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IP_INFO_TABLE".
 */
public class IpInfoTableDao extends AbstractDao<IpInfoTable, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    public static class Properties {
        /**
         * Column _id at ordinal 0 is both the only column and the key, so bind index 1 and cursor
         * offset refer to it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public IpInfoTableDao(DaoConfig config) {
        super(config);
    }

    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY it aliases the rowid, and inserting NULL gets a fresh
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (\"_id\" INTEGER PRIMARY KEY );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IpInfoTable entity) {
        // Without clearing, a value bound for an earlier entity could remain on the statement when
        // this id is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IpInfoTable entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL column gives null rather than 0, so "no key" stays distinct.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public IpInfoTable readEntity(Cursor cursor, int offset) {
        return new IpInfoTable(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    public void readEntity(Cursor cursor, IpInfoTable entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected final Long updateKeyAfterInsert(IpInfoTable entity, long rowId) {
        // Writes the rowid from the insert back into the entity, so it now has a key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IpInfoTable entity) {
        // A null entity yields null instead of throwing.
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(IpInfoTable entity) {
        // entity must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
