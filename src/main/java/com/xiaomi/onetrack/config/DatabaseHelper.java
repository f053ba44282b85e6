/*
 * SQLiteOpenHelper subclass that names the local database and creates its schema. onCreate runs a
 * single SQL statement and writes a debug log entry.
 */
package com.xiaomi.onetrack.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

  private static final String tableName = null;
  public static final String columnId = null;
  public static final String columnKey = null;
  public static final String columnEventId = null;
  public static final String columnPayload = null;
  public static final String columnExtras = null;
  public static final String columnPriority = null;
  public static final String columnTimestamp = null;
  public static final String columnVersion = null;
  /**
   * SQLiteOpenHelper compares this value with the version stored in the file. Raising it makes
   * existing databases go through onUpgrade instead of onCreate, so schema changes have to be
   * handled there.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * Passing null as the cursor factory makes SQLite use its default cursors. The database file
   * name comes from StringDecoder2.
   */
  public DatabaseHelper(Context context) {
    super(context, StringDecoder2.decode(new byte[]{},
        119), null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // This runs only the first time a writable or readable database is requested and the file does
    // not exist yet.
    db.execSQL(StringDecoder.decode(new byte[]{}, 130));
    Log.d(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 35));
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
