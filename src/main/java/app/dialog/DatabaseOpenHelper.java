/*
 * Supplies a prebuilt number database. createDatabase copies the bundled asset to the app's
 * database path. The helper then opens that file as version 1 and never creates or upgrades a
 * schema itself.
 */
package app.dialog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled number database (assets/numbers.db), copied to the app's database path on first use.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "numbers.db";
    public final Context context;

    public DatabaseOpenHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public void createDatabase() throws IOException {
        // This is the path SQLiteOpenHelper opens for DB_NAME, so the copied file is what
        // getReadableDatabase later returns.
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is kept, so the copy happens only the first time; a changed asset is
        // not copied again.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(file);
        // Copies in 8 KB chunks until read returns no more bytes; for example, a 20,000-byte file
        // takes chunks of 8192, 8192 and 3616.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        out.close();
        in.close();
    }

    /**
     * Left empty because the tables come with the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
