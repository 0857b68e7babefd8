package com.zennoren.tuolsframework.Model;

import de.greenrobot.dao.Property;

/**
  * Properties of entity Product.<br/>
  * Can be used for QueryBuilder and for referencing column names.
*/
public class ProductDao$Properties{
    /**
     * The first argument is the column ordinal and must match the position in createTable and the
     * offsets in readEntity. true marks the primary key, and the last argument is the SQL column
     * name.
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
     * ShopId and HuanyouTypeId use primitive long because their columns are NOT NULL; nullable
     * columns above use boxed types.
     */
    public static final Property ShopId = new Property(13, long.class, "shopId", false, "SHOP_ID");
    public static final Property HuanyouTypeId = new Property(14, long.class, "huanyouTypeId", false, "HUANYOU_TYPE_ID");
}
