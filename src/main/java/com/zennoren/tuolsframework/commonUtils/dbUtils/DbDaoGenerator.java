/*
 * Runs as a standalone program that builds a version-1 greenDAO schema holding only the Brand
 * entity. It generates sources for the package com.xxx.xxx.models.gen under the directory
 * xxx/src/.
 */
package com.zennoren.tuolsframework.commonUtils.dbUtils;

import de.greenrobot.daogenerator.DaoGenerator;
import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Schema;

import java.io.IOException;

/**
 * AndroidProject 生成数据实体类
 **/
public class DbDaoGenerator {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "com.xxx.xxx.models.gen");
        addBrandEntity(schema);
        DaoGenerator generator = new DaoGenerator();
        generator.generateAll(schema, "xxx/src/");
    }

    // 品牌对象
    private static void addBrandEntity(Schema schema) {
        Entity entity = schema.addEntity("Brand");
        // addIdProperty adds an id primary key. brandName and brandId are non-null columns, while
        // the image URI and infos columns may be null.
        entity.addIdProperty();
        entity.addStringProperty("brandName").notNull();
        entity.addStringProperty("brandId").notNull();
        entity.addStringProperty("brandImageUri");
        entity.addStringProperty("brandInfos");
        /** 自定义代码不被覆盖 */
        entity.setHasKeepSections(true);
        /** 不重复生成 */
        entity.setSkipGeneration(true);
    }

}
