package com.zennoren.numaapp.Activity.Pay;

import android.view.View;

import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Model.VipChong;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

class PayVipActivity$9 implements View.OnClickListener {
    final PayVipActivity activity;

    PayVipActivity$9(PayVipActivity activity) {
        this.activity = activity;
    }

    /**
     * An existing order (made for the amount still chosen, as choosing an amount drops it) is
     * checked first and paid again without re-checking the method; startPay then sends "wx"
     * whenever payType is not AL_PAY.
     */
    public void onClick(View v) {
        if (this.activity.order != null) {
            this.activity.startPay(this.activity.order);
        } else if (this.activity.moneyType == PayVipActivity$MoneyType.NO) {
            ToastUtil.showShort(this.activity.getContext(), "请选择充值面额!");
        } else if (this.activity.payType == PayVipActivity$PayType.NO) {
            ToastUtil.showShort(this.activity.getContext(), "请选择支付方式!");
        } else {
            // NO cannot reach this switch, so price is always "300" or "500" when the request is
            // built.
            switch (this.activity.moneyType) {
                case PAY_300:
                    this.activity.price = "300";
                    break;
                case PAY_500:
                    this.activity.price = "500";
                    break;
            }
            VipChong vipChong = new VipChong();
            // shop comes from the sticky event read in onCreate and user from onResume; both must
            // be non-null here. The shop ID is sent as a string.
            vipChong.setBusinessman_id(String.valueOf(this.activity.shop.getId()));
            vipChong.setPrice(this.activity.price);
            try {
                this.activity.vipApi = AppConfig.getVipApi().clone();
                // The charge request goes to the vip API with "charge" added as a sub-path.
                this.activity.vipApi.addSubUrl("charge");
                this.activity.postVolley = AppConfig.getPostVolley().clone();
                BaseVolley.Token token = AppConfig.getToken().clone();
                token.setValue(this.activity.user.getToken());
                this.activity.postVolley.setToken(token);
                this.activity.postVolley.setUrl(this.activity.vipApi.getUrl());
                this.activity.postVolley.setRequest(vipChong);
                this.activity.postVolley.setResponseCls(MyOrder.class);
                this.activity.postVolley.setResponseCallBack(new PayVipActivity$9$1(this));
                this.activity.postVolley.doVolley(false);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }
}
