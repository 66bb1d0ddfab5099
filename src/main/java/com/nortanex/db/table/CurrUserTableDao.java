/*
 * Maps CurrUserTable entities to the CURR_USER_TABLE SQLite table for greenDAO, and joins its IPID
 * column to IP_INFO_TABLE for deep loads. createTable fixes the order of 26 columns. The two
 * bindValues overloads bind in that order at 1-based indices, readKey and both readEntity methods
 * read it at 0-based cursor offsets, and Properties repeats it as ordinals, so all four must
 * change together. The roles list passes through one RolesConverter and is stored as TEXT. Deep
 * loads build a cached SELECT with a LEFT JOIN, read the user columns and then the IP columns, and
 * need the DaoSession given to the two-argument constructor.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortanex.db.converter.RolesConverter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

public class CurrUserTableDao extends AbstractDao<CurrUserTable, Long> {

    // 表名
    public static final String TABLENAME = "CURR_USER_TABLE";
    /**
     * One converter serves both directions: bindValues turns the roles list into the TEXT stored
     * in ROLES, and the readEntity methods turn that text back into a list. A NULL column stays a
     * null list and never reaches the converter.
     */
    private final RolesConverter rolesConverter = new RolesConverter();
    /**
     * Set only by the two-argument constructor; attachEntity, getSelectDeep and loadCurrentDeep
     * read it, so deep loads need a DAO created with a session.
     */
    private DaoSession daoSession;
    /**
     * Cached SELECT prefix for deep loads, built on the first call to getSelectDeep and reused
     * after that.
     */
    private String selectDeep;

    public CurrUserTableDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this constructor; keeping the session lets this DAO reach IpInfoTableDao for
     * joined reads.
     */
    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts with CREATE TABLE IF NOT EXISTS and does
        // nothing when the table exists; with false, an existing table makes execSQL fail. The
        // column order below is the position contract shared with bindValues, readEntity and
        // Properties. _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns it
        // when none is bound.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL(
                "CREATE TABLE " + constraint
                        + "\"" + TABLENAME + "\" ("
                        + "\"AVATAR\" TEXT," // 0: avatar
                        + "\"AVATARBIG\" TEXT," // 1: avatarbig
                        + "\"CREATETIME\" TEXT," // 2: createtime
                        + "\"DOMAIN\" TEXT," // 3: domain
                        + "\"FDVALIDTYPE\" INTEGER NOT NULL ," // 4: fdvalidtype
                        + "\"_id\" INTEGER PRIMARY KEY ," // 5: id
                        + "\"INV_FLAG\" INTEGER NOT NULL ," // 6: invFlag
                        + "\"INVITECODE\" TEXT," // 7: invitecode
                        + "\"IPID\" INTEGER NOT NULL ," // 8: ipid
                        + "\"LEVEL\" INTEGER NOT NULL ," // 9: level
                        + "\"LOGINNAME\" TEXT," // 10: loginname
                        + "\"MG\" INTEGER NOT NULL ," // 11: mg
                        + "\"MSGREMINDFLAG\" INTEGER NOT NULL ," // 12: msgremindflag
                        + "\"NICK\" TEXT," // 13: nick
                        + "\"PHONE\" TEXT," // 14: phone
                        + "\"REGHREF\" TEXT," // 15: reghref
                        + "\"REGISTERTYPE\" INTEGER NOT NULL ," // 16: registertype
                        + "\"REMARK\" TEXT," // 17: remark
                        + "\"SEARCHFLAG\" INTEGER NOT NULL ," // 18: searchflag
                        + "\"SEX\" INTEGER NOT NULL ," // 19: sex
                        + "\"SIGN\" TEXT," // 20: sign
                        + "\"STATUS\" INTEGER NOT NULL ," // 21: status
                        + "\"THIRDSTATUS\" INTEGER NOT NULL ," // 22: thirdstatus
                        + "\"UPDATETIME\" TEXT," // 23: updatetime
                        + "\"XX\" INTEGER NOT NULL ," // 24: xx
                        + "\"ROLES\" TEXT);"); // 25: roles
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; DevOpenHelper passes
        // true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrUserTable entity) {
        // The statement is reused across inserts, so clearing first makes every column skipped
        // below for a null field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        // Bind index is column position plus one: fdvalidtype is column 4 and goes to index 5.
        stmt.bindLong(5, entity.getFdvalidtype());

        // A null id leaves _id unbound (NULL), so SQLite picks the rowid on insert;
        // updateKeyAfterInsert then writes it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        // Booleans are stored as 1 or 0; readEntity maps any non-zero value back to true.
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(11, loginname);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(16, reghref);
        }
        stmt.bindLong(17, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
        stmt.bindLong(19, entity.getSearchflag());
        stmt.bindLong(20, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(21, sign);
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(24, updatetime);
        }
        stmt.bindLong(25, entity.getXx());

        // Roles are stored as the converter's single string. A null list leaves ROLES NULL, which
        // reads back as null rather than as an empty list.
        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(26, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrUserTable entity) {
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        stmt.bindLong(5, entity.getFdvalidtype());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(11, loginname);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(16, reghref);
        }
        stmt.bindLong(17, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
        stmt.bindLong(19, entity.getSearchflag());
        stmt.bindLong(20, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(21, sign);
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(24, updatetime);
        }
        stmt.bindLong(25, entity.getXx());

        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(26, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    @Override
    protected final void attachEntity(CurrUserTable entity) {
        // Runs the base class's attach step first, then hands this DAO's session to the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is _id, column 5 of this table, so it sits at offset + 5; a NULL there gives a
        // null key.
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }

    @Override
    public CurrUserTable readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row that starts at offset, in createTable order. Text
        // columns and the nullable id are checked with isNull; the NOT NULL integer columns are
        // read directly. Example: with offset 0, level comes from cursor column 9; with offset 3
        // it would come from column 12.
        CurrUserTable entity = new CurrUserTable(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatarbig
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createtime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // domain
                cursor.getInt(offset + 4), // fdvalidtype
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // id
                cursor.getShort(offset + 6) != 0, // invFlag
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invitecode
                cursor.getLong(offset + 8), // ipid
                cursor.getInt(offset + 9), // level
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // loginname
                cursor.getShort(offset + 11) != 0, // mg
                cursor.getInt(offset + 12), // msgremindflag
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nick
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // phone
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // reghref
                cursor.getInt(offset + 16), // registertype
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // remark
                cursor.getInt(offset + 18), // searchflag
                cursor.getInt(offset + 19), // sex
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sign
                cursor.getInt(offset + 21), // status
                cursor.getInt(offset + 22), // thirdstatus
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updatetime
                cursor.getInt(offset + 24), // xx
                cursor.isNull(offset + 25) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 25)) // roles
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CurrUserTable entity, int offset) {
        // Refills an existing entity in place from the row at offset. It uses the same positions
        // and null handling as the constructor-based readEntity, so the two must change together.
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAvatarbig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFdvalidtype(cursor.getInt(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setInvFlag(cursor.getShort(offset + 6) != 0);
        entity.setInvitecode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIpid(cursor.getLong(offset + 8));
        entity.setLevel(cursor.getInt(offset + 9));
        entity.setLoginname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMg(cursor.getShort(offset + 11) != 0);
        entity.setMsgremindflag(cursor.getInt(offset + 12));
        entity.setNick(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPhone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReghref(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRegistertype(cursor.getInt(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSearchflag(cursor.getInt(offset + 18));
        entity.setSex(cursor.getInt(offset + 19));
        entity.setSign(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStatus(cursor.getInt(offset + 21));
        entity.setThirdstatus(cursor.getInt(offset + 22));
        entity.setUpdatetime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setXx(cursor.getInt(offset + 24));
        entity.setRoles(cursor.isNull(offset + 25) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 25)));
    }

    @Override
    protected final Long updateKeyAfterInsert(CurrUserTable entity, long rowId) {
        // After an insert with no id bound, SQLite's rowid is the _id value, so it is stored in
        // the entity and returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CurrUserTable entity) {
        // Returns null for a null entity and for an entity that has not been inserted yet.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CurrUserTable entity) {
        // An entity without an id counts as unsaved; unlike getKey, this method needs a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    protected String getSelectDeep() {
        // Built once and cached. The result selects every user column under alias T, then every
        // IP_INFO_TABLE column under T0, joined on T.IPID = T0._id. The LEFT JOIN keeps a user row
        // whose IPID matches no IP row and fills the T0 columns with NULL.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getIpInfoTableDao().getAllColumns());
            builder.append(" FROM CURR_USER_TABLE T");

            builder.append(" LEFT JOIN IP_INFO_TABLE T0 ON T.\"IPID\"=T0.\"_id\"");

            // The trailing space lets callers append a WHERE clause directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected CurrUserTable loadCurrentDeep(Cursor cursor, boolean lock) {
        // User columns come first in the joined row, so the user is read from offset 0 with the
        // caller's lock flag.
        CurrUserTable entity = loadCurrent(cursor, 0, lock);
        // IP columns start right after the user columns: with 26 user columns, the first T0 column
        // is at cursor index 26.
        int offset = getAllColumns().length;

        IpInfoTable ipInfo = loadCurrentOther(daoSession.getIpInfoTableDao(), cursor, offset);
        // When the IP read gives null, the entity keeps whatever IP info it already had.
        if (ipInfo != null) {
            entity.setIpInfo(ipInfo);
        }

        return entity;
    }

    public CurrUserTable loadDeep(Long key) {
        // Guards the single-key WHERE built below; a null key returns null without querying.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the equality on T._id with a ? placeholder; the key is passed as its decimal
        // string in the argument array.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        String[] keyArray = new String[]{key.toString()};
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            // No row returns null, more than one row throws IllegalStateException with the count,
            // and exactly one row is read with lock true. The finally closes the cursor on every
            // path, including the throw.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new CurrUserTable objects.
     */
    public List<CurrUserTable> loadAllDeepFromCursor(Cursor cursor) {
        // This method does not close the cursor; the caller owns it, and loadDeepAllAndCloseCursor
        // is the variant that closes it.
        int count = cursor.getCount();
        List<CurrUserTable> list = new ArrayList<>(count);

        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The identity scope is locked once for the whole batch and sized for count
                // entries, so each row is loaded with lock false. The finally unlocks it even if a
                // row fails to load.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    protected List<CurrUserTable> loadDeepAllAndCloseCursor(Cursor cursor) {
        // Closes the cursor whether loading succeeds or throws.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<CurrUserTable> queryDeep(String where, String... selectionArg) {
        // where is appended right after the select prefix, so it must start with its own keyword
        // such as WHERE and name columns through T or T0. Example: where WHERE T."LEVEL" > ? with
        // the single argument "3". Each ? takes the next selectionArg in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Properties of entity CurrUserTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each entry gives the ordinal, Java type, property name, primary-key flag and column
         * name. Ordinals must match the createTable order, and only Id is marked as the key. Roles
         * is typed String because its column holds the converter's text.
         */
        public static final Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        public static final Property Avatarbig = new Property(1, String.class, "avatarbig", false, "AVATARBIG");
        public static final Property Createtime = new Property(2, String.class, "createtime", false, "CREATETIME");
        public static final Property Domain = new Property(3, String.class, "domain", false, "DOMAIN");
        public static final Property Fdvalidtype = new Property(4, int.class, "fdvalidtype", false, "FDVALIDTYPE");
        public static final Property Id = new Property(5, Long.class, "id", true, "_id");
        public static final Property InvFlag = new Property(6, boolean.class, "invFlag", false, "INV_FLAG");
        public static final Property Invitecode = new Property(7, String.class, "invitecode", false, "INVITECODE");
        public static final Property Ipid = new Property(8, long.class, "ipid", false, "IPID");
        public static final Property Level = new Property(9, int.class, "level", false, "LEVEL");
        public static final Property Loginname = new Property(10, String.class, "loginname", false, "LOGINNAME");
        public static final Property Mg = new Property(11, boolean.class, "mg", false, "MG");
        public static final Property Msgremindflag = new Property(12, int.class, "msgremindflag", false, "MSGREMINDFLAG");
        public static final Property Nick = new Property(13, String.class, "nick", false, "NICK");
        public static final Property Phone = new Property(14, String.class, "phone", false, "PHONE");
        public static final Property Reghref = new Property(15, String.class, "reghref", false, "REGHREF");
        public static final Property Registertype = new Property(16, int.class, "registertype", false, "REGISTERTYPE");
        public static final Property Remark = new Property(17, String.class, "remark", false, "REMARK");
        public static final Property Searchflag = new Property(18, int.class, "searchflag", false, "SEARCHFLAG");
        public static final Property Sex = new Property(19, int.class, "sex", false, "SEX");
        public static final Property Sign = new Property(20, String.class, "sign", false, "SIGN");
        public static final Property Status = new Property(21, int.class, "status", false, "STATUS");
        public static final Property Thirdstatus = new Property(22, int.class, "thirdstatus", false, "THIRDSTATUS");
        public static final Property Updatetime = new Property(23, String.class, "updatetime", false, "UPDATETIME");
        public static final Property Xx = new Property(24, int.class, "xx", false, "XX");
        public static final Property Roles = new Property(25, String.class, "roles", false, "ROLES");
    }
}
