/*
 * Caches fetched coin gifts in the local database through one shared instance, with each gift's
 * image saved through ImageDaoService.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Coin;
import com.zennoren.tuolsframework.Model.CoinDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import java.util.ArrayList;
import java.util.List;

public class CoinDaoService extends AbsDbService<Coin, CoinDao> {

    private static CoinDaoService instance = null;

    /**
     * The first call's Context builds the instance, and later calls reuse it.
     */
    public static CoinDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new CoinDaoService(context, Coin.class);
        }
        return instance;
    }

    public CoinDaoService(Context appContext, Class<Coin> clazz) {
        super(appContext, clazz);
    }

    /**
     * Page 1 replaces every stored gift; later pages only add. Each image is stored as the
     * gift's MyImage.
     */
    public void updateCoins(int page, int limit, Coin[] coins) {
        // Deletes everything before any coin is examined, so page 1 with an empty array leaves the
        // store empty.
        if (page == 1)
            deleteAll();
        List<Image> images = new ArrayList<>();
        for (Coin coin : coins) {
            if (coin.getImage() != null) {
                coin.setMyImage(coin.getImage());
                images.add(coin.getImage());
            }
        }
        // Images are saved before the coins, and a coin without an image is still saved.
        ImageDaoService.getInstance(appContext).saveList(images);
        saveArray(coins);
    }
}
