package app.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;

import j.b.b.l.a;
import j.b.b.l.g_2;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 16): knows all DAOs.
*/
public class ImDaoMaster extends j.b.b.b {
    /**
     * openSession opens through DropAllOpenHelper, so raising this number wipes the stored data of
     * those databases instead of migrating it.
     */
    public static final int SCHEMA_VERSION = 16;

    public static void createAllTables(a db, boolean ifNotExists) {
        MessageInfoDao.createTable(db, ifNotExists);
        RecentContactDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(a db, boolean ifExists) {
        MessageInfoDao.dropTable(db, ifExists);
        RecentContactDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends j.b.b.l.b {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void a(a db) {
            // Tables are created without IF NOT EXISTS, so they must not already exist.
            ImDaoMaster.createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DropAllOpenHelper extends OpenHelper {
        public DropAllOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DropAllOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void a(a db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Drops with ifExists so a missing table does not stop the upgrade, then rebuilds the
            // current schema; all rows are lost.
            dropAllTables(db, true);
            a(db);
        }
    }

    public static ImDaoSession openSession(Context context, String dbName) {
        // Opening always goes through the drop-all helper, never through UpgradeOpenHelper.
        a db = new DropAllOpenHelper(context, dbName).c();
        ImDaoMaster master = new ImDaoMaster(db);
        return master.c();
    }

    public ImDaoMaster(a db) {
        super(db, SCHEMA_VERSION);
        // ImDaoSession looks up each of these three classes in the config map, so a DAO must be
        // registered here before a session can use it.
        a(MessageInfoDao.class);
        a(RecentContactDao.class);
        a(UserInfoDao.class);
    }

    public ImDaoMaster(SQLiteDatabase db) {
        this(new g_2(db));
    }

    @Override
    public ImDaoSession c() {
        // Sessions made this way use session-scoped identity.
        return new ImDaoSession(a_4, IdentityScopeType.Session, c_4);
    }

    @Override
    public ImDaoSession a(IdentityScopeType type) {
        return new ImDaoSession(a_4, type, c_4);
    }

}
