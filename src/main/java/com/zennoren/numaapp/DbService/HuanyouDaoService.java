/*
 * Gives the app one shared database service for HuanyouType rows: getInstance builds it with the
 * first context passed and returns that same object on every later call, and the queries come from
 * AbsDbService.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.HuanyouTypeDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

public class HuanyouDaoService extends AbsDbService<HuanyouType, HuanyouTypeDao> {

    private static HuanyouDaoService instance = null;

    public static HuanyouDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new HuanyouDaoService(context, HuanyouType.class);
        }
        return instance;
    }

    public HuanyouDaoService(Context appContext, Class<HuanyouType> clazz) {
        super(appContext, clazz);
    }
}
