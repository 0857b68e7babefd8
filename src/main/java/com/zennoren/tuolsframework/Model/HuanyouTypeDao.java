/*
 * Maps HuanyouType entities to rows of the HUANYOU_TYPE table, which holds an id key, two integer
 * stamps and a text price. Writes go through bindValues, which fills a prepared statement by
 * column position. Reads go through readKey and the two readEntity methods, which take columns
 * from a cursor starting at a given offset. The Properties ordinals follow the same column order,
 * so the schema, the bind positions, the cursor offsets and the ordinals must change together.
 * After an insert, the generated row id is copied back into the entity.
 */
package com.zennoren.tuolsframework.Model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "HUANYOU_TYPE".
*/
public class HuanyouTypeDao extends AbstractDao<HuanyouType, Long> {

    public static final String TABLENAME = "HUANYOU_TYPE";

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then hands null to the entity.
     */
    private DaoSession daoSession;


    public HuanyouTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HuanyouTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring '_id' as INTEGER PRIMARY KEY makes the column SQLite's rowid, so an entity
        // inserted with a null id is given a new row id, which updateKeyAfterInsert stores back.
        db.execSQL("CREATE TABLE " + constraint + "'HUANYOU_TYPE' (" + //
                "'_id' INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "'UPDATE_AT' INTEGER," + // 1: update_at
                "'CREATE_AT' INTEGER," + // 2: create_at
                "'PRICE' TEXT);"); // 3: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HUANYOU_TYPE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HuanyouType entity) {
        // The statement is reused between entities and null fields are skipped rather than bound,
        // so clearing first leaves those parameters NULL instead of keeping the previous entity's
        // values; for example, an entity whose price is null, written after one with a price,
        // still gets a NULL PRICE.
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
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }
    }

    @Override
    protected void attachEntity(HuanyouType entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so the offset lets this read from a
        // cursor whose entity columns do not start at 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HuanyouType readEntity(Cursor cursor, int offset) {
        HuanyouType entity = new HuanyouType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // update_at
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // create_at
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // price
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HuanyouType entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdate_at(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCreate_at(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HuanyouType entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HuanyouType entity) {
        // A null entity gives a null key rather than an exception.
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
    

    /**
     * Properties of entity HuanyouType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
    	/**
    	 * Ordinals 0 to 3 are the cursor offsets used by readEntity and are one less than the bind
    	 * positions used in bindValues.
    	 */
    	public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    	public final static Property Update_at = new Property(1, Long.class, "update_at", false, "UPDATE_AT");
    	public final static Property Create_at = new Property(2, Long.class, "create_at", false, "CREATE_AT");
    	public final static Property Price = new Property(3, String.class, "price", false, "PRICE");
    }
}
