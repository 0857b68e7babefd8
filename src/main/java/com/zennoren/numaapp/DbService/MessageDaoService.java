/*
 * Stores Message rows for a user and pages through them, on top of AbsDbService, through a lazily
 * created shared instance. Both save methods stamp each message with the user's id before writing
 * the whole array. The paging query reads the rows back newest first.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Message;
import com.zennoren.tuolsframework.Model.MessageDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

public class MessageDaoService extends AbsDbService<Message,MessageDao> {
    private static MessageDaoService instance=null;
    private Context context;

    public static MessageDaoService getInstance(Context context) {
        if (instance == null)
            instance = new MessageDaoService(context, Message.class);
        return instance;
    }

    public MessageDaoService(Context appContext, Class<Message> clazz) {
        super(appContext, clazz);
        context = appContext;
    }

    public void saveMessages(Message[] messages, User user) {

        for(Message msg:messages){
            msg.setUserId(user.getId());
        }
        saveArray(messages);
    }

    /**
     * With deleteOld true, every stored row whose UserId matches the user is removed first, so the
     * array replaces that user's messages instead of adding to them.
     */
    public void saveMessages(boolean deleteOld,Message[] messages, User user) {
        if (deleteOld)
            deleteAll(MessageDao.Properties.UserId.eq(user.getId()));
        for(Message msg:messages){
            msg.setUserId(user.getId());
        }
        saveArray(messages);
    }

    /**
     * Sorts by Create_at descending, then skips offset rows and takes up to limit, so offset 20
     * and limit 10 gives the 21st to 30th newest matching messages.
     */
    public List<Message> queryDescMessage(int offset, int limit, WhereCondition cond, WhereCondition... condMore){
        Query query=gettDao().queryBuilder()
                .where(cond,condMore)
                .orderDesc(MessageDao.Properties.Create_at)
                .offset(offset)
                .limit(limit)
                .build();
        query.forCurrentThread();
        return query.list();
    }
}
