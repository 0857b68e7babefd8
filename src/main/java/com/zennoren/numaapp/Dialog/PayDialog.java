/*
 * A dialog for picking a payment method. Tapping the alipay or wx row, or its check button,
 * toggles that check and records the choice in payType. The right button dismisses the dialog and
 * passes payType to the listener, or shows a toast if no method is chosen. The left button only
 * dismisses. Button labels set before onCreate replace the layout text there, and setDialogTheme
 * needs the views that onCreate assigns.
 */
package com.zennoren.numaapp.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.MyDialog.MyDialog;
import com.zennoren.tuolsframework.ui.ToastUtil;

public class PayDialog extends MyDialog implements View.OnClickListener {

    Button leftButton, rightButton;
    TextView titleView;
    RelativeLayout alipayLayout, wxLayout;
    ImageButton alipayCheck, wxCheck;
    private String content, leftBtText, rightBtText;
    /**
     * "none" means no method is chosen, and the confirm listener refuses it.
     */
    String payType = "none";
    /**
     * May stay null; confirming then just dismisses the dialog.
     */
    IPayDialogListener listener;

    public IPayDialogListener getiPayDialogListener() {
        return listener;
    }

    public void setiPayDialogListener(IPayDialogListener listener) {
        this.listener = listener;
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


    public PayDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        titleView = (TextView) findViewById(R.id.title);
        leftButton = (Button) findViewById(R.id.dialog_left_bt);
        rightButton = (Button) findViewById(R.id.dialog_right_bt);
        wxCheck = (ImageButton) findViewById(R.id.wx_checkBt);
        alipayCheck = (ImageButton) findViewById(R.id.alipay_checkBt);
        wxLayout = (RelativeLayout) findViewById(R.id.layout_wx_pay);
        alipayLayout = (RelativeLayout) findViewById(R.id.layout_alipay);

        wxCheck.setOnClickListener(this);
        alipayCheck.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);

        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(leftBtText)) {
            leftButton.setText(leftBtText);
        }

        if (!TextUtils.isEmpty(rightBtText)) {
            rightButton.setText(rightBtText);
        }

        // Confirm and dismiss use static listener classes that hold the dialog explicitly.
        rightButton.setOnClickListener(new PayConfirmListener(this));
        leftButton.setOnClickListener(new PayDismissListener(this));
    }


    /**
     * colorInt is a color resource id, resolved through getColor. Call this only after onCreate,
     * because it uses the view fields onCreate assigns.
     */
    public void setDialogTheme(int colorInt) {
        leftButton.setTextColor(getContext().getResources().getColor(colorInt));
        rightButton.setTextColor(getContext().getResources().getColor(colorInt));
        titleView.setTextColor(getContext().getResources().getColor(colorInt));
    }

    @Override
    public void onClick(View v) {

        // A row and its check button share a case. Each toggle touches only its own check, so
        // payType follows the last tap. Tapping alipay and then wx leaves both checked with
        // payType "wx". Tapping wx again then gives "none" while alipay stays checked.
        switch (v.getId()) {
            case R.id.layout_alipay:
            case R.id.alipay_checkBt:
                alipayCheck.setSelected(!alipayCheck.isSelected());
                if (alipayCheck.isSelected()) {
                    payType = "alipay";
                } else {
                    payType = "none";
                }
                break;
            case R.id.layout_wx_pay:
            case R.id.wx_checkBt:
                wxCheck.setSelected(!wxCheck.isSelected());
                if (wxCheck.isSelected()) {
                    payType = "wx";
                } else {
                    payType = "none";
                }
                break;
            default:
                break;
        }
    }

    public interface IPayDialogListener {
        // pay type: alipay or wx
        void pay(String payType);
    }

    static class PayConfirmListener implements View.OnClickListener {
        final PayDialog dialog;
        PayConfirmListener(PayDialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            // The dialog is dismissed before the listener is called, so the listener runs with the
            // dialog already closing.
            if (!TextUtils.equals(dialog.payType,"none")){
                dialog.dismiss();
                if (dialog.listener != null) {
                    dialog.listener.pay(dialog.payType);
                }
            }else{
                ToastUtil.showShort(dialog.getContext(),"请选择支付方式");
            }
        }
    }

    /**
     * Closes the dialog without telling the listener.
     */
    static class PayDismissListener implements View.OnClickListener {
        final PayDialog dialog;

        PayDismissListener(PayDialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            dialog.dismiss();
        }
    }
}
