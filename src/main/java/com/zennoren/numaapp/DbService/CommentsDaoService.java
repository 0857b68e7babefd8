/*
 * Reads and caches shop comments in the local database. getComments pages through stored comments
 * that match a condition. updateComments stores a fetched range, links each comment to its shop
 * and images, and saves unknown authors with their avatars through UserDaoService and
 * ImageDaoService. One shared instance is used.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Comment;
import com.zennoren.tuolsframework.Model.CommentDao;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class CommentsDaoService extends AbsDbService<Comment, CommentDao> {

    private static CommentsDaoService instance = null;

    /**
     * Built once, on the first call, with that call's Context.
     */
    public static CommentsDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new CommentsDaoService(context, Comment.class);
        }
        return instance;
    }

    public CommentsDaoService(Context appContext, Class<Comment> clazz) {
        super(appContext, clazz);
    }

    /**
     * Newest first by Create_at; the rows from start up to end of the matches.
     */
    public List<Comment> getComments(int start, int end, WhereCondition cond, WhereCondition... condMore) {
        // Example: start 20 and end 40 give offset 20 and limit 20, which is the 21st to 40th
        // newest matches. end is exclusive, and end equal to start gives a limit of zero.
        Query query = gettDao().queryBuilder()
                .where(cond, condMore)
                .orderDesc(CommentDao.Properties.Create_at)
                .offset(start)
                .limit(end - start)
                .build();
        return query.list();
    }

    /**
     * The first range (start 0) replaces the stored comments the condition selects; later ranges
     * only add. Each comment is linked to the shop, its images to the comment, and its author is
     * stored unless already known.
     */
    public void updateComments(int start, int end, Long shopId, Comment[] comments, WhereCondition cond, WhereCondition... condMore) {
        if (start == 0)
            delete(queryBuild(cond, condMore));
        List<Image> images = new ArrayList<>();
        for (Comment comment : comments) {
            comment.setShopId(shopId);
            if (comment.getImages() != null) {
                for (Image image : comment.getImages()) {
                    image.setCommentId(comment.getId());
                    images.add(image);
                }
            }
            User user = comment.getUser();
            if (user != null) {
                comment.setUserId(user.getId());
                // Known users are left as stored, avatar included. A new user is saved inside the
                // loop, so a second comment by that user in the same batch is looked up after the
                // save.
                if (UserDaoService.getInstance(appContext).query(UserDao.Properties.Id.eq(user.getId())) == null) {
                    if (user.getAvatar() != null) {
                        user.setAvatarId(user.getAvatar().getId());
                        images.add(user.getAvatar());
                    }
                    UserDaoService.getInstance(appContext).save(user);
                }
            }
        }
        // All images, comment pictures and new avatars alike, are saved in one batch before the
        // comments.
        ImageDaoService.getInstance(appContext).saveList(images);
        saveArray(comments);
    }
}
