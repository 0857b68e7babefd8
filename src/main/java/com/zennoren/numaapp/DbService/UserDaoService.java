/*
 * Saves the signed-in user through one shared instance and keeps the "current" flag on the user
 * just saved. Every stored user flagged current is cleared and saved first. The new user then gets
 * its token, password and avatar id, and is saved last with its flag set to online.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;
import android.text.TextUtils;

import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import java.util.List;

public class UserDaoService extends AbsDbService<User, UserDao> {

    /**
     * Created on the first getInstance call and reused after that, whatever context later calls
     * pass in.
     */
    private static UserDaoService instance;

    private Context context;

    public static UserDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new UserDaoService(context, User.class);
        }
        return instance;
    }

    public UserDaoService(Context context, Class<User> clazz) {
        super(context, clazz);
        this.context = context;
    }

    public User saveUser(User user, String token, String password) {
        return saveUser(true, user, token, password);
    }

    /**
     * Token and password are copied only when non-empty, so null or "" keeps what the user object
     * already holds. With online false the user is saved but no stored user is left current.
     */
    public User saveUser(boolean online, User user, String token, String password) {
        List<User> userList = UserDaoService.getInstance(context).queryBuild(UserDao.Properties.IsCurrent.eq(true));
        for (User oldUser : userList) {
            oldUser.setIsCurrent(false);
        }
        // The cleared flags are written back before the new user is saved.
        UserDaoService.getInstance(context).saveList(userList);

        if (!TextUtils.isEmpty(token)) {
            user.setToken(token);
        }

        Image image = user.getAvatar();

        // The avatar is stored in its own table, and only its id is kept on the user; a new image
        // gets its id when it is saved.
        if (image != null) {
            ImageDaoService.getInstance(context).save(image);
            user.setAvatarId(image.getId());
        }

        if (!TextUtils.isEmpty(password)) {
            user.setPassword(password);
        }

        user.setIsCurrent(online);
        UserDaoService.getInstance(context).save(user);
        return user;
    }

    /**
     * Leaves token and password as they are on the user object, and marks the user current.
     */
    public User saveUser(User user) {
        return saveUser(user, null, null);
    }
}
