/*
 * Maps FocusTable objects to a one-column SQLite table for greenDAO. Static methods create or drop
 * the table, and bindValues writes the id into statements. The read methods turn column _id back
 * into an object, and after an insert the new rowid is copied into the entity.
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
 * DAO for table "FOCUS_TABLE".
 */
public class FocusTableDao extends AbstractDao<FocusTable, Long> {

    public static final String TABLENAME = "FOCUS_TABLE";

    public static class Properties {
        /**
         * Ordinal 0 matches bind index 1 and the cursor offset that the read methods use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public FocusTableDao(DaoConfig config) {
        super(config);
    }

    public FocusTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id SQLite's rowid, so a NULL id on insert gets the next
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS_TABLE\" (\"_id\" INTEGER PRIMARY KEY );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS_TABLE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FocusTable entity) {
        // Clearing first keeps an earlier binding from carrying over; a null id then stays NULL,
        // so SQLite picks the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FocusTable entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of the _id column in the cursor; NULL reads back as null, not 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FocusTable readEntity(Cursor cursor, int offset) {
        return new FocusTable(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    public void readEntity(Cursor cursor, FocusTable entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected final Long updateKeyAfterInsert(FocusTable entity, long rowId) {
        // Copies the new rowid into the entity so it carries its key once inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FocusTable entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(FocusTable entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
