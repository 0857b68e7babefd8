/*
 * Binds BeautyActivity's toolbar views, its two banner images and its nine service buttons into
 * the activity's package-private fields, and later clears them again. inject looks up each field
 * by its resource id through ButterKnife's Finder, and reset sets every field back to null so the
 * activity no longer holds the views. The fields written here are exactly the @InjectView fields
 * declared in BeautyActivity, so each id and field name here must stay in step with those
 * annotations.
 */
package com.zennoren.numaapp.Activity.Beauty;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class BeautyActivity$$ViewInjector {
  /**
   * The source argument is what the views are searched in. findRequiredView throws with the quoted
   * field name when an id is missing from it, and each cast assumes the view at that id has the
   * declared type.
   */
  public static void inject(ButterKnife.Finder finder, final com.zennoren.numaapp.Activity.Beauty.BeautyActivity target, Object source) {
    target.topLeftBt = (Button) finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
    target.leftArea = (LinearLayout) finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.topRightBt = (Button) finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
    target.rightArea = (LinearLayout) finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.centerArea = (LinearLayout) finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.topImg = (ImageView) finder.findRequiredView(source, R.id.top_image, "field 'topImg'");
    target.bottomImg = (ImageView) finder.findRequiredView(source, R.id.bottom_image, "field 'bottomImg'");
    // These nine button ids are the same ones that BeautyActivity.onMyClick switches on.
    target.dalaBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_dala, "field 'dalaBt'");
    target.huanyouBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_huanyou, "field 'huanyouBt'");
    target.neishiBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_neishi, "field 'neishiBt'");
    target.fengyouBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_fengyou, "field 'fengyouBt'");
    target.daohangBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_daohang, "field 'daohangBt'");
    target.dipanBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_dipan, "field 'dipanBt'");
    target.dumoBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_dumo, "field 'dumoBt'");
    target.qiandangBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_qiandang, "field 'qiandangBt'");
    target.chechuangBt = (FlatButton) finder.findRequiredView(source, R.id.beauty_chechuang, "field 'chechuangBt'");
  }

  /**
   * Clears every field that inject set, so the target keeps no references to its views after this
   * call.
   */
  public static void reset(com.zennoren.numaapp.Activity.Beauty.BeautyActivity target) {
    target.topLeftBt = null;
    target.leftArea = null;
    target.topRightBt = null;
    target.rightArea = null;
    target.toolbarTitle = null;
    target.centerArea = null;
    target.toolbar = null;
    target.topImg = null;
    target.bottomImg = null;
    target.dalaBt = null;
    target.huanyouBt = null;
    target.neishiBt = null;
    target.fengyouBt = null;
    target.daohangBt = null;
    target.dipanBt = null;
    target.dumoBt = null;
    target.qiandangBt = null;
    target.chechuangBt = null;
  }
}
