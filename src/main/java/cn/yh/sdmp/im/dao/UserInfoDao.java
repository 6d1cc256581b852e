/*
 * Maps UserInfo objects (user id, nickname, avatar and personal signature) to the USER_INFO table
 * for greenDAO, keyed by the text userId. All four columns are text, so binding and reading go
 * entirely through MessageInfoDao's shared helpers. The Properties ordinals, bind indexes and
 * cursor offsets must stay in the same order.
 */
package cn.yh.sdmp.im.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.im.db.ImDaoSession;

import cn.yh.sdmp.im.enity.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO", keyed by the user id.
 */
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo; the ordinals are the column order.
     */
    public static class Properties {
        /**
         * userId is the primary key here, so its column USER_ID is the one declared PRIMARY KEY
         * NOT NULL.
         */
        public final static Property userId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property personalSignature = new Property(3, String.class, "personalSignature", false, "PERSONAL_SIGNATURE");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, ImDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only USER_ID is NOT NULL, and every other column accepts NULL for a missing value.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ,\"NICKNAME\" TEXT,\"AVATAR\" TEXT,\"PERSONAL_SIGNATURE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Clearing before binding means a null nickname, avatar or signature, which bind skips, is
        // stored as NULL instead of a previous row's value.
        stmt.clearBindings();
        MessageInfoDao.bind(stmt, 1, entity.userId);
        MessageInfoDao.bind(stmt, 2, entity.nickname);
        MessageInfoDao.bind(stmt, 3, entity.avatar);
        MessageInfoDao.bind(stmt, 4, entity.personalSignature);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // USER_ID is ordinal 0, so the key is the column at offset.
        return MessageInfoDao.read(cursor, offset);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        UserInfo entity = new UserInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Each field reads offset plus its ordinal; with offset 0, personalSignature comes from
        // column 3.
        entity.userId = MessageInfoDao.read(cursor, offset);
        entity.nickname = MessageInfoDao.read(cursor, offset + 1);
        entity.avatar = MessageInfoDao.read(cursor, offset + 2);
        entity.personalSignature = MessageInfoDao.read(cursor, offset + 3);
    }

    @Override
    protected final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The rowId is ignored because the key is the userId already set on the entity, and an
        // insert with a null userId breaks the NOT NULL key.
        return entity.userId;
    }

    @Override
    public String getKey(UserInfo entity) {
        // A null entity gives a null key.
        return entity != null ? entity.userId : null;
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        return entity.userId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
