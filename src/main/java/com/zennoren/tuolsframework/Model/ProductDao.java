/*
 * Maps Product entities to and from the PRODUCT SQLite table for greenDAO. createTable and
 * dropTable manage the schema. bindValues writes an entity's fields into a prepared statement, and
 * readKey and the two readEntity methods rebuild keys and entities from cursor rows. All of these,
 * and Properties, share one column order: index 0 is the id, and 13 and 14 are the two required
 * foreign keys. A DAO built with a session attaches that session to each entity it handles. Two
 * lazily built, cached queries return the products that point to a given shop id or HuanyouType
 * id.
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
 * DAO for table PRODUCT.
*/
public class ProductDao extends AbstractDao<Product, Long> {

    /**
     * Table name constant; createTable and dropTable spell 'PRODUCT' literally, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "PRODUCT";

    /**
     * Set only by the two-argument constructor and null with the one-argument one; attachEntity
     * hands it to each entity, so with null the entities cannot resolve their relations.
     */
    private DaoSession daoSession;

    /**
     * Each query is built on the first call to its matching _query method and reused after that;
     * creation is guarded by synchronizing on this DAO.
     */
    private Query<Product> shop_MyProductsQuery;
    private Query<Product> huanyouType_HuanyouTypeQuery;

    public ProductDao(DaoConfig config) {
        super(config);
    }
    
    public ProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS 'PRODUCT' (", so
        // running it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column positions here must match the Properties ordinals, the readEntity offsets and the
        // bindValues indexes (one higher). TYPE, SHOP_ID and HUANYOU_TYPE_ID are NOT NULL, which
        // is why only those three are bound and read without null checks.
        db.execSQL("CREATE TABLE " + constraint + "'PRODUCT' (" +
                "'_id' INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "'UPDATE_AT' INTEGER," + // 1: update_at
                "'CREATE_AT' INTEGER," + // 2: create_at
                "'TYPE' TEXT NOT NULL ," + // 3: type
                "'NAME' TEXT," + // 4: name
                "'IS_FRONT_PAGE' INTEGER," + // 5: isFrontPage
                "'CAR_TYPE' TEXT," + // 6: car_type
                "'SELF_TYPE' TEXT," + // 7: self_type
                "'BEAUTY_TYPE' TEXT," + // 8: beauty_type
                "'DISTANCE' TEXT," + // 9: distance
                "'IDLE_PRICE' REAL," + // 10: idle_price
                "'BUSY_PRICE' REAL," + // 11: busy_price
                "'VOLUME' REAL," + // 12: volume
                "'SHOP_ID' INTEGER NOT NULL ," + // 13: shopId
                "'HUANYOU_TYPE_ID' INTEGER NOT NULL );"); // 14: huanyouTypeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PRODUCT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Product entity) {
        // The statement is reused between entities and a null field is simply left unbound, so
        // without this clear an unbound slot would keep the previous entity's value; once cleared,
        // it stays SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite parameter indexes start at 1, so table column n (0-based) binds to index n+1;
            // for example, id is column 0 and binds to index 1.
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
        // No null check because TYPE is NOT NULL; a null type is not turned into SQL NULL, and
        // Android's bindString rejects null with an exception.
        stmt.bindString(4, entity.getType());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        Boolean isFrontPage = entity.getIsFrontPage();
        if (isFrontPage != null) {
            // The Boolean is stored as INTEGER 1 or 0, and readEntity turns any nonzero value back
            // into true.
            stmt.bindLong(6, isFrontPage ? 1L: 0L);
        }
 
        String car_type = entity.getCar_type();
        if (car_type != null) {
            stmt.bindString(7, car_type);
        }
 
        String self_type = entity.getSelf_type();
        if (self_type != null) {
            stmt.bindString(8, self_type);
        }
 
        String beauty_type = entity.getBeauty_type();
        if (beauty_type != null) {
            stmt.bindString(9, beauty_type);
        }
 
        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(10, distance);
        }
 
        Double idle_price = entity.getIdle_price();
        if (idle_price != null) {
            stmt.bindDouble(11, idle_price);
        }
 
        Double busy_price = entity.getBusy_price();
        if (busy_price != null) {
            stmt.bindDouble(12, busy_price);
        }
 
