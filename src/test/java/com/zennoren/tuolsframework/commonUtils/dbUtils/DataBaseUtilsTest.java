/*
 * Checks that DataBaseUtils serves a database copied from a bundled asset. The first writable open
 * should show the shipped city table with two rows. A row inserted then must still be there on a
 * later readable open, which shows the copy is reused and not taken again from the asset.
 */
package com.zennoren.tuolsframework.commonUtils.dbUtils;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBaseUtilsTest {

    /**
     * Counts the rows of the city table and closes the cursor before returning.
     */
    private static int cities(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT name FROM city", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void copiesTheShippedDatabaseOnceAndOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseUtils dataBaseUtils = new DataBaseUtils();

        SQLiteDatabase db = dataBaseUtils.getWritableDatabase(context, "cities.db");
        assertEquals(2, cities(db));
        ContentValues city = new ContentValues();
        city.put("name", "青州");
        db.insert("city", null, city);
        // Closes the database so the insert is on disk before the second open.
        db.close();

        // the second open finds the copy and does not take the asset again
        db = dataBaseUtils.getReadableDatabase(context, "cities.db");
        // Three rows are the two shipped ones plus the insert. A fresh copy from the asset would
        // give 2.
        assertEquals(3, cities(db));
        db.close();
    }
}
