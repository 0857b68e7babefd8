/*
 * Stand-in for MaterialDesign's ProgressDialog (com.github.navasmdc:MaterialDesign is not served):
 * a dialog with a spinning progress bar and a title line. dismiss() is safe before the first show().
 */
package com.gc.materialdesign.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressDialog extends Dialog {

    private String title;
    private TextView titleTextView;

    public ProgressDialog(Context context, String title) {
        super(context);
        this.title = title;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        layout.addView(new ProgressBar(getContext()));
        if (titleTextView == null) {
            titleTextView = new TextView(getContext());
        }
        titleTextView.setText(title);
        layout.addView(titleTextView);
        setContentView(layout);
    }

    public void setTitleTextView(TextView titleTextView) {
        this.titleTextView = titleTextView;
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }
}
