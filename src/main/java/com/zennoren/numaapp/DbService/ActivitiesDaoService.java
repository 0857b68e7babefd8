/*
 * Stores fetched promotions (Activities) in the local database through one shared service
 * instance. Their images are saved alongside them through ImageDaoService.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Activities;
import com.zennoren.tuolsframework.Model.ActivitiesDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDaoService extends AbsDbService<Activities, ActivitiesDao> {

    private static ActivitiesDaoService instance = null;

    /**
     * Creates the instance on the first call using that call's Context. Later calls return the
     * same instance and ignore their Context.
     */
    public static ActivitiesDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new ActivitiesDaoService(context, Activities.class);
        }
        return instance;
    }

    public ActivitiesDaoService(Context appContext, Class<Activities> clazz) {
        super(appContext, clazz);
    }

    /**
     * Page 1 replaces every stored promotion; later pages only add. Each image is stored as the
     * promotion's MyImage.
     */
    public void updateAdver(Activities[] activities, int page, int limit) {
        if (page == 1)
            deleteAll();
        List<Image> images = new ArrayList<>();
        for (Activities activity : activities) {
            if (activity.getImage() != null) {
                activity.setMyImage(activity.getImage());
                images.add(activity.getImage());
            }
        }
        // Images are saved before the activities. An activity without an image is still stored,
        // and an empty array on page 1 only clears the store.
        ImageDaoService.getInstance(appContext).saveList(images);
        saveArray(activities);
    }
}
