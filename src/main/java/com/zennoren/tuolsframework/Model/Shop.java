/*
 * Shop entity for greenDAO persistence. It holds one row of shop data plus foreign-key ids for an
 * Image, an Address and a Lonlat, and loads the related objects lazily through an attached
 * DaoSession. The to-one getters cache the loaded object together with the key it was loaded for,
 * and they reload when the id field no longer matches that key. The to-many getters query once and
 * keep the result until the matching reset method is called. A session must be supplied through
 * __setDaoSession before any relation getter or delete, update or refresh that needs the database,
 * or those calls throw DaoException. A second set of plain fields (image, products, address,
 * lonlat, jianpianyis) only holds values and never touches the database.
 */
package com.zennoren.tuolsframework.Model;

import com.zennoren.tuolsframework.BaseModel;

import de.greenrobot.dao.DaoException;

import java.io.Serializable;
import java.util.List;

/**
 * Entity mapped to table SHOP.
 */
public class Shop extends BaseModel implements Serializable {

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ShopDao myDao;

    /**
     * Nullable primary key. It is the only input to equals and hashCode, and it is the shop id
     * passed to the to-many queries.
     */
    private Long id;
    private Long update_at;
    private Long create_at;
    private String name;
    private Integer busy;
    private Integer wash_busy;
    private String phone;
    private String detail;
    /**
     * Foreign key used by getMyImage. It is a primitive, so it cannot be null, which fits the
     * non-null rule in setMyImage.
     */
    private long shop_ImageId;
    private Boolean vip;
    private String registration_id;
    private Boolean joined_vip;
    private Integer rating;
    private long addressId;
    private Double distance;
    private long lonLatId;
    private Integer comment_count;
    private Boolean isFrontPage;

    /**
     * MyImage caches the loaded Image, and MyImage__resolvedKey records which shop_ImageId it
     * belongs to; a null key means nothing has been loaded yet. The Address and Lonlat pairs below
     * follow the same pattern.
     */
    private Image MyImage;
    private Long MyImage__resolvedKey;
    private Address MyAddress;
    private Long MyAddress__resolvedKey;
    private Lonlat MyLonLat;
    private Long MyLonLat__resolvedKey;
    /**
     * Cached to-many results; null means not queried yet or reset since the last query.
     */
    private List<Product> MyProducts;
    private List<Comment> Comments;
    private List<Jianpianyi> MyJianpianyis;


    /**
     * Plain holders with no link to the lazily loaded My* fields; setting them changes neither the
     * foreign-key ids nor the database.
     */
    private Image image;
    private List<Product> products;
    private Address address;
    private Lonlat lonlat;
    private List<Jianpianyi> jianpianyis;

    public Shop() {
    }

    public Shop(Long id) {
        this.id = id;
    }

