/*
 * Maps ChatListTable entities to rows of one SQLite table of 31 columns, using greenDAO's
 * AbstractDao with a String primary key. The Properties ordinals fix the column order, and every
 * other member depends on that order. createTable lays out the columns in that order, the two
 * bindValues overloads write an entity's fields to 1-based statement parameters, and the
 * readEntity methods read cursor columns at offset plus ordinal. The ID text column is the key, so
 * insert keeps the entity's own id and ignores SQLite's rowId. Adding or reordering a column means
 * updating Properties, createTable, both bindValues overloads and both readEntity methods
 * together.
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
 * DAO for table "CHAT_LIST_TABLE".
*/
public class ChatListTableDao extends AbstractDao<ChatListTable, String> {

    /**
     * DaoConfig reads this constant by reflection to learn the table name, so it must match the
     * quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CHAT_LIST_TABLE";

    /**
     * Properties of entity ChatListTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the 0-based column position, so the bind index is ordinal +
         * 1 and the cursor index is offset + ordinal. For example, Readflag has ordinal 2, is
         * bound at parameter 3 and is read at offset + 2.
         */
        public final static Property Chatmode = new Property(0, int.class, "chatmode", false, "CHATMODE");
        public final static Property Linkflag = new Property(1, int.class, "linkflag", false, "LINKFLAG");
        public final static Property Readflag = new Property(2, int.class, "readflag", false, "READFLAG");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property Sysflag = new Property(4, int.class, "sysflag", false, "SYSFLAG");
        public final static Property Linkid = new Property(5, String.class, "linkid", false, "LINKID");
        public final static Property Msgresume = new Property(6, String.class, "msgresume", false, "MSGRESUME");
        public final static Property Topflag = new Property(7, int.class, "topflag", false, "TOPFLAG");
        public final static Property Fromnick = new Property(8, String.class, "fromnick", false, "FROMNICK");
        public final static Property Notreadcount = new Property(9, int.class, "notreadcount", false, "NOTREADCOUNT");
        /**
         * The only property flagged as primary key. Ordinal 10 gives bind parameter 11 and cursor
         * column offset + 10, which readKey and both readEntity methods use.
         */
        public final static Property Id = new Property(10, String.class, "id", true, "ID");
        public final static Property Atreadflag = new Property(11, int.class, "atreadflag", false, "ATREADFLAG");
        public final static Property Viewflag = new Property(12, int.class, "viewflag", false, "VIEWFLAG");
        public final static Property Avatar = new Property(13, String.class, "avatar", false, "AVATAR");
        public final static Property Bizid = new Property(14, String.class, "bizid", false, "BIZID");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property Toreadflag = new Property(16, int.class, "toreadflag", false, "TOREADFLAG");
        public final static Property Atnotreadcount = new Property(17, int.class, "atnotreadcount", false, "ATNOTREADCOUNT");
        public final static Property Lastmsgid = new Property(18, String.class, "lastmsgid", false, "LASTMSGID");
        public final static Property Lastmsguid = new Property(19, int.class, "lastmsguid", false, "LASTMSGUID");
        public final static Property Sendtime = new Property(20, String.class, "sendtime", false, "SENDTIME");
        public final static Property Sysmsgkey = new Property(21, String.class, "sysmsgkey", false, "SYSMSGKEY");
        public final static Property Opernick = new Property(22, String.class, "opernick", false, "OPERNICK");
        public final static Property Tonicks = new Property(23, String.class, "tonicks", false, "TONICKS");
        public final static Property Chatuptime = new Property(24, String.class, "chatuptime", false, "CHATUPTIME");
        public final static Property Joinnum = new Property(25, int.class, "joinnum", false, "JOINNUM");
        public final static Property Fidkey = new Property(26, String.class, "fidkey", false, "FIDKEY");
        public final static Property Bizrole = new Property(27, int.class, "bizrole", false, "BIZROLE");
        /**
         * These two columns use long rather than int, so they are bound with bindLong and read
         * back with getLong without narrowing. Those calls must stay in step if the type changes.
         */
        public final static Property Notreadstartmsgid = new Property(28, long.class, "notreadstartmsgid", false, "NOTREADSTARTMSGID");
        public final static Property Atnotreadstartmsgid = new Property(29, long.class, "atnotreadstartmsgid", false, "ATNOTREADSTARTMSGID");
        public final static Property Msgfreeflag = new Property(30, int.class, "msgfreeflag", false, "MSGFREEFLAG");
    }


    /**
     * Builds the DAO without a session, so AbstractDao has no DaoSession to pass to the entities
     * it creates.
     */
    public ChatListTableDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao, which the ChatListTableDao(DaoConfig) constructor does
     * not.
     */
    public ChatListTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS ", so running it
        // on an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in property ordinal order, which bindValues and readEntity rely on.
        // The int and long fields map to INTEGER NOT NULL because Java primitives cannot be null.
        // String fields are plain TEXT, so they may hold NULL, except ID, which is TEXT PRIMARY
        // KEY NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_TABLE\" (" +
                "\"CHATMODE\" INTEGER NOT NULL ," + // 0: chatmode
                "\"LINKFLAG\" INTEGER NOT NULL ," + // 1: linkflag
                "\"READFLAG\" INTEGER NOT NULL ," + // 2: readflag
                "\"UID\" INTEGER NOT NULL ," + // 3: uid
                "\"SYSFLAG\" INTEGER NOT NULL ," + // 4: sysflag
                "\"LINKID\" TEXT," + // 5: linkid
                "\"MSGRESUME\" TEXT," + // 6: msgresume
                "\"TOPFLAG\" INTEGER NOT NULL ," + // 7: topflag
                "\"FROMNICK\" TEXT," + // 8: fromnick
                "\"NOTREADCOUNT\" INTEGER NOT NULL ," + // 9: notreadcount
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 10: id
                "\"ATREADFLAG\" INTEGER NOT NULL ," + // 11: atreadflag
                "\"VIEWFLAG\" INTEGER NOT NULL ," + // 12: viewflag
                "\"AVATAR\" TEXT," + // 13: avatar
                "\"BIZID\" TEXT," + // 14: bizid
                "\"NAME\" TEXT," + // 15: name
                "\"TOREADFLAG\" INTEGER NOT NULL ," + // 16: toreadflag
                "\"ATNOTREADCOUNT\" INTEGER NOT NULL ," + // 17: atnotreadcount
                "\"LASTMSGID\" TEXT," + // 18: lastmsgid
                "\"LASTMSGUID\" INTEGER NOT NULL ," + // 19: lastmsguid
                "\"SENDTIME\" TEXT," + // 20: sendtime
                "\"SYSMSGKEY\" TEXT," + // 21: sysmsgkey
                "\"OPERNICK\" TEXT," + // 22: opernick
                "\"TONICKS\" TEXT," + // 23: tonicks
                "\"CHATUPTIME\" TEXT," + // 24: chatuptime
                "\"JOINNUM\" INTEGER NOT NULL ," + // 25: joinnum
                "\"FIDKEY\" TEXT," + // 26: fidkey
                "\"BIZROLE\" INTEGER NOT NULL ," + // 27: bizrole
                "\"NOTREADSTARTMSGID\" INTEGER NOT NULL ," + // 28: notreadstartmsgid
                "\"ATNOTREADSTARTMSGID\" INTEGER NOT NULL ," + // 29: atnotreadstartmsgid
                "\"MSGFREEFLAG\" INTEGER NOT NULL );"); // 30: msgfreeflag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail. Passing true
        // turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_TABLE\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a prepared statement through greenDAO's DatabaseStatement wrapper.
     * The parameter numbers match the column order of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatListTable entity) {
        // Statements are reused across entities, so clearing first resets every parameter to NULL.
        // Without it, a null string field would keep the value bound for the previous entity.
        stmt.clearBindings();
        // Primitive fields are always bound. Parameter n holds the property with ordinal n - 1, so
        // chatmode (ordinal 0) goes to parameter 1.
        stmt.bindLong(1, entity.getChatmode());
        stmt.bindLong(2, entity.getLinkflag());
        stmt.bindLong(3, entity.getReadflag());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getSysflag());
 
        // A null string is not bound, so after clearBindings the parameter stays NULL. The same
        // pattern applies to every String column below.
        String linkid = entity.getLinkid();
        if (linkid != null) {
            stmt.bindString(6, linkid);
        }
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(7, msgresume);
        }
        stmt.bindLong(8, entity.getTopflag());
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
        stmt.bindLong(10, entity.getNotreadcount());
 
        // A null id leaves parameter 11 NULL, which the NOT NULL primary key rejects when the row
        // is written.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
        stmt.bindLong(12, entity.getAtreadflag());
        stmt.bindLong(13, entity.getViewflag());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(15, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getToreadflag());
        stmt.bindLong(18, entity.getAtnotreadcount());
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(19, lastmsgid);
        }
        stmt.bindLong(20, entity.getLastmsguid());
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(21, sendtime);
        }
 
        String sysmsgkey = entity.getSysmsgkey();
        if (sysmsgkey != null) {
            stmt.bindString(22, sysmsgkey);
        }
 
        String opernick = entity.getOpernick();
        if (opernick != null) {
            stmt.bindString(23, opernick);
        }
 
        String tonicks = entity.getTonicks();
        if (tonicks != null) {
            stmt.bindString(24, tonicks);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(25, chatuptime);
        }
        stmt.bindLong(26, entity.getJoinnum());
 
        String fidkey = entity.getFidkey();
        if (fidkey != null) {
            stmt.bindString(27, fidkey);
        }
        stmt.bindLong(28, entity.getBizrole());
        // Parameters 29 and 30 take the long-valued columns, which are bound without an int
        // conversion.
        stmt.bindLong(29, entity.getNotreadstartmsgid());
        stmt.bindLong(30, entity.getAtnotreadstartmsgid());
        stmt.bindLong(31, entity.getMsgfreeflag());
    }

    /**
     * Does the same binding for a raw Android SQLiteStatement. Its order and null handling must
     * stay identical to the DatabaseStatement overload, or the two statement paths would write
     * different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatListTable entity) {
        // Clearing is needed here for the same reason as in the other overload: parameters left
        // from a previous entity must not leak into this row.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getChatmode());
        stmt.bindLong(2, entity.getLinkflag());
        stmt.bindLong(3, entity.getReadflag());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getSysflag());
 
        String linkid = entity.getLinkid();
        if (linkid != null) {
            stmt.bindString(6, linkid);
        }
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(7, msgresume);
        }
        stmt.bindLong(8, entity.getTopflag());
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
        stmt.bindLong(10, entity.getNotreadcount());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(11, id);
        }
        stmt.bindLong(12, entity.getAtreadflag());
        stmt.bindLong(13, entity.getViewflag());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatar);
        }
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(15, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getToreadflag());
        stmt.bindLong(18, entity.getAtnotreadcount());
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(19, lastmsgid);
        }
        stmt.bindLong(20, entity.getLastmsguid());
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(21, sendtime);
        }
 
        String sysmsgkey = entity.getSysmsgkey();
        if (sysmsgkey != null) {
            stmt.bindString(22, sysmsgkey);
        }
 
        String opernick = entity.getOpernick();
        if (opernick != null) {
            stmt.bindString(23, opernick);
        }
 
        String tonicks = entity.getTonicks();
        if (tonicks != null) {
            stmt.bindString(24, tonicks);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(25, chatuptime);
        }
        stmt.bindLong(26, entity.getJoinnum());
 
        String fidkey = entity.getFidkey();
        if (fidkey != null) {
            stmt.bindString(27, fidkey);
        }
        stmt.bindLong(28, entity.getBizrole());
        stmt.bindLong(29, entity.getNotreadstartmsgid());
        stmt.bindLong(30, entity.getAtnotreadstartmsgid());
        stmt.bindLong(31, entity.getMsgfreeflag());
    }

    /**
     * The key is the entity's own text id, so the rowId SQLite returns after an insert is ignored
     * and the id stays unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(ChatListTable entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Returns null for a null entity instead of dereferencing it.
     */
    @Override
    public String getKey(ChatListTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity. It reports false only when the id field is
     * null.
     */
    @Override
    public boolean hasKey(ChatListTable entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao it may change this entity's fields in place, which the
     * three-argument readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key column at offset + 10, for example column 10 when offset is 0 or column
     * 15 when offset is 5. A NULL column yields a null key instead of an empty string.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
    }
    
    /**
     * Builds a new entity from one cursor row. The offset allows the entity's columns to start
     * anywhere in a wider row.
     */
    @Override
    public ChatListTable readEntity(Cursor cursor, int offset) {
        // The constructor arguments are positional and follow the property ordinals from 0 to 30.
        // Each String column is checked with isNull first, so a NULL comes back as null rather
        // than through getString. Primitive columns are read directly.
        ChatListTable entity = new ChatListTable(
            cursor.getInt(offset + 0), // chatmode
            cursor.getInt(offset + 1), // linkflag
            cursor.getInt(offset + 2), // readflag
            cursor.getInt(offset + 3), // uid
            cursor.getInt(offset + 4), // sysflag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // linkid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msgresume
            cursor.getInt(offset + 7), // topflag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fromnick
            cursor.getInt(offset + 9), // notreadcount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // id
            cursor.getInt(offset + 11), // atreadflag
            cursor.getInt(offset + 12), // viewflag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // avatar
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bizid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.getInt(offset + 16), // toreadflag
            cursor.getInt(offset + 17), // atnotreadcount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // lastmsgid
            cursor.getInt(offset + 19), // lastmsguid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sendtime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sysmsgkey
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // opernick
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // tonicks
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // chatuptime
            cursor.getInt(offset + 25), // joinnum
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // fidkey
            cursor.getInt(offset + 27), // bizrole
            cursor.getLong(offset + 28), // notreadstartmsgid
            cursor.getLong(offset + 29), // atnotreadstartmsgid
            cursor.getInt(offset + 30) // msgfreeflag
        );
        return entity;
    }
     
    /**
     * Fills an existing entity from a cursor row instead of allocating one. Every field is
     * overwritten, including the id.
     */
    @Override
    public void readEntity(Cursor cursor, ChatListTable entity, int offset) {
        entity.setChatmode(cursor.getInt(offset + 0));
        entity.setLinkflag(cursor.getInt(offset + 1));
        entity.setReadflag(cursor.getInt(offset + 2));
        entity.setUid(cursor.getInt(offset + 3));
        entity.setSysflag(cursor.getInt(offset + 4));
        entity.setLinkid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMsgresume(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTopflag(cursor.getInt(offset + 7));
        entity.setFromnick(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNotreadcount(cursor.getInt(offset + 9));
        // The key field is replaced too, so after this call the entity's id matches the row that
        // was read, whatever it held before.
        entity.setId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAtreadflag(cursor.getInt(offset + 11));
        entity.setViewflag(cursor.getInt(offset + 12));
        entity.setAvatar(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBizid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setToreadflag(cursor.getInt(offset + 16));
        entity.setAtnotreadcount(cursor.getInt(offset + 17));
        entity.setLastmsgid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLastmsguid(cursor.getInt(offset + 19));
        entity.setSendtime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSysmsgkey(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOpernick(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTonicks(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setChatuptime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setJoinnum(cursor.getInt(offset + 25));
        entity.setFidkey(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBizrole(cursor.getInt(offset + 27));
        // The long columns at offset + 28 and offset + 29 are read with getLong, matching how
        // bindValues wrote them.
        entity.setNotreadstartmsgid(cursor.getLong(offset + 28));
        entity.setAtnotreadstartmsgid(cursor.getLong(offset + 29));
        entity.setMsgfreeflag(cursor.getInt(offset + 30));
     }
    
}
