/*
 * Binds TakeMaterialActivity's view fields to their views and unbinds them. inject looks up each
 * layout id in the given source and casts the result to the field's type; reset sets the same
 * fifteen fields back to null. The ids here must match the @InjectView fields of the activity,
 * since a field left out stays null and a view of the wrong type fails at the cast.
 */
package com.zennoren.numaapp.Activity.Take;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

// Generated code from Butter Knife. Do not modify!
public class TakeMaterialActivity$$ViewInjector {
  /**
   * The third argument of each lookup is a label naming the target field. A view of another class
   * at one of these ids throws ClassCastException at its cast.
   */
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.Take.TakeMaterialActivity target, Object source) {
    target.topLeftBt = (Button) finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
    target.leftArea = (LinearLayout) finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.topRightBt = (Button) finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
    target.rightArea = (LinearLayout) finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.toolbarTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.centerArea = (LinearLayout) finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.topImg = (ImageView) finder.findRequiredView(source, R.id.top_img, "field 'topImg'");
    target.bottomImg = (ImageView) finder.findRequiredView(source, R.id.bottom_img, "field 'bottomImg'");
    target.dalaBt = (FlatButton) finder.findRequiredView(source, R.id.dala_bt, "field 'dalaBt'");
    target.daohangBt = (FlatButton) finder.findRequiredView(source, R.id.daohang_bt, "field 'daohangBt'");
    target.dumoBt = (FlatButton) finder.findRequiredView(source, R.id.dumo_bt, "field 'dumoBt'");
    target.baoyangBt = (FlatButton) finder.findRequiredView(source, R.id.baoyang_bt, "field 'baoyangBt'");
    target.tiemoBt = (FlatButton) finder.findRequiredView(source, R.id.tiemo_bt, "field 'tiemoBt'");
    target.dipanBt = (FlatButton) finder.findRequiredView(source, R.id.dipan_bt, "field 'dipanBt'");
  }

  /**
   * Drops every reference set by inject, all fifteen, so the activity no longer holds its views;
   * it reads nothing from the views and needs no source.
   */
  public static void reset(com.zennoren.numaapp.Activity.Take.TakeMaterialActivity target) {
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
    target.daohangBt = null;
    target.dumoBt = null;
    target.baoyangBt = null;
    target.tiemoBt = null;
    target.dipanBt = null;
  }
}
