/*
 * Maps Image entities to rows of the IMAGE table and answers the lookups that list the images
 * belonging to an adversite, product, jianpianyi or comment row. Each row carries three nullable
 * URLs and four non-null owner id columns, so every image stores a value for all four owners.
 * bindValues writes by position, and readKey and the readEntity methods read from a cursor at an
 * offset, in the same column order that the Properties ordinals use. Each of the four lookup
 * methods builds its query once, on first use, and then reuses it with a new id bound.
 */
package com.zennoren.tuolsframework.Model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "IMAGE".
*/
public class ImageDao extends AbstractDao<Image, Long> {

    public static final String TABLENAME = "IMAGE";

    /**
     * Lazily built owner lookups, one per owner column; each stays null until its method first
     * runs and is then reused for every later call.
     */
    private Query<Image> adversite_MyImagesQuery;
    private Query<Image> product_MyImagesQuery;
    private Query<Image> jianpianyi_MyImagesQuery;
    private Query<Image> comment_MyImagesQuery;
    private DaoSession daoSession;


    public ImageDao(DaoConfig config) {
        super(config);
    }
    
    public ImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three URL columns are UNIQUE, so inserting an image whose URL matches one already
        // stored fails with a constraint error, while any number of rows may leave a URL NULL. The
        // four owner columns are NOT NULL and must always be written.
        db.execSQL("CREATE TABLE " + constraint + "'IMAGE' (" + //
                "'_id' INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "'UPDATE_AT' INTEGER," + // 1: update_at
                "'CREATE_AT' INTEGER," + // 2: create_at
                "'ORIGINAL_URL' TEXT UNIQUE ," + // 3: original_url
                "'MEDIUM_URL' TEXT UNIQUE ," + // 4: medium_url
                "'THUMB_URL' TEXT UNIQUE ," + // 5: thumb_url
                "'ADVERSITE_ID' INTEGER NOT NULL ," + // 6: adversiteId
                "'PRODUCT_ID' INTEGER NOT NULL ," + // 7: productId
                "'JIANPIANYI_ID' INTEGER NOT NULL ," + // 8: jianpianyiId
                "'COMMENT_ID' INTEGER NOT NULL );"); // 9: commentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'IMAGE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Image entity) {
        // Clearing first makes a skipped null field bind as NULL, rather than keep the value from
        // the last entity that used this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long update_at = entity.getUpdate_at();
        if (update_at != null) {
            stmt.bindLong(2, update_at);
        }
 
        Long create_at = entity.getCreate_at();
        if (create_at != null) {
            stmt.bindLong(3, create_at);
        }
 
        String original_url = entity.getOriginal_url();
        if (original_url != null) {
            stmt.bindString(4, original_url);
        }
 
        String medium_url = entity.getMedium_url();
        if (medium_url != null) {
            stmt.bindString(5, medium_url);
        }
 
