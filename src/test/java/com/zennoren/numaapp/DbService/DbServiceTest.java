/*
 * Checks the local DAO services against the one DaoSession that CommonApplication hands out.
 * Entities are built from lenient JSON by Gson through the shop, product and order helpers, then
 * saved through a service. forget() then clears the session's cached entities, so the queries that
 * follow read rows back from the database and not objects still held in memory. emptyDatabase runs
 * before and after every test and drops and recreates all tables, so each test starts with no rows
 * and leaves none.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.google.gson.Gson;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.Adversite;
import com.zennoren.tuolsframework.Model.AdversiteDao;
import com.zennoren.tuolsframework.Model.DaoMaster;
import com.zennoren.tuolsframework.Model.DaoSession;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.MyOrderDao;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class DbServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    /**
     * The image, address and lonlat ids are the shop id plus 100, 200 and 300, so shop(1, ...)
     * gives 101, 201 and 301. products is inserted as-is, so pass comma-joined product() strings
     * or an empty string.
     */
    private static String shop(long id, double distance, String products) {
        return "{id:" + id + ",name:'shop" + id + "',distance:" + distance + ",image:{id:" + (100 + id) + ",thumb_url:'/s" + id + ".png'}"
                + ",address:{id:" + (200 + id) + "},lonlat:{id:" + (300 + id) + ",latitude:36.8,longitude:118.7},products:[" + products + "]}";
    }

    /**
     * The one image's id is the product id plus 400, so product(11, 5) has image 411 and volume 5.
     */
    private static String product(long id, double volume) {
        return "{id:" + id + ",type:'WashProduct',name:'p" + id + "',volume:" + volume + ",images:[{id:" + (400 + id) + ",thumb_url:'/p" + id + ".png'}]}";
    }

    /** Reads what was stored, not the objects the session still holds. */
    private void forget() {
        // Without this, a query could return the cached entities and an assertion could pass even
        // if a save never reached the tables.
        CommonApplication.getDaoSession(context).clear();
    }

    /** The session (and its database) lives as long as the JVM: start and leave it empty. */
    @Before
    @After
    public void emptyDatabase() {
        // Drop then create leaves empty tables even if an earlier test left rows; clearing
        // afterwards discards cached entities that refer to the old rows.
        DaoSession session = CommonApplication.getDaoSession(context);
        DaoMaster.dropAllTables(session.getDatabase(), true);
        DaoMaster.createAllTables(session.getDatabase(), false);
        session.clear();
    }

    @Test
    public void frontPageShopsAreStoredWithTheirPartsAndFoundByHomeJoin() {
        // Shop 1 carries products 11 (volume 5) and 12 (volume 9), and shop 2 carries product 21
        // (volume 7); this first save is passed true.
        String json = "[" + shop(1, 500, product(11, 5) + "," + product(12, 9)) + "," + shop(2, 1500, product(21, 7)) + "]";
        ShopDaoService.getInstance(context).saveShops(true, gson.fromJson(json, Shop[].class));
        // a later plain save (a shop list elsewhere) keeps the stored front-page flag
        ShopDaoService.getInstance(context).saveShops(gson.fromJson("[" + shop(2, 1500, product(21, 7)) + "]", Shop[].class));
        forget();

        // HomeFragment's HOME_SHOP_REFRESH query
        List<Shop> shops = ShopDaoService.getInstance(context).gettDao().queryRawCreate(" LEFT JOIN PRODUCT PD ON T." + ShopDao.Properties.Id.columnName + "=PD." + ProductDao.Properties.ShopId.columnName + " WHERE PD." + ProductDao.Properties.IsFrontPage.columnName + "=? AND T." + ShopDao.Properties.IsFrontPage.columnName + "=? ORDER BY  PD." + ProductDao.Properties.Volume.columnName + " DESC",
                1, 1).list();
        // The join returns one row per matching product, ordered by volume descending: product 12
        // (9, shop 1), product 21 (7, shop 2), product 11 (5, shop 1). That gives three rows for
        // two shops. Shop 2 appears only because the plain re-save left its front-page flag set.
        assertEquals(3, shops.size());
        assertEquals(1L, (long) shops.get(0).getId());
        assertEquals(2L, (long) shops.get(1).getId());
        Shop first = shops.get(0);
        assertEquals("/s1.png", first.getMyImage().getThumb_url());
        // Address id 201 is 200 plus shop id 1, showing that the shop's address was stored and
        // linked to it.
        assertEquals(201L, (long) first.getMyAddress().getId());
        assertEquals(36.8, first.getMyLonLat().getLatitude(), 1e-9);
        assertEquals(2, first.getMyProducts().size());
        // Product images are stored as well: product 12's single image reads back as /p12.png.
        assertEquals("/p12.png", ProductDaoService.getInstance(context).query(ProductDao.Properties.Id.eq(12L)).getMyImages().get(0).getThumb_url());
        // Product 21 of shop 2 still reads as front-page after the plain re-save.
        List<Product> front = ProductDaoService.getInstance(context).queryBuild(ProductDao.Properties.ShopId.eq(2L), ProductDao.Properties.IsFrontPage.eq(true));
        assertEquals(1, front.size());
    }

    @Test
    public void savingAUserLeavesExactlyOneCurrentUserWithTokenAndPassword() {
        UserDaoService users = UserDaoService.getInstance(context);
        // After two saves, only the second user may be current, and the first keeps its own token.
        users.saveUser(gson.fromJson("{id:1,phone:'13800000001',nickname:'a'}", User.class), "token-a", "pw-a");
        users.saveUser(gson.fromJson("{id:2,phone:'13800000002',nickname:'b',avatar:{id:9,thumb_url:'/b.png'}}", User.class), "token-b", "pw-b");
        forget();

        List<User> current = users.queryBuild(UserDao.Properties.IsCurrent.eq(true));
        assertEquals(1, current.size());
        User user = current.get(0);
        assertEquals(2L, (long) user.getId());
        assertEquals("token-b", user.getToken());
        assertEquals("pw-b", user.getPassword());
        assertEquals("/b.png", user.getMyAvatar().getThumb_url());
        // User 1 is still stored, with token-a, though no longer current.
        assertEquals("token-a", users.query(UserDao.Properties.Id.eq(1L)).getToken());

        // an avatar not stored before (no id yet) gets one when saved, and the user keeps it
        users.saveUser(gson.fromJson("{id:3,phone:'13800000003',avatar:{thumb_url:'/c.png'}}", User.class), "token-c", "pw-c");
        forget();
        assertEquals("/c.png", users.query(UserDao.Properties.Id.eq(3L)).getMyAvatar().getThumb_url());
    }

    /**
     * A ProductOrder priced 25.00 at shop 1 (with no products) for product 11. createAt sets the
     * time that queryDescOrder sorts on, newest first.
     */
    private static String order(long id, long createAt, String status) {
        return "{id:" + id + ",create_at:" + createAt + ",order_no:'N" + id + "',status:'" + status + "',type:'ProductOrder',price:'25.00',businessman:"
                + shop(1, 500, "") + ",product:" + product(11, 5) + "}";
    }

    @Test
    public void ordersArePagedNewestFirstAndFilteredByStatus() {
        // saveUser returns the stored User, whose id 7 scopes every order query below.
        User user = UserDaoService.getInstance(context).saveUser(gson.fromJson("{id:7}", User.class), "t", "p");
        OrderDaoService orders = OrderDaoService.getInstance(context);
        MyOrder[] page1 = gson.fromJson("[" + order(1, 100, "unpaid") + "," + order(2, 300, "uncompleted") + "," + order(3, 200, "unpaid") + "]", MyOrder[].class);
        // The orders are stored as page 1 with a page size of 10, under the condition that selects
        // this user's orders.
        orders.updateOrders(user, page1, 1, 10, MyOrderDao.Properties.UserId.eq(user.getId()));
        forget();

        // Of orders 1 (time 100), 2 (300) and 3 (200), the unpaid ones newest first are 3 then 1.
        List<MyOrder> unpaid = orders.queryDescOrder(0, 10, MyOrderDao.Properties.UserId.eq(user.getId()), MyOrderDao.Properties.Status.eq("unpaid"));
        assertEquals(2, unpaid.size());
        assertEquals(3L, (long) unpaid.get(0).getId());
        assertEquals(1L, (long) unpaid.get(1).getId());
        // All three newest first are 2, 3, 1, so these arguments (1, 1) select the second, order
        // 3.
        List<MyOrder> second = orders.queryDescOrder(1, 1, MyOrderDao.Properties.UserId.eq(user.getId()));
        assertEquals(3L, (long) second.get(0).getId());
        assertEquals("shop1", second.get(0).getMyBusinessman().getName());
        assertEquals("p11", ProductDaoService.getInstance(context).query(ProductDao.Properties.Id.eq(second.get(0).getProductId())).getName());

        // a fresh first page replaces the stored one: order 1 was paid, the others are gone
        orders.updateOrders(user, gson.fromJson("[" + order(1, 100, "uncompleted") + "]", MyOrder[].class), 1, 10, MyOrderDao.Properties.UserId.eq(user.getId()));
        forget();
        List<MyOrder> all = orders.queryDescOrder(0, 10, MyOrderDao.Properties.UserId.eq(user.getId()));
        // Sending page 1 again dropped orders 2 and 3, which were absent from the new page, and
        // updated order 1's status.
        assertEquals(1, all.size());
        assertEquals("uncompleted", all.get(0).getStatus());
    }

    @Test
    public void ordersWithoutAShopOrWhoseShopLacksAddressAndPlaceAreStoredWithTheRest() {
        User user = UserDaoService.getInstance(context).saveUser(gson.fromJson("{id:7}", User.class), "t", "p");
        OrderDaoService orders = OrderDaoService.getInstance(context);
        // Order 4 has no businessman at all; order 5's businessman has only an id and a name, with
        // no image, address or lonlat.
        String noShop = "{id:4,create_at:400,order_no:'N4',status:'unpaid',type:'ProductOrder',price:'25.00',product:" + product(11, 5) + "}";
        String bareShop = "{id:5,create_at:500,order_no:'N5',status:'unpaid',type:'ProductOrder',price:'25.00',businessman:{id:3,name:'shop3'}}";
        orders.saveOrders(user, gson.fromJson("[" + order(1, 100, "unpaid") + "," + noShop + "," + bareShop + "]", MyOrder[].class));
        forget();

        List<MyOrder> all = orders.queryDescOrder(0, 10, MyOrderDao.Properties.UserId.eq(user.getId()));
        // Newest first by create_at gives 5 (500), 4 (400), 1 (100), so index 1 is the order
        // without a shop and reads back null.
        assertEquals(3, all.size());
        assertEquals("shop3", all.get(0).getMyBusinessman().getName());
        assertNull(all.get(1).getMyBusinessman());
        assertEquals("shop1", all.get(2).getMyBusinessman().getName());
    }

    @Test
    public void anAdvertReplacesTheOneOfItsTypeAndLinksItsImages() {
        AdverDaoService adverts = AdverDaoService.getInstance(context);
        Adversite beauty = gson.fromJson("{image:{id:50,original_url:'/beauty.png'}}", Adversite.class);
        // The beauty advert takes its id from its image, 50.
        beauty.setId(beauty.getImage().getId());
        beauty.setType("beauty_top");
        adverts.updateAdver(beauty, AdversiteDao.Properties.Type.eq("beauty_top"));
        // Two front-page banners are saved under the same id 1 and type. The second, with one
        // image, must replace the first, which had two.
        for (String images : new String[]{"{id:51,original_url:'/a.png'},{id:52,original_url:'/b.png'}", "{id:53,original_url:'/c.png'}"}) {
            // as HomeFragment saves the front-page banner
            Adversite front = gson.fromJson("{images:[" + images + "]}", Adversite.class);
            front.setId(1L);
            front.setType("front_page_top");
            adverts.updateAdver(front, AdversiteDao.Properties.Type.eq("front_page_top"));
        }
        forget();

        List<Adversite> front = adverts.queryBuild(AdversiteDao.Properties.Type.eq("front_page_top"));
        assertEquals(1, front.size());
        // Only the last banner's single image stays linked; the earlier two are no longer
        // attached.
        assertEquals(1, front.get(0).getMyImages().size());
        assertEquals("/c.png", front.get(0).getMyImages().get(0).getOriginal_url());
        Adversite stored = adverts.query(AdversiteDao.Properties.Type.eq("beauty_top"));
        assertEquals("/beauty.png", stored.getMyImage().getOriginal_url());
        // One advert per type and two types give two rows in all.
        assertEquals(2, adverts.queryAll().size());
    }
}
