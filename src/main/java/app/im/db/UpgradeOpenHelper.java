/*
 * Opens the IM database and migrates the tables on upgrade. MigrationHelper keeps the rows of the
 * three listed tables, drops and recreates the tables, and restores the data into the new schema.
 * Creation on first open is inherited from ImDaoMaster.OpenHelper.
 */
package app.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.dao.UserInfoDao;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * Migrates the tables on upgrade instead of dropping them.
 */
public class UpgradeOpenHelper extends ImDaoMaster.OpenHelper {
    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener routes the drop and recreate steps through ImDaoMaster, so migration and
        // first creation build the same tables.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                ImDaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                ImDaoMaster.dropAllTables(db, ifExists);
            }
        }, MessageInfoDao.class, UserInfoDao.class, RecentContactDao.class);
    }
}
