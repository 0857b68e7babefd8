/*
 * Builds one session over an open SQLite database that owns a DAO for each of fifteen entity types
 * and registers each DAO under its entity class. The constructor takes a shared map of per-DAO
 * configurations and handles each one in turn: it clones the configuration, gives the clone an
 * identity scope of the requested type, builds the DAO on that clone with this session, and then
 * registers the DAO. Afterwards each DAO reads and writes through its own configuration, and the
 * entities it loads are cached in that configuration's identity scope, which clear() empties for
 * all fifteen at once.
 */
package com.zennoren.tuolsframework.Model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configuration of each DAO; these are the clones made in the constructor, not the
     * entries of the shared map, so the identity scopes set up on them belong to this session.
     */
    private final DaoConfig imageDaoConfig;
    private final DaoConfig lonlatDaoConfig;
    private final DaoConfig coinDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig adversiteDaoConfig;
    private final DaoConfig weatherDaoConfig;
    private final DaoConfig addressDaoConfig;
    private final DaoConfig shopDaoConfig;
    private final DaoConfig productDaoConfig;
    private final DaoConfig jianpianyiDaoConfig;
    private final DaoConfig huanyouTypeDaoConfig;
    private final DaoConfig activitiesDaoConfig;
    private final DaoConfig myOrderDaoConfig;
    private final DaoConfig commentDaoConfig;
    private final DaoConfig messageDaoConfig;

    /**
     * One DAO per entity type, built once in the constructor and returned unchanged by the getters
     * below.
     */
    private final ImageDao imageDao;
    private final LonlatDao lonlatDao;
    private final CoinDao coinDao;
    private final UserDao userDao;
    private final AdversiteDao adversiteDao;
    private final weatherDao weatherDao;
    private final AddressDao addressDao;
    private final ShopDao shopDao;
    private final ProductDao productDao;
    private final JianpianyiDao jianpianyiDao;
    private final HuanyouTypeDao huanyouTypeDao;
    private final ActivitiesDao activitiesDao;
    private final MyOrderDao myOrderDao;
    private final CommentDao commentDao;
    private final MessageDao messageDao;

    /**
     * The map must hold an entry for every one of the fifteen DAO classes: a missing key makes get
     * return null, and the clone call that follows then throws a NullPointerException. The same
     * scope type is applied to every DAO, so all of them cache entities in the same way.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the scope set-up off the shared map entry, so
        // another session built from the same map with a different type gets its own scope.
        imageDaoConfig = daoConfigMap.get(ImageDao.class).clone();
        imageDaoConfig.initIdentityScope(type);

        lonlatDaoConfig = daoConfigMap.get(LonlatDao.class).clone();
        lonlatDaoConfig.initIdentityScope(type);

        coinDaoConfig = daoConfigMap.get(CoinDao.class).clone();
        coinDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        adversiteDaoConfig = daoConfigMap.get(AdversiteDao.class).clone();
        adversiteDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(weatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
        addressDaoConfig.initIdentityScope(type);

        shopDaoConfig = daoConfigMap.get(ShopDao.class).clone();
        shopDaoConfig.initIdentityScope(type);

        productDaoConfig = daoConfigMap.get(ProductDao.class).clone();
        productDaoConfig.initIdentityScope(type);

        jianpianyiDaoConfig = daoConfigMap.get(JianpianyiDao.class).clone();
        jianpianyiDaoConfig.initIdentityScope(type);

        huanyouTypeDaoConfig = daoConfigMap.get(HuanyouTypeDao.class).clone();
        huanyouTypeDaoConfig.initIdentityScope(type);

        activitiesDaoConfig = daoConfigMap.get(ActivitiesDao.class).clone();
        activitiesDaoConfig.initIdentityScope(type);

        myOrderDaoConfig = daoConfigMap.get(MyOrderDao.class).clone();
        myOrderDaoConfig.initIdentityScope(type);

        commentDaoConfig = daoConfigMap.get(CommentDao.class).clone();
        commentDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        // The DAOs must be built after the configuration set-up above, because each DAO takes its
        // finished configuration, and before the registration below, which needs the DAO
        // instances. Passing this lets each DAO hand the session to the entities it attaches.
        imageDao = new ImageDao(imageDaoConfig, this);
        lonlatDao = new LonlatDao(lonlatDaoConfig, this);
        coinDao = new CoinDao(coinDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        adversiteDao = new AdversiteDao(adversiteDaoConfig, this);
        weatherDao = new weatherDao(weatherDaoConfig, this);
        addressDao = new AddressDao(addressDaoConfig, this);
        shopDao = new ShopDao(shopDaoConfig, this);
        productDao = new ProductDao(productDaoConfig, this);
        jianpianyiDao = new JianpianyiDao(jianpianyiDaoConfig, this);
        huanyouTypeDao = new HuanyouTypeDao(huanyouTypeDaoConfig, this);
        activitiesDao = new ActivitiesDao(activitiesDaoConfig, this);
        myOrderDao = new MyOrderDao(myOrderDaoConfig, this);
        commentDao = new CommentDao(commentDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);

        // Registration keys each DAO by its entity class, so the base session's generic entity
        // operations can find the right DAO for an object from its class; an entity type left out
        // here would have no DAO to route to.
        registerDao(Image.class, imageDao);
        registerDao(Lonlat.class, lonlatDao);
        registerDao(Coin.class, coinDao);
        registerDao(User.class, userDao);
        registerDao(Adversite.class, adversiteDao);
        registerDao(weather.class, weatherDao);
        registerDao(Address.class, addressDao);
        registerDao(Shop.class, shopDao);
        registerDao(Product.class, productDao);
        registerDao(Jianpianyi.class, jianpianyiDao);
        registerDao(HuanyouType.class, huanyouTypeDao);
        registerDao(Activities.class, activitiesDao);
        registerDao(MyOrder.class, myOrderDao);
        registerDao(Comment.class, commentDao);
        registerDao(Message.class, messageDao);
    }
    
    /**
     * Empties the entity cache of every DAO, so later loads read rows from the database again
     * instead of returning cached instances; the stored rows themselves are untouched.
     */
    public void clear() {
        imageDaoConfig.getIdentityScope().clear();
        lonlatDaoConfig.getIdentityScope().clear();
        coinDaoConfig.getIdentityScope().clear();
        userDaoConfig.getIdentityScope().clear();
        adversiteDaoConfig.getIdentityScope().clear();
        weatherDaoConfig.getIdentityScope().clear();
        addressDaoConfig.getIdentityScope().clear();
        shopDaoConfig.getIdentityScope().clear();
        productDaoConfig.getIdentityScope().clear();
        jianpianyiDaoConfig.getIdentityScope().clear();
        huanyouTypeDaoConfig.getIdentityScope().clear();
        activitiesDaoConfig.getIdentityScope().clear();
        myOrderDaoConfig.getIdentityScope().clear();
        commentDaoConfig.getIdentityScope().clear();
        messageDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the instance created in the constructor, so repeated calls give the same
     * DAO for the life of the session.
     */
    public ImageDao getImageDao() {
        return imageDao;
    }

    public LonlatDao getLonlatDao() {
        return lonlatDao;
    }

    public CoinDao getCoinDao() {
        return coinDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public AdversiteDao getAdversiteDao() {
        return adversiteDao;
    }

    public weatherDao getWeatherDao() {
        return weatherDao;
    }

    public AddressDao getAddressDao() {
        return addressDao;
    }

    public ShopDao getShopDao() {
        return shopDao;
    }

    public ProductDao getProductDao() {
        return productDao;
    }

    public JianpianyiDao getJianpianyiDao() {
        return jianpianyiDao;
    }

    public HuanyouTypeDao getHuanyouTypeDao() {
        return huanyouTypeDao;
    }

    public ActivitiesDao getActivitiesDao() {
        return activitiesDao;
    }

    public MyOrderDao getMyOrderDao() {
        return myOrderDao;
    }

    public CommentDao getCommentDao() {
        return commentDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

}
