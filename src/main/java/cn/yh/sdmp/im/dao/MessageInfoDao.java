/*
 * Maps MessageInfo objects to rows of the MESSAGE_INFO SQLite table for greenDAO. The Properties
 * ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets all follow one
 * column order, so a column that is added or moved must change in all four places together. Writes
 * go through bindValues and reads through readKey and readEntity. The key is the text id the
 * entity already carries, not the SQLite row id. The package-level bind and read helpers are
 * shared by the other DAOs in this package.
 */
package cn.yh.sdmp.im.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.im.db.ImDaoSession;

import cn.yh.sdmp.im.enity.MessageInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_INFO", keyed by the server message id.
 */
public class MessageInfoDao extends AbstractDao<MessageInfo, String> {

    public static final String TABLENAME = "MESSAGE_INFO";

    /**
     * Properties of entity MessageInfo; the ordinals are the column order.
     */
    public static class Properties {
        /**
         * Only id passes true as the primary-key argument. The last argument is the SQL column
         * name, which createTable quotes because names such as FROM and TO are SQL keywords.
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property from = new Property(1, String.class, "from", false, "FROM");
        public final static Property to = new Property(2, String.class, "to", false, "TO");
        public final static Property type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property contentJson = new Property(4, String.class, "contentJson", false, "CONTENT_JSON");
        public final static Property clientTime = new Property(5, String.class, "clientTime", false, "CLIENT_TIME");
        public final static Property createTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public final static Property status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property deliveryTime = new Property(8, String.class, "deliveryTime", false, "DELIVERY_TIME");
        public final static Property deviceId = new Property(9, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property ip = new Property(10, String.class, "ip", false, "IP");
        public final static Property createBy = new Property(11, String.class, "createBy", false, "CREATE_BY");
        public final static Property updateBy = new Property(12, String.class, "updateBy", false, "UPDATE_BY");
        public final static Property updateTime = new Property(13, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property avatar = new Property(14, String.class, "avatar", false, "AVATAR");
        public final static Property nickname = new Property(15, String.class, "nickname", false, "NICKNAME");
        public final static Property localFilePath = new Property(16, String.class, "localFilePath", false, "LOCAL_FILE_PATH");
        /**
         * sendState is the only primitive property, so its column is INTEGER NOT NULL because an
         * int cannot hold null.
         */
        public final static Property sendState = new Property(17, int.class, "sendState", false, "SEND_STATE");
    }

    public MessageInfoDao(DaoConfig config) {
        super(config);
    }

    public MessageInfoDao(DaoConfig config, ImDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is instead of making CREATE TABLE
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_INFO\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ,\"FROM\" TEXT,\"TO\" TEXT,\"TYPE\" TEXT,\"CONTENT_JSON\" TEXT," +
                "\"CLIENT_TIME\" TEXT,\"CREATE_TIME\" TEXT,\"STATUS\" TEXT,\"DELIVERY_TIME\" TEXT,\"DEVICE_ID\" TEXT," +
                "\"IP\" TEXT,\"CREATE_BY\" TEXT,\"UPDATE_BY\" TEXT,\"UPDATE_TIME\" TEXT,\"AVATAR\" TEXT," +
                "\"NICKNAME\" TEXT,\"LOCAL_FILE_PATH\" TEXT,\"SEND_STATE\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageInfo entity) {
        // greenDAO reuses prepared statements across entities. Clearing resets every parameter to
        // NULL, so a null field that bind skips is stored as NULL rather than as the previous
        // row's value.
        stmt.clearBindings();
        // Parameter indexes are one-based, so each index is the Properties ordinal plus one; for
        // example, contentJson (ordinal 4) binds to parameter 5.
        bind(stmt, 1, entity.id);
        bind(stmt, 2, entity.from);
        bind(stmt, 3, entity.to);
        bind(stmt, 4, entity.type);
        bind(stmt, 5, entity.contentJson);
        bind(stmt, 6, entity.clientTime);
        bind(stmt, 7, entity.createTime);
        bind(stmt, 8, entity.status);
        bind(stmt, 9, entity.deliveryTime);
        bind(stmt, 10, entity.deviceId);
        bind(stmt, 11, entity.ip);
        bind(stmt, 12, entity.createBy);
        bind(stmt, 13, entity.updateBy);
        bind(stmt, 14, entity.updateTime);
        bind(stmt, 15, entity.avatar);
        bind(stmt, 16, entity.nickname);
        bind(stmt, 17, entity.localFilePath);
        // The int is widened to long and always bound, which matches the NOT NULL column.
        stmt.bindLong(18, entity.sendState);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageInfo entity) {
        // Wraps the raw Android statement so both overloads share the single binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * A null value is left unbound, so the column ends up NULL only because clearBindings ran
     * first.
     */
    static void bind(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /**
     * Checks isNull first, so a NULL column always comes back as a Java null.
     */
    static String read(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at ordinal 0, so it is read at offset itself.
        return read(cursor, offset);
    }

    @Override
    public MessageInfo readEntity(Cursor cursor, int offset) {
        MessageInfo entity = new MessageInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageInfo entity, int offset) {
        // offset is the cursor index of this entity's first column, which is nonzero when these
        // columns follow others in a joined query. Each field reads offset plus its ordinal; with
        // offset 2, for example, localFilePath comes from column 18.
        entity.id = read(cursor, offset);
        entity.from = read(cursor, offset + 1);
        entity.to = read(cursor, offset + 2);
        entity.type = read(cursor, offset + 3);
        entity.contentJson = read(cursor, offset + 4);
        entity.clientTime = read(cursor, offset + 5);
        entity.createTime = read(cursor, offset + 6);
        entity.status = read(cursor, offset + 7);
        entity.deliveryTime = read(cursor, offset + 8);
        entity.deviceId = read(cursor, offset + 9);
        entity.ip = read(cursor, offset + 10);
        entity.createBy = read(cursor, offset + 11);
        entity.updateBy = read(cursor, offset + 12);
        entity.updateTime = read(cursor, offset + 13);
        entity.avatar = read(cursor, offset + 14);
        entity.nickname = read(cursor, offset + 15);
        entity.localFilePath = read(cursor, offset + 16);
        // Read with getInt and no null check because the column is declared NOT NULL.
        entity.sendState = cursor.getInt(offset + 17);
    }

    @Override
    protected final String updateKeyAfterInsert(MessageInfo entity, long rowId) {
        // The rowId SQLite assigned is ignored. The primary key is the text id, which must already
        // be set before insert because the ID column is NOT NULL.
        return entity.id;
    }

    @Override
    public String getKey(MessageInfo entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(MessageInfo entity) {
        // An entity whose id is still null counts as having no key.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
