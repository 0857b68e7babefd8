package com.zennoren.tuolsframework;

import android.app.Application;
import android.content.Context;

import com.zennoren.tuolsframework.Model.DaoMaster;
import com.zennoren.tuolsframework.Model.DaoSession;
import com.zennoren.tuolsframework.SQLiteORM.DbMigrateHelper;

public class CommonApplication extends Application {

    private static final String DB_NAME = "numaapp-db";

    private static DaoSession daoSession;

    /**
     * The one session of the app, over the database that DbMigrateHelper opens; built on the first
     * call.
     */
    public static DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            DaoMaster daoMaster = new DaoMaster(new DbMigrateHelper(context, DB_NAME, null).getWritableDatabase());
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }
}
