/*
 * Stores like and collect records in one SQLite table in plant.db and answers them by type.
 * insertData adds a row with the given fields, deleteData drops every row matching a type and
 * name, and getAllData returns a cursor over one type's rows. Each call opens the database through
 * the helper, which creates the table on first use.
 */
package com.drarilia.plant.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One table for likes and collects: type is "like" or "collect", name the item's title.
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {
    private static final String TABLE = "record";

    public MyDatabaseHelper(Context context) {
        super(context, "plant.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE + " (id integer primary key autoincrement, type text, "
                + "name text, image text, kind text, date text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertData(String type, String name, String image, String kind, String date) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("name", name);
        values.put("image", image);
        values.put("kind", kind);
        values.put("date", date);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Removes every row of this type and name.
     */
    public void deleteData(String type, String name) {
        getWritableDatabase().delete(TABLE, "type = ? and name = ?", new String[]{type, name});
    }

    public Cursor getAllData(String type) {
        // With null columns, grouping and order, every column comes back in the order SQLite
        // returns the rows; the caller must close the cursor.
        return getReadableDatabase().query(TABLE, null, "type = ?", new String[]{type}, null, null, null);
    }
}
