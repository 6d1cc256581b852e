// Stand-in for GreenDaoUpgradeHelper (schema upgrade that keeps the rows): each DAO's table is copied into a
// temporary table, all tables are dropped and created anew through the listener, the columns the old and new
// tables share are copied back, and the temporary tables are dropped.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
            Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> dao : daoClasses) {
            String table = new DaoConfig(db, dao).tablename;
            db.execSQL("DROP TABLE IF EXISTS " + quote(table + "_TEMP"));
            if (exists(db, table)) {
                db.execSQL("CREATE TEMPORARY TABLE " + quote(table + "_TEMP") + " AS SELECT * FROM " + quote(table));
                saved.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : saved) {
            List<String> common = new ArrayList<>(columns(db, table));
            common.retainAll(columns(db, table + "_TEMP"));
            if (!common.isEmpty()) {
                StringBuilder list = new StringBuilder();
                for (String column : common) {
                    list.append(list.length() == 0 ? "" : ",").append(quote(column));
                }
                db.execSQL("INSERT INTO " + quote(table) + " (" + list + ") SELECT " + list + " FROM "
                        + quote(table + "_TEMP"));
            }
            db.execSQL("DROP TABLE " + quote(table + "_TEMP"));
        }
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static boolean exists(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null)) {
            return Arrays.asList(c.getColumnNames());
        }
    }
}
