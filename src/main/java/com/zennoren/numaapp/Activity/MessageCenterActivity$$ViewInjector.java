/*
 * Binds the message-center views into a MessageCenterActivity and releases them again. inject asks
 * the Finder for each required view by id in source and casts it into the target field of the same
 * name. findRequiredView fails when an id is missing from the layout, and the string argument
 * names the field in that failure. reset sets every field that inject filled back to null, so the
 * activity stops holding on to those views.
 */
package com.zennoren.numaapp.Activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class MessageCenterActivity$$ViewInjector {
  public static void inject(Finder finder, final com.zennoren.numaapp.Activity.MessageCenterActivity target, Object source) {
    View view;
    // Each lookup is followed by a cast, so a layout that holds a different widget type under this
    // id throws ClassCastException here.
    view = finder.findRequiredView(source, R.id.top_left_bt, "field 'topLeftBt'");
    target.topLeftBt = (Button) view;
    view = finder.findRequiredView(source, R.id.left_area, "field 'leftArea'");
    target.leftArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.top_right_bt, "field 'topRightBt'");
    target.topRightBt = (Button) view;
    view = finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.rightArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.center_area, "field 'centerArea'");
    target.centerArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.checkAll, "field 'checkAll'");
    target.checkAll = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.bottomArea, "field 'bottomArea'");
    target.bottomArea = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.fmContainer, "field 'fmContainer'");
    target.fmContainer = (FrameLayout) view;
  }

  public static void reset(com.zennoren.numaapp.Activity.MessageCenterActivity target) {
    // Clears the same ten fields in the same order as inject, so a field added to inject needs a
    // matching line here.
    target.topLeftBt = null;
    target.leftArea = null;
    target.topRightBt = null;
    target.rightArea = null;
    target.toolbarTitle = null;
    target.centerArea = null;
    target.toolbar = null;
    target.checkAll = null;
    target.bottomArea = null;
    target.fmContainer = null;
  }
}
