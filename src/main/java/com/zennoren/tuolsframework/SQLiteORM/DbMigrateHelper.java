/*
 * Creates every table when the database is first created. On upgrade it steps through each version
 * after oldVersion up to newVersion and calls migrateToVersion once per step. For example, going
 * from version 2 to 4 calls it for 3 and then 4.
 */
package com.zennoren.tuolsframework.SQLiteORM;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zennoren.tuolsframework.Model.DaoMaster;
import com.zennoren.tuolsframework.commonUtils.logUtils.Logs;

public class DbMigrateHelper extends DaoMaster.OpenHelper {

    public DbMigrateHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logs.i("greenDAO", "Creating tables for schema version 64");
        // Passing false leaves IF NOT EXISTS out of the create statements, so they fail if a table
        // already exists.
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "migrating schema from version " + oldVersion + " to " + newVersion);
        for (int i = oldVersion +1; i <= newVersion; i++) {
            migrateToVersion(db,i);
        }

    }

    // 按版本逐步迁移，目前没有迁移步骤
    private void migrateToVersion(SQLiteDatabase db,int version){
    }

}
