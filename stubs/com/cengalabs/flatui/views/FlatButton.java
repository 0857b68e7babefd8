/*
 * Stand-in for FlatUI's FlatButton (com.cengalabs.flatui is not served): a Button drawn flat in the
 * colours of its attributes, darkest first; pressed and disabled states use other shades.
 */
package com.cengalabs.flatui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button drawn flat from a fixed four-shade palette. The AttributeSet goes only to Button, so this
 * stub ignores XML theme attributes, unlike FlatUI, which styles the button from them.
 */
public class FlatButton extends Button {

    private final Attributes attributes = new Attributes();

    public FlatButton(Context context) {
        super(context);
        applyColors();
    }

    public FlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColors();
    }

    public FlatButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyColors();
    }

    public Attributes getAttributes() {
        return attributes;
    }

    private void applyColors() {
        int[] colors = attributes.colors;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(colors[0]));
        background.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(colors[3]));
        background.addState(new int[]{}, new ColorDrawable(colors[1]));
        setBackground(background);
        setTextColor(Color.WHITE);
    }

    public class Attributes {
        private int[] colors = {0xff0a3f5c, 0xff1a6f9c, 0xff4a9fcc, 0xffa0c8e0};

        public void setColors(int[] colors) {
            this.colors = colors;
            applyColors();
        }
    }
}
