/*
 * Defines the greenDAO schema of three tables, for messages, recent contacts and user info, and
 * hands out sessions over it. createAllTables and dropAllTables act on the three tables in a fixed
 * order. OpenHelper creates the tables on first open, and DropAllOpenHelper recreates them empty
 * on upgrade. openSession opens a writable database with the drop-all helper, registers the three
 * DAO classes, and returns a session with a session-scoped identity cache.
 */
package app.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 16): knows all DAOs.
*/
public class ImDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to every open helper; a value above the version stored in an existing database makes
     * the helper call onUpgrade.
     */
    public static final int SCHEMA_VERSION = 16;

    /**
     * With ifNotExists false, creation fails on a table that already exists, which suits onCreate
     * on a fresh database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageInfoDao.createTable(db, ifNotExists);
        RecentContactDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MessageInfoDao.dropTable(db, ifExists);
        RecentContactDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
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
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // All stored rows are lost here; ifExists true lets tables missing from the older
            // schema be skipped.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static ImDaoSession openSession(Context context, String dbName) {
        // Each call builds a new helper and connection and uses drop-all upgrades, not the
        // migration in UpgradeOpenHelper.
        Database db = new DropAllOpenHelper(context, dbName).getWritableDb();
        ImDaoMaster master = new ImDaoMaster(db);
        return master.newSession();
    }

    public ImDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a config for that DAO to daoConfigMap, which newSession later
        // hands to the session to clone.
        registerDaoClass(MessageInfoDao.class);
        registerDaoClass(RecentContactDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    public ImDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    @Override
    public ImDaoSession newSession() {
        // The Session scope keeps one cached entity per key for the life of this session.
        return new ImDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public ImDaoSession newSession(IdentityScopeType type) {
        return new ImDaoSession(db, type, daoConfigMap);
    }

}
