/*
 * Maps RecentContact objects to rows of the RECENT_CONTACT table for greenDAO. Properties,
 * createTable, bindValues and readEntity all use the same column order. It reuses MessageInfoDao's
 * package-level bind and read helpers, so null text fields are written and read back as SQL NULL
 * in the same way. Unlike the message table, it has three int columns, which are always bound and
 * read without null checks.
 */
package cn.yh.sdmp.im.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.im.db.ImDaoSession;

import cn.yh.sdmp.im.enity.RecentContact;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECENT_CONTACT", keyed by RecentContact.createId().
 */
public class RecentContactDao extends AbstractDao<RecentContact, String> {

    public static final String TABLENAME = "RECENT_CONTACT";

    /**
     * Properties of entity RecentContact; the ordinals are the column order. The conversation list
     * sorts by primaryOrder (pinned), secondaryOrder (client time of the last message) and
     * tertiaryOrder (its server time).
     */
    public static class Properties {
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property from = new Property(1, String.class, "from", false, "FROM");
        public final static Property to = new Property(2, String.class, "to", false, "TO");
        public final static Property type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property content = new Property(4, String.class, "content", false, "CONTENT");
        /**
         * The constant name differs from the property it describes: secondaryOrder is the
         * clientTime property in column CLIENT_TIME. Code that sorts or filters by client time
         * must use this constant, and in the same way tertiaryOrder stands for createTime and
         * primaryOrder for messageTop.
         */
        public final static Property secondaryOrder = new Property(5, String.class, "clientTime", false, "CLIENT_TIME");
        public final static Property tertiaryOrder = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        /**
         * The int properties map to INTEGER NOT NULL columns because the entity fields cannot hold
         * null.
         */
        public final static Property unreadCount = new Property(7, int.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property messageNoTip = new Property(8, int.class, "messageNoTip", false, "MESSAGE_NO_TIP");
        public final static Property primaryOrder = new Property(9, int.class, "messageTop", false, "MESSAGE_TOP");
        public final static Property avatar = new Property(10, String.class, "avatar", false, "AVATAR");
        public final static Property nickname = new Property(11, String.class, "nickname", false, "NICKNAME");
    }

    public RecentContactDao(DaoConfig config) {
        super(config);
    }

    public RecentContactDao(DaoConfig config, ImDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_CONTACT\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ,\"FROM\" TEXT,\"TO\" TEXT,\"TYPE\" TEXT,\"CONTENT\" TEXT," +
                "\"CLIENT_TIME\" TEXT,\"CREATE_TIME\" TEXT,\"UNREAD_COUNT\" INTEGER NOT NULL ," +
                "\"MESSAGE_NO_TIP\" INTEGER NOT NULL ,\"MESSAGE_TOP\" INTEGER NOT NULL ,\"AVATAR\" TEXT,\"NICKNAME\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_CONTACT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecentContact entity) {
        // Clearing first means a null text field, which MessageInfoDao.bind skips, is stored as
        // NULL and not as the value a reused statement held for the previous row.
        stmt.clearBindings();
        MessageInfoDao.bind(stmt, 1, entity.id);
        MessageInfoDao.bind(stmt, 2, entity.from);
        MessageInfoDao.bind(stmt, 3, entity.to);
        MessageInfoDao.bind(stmt, 4, entity.type);
        MessageInfoDao.bind(stmt, 5, entity.content);
        MessageInfoDao.bind(stmt, 6, entity.clientTime);
        MessageInfoDao.bind(stmt, 7, entity.createTime);
        // Parameters 8 to 10 are ordinal plus one for unreadCount, messageNoTip and messageTop,
        // and all three are bound unconditionally.
        stmt.bindLong(8, entity.unreadCount);
        stmt.bindLong(9, entity.messageNoTip);
        stmt.bindLong(10, entity.messageTop);
        // After the three ints, text binding resumes at parameter 11 for avatar (ordinal 10).
        MessageInfoDao.bind(stmt, 11, entity.avatar);
        MessageInfoDao.bind(stmt, 12, entity.nickname);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecentContact entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // ID is ordinal 0, so the key is read at offset itself.
        return MessageInfoDao.read(cursor, offset);
    }

    @Override
    public RecentContact readEntity(Cursor cursor, int offset) {
        RecentContact entity = new RecentContact();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecentContact entity, int offset) {
        // Each field reads offset plus its ordinal; with offset 3, for example, nickname comes
        // from column 14.
        entity.id = MessageInfoDao.read(cursor, offset);
        entity.from = MessageInfoDao.read(cursor, offset + 1);
        entity.to = MessageInfoDao.read(cursor, offset + 2);
        entity.type = MessageInfoDao.read(cursor, offset + 3);
        entity.content = MessageInfoDao.read(cursor, offset + 4);
        entity.clientTime = MessageInfoDao.read(cursor, offset + 5);
        entity.createTime = MessageInfoDao.read(cursor, offset + 6);
        entity.unreadCount = cursor.getInt(offset + 7);
        entity.messageNoTip = cursor.getInt(offset + 8);
        // messageTop fills the property that Properties calls primaryOrder, which the conversation
        // list sorts by first.
        entity.messageTop = cursor.getInt(offset + 9);
        entity.avatar = MessageInfoDao.read(cursor, offset + 10);
        entity.nickname = MessageInfoDao.read(cursor, offset + 11);
    }

    @Override
    protected final String updateKeyAfterInsert(RecentContact entity, long rowId) {
        // The key is the text id already on the entity, and the SQLite rowId is not used.
        return entity.id;
    }

    @Override
    public String getKey(RecentContact entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(RecentContact entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
