/*
 * Wraps one greenDAO DAO for a single entity type U and routes every read and write through it;
 * the DAO comes from the application's DaoSession in the constructor. Condition-based inserts and
 * deletes first look up one row with unique(). They treat any failure of that lookup as no match,
 * including the case of several matching rows. Batch saves and deletes run their loops inside a
 * single session transaction through runInTx. Query methods build a QueryBuilder from the given
 * conditions and an optional offset and limit, then return a list or a unique result.
 */
package com.zennoren.tuolsframework.SQLiteORM;

import android.content.Context;

import com.zennoren.tuolsframework.BaseModel;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.DaoSession;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

/**
 * 数据库操作服务类，将数据库操作的基本方法封装到类内部，使用时可直接调用这些基本方法
 * T U为两个泛型
 */
public abstract class AbsDbService<U extends BaseModel,T extends AbstractDao<U,Long>> {

    /**
     * Holds the application context rather than the one passed in, so a long-lived service does
     * not keep an activity reachable.
     */
    public Context appContext;

    public Context getAppContext() {
        return appContext;
    }

    // 对应的Dao
    protected T tDao;

    public T gettDao() {
        return tDao;
    }

    protected DaoSession mDaoSession;

    /**
     * 服务类,把一些数据库操作的基本方法封装进去
     * @param context  context
     */
    public AbsDbService(Context context, Class<U> tClass){
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        // The session comes from CommonApplication for the application context, and the DAO is
        // picked by entity class. So tClass must be an entity registered in that session, and the
        // cast to T is unchecked.
        mDaoSession = CommonApplication.getDaoSession(appContext);
        tDao= (T) mDaoSession.getDao(tClass);
    }

    /**
     * find by the system sequence id
     * @param id
     * @return
     */
    public U load(long id) {
        // Looks up by primary key and returns null when no row has that id.
        return tDao.load(id);
    }

    /**
     * load all
     * @return List<U>
     */
    public List<U> loadAll() {
        return tDao.loadAll();
    }

    /**
     * 原生查询
     * @param sql   sql语句
     * @param selectionArgs  where参数
     * @return  查询结果
     */
    public List<U> query(String sql, String... selectionArgs){
    // greenDAO appends this string to its own SELECT for the table, so it is a clause such as
    // WHERE NAME = ? rather than a full statement. Each ? is bound in order from selectionArgs.
    return tDao.queryRaw(sql,selectionArgs);
}


    /**
     * 只处理单个where条件的 插入或替换操作,如果存在则替换，如果不存在则插入
     * @param object  对象
     * @param cond  where条件
     * @param condMore 另外where条件
     */
    public void insertOrReplace(U object,WhereCondition cond,WhereCondition... condMore){
        // The lookup chooses between two writes. No match, a failed query, or unique() rejecting
        // several matches all lead to a plain insert, which fails if object's key already exists.
        // A single match uses insertOrReplace, which replaces by the object's own key rather than
        // the matched row's.
        U model=null;
        try{
            model=tDao.queryBuilder().where(cond,condMore).unique();
        }catch (Exception e){
            model=null;
        }
        if(model==null) {
            tDao.insert(object);
        }else{
            tDao.insertOrReplace(object);
        }

    }

    /**
     * 只处理单个where条件的 插入或替换操作,如果存在则替换，如果不存在则插入
     * @param object 对象
     * @param cond  where条件
     */
    public void insertOrReplace(U object,WhereCondition cond) {
        // Makes the same insert-or-replace decision as the overload above, using only one
        // condition.
        U model=null;
        try{
            model=tDao.queryBuilder().where(cond).unique();
        }catch (Exception e){
        model=null;
    }
        if(model==null) {
            tDao.insert(object);
        }else{
            tDao.insertOrReplace(object);
        }

    }

