/*
 * Manages Product rows through a lazily created shared instance. It adds bulk replacement, a
 * newest-first list, and a delete that also removes a product's images.
 */
package com.zennoren.numaapp.DbService;

import android.content.Context;
import android.os.Handler;

import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.Model.ImageDao;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.SQLiteORM.AbsDbService;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

public class ProductDaoService extends AbsDbService<Product,ProductDao> {


    public ProductDaoService(Context appContext, Class<Product> clazz) {
        super(appContext, clazz);
    }
    private static ProductDaoService instance=null;
    public static ProductDaoService getInstance(Context context){
        if(instance==null){
            instance=new ProductDaoService(context, Product.class);

        }
        return instance;
    }
    /**
     * Deletes every row that queryBuild returns for the condition, then saves the new array, so
     * the matching set is replaced.
     */
    public void updateProducts(Product[] products,WhereCondition cond, WhereCondition... condMore){
        delete(queryBuild(cond,condMore));
        saveArray(products);
    }
    /**
     * Only the first page (offset 0) deletes: each incoming product and its images are removed
     * before the save, and later pages are saved on top. The handler then receives what-code 1.
     */
    public void updateProducts(int offset,int limit,Product[] products, Handler handler,WhereCondition cond, WhereCondition... condMore){
        if(offset==0){
           for(Product product:products)
               deleteProduct(product);
        }
        saveArray(products);
        handler.sendEmptyMessage(1);
    }
    /**
     * Returns all matching products ordered by Create_at, newest first, without paging.
     */
    public List<Product> getDescProducts(WhereCondition cond, WhereCondition... condMore){
        Query query=gettDao().queryBuilder()
                .where(cond, condMore)
                .orderDesc(ProductDao.Properties.Create_at)
                .build();
        query.forCurrentThread();
        return query.list();
    }

    public void deleteProduct(Product product) {
        if(product!=null) {
            if (product.getImages() != null)
                for(Image image:product.getImages()){
                    // Each image listed on the product object is deleted by id before the product
                    // row goes.
                    ImageDaoService.getInstance(appContext).delete(ImageDao.Properties.Id.eq(image.getId()));
                }
            delete(product);
        }
    }
}
