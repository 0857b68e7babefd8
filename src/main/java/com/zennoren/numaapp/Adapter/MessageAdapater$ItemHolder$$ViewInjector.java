package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds time, checkItem, rightArea and message. findRequiredView throws if an id is missing, and
 * each view must match its cast type.
 */
public class MessageAdapater$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageAdapater.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131427431, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, 2131428003, "field 'checkItem'");
    target.checkItem = (ImageButton) view;
    view = finder.findRequiredView(source, 2131428002, "field 'rightArea'");
    target.rightArea = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131427716, "field 'message'");
    target.message = (TextView) view;
  }

  /**
   * Nulls every field that inject assigns; keep both methods in step.
   */
  public static void reset(MessageAdapater.ItemHolder target) {
    target.time = null;
    target.checkItem = null;
    target.rightArea = null;
    target.message = null;
  }
}
