/*
 * Writes a page of orders together with the shop, product, image, address, location and jianpianyi
 * objects they carry, and reads orders back newest first. saveOrders walks each order once. It
 * sets the id columns that link the objects, gathers the objects into one list per type, and keeps
 * the front-page flag and HuanyouTypeId already stored for a shop or product. It then removes the
 * old order rows and saves the lists through the other DbService singletons before the orders
 * themselves. updateOrders clears a queried range before calling saveOrders.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;

import com.zennoren.tuolsframework.Model.Address;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.MyOrderDao;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class OrderDaoService extends AbsDbService<MyOrder, MyOrderDao> {
    private static OrderDaoService instance = null;
    private Context context;


    public static OrderDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new OrderDaoService(context, MyOrder.class);
        }
        return instance;
    }

    public OrderDaoService(Context appContext, Class<MyOrder> clazz) {
        super(appContext, clazz);
        this.context = appContext;
    }

    public void saveOrders(User user, MyOrder[] orders) {
        List<Product> products = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
        List<Jianpianyi> jianpianyis = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Lonlat> lonlats = new ArrayList<>();

        for (MyOrder order : orders) {

            // Both the linked User object and the UserId column are set, so the link is held in
            // the row's own column.
            order.setMyUser(user);
            order.setUserId(user.getId());

            Shop shop = order.getBusinessman();

            if (shop != null) {
                // Looks up the stored shop with the same id; a non-null front-page flag there
                // replaces the incoming one, so saving the order again keeps the stored flag.
                Shop oldShop = ShopDaoService.getInstance(context).query(ShopDao.Properties.Id.eq(shop.getId()));
                if (oldShop != null && oldShop.getIsFrontPage() != null)
                    shop.setIsFrontPage(oldShop.getIsFrontPage());
                if (shop.getImage() != null) {

                    // The image becomes both the linked object and the Shop_ImageId value, and is
                    // queued for the image table.
                    shop.setMyImage(shop.getImage());
                    shop.setShop_ImageId(shop.getImage().getId());
                    images.add(shop.getImage());
                }
                shops.add(shop);

                Address address = shop.getAddress();
                if (address != null) {
                    shop.setAddressId(address.getId());
                    addresses.add(address);
                }

                Lonlat lonlat = shop.getLonlat();
                if (lonlat != null) {
                    shop.setLonLatId(lonlat.getId());
                    lonlats.add(lonlat);
                }

                order.setMyBusinessman(shop);
                order.setBusinessmanId(shop.getId());
            }


            Product product = order.getProduct();
            if (product != null) {
                if (shop != null)
                    product.setShopId(shop.getId());
                for (Image image : product.getImages()) {
                    image.setProductId(product.getId());
                    images.add(image);
                }
                // A product already stored passes its HuanyouTypeId to the incoming copy outright,
                // even when that value is null; its front-page flag is copied only when non-null.
                Product oldProduct = ProductDaoService.getInstance(getAppContext()).query(ProductDao.Properties.Id.eq(product.getId()));
                if (oldProduct != null) {
                    product.setHuanyouTypeId(oldProduct.getHuanyouTypeId());
                    if(oldProduct.getIsFrontPage()!=null)
                        product.setIsFrontPage(oldProduct.getIsFrontPage());
                }

                order.setProductId(product.getId());

                products.add(product);
            }

            Jianpianyi jianpianyi = order.getJianpianyi();
            if (jianpianyi != null) {
                for (Image image : jianpianyi.getImages()) {
                    image.setJianpianyiId(jianpianyi.getId());
                    images.add(image);
                }
                order.setMyJianpianyi(jianpianyi);
                order.setJianpianyiId(jianpianyi.getId());
                jianpianyis.add(jianpianyi);
            }

        }

        // Old order rows are removed by id after the loop; only the order rows are deleted here,
        // not the related objects.
        for (MyOrder order : orders)
            deleteOrder(order);

        // Related rows are written first and the orders last, so each id set on an order, shop or
        // product names a row that has already been written when its owner is saved.
        LonLatDaoService.getInstance(context).saveList(lonlats);
        AddressDaoService.getInstance(context).saveList(addresses);
        ImageDaoService.getInstance(context).saveList(images);
        ProductDaoService.getInstance(context).saveList(products);
        JianPianYiService.getInstance(context).saveList(jianpianyis);
        ShopDaoService.getInstance(context).saveList(shops);
        saveArray(orders);
    }

    /**
     * Deletes the rows queryBuild finds before saving, passing (page - 1) * limit and page *
     * limit; page 3 with limit 10 gives 20 and 30, and page 1 starts at 0.
     */
    public void updateOrders(User user, MyOrder[] orders, int page, int limit, WhereCondition cond, WhereCondition... condMore) {
        delete(queryBuild((page - 1) * limit, page * limit, cond, condMore));
        saveOrders(user, orders);
    }


    /**
     * Newest-first page of orders by Create_at: offset rows are skipped and at most limit are
     * returned.
     */
    public List<MyOrder> queryDescOrder(int offset, int limit, WhereCondition cond, WhereCondition... condMore) {
        Query query = gettDao().queryBuilder()
                .where(cond, condMore)
                .orderDesc(MyOrderDao.Properties.Create_at)
                .offset(offset)
                .limit(limit)
                .build();
        query.forCurrentThread();
        return query.list();
    }

    /**
     * Removes only the order row with this id; a null order is ignored.
     */
    private void deleteOrder(MyOrder order) {
        if (order != null)
            delete(MyOrderDao.Properties.Id.eq(order.getId()));
    }


}
