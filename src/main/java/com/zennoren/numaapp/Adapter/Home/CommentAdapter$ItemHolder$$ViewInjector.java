/*
 * Binds the views of one comment row to the fields of a CommentAdapter.ItemHolder, and clears them
 * again. inject looks up each view by id in the source and casts it to the field's type. reset
 * nulls the same twelve fields, so the holder keeps no views after unbinding. inject must run
 * before any of the holder's fields are read.
 */
package com.zennoren.numaapp.Adapter.Home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.ui.GridViewWithOutScrollBar;

public class CommentAdapter$ItemHolder$$ViewInjector {
    /**
     * Each lookup throws if the source has no view with that id, and the message names the quoted
     * field. A view of another class fails at the cast, so the row layout must hold all twelve
     * ids.
     */
    public static void inject(Finder finder, CommentAdapter.ItemHolder target, Object source) {
        target.avatar = (CircularImageView) finder.findRequiredView(source, R.id.nic_avatar, "field 'avatar'");
        target.star1 = (ImageView) finder.findRequiredView(source, R.id.star1, "field 'star1'");
        target.star2 = (ImageView) finder.findRequiredView(source, R.id.star2, "field 'star2'");
        target.star3 = (ImageView) finder.findRequiredView(source, R.id.star3, "field 'star3'");
        target.star4 = (ImageView) finder.findRequiredView(source, R.id.star4, "field 'star4'");
        target.star5 = (ImageView) finder.findRequiredView(source, R.id.star5, "field 'star5'");
        target.starArea = (LinearLayout) finder.findRequiredView(source, R.id.star_area, "field 'starArea'");
        target.name = (TextView) finder.findRequiredView(source, R.id.nic_name, "field 'name'");
        target.detail = (TextView) finder.findRequiredView(source, R.id.content_detail, "field 'detail'");
        target.myDate = (TextView) finder.findRequiredView(source, R.id.mydate, "field 'myDate'");
        target.imageGrid = (GridViewWithOutScrollBar) finder.findRequiredView(source, R.id.grid_view_image, "field 'imageGrid'");
        target.gridArea = (LinearLayout) finder.findRequiredView(source, R.id.image_grid_area, "field 'gridArea'");
    }

    /**
     * Nulls exactly the fields that inject sets, so a field added to inject needs a matching line
     * here.
     */
    public static void reset(CommentAdapter.ItemHolder target) {
        target.avatar = null;
        target.star1 = null;
        target.star2 = null;
        target.star3 = null;
        target.star4 = null;
        target.star5 = null;
        target.starArea = null;
        target.name = null;
        target.detail = null;
        target.myDate = null;
        target.imageGrid = null;
        target.gridArea = null;
    }
}