    /**
     * Sets every persisted column but leaves all relation caches empty, so the first call to each
     * relation getter goes to the database.
     */
    public Shop(Long id, Long update_at, Long create_at, String name, Integer busy, Integer wash_busy, String phone, String detail, long shop_ImageId, Boolean vip, String registration_id, Boolean joined_vip, Integer rating, long addressId, Double distance, long lonLatId, Integer comment_count, Boolean isFrontPage) {
        this.id = id;
        this.update_at = update_at;
        this.create_at = create_at;
        this.name = name;
        this.busy = busy;
        this.wash_busy = wash_busy;
        this.phone = phone;
        this.detail = detail;
        this.shop_ImageId = shop_ImageId;
        this.vip = vip;
        this.registration_id = registration_id;
        this.joined_vip = joined_vip;
        this.rating = rating;
        this.addressId = addressId;
        this.distance = distance;
        this.lonLatId = lonLatId;
        this.comment_count = comment_count;
        this.isFrontPage = isFrontPage;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Caches this entity's own DAO for delete, update and refresh; passing null detaches the
        // entity, and those calls then throw.
        myDao = daoSession != null ? daoSession.getShopDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(Long update_at) {
        this.update_at = update_at;
    }

    public Long getCreate_at() {
        return create_at;
    }

    public void setCreate_at(Long create_at) {
        this.create_at = create_at;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBusy() {
        return busy;
    }

    public void setBusy(Integer busy) {
        this.busy = busy;
    }

    public Integer getWash_busy() {
        return wash_busy;
    }

    public void setWash_busy(Integer wash_busy) {
        this.wash_busy = wash_busy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getShop_ImageId() {
        return shop_ImageId;
    }

    public void setShop_ImageId(long shop_ImageId) {
        this.shop_ImageId = shop_ImageId;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public String getRegistration_id() {
        return registration_id;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }

    public Boolean getJoined_vip() {
        return joined_vip;
    }

    public void setJoined_vip(Boolean joined_vip) {
        this.joined_vip = joined_vip;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public long getLonLatId() {
        return lonLatId;
    }

    public void setLonLatId(long lonLatId) {
        this.lonLatId = lonLatId;
    }

    public Integer getComment_count() {
        return comment_count;
    }

    public void setComment_count(Integer comment_count) {
        this.comment_count = comment_count;
    }

    public Boolean getIsFrontPage() {
        return isFrontPage;
    }

    public void setIsFrontPage(Boolean isFrontPage) {
        this.isFrontPage = isFrontPage;
    }

    /** To-one relationship, resolved on first access. */
    public Image getMyImage() {
        // The cached key is compared with the current id, not just checked for null, so changing
        // shop_ImageId forces a reload. For example, if the cache was resolved for 5 and the id is
        // now 7, Image 7 is loaded.
        long __key = this.shop_ImageId;
        if (MyImage__resolvedKey == null || !MyImage__resolvedKey.equals(__key)) {
            // The exception is thrown only when a load is needed; an image already resolved for
            // the current key is still returned after the entity is detached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ImageDao targetDao = daoSession.getImageDao();
            // The load runs outside the lock, and only the two cache fields are written together
            // under it. The result is null if no Image row has this id, and that null is cached
            // for the key.
            Image MyImageNew = targetDao.load(__key);
            synchronized (this) {
                MyImage = MyImageNew;
            	MyImage__resolvedKey = __key;
            }
        }
        return MyImage;
    }

    public void setMyImage(Image MyImage) {
        // Null is rejected because the primitive shop_ImageId has no way to express "no image".
        if (MyImage == null) {
            throw new DaoException("To-one property 'shop_ImageId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.MyImage = MyImage;
            // Takes the key from the given image and marks it as resolved, so the next getMyImage
            // returns this object without loading from the database.
            shop_ImageId = MyImage.getId();
            MyImage__resolvedKey = shop_ImageId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Address getMyAddress() {
        // Same resolve-and-cache logic as getMyImage, keyed by addressId and loaded through the
        // AddressDao.
        long __key = this.addressId;
        if (MyAddress__resolvedKey == null || !MyAddress__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AddressDao targetDao = daoSession.getAddressDao();
            Address MyAddressNew = targetDao.load(__key);
            synchronized (this) {
                MyAddress = MyAddressNew;
            	MyAddress__resolvedKey = __key;
            }
        }
        return MyAddress;
    }

    public void setMyAddress(Address MyAddress) {
        if (MyAddress == null) {
            throw new DaoException("To-one property 'addressId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.MyAddress = MyAddress;
            // The stored id and the resolved key are updated together, so getMyAddress treats this
            // object as already loaded.
            addressId = MyAddress.getId();
            MyAddress__resolvedKey = addressId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Lonlat getMyLonLat() {
        // Same resolve-and-cache logic as getMyImage, keyed by lonLatId and loaded through the
        // LonlatDao.
        long __key = this.lonLatId;
        if (MyLonLat__resolvedKey == null || !MyLonLat__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LonlatDao targetDao = daoSession.getLonlatDao();
            Lonlat MyLonLatNew = targetDao.load(__key);
            synchronized (this) {
                MyLonLat = MyLonLatNew;
            	MyLonLat__resolvedKey = __key;
            }
        }
        return MyLonLat;
    }

    public void setMyLonLat(Lonlat MyLonLat) {
        if (MyLonLat == null) {
            throw new DaoException("To-one property 'lonLatId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.MyLonLat = MyLonLat;
            // The stored id and the resolved key are updated together, so getMyLonLat treats this
            // object as already loaded.
            lonLatId = MyLonLat.getId();
            MyLonLat__resolvedKey = lonLatId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Product> getMyProducts() {
        // Only null triggers a query. An empty result is cached too, so later calls do not query
        // again until resetMyProducts.
        if (MyProducts == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProductDao targetDao = daoSession.getProductDao();
            // Queries the products whose SHOP_ID equals this shop's id.
            List<Product> MyProductsNew = targetDao._queryShop_MyProducts(id);
            synchronized (this) {
                // Checked again under the lock: if two threads query at the same time, the first
                // list stored is kept and returned to both.
                if(MyProducts == null) {
                    MyProducts = MyProductsNew;
                }
            }
        }
        return MyProducts;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMyProducts() {
        // The next getMyProducts queries again; the list returned earlier is not changed.
        MyProducts = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Comment> getComments() {
        // Same query-once caching as getMyProducts, using the comment DAO's query for this shop
        // id.
        if (Comments == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CommentDao targetDao = daoSession.getCommentDao();
            List<Comment> CommentsNew = targetDao._queryShop_Comments(id);
            synchronized (this) {
                if(Comments == null) {
                    Comments = CommentsNew;
                }
            }
        }
        return Comments;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetComments() {
        // The next getComments queries again.
        Comments = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Jianpianyi> getMyJianpianyis() {
        // Same query-once caching as getMyProducts, using the Jianpianyi DAO's query for this shop
        // id.
        if (MyJianpianyis == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JianpianyiDao targetDao = daoSession.getJianpianyiDao();
            List<Jianpianyi> MyJianpianyisNew = targetDao._queryShop_MyJianpianyis(id);
            synchronized (this) {
                if(MyJianpianyis == null) {
                    MyJianpianyis = MyJianpianyisNew;
                }
            }
        }
        return MyJianpianyis;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMyJianpianyis() {
        // The next getMyJianpianyis queries again.
        MyJianpianyis = null;
    }

    /** Convenient call for {@link ShopDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Active-entity operations rely on myDao, which only __setDaoSession sets.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link ShopDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for {@link ShopDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    @Override
    public int hashCode() {
        // Uses only id, consistent with equals. Ids that agree in their low 32 bits share a hash,
        // for example 1 and 4294967297.
        return id.intValue() ;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so two shops without ids are equal. Anything but a Shop is unequal.
        if (!(o instanceof Shop)) return false;
        Shop shop = (Shop) o;
        return id == null ? shop.id == null : id.equals(shop.id);
    }

    /**
     * Returns the plain image field, not the object that getMyImage loads lazily.
     */
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Plain list holder; unlike getMyProducts it never queries and is not cleared by
     * resetMyProducts.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Lonlat getLonlat() {
        return lonlat;
    }

    public void setLonlat(Lonlat lonlat) {
        this.lonlat = lonlat;
    }

    /**
     * Plain list holder; unlike getMyJianpianyis it never queries the database.
     */
    public List<Jianpianyi> getJianpianyis() {
        return jianpianyis;
    }

    public void setJianpianyis(List<Jianpianyi> jianpianyis) {
        this.jianpianyis = jianpianyis;
    }

}