        String thumb_url = entity.getThumb_url();
        if (thumb_url != null) {
            stmt.bindString(6, thumb_url);
        }
        // The owner ids are bound without a null check because they are primitive long values
        // matching the NOT NULL columns, so positions 7 to 10 always carry a number.
        stmt.bindLong(7, entity.getAdversiteId());
        stmt.bindLong(8, entity.getProductId());
        stmt.bindLong(9, entity.getJianpianyiId());
        stmt.bindLong(10, entity.getCommentId());
    }

    @Override
    protected void attachEntity(Image entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Image readEntity(Cursor cursor, int offset) {
        // Columns are read in table order from the offset; the owner ids skip the isNull test used
        // for the other fields because the schema forbids NULL in those columns.
        Image entity = new Image( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // update_at
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // create_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // original_url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // medium_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thumb_url
            cursor.getLong(offset + 6), // adversiteId
            cursor.getLong(offset + 7), // productId
            cursor.getLong(offset + 8), // jianpianyiId
            cursor.getLong(offset + 9) // commentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Image entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdate_at(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCreate_at(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOriginal_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMedium_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumb_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdversiteId(cursor.getLong(offset + 6));
        entity.setProductId(cursor.getLong(offset + 7));
        entity.setJianpianyiId(cursor.getLong(offset + 8));
        entity.setCommentId(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Image entity, long rowId) {
        // Stores the row id SQLite assigned into the entity, so an image inserted without an id
        // carries its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Image entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "myImages" to-many relationship of Adversite. */
    public List<Image> _queryAdversite_MyImages(long adversiteId) {
        // The lock covers only the lazy build, so two threads cannot both build and store a query;
        // eq(null) leaves a placeholder parameter at index 0 that each call fills in.
        synchronized (this) {
            if (adversite_MyImagesQuery == null) {
                QueryBuilder<Image> queryBuilder = queryBuilder();
                queryBuilder.where(ImageDao.Properties.AdversiteId.eq(null));
                adversite_MyImagesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb a call running on another thread. For example, an adversiteId of 7 lists
        // every image whose ADVERSITE_ID is 7, and an id with no images gives an empty list.
        Query<Image> query = adversite_MyImagesQuery.forCurrentThread();
        query.setParameter(0, adversiteId);
        return query.list();
    }

    /** Internal query to resolve the "myImages" to-many relationship of Product. */
    public List<Image> _queryProduct_MyImages(long productId) {
        // Uses the same lazy build and placeholder as the adversite lookup, filtering on
        // PRODUCT_ID.
        synchronized (this) {
            if (product_MyImagesQuery == null) {
                QueryBuilder<Image> queryBuilder = queryBuilder();
                queryBuilder.where(ImageDao.Properties.ProductId.eq(null));
                product_MyImagesQuery = queryBuilder.build();
            }
        }
        Query<Image> query = product_MyImagesQuery.forCurrentThread();
        query.setParameter(0, productId);
        return query.list();
    }

    /** Internal query to resolve the "myImages" to-many relationship of Jianpianyi. */
    public List<Image> _queryJianpianyi_MyImages(long jianpianyiId) {
        // Uses the same pattern, filtering on JIANPIANYI_ID.
        synchronized (this) {
            if (jianpianyi_MyImagesQuery == null) {
                QueryBuilder<Image> queryBuilder = queryBuilder();
                queryBuilder.where(ImageDao.Properties.JianpianyiId.eq(null));
                jianpianyi_MyImagesQuery = queryBuilder.build();
            }
        }
        Query<Image> query = jianpianyi_MyImagesQuery.forCurrentThread();
        query.setParameter(0, jianpianyiId);
        return query.list();
    }

    /** Internal query to resolve the "myImages" to-many relationship of Comment. */
    public List<Image> _queryComment_MyImages(long commentId) {
        // Uses the same pattern, filtering on COMMENT_ID; like the other lookups, it returns all
        // matching images with no ordering set.
        synchronized (this) {
            if (comment_MyImagesQuery == null) {
                QueryBuilder<Image> queryBuilder = queryBuilder();
                queryBuilder.where(ImageDao.Properties.CommentId.eq(null));
                comment_MyImagesQuery = queryBuilder.build();
            }
        }
        Query<Image> query = comment_MyImagesQuery.forCurrentThread();
        query.setParameter(0, commentId);
        return query.list();
    }

    /**
     * Properties of entity Image.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
    	/**
    	 * Ordinals 0 to 9 must match the CREATE TABLE column order and the cursor offsets read in
    	 * readEntity; the four owner properties are primitive long, unlike the nullable Long and
    	 * String ones.
    	 */
    	public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    	public final static Property Update_at = new Property(1, Long.class, "update_at", false, "UPDATE_AT");
    	public final static Property Create_at = new Property(2, Long.class, "create_at", false, "CREATE_AT");
    	public final static Property Original_url = new Property(3, String.class, "original_url", false, "ORIGINAL_URL");
    	public final static Property Medium_url = new Property(4, String.class, "medium_url", false, "MEDIUM_URL");
    	public final static Property Thumb_url = new Property(5, String.class, "thumb_url", false, "THUMB_URL");
    	public final static Property AdversiteId = new Property(6, long.class, "adversiteId", false, "ADVERSITE_ID");
    	public final static Property ProductId = new Property(7, long.class, "productId", false, "PRODUCT_ID");
    	public final static Property JianpianyiId = new Property(8, long.class, "jianpianyiId", false, "JIANPIANYI_ID");
    	public final static Property CommentId = new Property(9, long.class, "commentId", false, "COMMENT_ID");
    }
}