        Double volume = entity.getVolume();
        if (volume != null) {
            stmt.bindDouble(13, volume);
        }
        // Both foreign keys are bound unconditionally to fill the NOT NULL SHOP_ID and
        // HUANYOU_TYPE_ID columns.
        stmt.bindLong(14, entity.getShopId());
        stmt.bindLong(15, entity.getHuanyouTypeId());
    }

    @Override
    protected void attachEntity(Product entity) {
        super.attachEntity(entity);
        // The base attach runs first; then the entity gets the session so its lazy relation
        // getters work. With the one-argument constructor the session passed here is null.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them, and SQL NULL becomes a null Long instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Product readEntity(Cursor cursor, int offset) {
        // Reads all 15 columns in schema order from offset. Nullable columns go through isNull so
        // SQL NULL becomes Java null rather than 0 or 0.0, while the three NOT NULL columns are
        // read directly.
        Product entity = new Product(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // update_at
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // create_at
            cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // isFrontPage
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // car_type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // self_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // beauty_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // distance
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // idle_price
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // busy_price
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // volume
            cursor.getLong(offset + 13), // shopId
            cursor.getLong(offset + 14) // huanyouTypeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Product entity, int offset) {
        // Uses the same column mapping as the constructing readEntity but overwrites the fields of
        // an existing instance, so one object can be reloaded in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdate_at(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCreate_at(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setType(cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsFrontPage(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCar_type(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSelf_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeauty_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDistance(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIdle_price(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setBusy_price(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setVolume(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setShopId(cursor.getLong(offset + 13));
        entity.setHuanyouTypeId(cursor.getLong(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Product entity, long rowId) {
        // Copies the SQLite row id into the entity. Because _id is INTEGER PRIMARY KEY it is the
        // row id, so a product inserted with a null id comes back with its generated key, for
        // example 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Product entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the framework that rows of this entity may be updated, not only
        // inserted.
        return true;
    }
    
    /** Internal query to resolve the "myProducts" to-many relationship of Shop. */
    public List<Product> _queryShop_MyProducts(long shopId) {
        // The query is built under the DAO lock so that concurrent first callers create only one;
        // running the query with list() happens outside the lock.
        synchronized (this) {
            if (shop_MyProductsQuery == null) {
                QueryBuilder<Product> queryBuilder = queryBuilder();
                // eq(null) only fixes the shape WHERE SHOP_ID = ?; the actual value is supplied on
                // each call as parameter 0.
                queryBuilder.where(ProductDao.Properties.ShopId.eq(null));
                shop_MyProductsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setParameter here cannot
        // change a query another thread is about to run.
        Query<Product> query = shop_MyProductsQuery.forCurrentThread();
        query.setParameter(0, shopId);
        // Returns every product whose SHOP_ID equals shopId, or an empty list if there are none.
        return query.list();
    }

    /** Internal query to resolve the "huanyouType" to-many relationship of HuanyouType. */
    public List<Product> _queryHuanyouType_HuanyouType(long huanyouTypeId) {
        // Same lazy, locked build as _queryShop_MyProducts, but with a HUANYOU_TYPE_ID = ?
        // condition.
        synchronized (this) {
            if (huanyouType_HuanyouTypeQuery == null) {
                QueryBuilder<Product> queryBuilder = queryBuilder();
                queryBuilder.where(ProductDao.Properties.HuanyouTypeId.eq(null));
                huanyouType_HuanyouTypeQuery = queryBuilder.build();
            }
        }
        // A per-thread copy is used so the parameter set on the next line stays local to this
        // call's thread.
        Query<Product> query = huanyouType_HuanyouTypeQuery.forCurrentThread();
        query.setParameter(0, huanyouTypeId);
        return query.list();
    }

    /**
      * Properties of entity Product.<br/>
      * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties{
        /**
         * Each ordinal matches the column position used by bindValues and readEntity. The boolean
         * marks the primary key (only Id), and the last argument is the SQL column name, for
         * example Id maps to "_id".
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Update_at = new Property(1, Long.class, "update_at", false, "UPDATE_AT");
        public static final Property Create_at = new Property(2, Long.class, "create_at", false, "CREATE_AT");
        public static final Property Type = new Property(3, String.class, "type", false, "TYPE");
        public static final Property Name = new Property(4, String.class, "name", false, "NAME");
        public static final Property IsFrontPage = new Property(5, Boolean.class, "isFrontPage", false, "IS_FRONT_PAGE");
        public static final Property Car_type = new Property(6, String.class, "car_type", false, "CAR_TYPE");
        public static final Property Self_type = new Property(7, String.class, "self_type", false, "SELF_TYPE");
        public static final Property Beauty_type = new Property(8, String.class, "beauty_type", false, "BEAUTY_TYPE");
        public static final Property Distance = new Property(9, String.class, "distance", false, "DISTANCE");
        public static final Property Idle_price = new Property(10, Double.class, "idle_price", false, "IDLE_PRICE");
        public static final Property Busy_price = new Property(11, Double.class, "busy_price", false, "BUSY_PRICE");
        public static final Property Volume = new Property(12, Double.class, "volume", false, "VOLUME");
        /**
         * Declared as long.class, in line with the NOT NULL SHOP_ID column and the unconditional
         * bind in bindValues.
         */
        public static final Property ShopId = new Property(13, long.class, "shopId", false, "SHOP_ID");
        public static final Property HuanyouTypeId = new Property(14, long.class, "huanyouTypeId", false, "HUANYOU_TYPE_ID");
    }
}
