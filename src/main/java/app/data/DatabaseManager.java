package app.data;

import app.dialog.DatabaseOpenHelper;

/**
 * Holds the number database helper and the database it opens for SearchUserActivity.
 */
public class DatabaseManager {
    public Object openHelper;
    public Object database;

    public DatabaseManager(int kind, boolean unused) {
    }

    public void open() {
        database = ((DatabaseOpenHelper) openHelper).getReadableDatabase();
    }
}
