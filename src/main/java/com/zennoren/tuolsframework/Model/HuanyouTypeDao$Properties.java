package com.zennoren.tuolsframework.Model;

import de.greenrobot.dao.Property;

/**
 * Properties of entity HuanyouType.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class HuanyouTypeDao$Properties {
	/**
	 * Ordinals must match the column order in createTable and the cursor offsets in
	 * HuanyouTypeDao. Only Id is marked as the primary key.
	 */
	public final static Property Id = new Property(0, Long.class, "id", true, "_id");
	public final static Property Update_at = new Property(1, Long.class, "update_at", false, "UPDATE_AT");
	public final static Property Create_at = new Property(2, Long.class, "create_at", false, "CREATE_AT");
	public final static Property Price = new Property(3, String.class, "price", false, "PRICE");
}
