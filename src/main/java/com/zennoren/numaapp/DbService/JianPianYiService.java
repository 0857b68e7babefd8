/*
 * Shared database service for Jianpianyi rows, created once by getInstance and reused, which adds
 * a delete that first removes the row's images through the ImageDaoService singleton and then the
 * row itself.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.JianpianyiDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

public class JianPianYiService extends AbsDbService<Jianpianyi, JianpianyiDao> {

    private static JianPianYiService instance = null;

    public static JianPianYiService getInstance(Context context) {
        if (instance == null) {
            instance = new JianPianYiService(context, Jianpianyi.class);
        }
        return instance;
    }

    public JianPianYiService(Context appContext, Class<Jianpianyi> clazz) {
        super(appContext, clazz);
    }

    /**
     * Removes each of the deal's images by id, then the deal row. Null is ignored.
     */
    public void deleteJianPianYi(Jianpianyi jianpianyi) {
        if (jianpianyi != null) {
            // A null image list goes straight to deleting the deal row; each image is matched by
            // its id, so one delete query runs per image.
            if (jianpianyi.getImages() != null)
                for (Image image : jianpianyi.getImages()) {
                    ImageDaoService.getInstance(appContext).delete(ImageDao.Properties.Id.eq(image.getId()));
                }
            delete(jianpianyi);
        }
    }
}
