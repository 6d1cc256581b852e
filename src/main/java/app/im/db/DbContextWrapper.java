/*
 * Database opens resolve their file through getDatabasePath. For a logged-in session, that path is
 * a folder under the files directory named by the user id, so each user gets separate database
 * files.
 */
package app.im.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import app.login.UserSession;

import java.io.File;

/**
 * Puts the database files of a logged-in user into a folder of that user.
 */
public class DbContextWrapper extends ContextWrapper {
    public DbContextWrapper(Context base) {
        super(base);
    }

    @Override
    public File getDatabasePath(String name) {
        File dir = null;
        // Without a login, the default database location of the base context is used.
        if (UserSession.isLoggedIn()) {
            // The user folder is created on demand before the file path inside it is built.
            dir = new File(getFilesDir() + File.separator + UserSession.getUserId() + File.separator);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            dir = new File(dir, name);

            return dir;
        }
        return super.getDatabasePath(name);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // Both overloads go through getDatabasePath so the per-user folder applies; mode and
        // errorHandler are not passed on.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }
}
