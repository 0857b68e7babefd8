/*
 * Holds the single database service for Image rows, built by getInstance from the first context it
 * is given and reused after that; JianPianYiService goes through it to delete a deal's images.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

public class ImageDaoService extends AbsDbService<Image, ImageDao> {

    private static ImageDaoService instance = null;

    public static ImageDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new ImageDaoService(context, Image.class);
        }
        return instance;
    }

    public ImageDaoService(Context appContext, Class<Image> clazz) {
        super(appContext, clazz);
    }
}
