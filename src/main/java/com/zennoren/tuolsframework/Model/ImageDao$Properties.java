package com.zennoren.tuolsframework.Model;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Image.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class ImageDao$Properties {
	/**
	 * Ordinals 0 to 9 must match the column order in ImageDao.createTable and the cursor offsets
	 * in readEntity.
	 */
	public final static Property Id = new Property(0, Long.class, "id", true, "_id");
	public final static Property Update_at = new Property(1, Long.class, "update_at", false, "UPDATE_AT");
	public final static Property Create_at = new Property(2, Long.class, "create_at", false, "CREATE_AT");
	public final static Property Original_url = new Property(3, String.class, "original_url", false, "ORIGINAL_URL");
	public final static Property Medium_url = new Property(4, String.class, "medium_url", false, "MEDIUM_URL");
	public final static Property Thumb_url = new Property(5, String.class, "thumb_url", false, "THUMB_URL");
	/**
	 * The parent ids use long.class rather than Long.class. This matches their NOT NULL columns
	 * and the unchecked cursor reads.
	 */
	public final static Property AdversiteId = new Property(6, long.class, "adversiteId", false, "ADVERSITE_ID");
	public final static Property ProductId = new Property(7, long.class, "productId", false, "PRODUCT_ID");
	public final static Property JianpianyiId = new Property(8, long.class, "jianpianyiId", false, "JIANPIANYI_ID");
	public final static Property CommentId = new Property(9, long.class, "commentId", false, "COMMENT_ID");
}
