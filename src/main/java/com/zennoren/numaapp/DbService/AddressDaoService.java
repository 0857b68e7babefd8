/*
 * Gives the rest of the app one shared AbsDbService for Address rows, with nothing added to the
 * inherited operations.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Address;
import com.zennoren.tuolsframework.Model.AddressDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

public class AddressDaoService extends AbsDbService<Address, AddressDao> {

    private static AddressDaoService instance = null;

    /**
     * Built on the first call with that call's Context and returned unchanged afterwards.
     */
    public static AddressDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new AddressDaoService(context, Address.class);
        }
        return instance;
    }

    public AddressDaoService(Context appContext, Class<Address> clazz) {
        super(appContext, clazz);
    }
}
