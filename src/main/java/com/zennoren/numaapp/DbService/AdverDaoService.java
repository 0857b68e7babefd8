/*
 * Stores one advert in the local database in place of the adverts a condition selects. Its main
 * image and image list are saved through ImageDaoService, and one service instance is shared.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Adversite;
import com.zennoren.tuolsframework.Model.AdversiteDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class AdverDaoService extends AbsDbService<Adversite, AdversiteDao> {

    private static AdverDaoService instance = null;

    public static AdverDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new AdverDaoService(context, Adversite.class);
        }
        return instance;
    }

    public AdverDaoService(Context appContext, Class<Adversite> clazz) {
        super(appContext, clazz);
    }

    /**
     * Replaces the stored adverts the condition selects (one position), with their linked images,
     * by this one. Its image becomes MyImage and its images are linked to it as MyImages.
     */
    public void updateAdver(Adversite adversite, WhereCondition cond) {
        // Each old match first loses its linked images, then its own row. For example, two matches
        // remove both adverts and their images; when nothing matches, the new advert is simply
        // added.
        for (Adversite old : queryBuild(cond)) {
            ImageDaoService.getInstance(appContext).delete(old.getMyImages());
            delete(old);
        }
        List<Image> images = new ArrayList<>();
        if (adversite.getImage() != null) {
            adversite.setMyImage(adversite.getImage());
            images.add(adversite.getImage());
        }
        if (adversite.getImages() != null) {
            for (Image image : adversite.getImages()) {
                // Links each list image by the advert's current id, so that id must be set before
                // this call for the link to point at the advert.
                image.setAdversiteId(adversite.getId());
                images.add(image);
            }
        }
        ImageDaoService.getInstance(appContext).saveList(images);
        save(adversite);
    }
}
