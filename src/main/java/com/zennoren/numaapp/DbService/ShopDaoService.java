/*
 * Saves, replaces and deletes shops together with their products, images, addresses, locations and
 * jianpianyi entries, using the shared singletons of the other DbService classes. Each save path
 * walks the incoming shops and sets the id columns that tie children to their shop or product. It
 * carries over the front-page flag and HuanyouTypeId already stored and collects the children into
 * one list per type. Those lists are written before the shop rows. The update methods first remove
 * old rows, either a queried range or the incoming shops through deleteShop; some run that work on
 * a background thread and report to a Handler when done.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;
import android.os.Handler;

import com.zennoren.tuolsframework.Model.Address;
import com.zennoren.tuolsframework.Model.AddressDao;
import com.zennoren.tuolsframework.Model.HuanyouType;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.JianpianyiDao;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.LonlatDao;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class ShopDaoService extends AbsDbService<Shop, ShopDao> {


    private static ShopDaoService instance = null;

    public static ShopDaoService getInstance(Context context) {
        if (instance == null) {
            instance = new ShopDaoService(context, Shop.class);
        }
        return instance;
    }

    /**
     * Application context given at construction, passed to every getInstance call on the other
     * services.
     */
    Context context;

    public ShopDaoService(Context appContext, Class<Shop> clazz) {
        super(appContext, clazz);
        this.context=appContext;
    }

    /**
     * Plain save: no forced front-page flag and no HuanyouTypeId override.
     */
    public void saveShops(Shop[] shops) {
        saveShops(false, shops);
    }
    public void saveShops(Shop[] shops,HuanyouType huanyouType) {
        saveShops(false,huanyouType ,shops);
    }

    /**
     * Forces the front-page flag on every shop and product when isFrontPage is true, with no type
     * override.
     */
    public void saveShops(boolean isFrontPage, Shop[] shops) {

        saveShops(isFrontPage,null,shops);

    }
    /**
     * Flag order for each shop and product: a stored non-null flag replaces the incoming one, then
     * isFrontPage true forces true, and false leaves the result alone. For HuanyouTypeId the
     * stored value is copied first and a non-null huanyouType then overrides it; stored 4 with a
     * huanyouType id of 7 saves 7.
     */
    public void saveShops(boolean isFrontPage,HuanyouType huanyouType, Shop[] shops) {

        List<Shop> shopList = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Lonlat> lonlats = new ArrayList<>();

        for (Shop shop : shops) {
            Shop oldShop=getInstance(context).query(ShopDao.Properties.Id.eq(shop.getId()));
            if(oldShop!=null&&oldShop.getIsFrontPage()!=null)
                shop.setIsFrontPage(oldShop.getIsFrontPage());
            if(isFrontPage)
                shop.setIsFrontPage(true);

            if (shop.getImage() != null) {
                shop.setMyImage(shop.getImage());
                images.add(shop.getImage());
                shop.setShop_ImageId(shop.getImage().getId());
            }
            // Each product gets this shop's id, and its images, stamped with the product id, join
            // the image list.
            if (shop.getProducts() != null) {
                for (Product product : shop.getProducts()) {
                    product.setShopId(shop.getId());

                    for (Image image : product.getImages()) {
                        image.setProductId(product.getId());
                        images.add(image);
                    }
                    Product oldProduct = ProductDaoService.getInstance(context).query(ProductDao.Properties.Id.eq(product.getId()));
                    if (oldProduct != null) {
                        product.setHuanyouTypeId(oldProduct.getHuanyouTypeId());
                        if(oldProduct.getIsFrontPage()!=null)
                            product.setIsFrontPage(oldProduct.getIsFrontPage());
                    }
                    if(huanyouType!=null){
                        product.setHuanyouTypeId(huanyouType.getId());
                    }
                    if(isFrontPage)
                        product.setIsFrontPage(true);
                    products.add(product);
                }
            }

            // Address and location are optional on this path: when present, their ids go into
            // AddressId and LonLatId and the objects are queued.
            Address address = shop.getAddress();
            if (address != null) {
                shop.setAddressId(address.getId());
                addresses.add(address);
            }
            if(shop.getLonlat()!=null) {
                shop.setLonLatId(shop.getLonlat().getId());
                lonlats.add(shop.getLonlat());
            }
            shopList.add(shop);
        }
        // Children are saved before the shops. No rows are deleted on this path, and jianpianyi
        // entries are not saved.
        LonLatDaoService.getInstance(context).saveList(lonlats);
        AddressDaoService.getInstance(context).saveList(addresses);
        ImageDaoService.getInstance(context).saveList(images);
        ProductDaoService.getInstance(context).saveList(products);

        saveList(shopList);
    }


    /**
     * Replaces one shop and everything it carries. It gathers products, images, jianpianyis, the
     * address and the location as saveShops does, then runs deleteShop on the incoming object
     * before writing the children and the shop. The address and location are read without null
     * checks, so the shop needs both, and no front-page or type override is applied.
     */
    public void saveShop(Shop shop) {
        List<Product> products = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Lonlat> lonlats = new ArrayList<>();
        List<Jianpianyi> jianpianyis = new ArrayList<>();
        Shop oldShop=getInstance(context).query(ShopDao.Properties.Id.eq(shop.getId()));
        if(oldShop!=null&&oldShop.getIsFrontPage()!=null)
            shop.setIsFrontPage(oldShop.getIsFrontPage());

        if (shop.getImage() != null) {
            shop.setMyImage(shop.getImage());
            images.add(shop.getImage());
            shop.setShop_ImageId(shop.getImage().getId());
        }
        if (shop.getProducts() != null) {
            for (Product product : shop.getProducts()) {
                product.setShopId(shop.getId());
                Product oldProduct=ProductDaoService.getInstance(context).query(ProductDao.Properties.Id.eq(product.getId()));
                if (oldProduct != null) {
                    product.setHuanyouTypeId(oldProduct.getHuanyouTypeId());
                    if(oldProduct.getIsFrontPage()!=null)
                    product.setIsFrontPage(oldProduct.getIsFrontPage());
                }
                for (Image image : product.getImages()) {
                    image.setProductId(product.getId());
                    images.add(image);
                }
                products.add(product);
            }
        }

        // Each jianpianyi is tied to the shop by ShopId, and its images to it by JianpianyiId,
        // before all are queued.
        if (shop.getJianpianyis() != null) {
            for (Jianpianyi jianpianyi : shop.getJianpianyis()) {
                jianpianyi.setShopId(shop.getId());
                for (Image image : jianpianyi.getImages()) {
                    image.setJianpianyiId(jianpianyi.getId());
                    images.add(image);
                }
                jianpianyis.add(jianpianyi);
            }
        }

        Address address = shop.getAddress();
        shop.setAddressId(address.getId());
        addresses.add(address);

        shop.setLonLatId(shop.getLonlat().getId());
        lonlats.add(shop.getLonlat());

        // deleteShop goes by the ids on the incoming object, so stored children that the new copy
        // no longer lists are left in place; the rows it does remove are written again below.
        deleteShop(shop);
        LonLatDaoService.getInstance(context).saveList(lonlats);
        AddressDaoService.getInstance(context).saveList(addresses);
        ImageDaoService.getInstance(context).saveList(images);
        ProductDaoService.getInstance(context).saveList(products);
        JianPianYiService.getInstance(context).saveList(jianpianyis);
        save(shop);

    }

    /**
     * On the first page (offset 0), removes the shop rows queryBuild finds for the range and
     * condition, without their children, then saves; later pages only save.
     */
    public void updateShops(int offset, int limit, Shop[] shops, WhereCondition cond, WhereCondition... condMore) {
        if (offset == 0) {
            delete(queryBuild(offset, limit, cond, condMore));
        }
        saveShops(shops);
    }

    /**
     * For offset 0, the cleanup and save run on a new thread and the Handler receives what-code 1
     * from that thread; other offsets save and signal on the caller's thread. Cleanup deletes the
     * products in the queried range. For each of them it loads the shop, deletes every product
     * matching the condition that carries that shop id, with its images, and then removes the shop
     * through deleteShop.
     */
    public void updateShopsByProduct(final int offset, final int limit, final Shop[] shops, final Handler handler, final WhereCondition cond, final WhereCondition... condMore) {
        if (offset == 0) {
            Thread t=new Thread(new Runnable() {
                @Override
                public void run() {
                    List<Product> products = ProductDaoService.getInstance(getAppContext()).queryBuild(offset, limit, cond, condMore);
                    ProductDaoService.getInstance(getAppContext()).delete(products);
                    for (Product product : products) {
                        // The shop lookup can come back null; the inner check then skips the
                        // match, and deleteShop ignores the null.
                        Shop shop = query(ShopDao.Properties.Id.eq(product.getShopId()));
                        // Re-runs the condition without the range for every product, so products
                        // of the same shop outside the page are removed too.
                        List<Product> delProducts = ProductDaoService.getInstance(context).queryBuild(cond, condMore);
                        for (Product delProduct : delProducts) {
                            if (shop != null&&shop.getId()!=null)
                                if (delProduct.getShopId() == shop.getId()) {
                                    ProductDaoService.getInstance(context).deleteProduct(delProduct);
                                }
                        }
                        deleteShop(shop);

                    }

                    // The new shops are saved only after the cleanup on the same thread, so the
                    // Handler message follows both.
                    saveShops(shops);
                    handler.obtainMessage(1).sendToTarget();
                }
            });

            t.start();
        } else {
            saveShops(shops);
            handler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * Same flow as the other updateShopsByProduct, but the save applies huanyouType to every
     * product and the Handler gets sendEmptyMessage(1).
     */
    public void updateShopsByProduct(final int offset, final int limit,final HuanyouType huanyouType, final Handler handler, final Shop[] shops, final WhereCondition cond, final WhereCondition... condMore) {
        if (offset == 0) {
            Thread t= new Thread(new Runnable() {
                @Override
                public void run() {
                    List<Product> products = ProductDaoService.getInstance(getAppContext()).queryBuild(offset, limit, cond, condMore);
                    ProductDaoService.getInstance(getAppContext()).delete(products);
                    for (Product product : products) {
                        Shop shop = query(ShopDao.Properties.Id.eq(product.getShopId()));
                        List<Product> delProducts = ProductDaoService.getInstance(context).queryBuild(cond, condMore);
                        for (Product delProduct : delProducts) {
                            if (shop != null&&shop.getId()!=null)
                                if (delProduct.getShopId() == shop.getId()) {
                                    ProductDaoService.getInstance(context).deleteProduct(delProduct);
                                }
                        }
                        deleteShop(shop);

                    }

                    saveShops(shops,huanyouType);
                    handler.sendEmptyMessage(1);
                }
            });
            t.start();
        } else {
            saveShops(shops,huanyouType);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Removes each incoming shop with its children through deleteShop, then writes them with
     * saveVipShops.
     */
    public void updateShops(Shop[] shops, WhereCondition cond, WhereCondition... condMore) {

        for(Shop shop:shops)
            deleteShop(shop);
        saveVipShops(shops);

    }
    /**
     * Only shops whose joined_vip flag is true have their children gathered and their stored row
     * deleted; the closing saveArray writes every shop in the array. For those shops, the stored
     * jianpianyi rows with this ShopId are cleared, and the incoming ones are marked in-VIP and
     * linked by BusinessmanId.
     */
    public void saveVipShops(Shop[] shops) {
        List<Product> products = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Lonlat> lonlats = new ArrayList<>();
        List<Jianpianyi> jianpianyis = new ArrayList<>();

        for (Shop shop : shops) {
            if(shop.getJoined_vip()) {
                Shop oldShop=getInstance(context).query(ShopDao.Properties.Id.eq(shop.getId()));
                if(oldShop!=null&&oldShop.getIsFrontPage()!=null)
                    shop.setIsFrontPage(oldShop.getIsFrontPage());

                if (shop.getImage() != null) {
                    shop.setMyImage(shop.getImage());
                    images.add(shop.getImage());
                    shop.setShop_ImageId(shop.getImage().getId());
                }
                if (shop.getProducts() != null) {
                    for (Product product : shop.getProducts()) {
                        product.setShopId(shop.getId());
                        List<Image> productImages = product.getImages();
                        Product oldProduct = ProductDaoService.getInstance(context).query(ProductDao.Properties.Id.eq(product.getId()));
                        if (oldProduct != null) {
                            product.setHuanyouTypeId(oldProduct.getHuanyouTypeId());
                            if(oldProduct.getIsFrontPage()!=null)
                                product.setIsFrontPage(oldProduct.getIsFrontPage());
                        }
                        for (Image image : productImages) {
                            image.setProductId(product.getId());

                            images.add(image);
                        }
                        products.add(product);
                    }
                }
                // Clears all stored jianpianyi rows of this shop before the incoming list is
                // queued, so the saved set is the incoming one.
                JianPianYiService.getInstance(getAppContext()).delete(JianpianyiDao.Properties.ShopId.eq(shop.getId()));
                for (Jianpianyi jianpianyi : shop.getJianpianyis()) {
                    jianpianyi.setIsInVip(true);
                    jianpianyi.setBusinessmanId(shop.getId());
                    jianpianyis.add(jianpianyi);
                }
                Address address = shop.getAddress();
                if (address != null) {
                    shop.setAddressId(address.getId());
                    addresses.add(address);
                }
                if (shop.getLonlat() != null) {
                    shop.setLonLatId(shop.getLonlat().getId());
                    lonlats.add(shop.getLonlat());
                }
                // The stored shop row is removed here and written again by saveArray below.
                delete(shop);
            }
        }
        // On this path jianpianyi entries are saved first, then locations, addresses, images,
        // products and finally the shops.
        JianPianYiService.getInstance(context).saveList(jianpianyis);
        LonLatDaoService.getInstance(context).saveList(lonlats);
        AddressDaoService.getInstance(context).saveList(addresses);
        ImageDaoService.getInstance(context).saveList(images);
        ProductDaoService.getInstance(context).saveList(products);
        saveArray(shops);
    }
    /**
     * Cascading delete driven by the objects the given shop holds. It removes its jianpianyis
     * through JianPianYiService, its location, each product with its images, its own image and its
     * address, each by id, and the shop row last. A null shop or a missing part is skipped.
     */
    final void deleteShop(Shop shop) {
        if(shop!=null) {
            if (shop.getJianpianyis() != null)
                for (Jianpianyi jianpianyi : shop.getJianpianyis()) {
                    JianPianYiService.getInstance(context).deleteJianPianYi(jianpianyi);
                }
            if (shop.getLonlat() != null)
                LonLatDaoService.getInstance(context).delete(LonlatDao.Properties.Id.eq(shop.getLonlat().getId()));

            if (shop.getProducts() != null) {
                for (Product product : shop.getProducts()) {
                    ProductDaoService.getInstance(context).deleteProduct(product);
                }
            }
            if (shop.getImage() != null) {
                ImageDaoService.getInstance(context).delete(ImageDao.Properties.Id.eq(shop.getImage().getId()));
            }

            if (shop.getAddress() != null) {
                AddressDaoService.getInstance(context).delete(AddressDao.Properties.Id.eq(shop.getAddress().getId()));
            }
            delete(ShopDao.Properties.Id.eq(shop.getId()));
        }
    }
}
