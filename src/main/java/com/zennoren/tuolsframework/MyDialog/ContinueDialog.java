/*
 * Builds a two-button message dialog on the untitled MyDialog base. The setters only record
 * strings. onCreate inflates dialog_continue and copies each non-empty string over the layout's
 * default text. Both buttons share one listener that only dismisses.
 */
package com.zennoren.tuolsframework.MyDialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennoren.tuolsframework.R;

/**
 * 提示对话框：一段内容和左右两个按钮，两个按钮都关闭对话框。
 * 在第一次show()之前设置的文字在onCreate中生效
 */
public class ContinueDialog extends MyDialog {

    private String content, leftBtText, rightBtText;

    public ContinueDialog(Context context) {
        super(context);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftBtText(String leftBtText) {
        this.leftBtText = leftBtText;
    }

    public void setRightBtText(String rightBtText) {
        this.rightBtText = rightBtText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_continue);
        TextView contentView = (TextView) findViewById(R.id.message);
        Button leftButton = (Button) findViewById(R.id.button_cancel);
        Button rightButton = (Button) findViewById(R.id.button_accept);
        // Null or empty leaves the text the layout declares, so an unset field keeps its default.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(leftBtText)) {
            leftButton.setText(leftBtText);
        }
        if (!TextUtils.isEmpty(rightBtText)) {
            rightButton.setText(rightBtText);
        }
        // One listener serves both buttons, so a click on either side gives the caller no
        // indication of which button was pressed.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        leftButton.setOnClickListener(dismissListener);
        rightButton.setOnClickListener(dismissListener);
    }
}
