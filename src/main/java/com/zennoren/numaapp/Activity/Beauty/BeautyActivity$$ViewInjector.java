package com.zennoren.numaapp.Activity.Beauty;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cengalabs.flatui.views.FlatButton;

/**
 * Assigns BeautyActivity's view fields from the inflated layout, and clears them again in reset.
 */
public class BeautyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.zennoren.numaapp.Activity.Beauty.BeautyActivity target, Object source) {
    target.topLeftBt = (Button) finder.findRequiredView(source, 2131428083, "field 'topLeftBt'");
    target.leftArea = (LinearLayout) finder.findRequiredView(source, 2131428082, "field 'leftArea'");
    target.topRightBt = (Button) finder.findRequiredView(source, 2131428084, "field 'topRightBt'");
    target.rightArea = (LinearLayout) finder.findRequiredView(source, 2131428002, "field 'rightArea'");
    target.toolbarTitle = (TextView) finder.findRequiredView(source, 2131428086, "field 'toolbarTitle'");
    target.centerArea = (LinearLayout) finder.findRequiredView(source, 2131428085, "field 'centerArea'");
    target.toolbar = (Toolbar) finder.findRequiredView(source, 2131428081, "field 'toolbar'");
    target.topImg = (ImageView) finder.findRequiredView(source, 2131427533, "field 'topImg'");
    target.bottomImg = (ImageView) finder.findRequiredView(source, 2131427534, "field 'bottomImg'");
    target.dalaBt = (FlatButton) finder.findRequiredView(source, 2131427535, "field 'dalaBt'");
    target.huanyouBt = (FlatButton) finder.findRequiredView(source, 2131427536, "field 'huanyouBt'");
    target.neishiBt = (FlatButton) finder.findRequiredView(source, 2131427537, "field 'neishiBt'");
    target.fengyouBt = (FlatButton) finder.findRequiredView(source, 2131427538, "field 'fengyouBt'");
    target.daohangBt = (FlatButton) finder.findRequiredView(source, 2131427539, "field 'daohangBt'");
    target.dipanBt = (FlatButton) finder.findRequiredView(source, 2131427540, "field 'dipanBt'");
    target.dumoBt = (FlatButton) finder.findRequiredView(source, 2131427541, "field 'dumoBt'");
    target.qiandangBt = (FlatButton) finder.findRequiredView(source, 2131427542, "field 'qiandangBt'");
    target.chechuangBt = (FlatButton) finder.findRequiredView(source, 2131427543, "field 'chechuangBt'");
  }

  /**
   * Clears every view field set by inject so the activity holds no references to its old views.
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
