/*
 * Gives the app one shared database service for Lonlat rows. All save, query and delete work comes
 * from AbsDbService; this class only adds lazy single-instance access.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.LonlatDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

public class LonLatDaoService extends AbsDbService<Lonlat, LonlatDao> {


    public LonLatDaoService(Context appContext, Class<Lonlat> clazz) {
        super(appContext, clazz);
    }
    private static LonLatDaoService instance=null;
    public static LonLatDaoService getInstance(Context context){
        if(instance==null){
            instance=new LonLatDaoService(context,Lonlat.class);

        }
        return instance;
    }
}