    /**
     * 插入or替换单个对象
     * @param object  对象
     * @return the system sequence id
     */
    public long save(U object) {
        // Returns the row id from insertOrReplace. An object without a key gets a new row, and an
        // object with an existing key overwrites that row.
        return tDao.insertOrReplace(object);
    }
    /**
     * 插入or替换批量数据, 写操作事务,数据量大时耗时,请放子线程做
     * @param objects  list
     */
    public void saveList(final List<U> objects){
        // Null or empty lists return before any transaction is opened. Inside runInTx all entities
        // are written in one transaction, so an exception on any element also rolls back the ones
        // written before it.
        if(objects==null||objects.isEmpty())
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    tDao.insertOrReplace(entity);
                }
            }
        });
    }

    /**
     * 插入or替换批量数据, 写操作事务,数据量大时耗时,请放子线程做
     * @param objects 数组
     */
    public void saveArray(final U[] objects){

        // Behaves like saveList but takes an array.
        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    tDao.insertOrReplace(entity);
                }
            }
        });
    }

    /**
     * 插入or替换批量数据, 写操作事务,数据量大时耗时,请放子线程做
     * @param objects 数组
     * @param condition
     */
    public void saveArray(final U[] objects, final WhereCondition condition){

        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    // The condition does not involve entity, so every element takes the same
                    // branch unless a row inserted earlier in this transaction starts to match.
                    // For example, with three entities and no match at first, the first is
                    // inserted; the other two take insertOrReplace if that new row matches the
                    // condition.
                    U model=null;
                    try{
                        model=tDao.queryBuilder().where(condition).build().unique();
                    }catch (Exception e){
                        model=null;
                    }
                    if(model==null) {
                        tDao.insert(entity);
                    }else{
                        tDao.insertOrReplace(entity);
                    }
                }
            }
        });
    }

    /**
     * 插入or替换批量数据, 写操作事务,数据量大时耗时,请放子线程做
     * @param objects 数组
     * @param condition
     */

    public void saveArray(final U[] objects, final WhereCondition condition, final WhereCondition... more){

        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    // Uses the same per-element lookup as the single-condition version, combining
                    // condition with the extra ones.
                    U model=null;
                    try{
                        model=tDao.queryBuilder().where(condition,more).build().unique();
                    }catch (Exception e){
                        model=null;
                    }
                    if(model==null) {
                        tDao.insert(entity);
                    }else{
                        tDao.insertOrReplace(entity);
                    }
                }
            }
        });
    }


    /**
     * 只处理单个where条件的 删除操作
     * @param object  对象
     * @param cond  where条件
     */
    public void delete(U object,WhereCondition cond ) {
        // The condition only gates the call. When exactly one row matches, the passed object is
        // deleted by its own key, whichever row matched. No match, several matches or a query
        // error leave the table unchanged.
        U model = null;
        try{
            model=tDao.queryBuilder().where(cond).unique();
        }catch (Exception e){
            model=null;
        }
        if(model!=null)
            tDao.delete(object);
    }

    /**
     * where条件查询，并删除
     * @param cond  where条件
     * @param condMore  更多where条件
     */
    public void deleteByWhere(WhereCondition cond,WhereCondition... condMore){
        // Unlike delete(object, cond), this deletes the matched row itself. More than one match
        // makes unique() fail, so nothing is deleted.
        U model=null;
        try{
            model=tDao.queryBuilder().where(cond,condMore).unique();
        }catch (Exception e){
            model=null;
        }
        if(model!=null)
            tDao.delete(model);
    }


    /**
     * 只处理单个where条件的 删除操作，可添加更多where数据
     * @param object  对象
     * @param cond  where条件
     * @param more  更多where条件
     */
    public void delete(U object,WhereCondition cond,WhereCondition... more ) {
        // Applies the same gate as delete(object, cond), with extra conditions added.
        U model=null;
        try{
            model=tDao.queryBuilder().where(cond,more).unique();
        }catch (Exception e){
            model=null;
        }
        if(model!=null)
            tDao.delete(object);
    }

    /**
     * delete the given data , just Transaction small size
     * @param objects the delete objects
     */
    public void delete(final List<U> objects){
        // Deletes each object by its key within one transaction; null or empty input does nothing.
        if(objects==null||objects.isEmpty())
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    tDao.delete(entity);
                }
            }
        });
    }

    /**
     * delete the given data,  just Transaction small size
     * @param objects the delete objects
     */
    public void delete(final U[] objects){
        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    tDao.delete(entity);
                }
            }
        });
    }
