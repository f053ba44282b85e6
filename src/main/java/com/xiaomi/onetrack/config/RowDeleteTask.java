/*
 * Runnable that deletes the rows matching one id from a table through the owner's database helper.
 * Any failure is printed and not passed on.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;

import android.database.sqlite.SQLiteDatabase;

public class RowDeleteTask implements Runnable {
    public final ConfigManager owner;
    public final String rowId;

    public RowDeleteTask(ConfigManager owner, String rowId) {
        this.owner = owner;
        this.rowId = rowId;
    }

    @Override
    public void run() {
        try {
            SQLiteDatabase database = ConfigManager.getDbHelper(this.owner).getWritableDatabase();
            String whereClause =
                    StringDecoder.decode(new byte[]{}, 179);
            // The id goes in only as a bound where argument and is never concatenated into the
            // clause.
            String[] whereArgs = new String[]{this.rowId};
            database.delete(StringDecoder.decode(new byte[]{}, 62), whereClause,
                    whereArgs);
        } catch (Exception e) {
            // Swallowing the exception ends run normally, so whoever scheduled the task is not
            // told that the delete failed.
            e.printStackTrace();
        }
    }
}
