/*
 * Binds the four views of a message row (time, check button, right-hand area and message text) to
 * the matching ItemHolder fields by id, and reset sets all four to null. findRequiredView makes
 * any missing id fail at bind time with an error naming the field.
 */
package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zennoren.numaapp.R;

public class MessageAdapater$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageAdapater.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.checkItem, "field 'checkItem'");
    target.checkItem = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.right_area, "field 'rightArea'");
    target.rightArea = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.message, "field 'message'");
    target.message = (TextView) view;
  }

  public static void reset(MessageAdapater.ItemHolder target) {
    target.time = null;
    target.checkItem = null;
    target.rightArea = null;
    target.message = null;
  }
}