/**
     * 只处理单个where条件的 删除操作,如果存在则删除，如果不存在则不管
     * @param objects  对象
     * @param condition  where条件
     */
    public void delete(final U[] objects, final WhereCondition condition){
        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    // Each element is deleted only while the shared condition matches exactly one
                    // row. Because the condition ignores the entity, deleting the matched row can
                    // make later elements skip.
                    U model=null;
                    try{
                        model=tDao.queryBuilder().where(condition).build().unique();
                    }catch (Exception e){
                        model=null;
                    }
                    if(model!=null) {
                        tDao.delete(entity);
                    }
                }
            }
        });
    }
    /**
     * 只处理单个where条件的 删除操作,如果存在则删除，如果不存在则不管
     * @param objects  对象
     * @param condition  where条件
     * @param more  where 条件
     */
    public void delete(final U[] objects, final WhereCondition condition,final WhereCondition... more){
        if(objects==null||objects.length==0)
            return;
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:objects) {
                    U model=null;
                    try{
                        model=tDao.queryBuilder().where(condition,more).build().unique();
                    }catch (Exception e){
                        model=null;
                    }
                    if(model!=null) {
                        tDao.delete(entity);
                    }
                }
            }
        });
    }

    /**
     * delete all data in the table
     */
    public void deleteAll() {
        // Removes every row of this entity's table without loading the rows first.
        tDao.deleteAll();
    }

    /**
     * 通过主键删除
     * @param id 系统主键
     */
    public void delete(long id) {
        // Deletes by primary key; an id with no row changes nothing.
        tDao.deleteByKey(id);
    }

    public void delete(U object) {
        tDao.delete(object);
    }


    /**
     * 删除符合条件的单个对象
     * @param cond  删除条件
     */
    public void delete(WhereCondition cond) {
        // Deletes the single matching row. With several matches unique() fails and nothing is
        // deleted; deleteAll(cond) handles that case.
        U model=null;
        try{
            model=tDao.queryBuilder().where(cond).unique();
        }catch (Exception e){
            model=null;
        }
        if(model!=null)
        tDao.delete(model);
    }

    public void deleteAll(WhereCondition cond) {
        // Loads every match first, then deletes them one by one in one transaction. If the query
        // throws, entities stays null and nothing is deleted; an empty list still opens an empty
        // transaction.
        List<U> entities=null;
        try{
            entities=tDao.queryBuilder().where(cond).list();
        }catch (Exception e){
            entities=null;
        }

        // A final copy is needed because the anonymous Runnable can only capture final locals.
        final List<U> finalEntities = entities;
        if(finalEntities!=null)
        tDao.getSession().runInTx(new Runnable() {
            public void run() {
                for (U entity:finalEntities) {
                    tDao.delete(entity);
                }
            }
        });
    }

    /**
     * 基础的查询，请使用query(queryWhere)
     * @return
     */
    public List<U> queryAll() {
        // Builds a query with no condition, so it returns every row, like loadAll but through the
        // query builder.
        Query<U> query=gettDao().queryBuilder().build();
        query.forCurrentThread();
        return query.list();

    }

    /**
     * 通用查询，请使用query(queryWhere)
     * @param cond   查询条件
     * @param condMore 更多查询条件
     * @return
     */
    public List<U> queryBuild(WhereCondition cond,WhereCondition... condMore) {
        Query<U> query=gettDao().queryBuilder().where(cond,condMore).build();
        query.forCurrentThread();
        return query.list();

    }


    /**
     * 分页
     * @param offset 游标偏移量
     * @param limit 请求条目
     * @param cond   查询条件
     * @param condMore 更多查询条件
     * @return
     */
    public List<U> queryBuild(int offset, int limit,WhereCondition cond,WhereCondition... condMore) {
        // Paging example: offset 20 and limit 10 skip twenty rows and return at most ten. No order
        // is set, so pages follow SQLite's row order.
        Query<U> query=gettDao().queryBuilder().where(cond,condMore).offset(offset).limit(limit).build();
        query.forCurrentThread();
        return query.list();

    }

    /**
     * 分页，不绑定当前线程，需手动处理线程
     * @param offset 游标偏移量
     * @param limit 请求条目
     * @param cond   查询条件
     * @param condMore 更多查询条件
     * @return
     */
    public List<U> queryBuildNoThread(int offset, int limit,WhereCondition cond,WhereCondition... condMore) {
        // Runs the same paging query as queryBuild but without the forCurrentThread call.
        return gettDao().queryBuilder().where(cond,condMore).offset(offset).limit(limit).build().list();
    }
    /**
     * 分页
     * @param offset 游标偏移量
     * @param limit 请求条目
     * @return
     */
    public List<U> queryAll(int offset, int limit) {
        Query<U> query=gettDao().queryBuilder().offset(offset).limit(limit).build();
        query.forCurrentThread();
        return query.list();
    }

    public List<U> queryBuild(WhereCondition where) {
        Query<U> query=gettDao().queryBuilder().where(where).build();
        query.forCurrentThread();
        return query.list();

    }

    /**
     * 不绑定当前线程，需手动处理线程
     * @param where  测试条件
     * @param more  更多测试条件
     * @return
     */
    public List<U> queryNoThread(WhereCondition where,WhereCondition... more) {
        // Runs the same query as queryBuild(cond, more) but without forCurrentThread.
        return gettDao().queryBuilder().where(where,more).build().list();
    }

    /**
     * 通用条件查询，请使用query(queryWhere)
     * @param w
     * @return
     */
    public U query(WhereCondition w) {
        // unique() returns null when nothing matches and throws when more than one row matches.
        // Unlike in the insert and delete helpers, that exception reaches the caller.
        Query<U> query=gettDao().queryBuilder().where(w).build();
        return query.unique();
    }

    /**
     * 通用条件查询，请使用query(queryWhere)
     * @param w
     * @return
     */
    public U query(WhereCondition w,WhereCondition... more){
        Query<U> query=gettDao().queryBuilder().where(w,more).build();
        return query.unique();
}

}
