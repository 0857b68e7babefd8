/*
 * Shows the current user's member shops one at a time: the shop's name, its products without a
 * self type from the local table, and the user's balance there. onResume fetches the member shop
 * list with the user's position and falls back to the stored list on failure. showShops then picks
 * the shop to show, and showShop fills the screen and requests its balance, which also supplies
 * the QR code path. The chosen shop is held in the static currentShop, which the buttons and the
 * detail, top-up and take screens use. Because it outlives this fragment, the choice is kept
 * across resumes.
 */
package com.zennoren.numaapp.Fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Activity.Pay.PayVipActivity;
import com.zennoren.numaapp.Activity.QrCodeActivity;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.Activity.UserShop.VipTakeNormalActivity;
import com.zennoren.numaapp.Adapter.PopListAdapater;
import com.zennoren.numaapp.Adapter.SearchVipAdapter;
import com.zennoren.numaapp.Adapter.VipShopAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.YuE;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.utils.Utils;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.BaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员店铺: the shops where the current user is a member. One shop is shown at a time, chosen from
 * the pop list or by search, with its products and the user's balance there.
 */
public class UserShopFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The shop shown now; VipTakeNormalActivity reads it.
     */
    public static Shop currentShop;

    /**
     * Member shops in server order; the pop list adapter shares this list, and search matches
     * against it.
     */
    private List<Shop> shops = new ArrayList<>();
    /**
     * The subset of shops whose name contains the search text; shared with searchVipAdapter.
     */
    private List<Shop> searchShops = new ArrayList<>();
    private List<Product> products = new ArrayList<>();
    private PopListAdapater popListAdapater;
    private SearchVipAdapter searchVipAdapter;
    private VipShopAdapter vipShopAdapter;

    private TextView shopName, balance, emptyText;
    private EditText searchEdit;
    private ListView popList, searchList, productList;

    /**
     * Reread on every resume; the requests that read its token run only after a non-null user has
     * been found.
     */
    private User user;
    /**
     * QR code path from the last balance reply for the shown shop; null until that reply arrives.
     */
    private String qrCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_shop;
    }

    @Override
    public void initView(View rootView) {
        shopName = (TextView) rootView.findViewById(R.id.shop_name);
        balance = (TextView) rootView.findViewById(R.id.balance);
        emptyText = (TextView) rootView.findViewById(R.id.empty_text);
        searchEdit = (EditText) rootView.findViewById(R.id.search_edit);
        popList = (ListView) rootView.findViewById(R.id.pop_list);
        searchList = (ListView) rootView.findViewById(R.id.search_list);
        productList = (ListView) rootView.findViewById(R.id.product_list);

        popListAdapater = new PopListAdapater(getActivity(), shops);
        popListAdapater.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                popList.setVisibility(View.GONE);
                showShop(shops.get(position));
            }
        });
        popList.setAdapter(popListAdapater);

        searchVipAdapter = new SearchVipAdapter(getActivity(), searchShops);
        searchVipAdapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                Shop shop = searchShops.get(position);
                // Clearing the text runs afterTextChanged, which empties searchShops and hides the
                // result list.
                searchEdit.setText("");
                showShop(shop);
            }
        });
        searchList.setAdapter(searchVipAdapter);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchShops.clear();
                // Empty text leaves searchShops empty, so the list is hidden. Matching is a plain
                // case-sensitive substring test, and shops with no name never match.
                if (!TextUtils.isEmpty(s)) {
                    for (Shop shop : shops) {
                        if (shop.getName() != null && shop.getName().contains(s.toString()))
                            searchShops.add(shop);
                    }
                }
                searchList.setVisibility(searchShops.isEmpty() ? View.GONE : View.VISIBLE);
                searchVipAdapter.notifyDataSetChanged();
            }
        });

        rootView.findViewById(R.id.shop_pop_area).setOnClickListener(this);
        rootView.findViewById(R.id.charge_bt).setOnClickListener(this);
        rootView.findViewById(R.id.self_bt).setOnClickListener(this);
        rootView.findViewById(R.id.qr_code_bt).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user may have logged in or out, or topped up, while another screen was in front.
        user = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
        if (user != null) {
            loadShops();
        } else {
            // With no current user the screen is cleared, currentShop included, without any
            // request.
            showShops(new ArrayList<Shop>());
        }
    }

    private void loadShops() {
        try {
            BaseApi vipApi = AppConfig.getVipApi().clone();
            // The shops come with their distance from here, as the other shop lists do.
            HashMap<String, String> params = new HashMap<>();
            Lonlat lonlat = ((MyApplication) MyApplication.getInstance()).getLonlat();
            if (lonlat != null) {
                // bd_encrypt's result is read with latitude at index 0 and longitude at index 1,
                // as the two puts below use it.
                double[] latlng = LocationTools.bd_encrypt(lonlat.getLatitude(), lonlat.getLongitude());
                params.put("longitude", String.valueOf(latlng[1]));
                params.put("latitude", String.valueOf(latlng[0]));
            } else {
                // Without a known position, a fixed value is sent for both coordinates.
                params.put("longitude", "1");
                params.put("latitude", "1");
            }
            vipApi.addParams(params);
            BaseVolley shopVolley = AppConfig.getGetVolley().clone();
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            shopVolley.setToken(token);
            shopVolley.setUrl(vipApi.getUrl());
            shopVolley.setResponseCls(Shop[].class);
            shopVolley.setResponseCallBack(new BaseVolley.ResponseCallBack<Shop[]>() {
                @Override
                public void onSuccess(Request request, Shop[] vipShops) {
                    // Stores the reply under the Joined_vip condition, the same condition onFailed
                    // reads back, so the last fetched list is shown when the network fails.
                    ShopDaoService.getInstance(getActivity()).updateShops(vipShops, ShopDao.Properties.Joined_vip.eq(true));
                    List<Shop> list = new ArrayList<>();
                    for (Shop shop : vipShops)
                        list.add(shop);
                    showShops(list);
                }

                @Override
                public void onFailed(VolleyError volleyError) {
                    volleyError.printStackTrace();
                    showShops(ShopDaoService.getInstance(getActivity()).queryBuild(ShopDao.Properties.Joined_vip.eq(true)));
                }

                @Override
                public void onLoading() {
                }
            });
            shopVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the chosen shop when it is still among the member shops, else shows the first one.
     */
    private void showShops(List<Shop> list) {
        // The empty text shows once the member shops are known.
        productList.setEmptyView(emptyText);
        shops.clear();
        shops.addAll(list);
        popListAdapater.notifyDataSetChanged();
        Shop shown = null;
        // The loop keeps the last matching id. Ids are compared with equals, so matching shops can
        // be different objects: a currentShop with id 7 from an earlier list matches the new shop
        // with id 7.
        for (Shop shop : shops) {
            if (currentShop != null && shop.getId().equals(currentShop.getId()))
                shown = shop;
        }
        // If the old shop is gone, the first shop is shown; an empty list gives null, which clears
        // the screen.
        if (shown == null && !shops.isEmpty())
            shown = shops.get(0);
        showShop(shown);
    }

    private void showShop(Shop shop) {
        // Set before anything else, so late balance replies for the previous shop fail the shop ==
        // currentShop test.
        currentShop = shop;
        products.clear();
        // qrCode and the balance are cleared first, so the buttons never use the previous shop's
        // values while the new balance loads.
        qrCode = null;
        balance.setText("");
        if (shop == null) {
            shopName.setText("");
            // With no adapter, the list shows the empty view set in showShops.
            productList.setAdapter(null);
            return;
        }
        shopName.setText(shop.getName());
        // Only rows with a null Self_type; VipSelfShopFragment lists the ones that have one.
        products.addAll(ProductDaoService.getInstance(getActivity()).getDescProducts(ProductDao.Properties.ShopId.eq(shop.getId()), ProductDao.Properties.Self_type.isNull()));
        // The adapter is built for one shop, so a new one is made each time the shown shop
        // changes.
        vipShopAdapter = new VipShopAdapter(getActivity(), products, shop);
        vipShopAdapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                // VipShopAdapter has posted the product; the detail page also takes the shop.
                EventBus.getDefault().postSticky(currentShop);
                directTo(ShopDetailActivity.class);
            }
        });
        productList.setAdapter(vipShopAdapter);
        loadBalance(shop);
    }

    /**
     * The balance reply also carries the path of the shop's QR code.
     */
    private void loadBalance(final Shop shop) {
        try {
            BaseApi vipApi = AppConfig.getVipApi().clone();
            vipApi.addSubUrl("balance");
            HashMap<String, String> params = new HashMap<>();
            params.put("businessman_id", String.valueOf(shop.getId()));
            vipApi.addParams(params);
            BaseVolley balanceVolley = AppConfig.getGetVolley().clone();
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            balanceVolley.setToken(token);
            balanceVolley.setUrl(vipApi.getUrl());
            balanceVolley.setResponseCls(YuE.class);
            balanceVolley.setResponseCallBack(new BaseVolley.ResponseCallBack<YuE>() {
                @Override
                public void onSuccess(Request request, YuE yuE) {
                    // Drops replies for a shop that is no longer shown: if the user switches from
                    // shop A to shop B before A's reply arrives, A's reply fails this test.
                    if (shop == currentShop && yuE != null) {
                        // The shown balance is money plus gift money; for example, 20.0 and 5.5
                        // give "25.5元".
                        balance.setText(Utils.moneyFormat(yuE.getMoney().doubleValue() + yuE.getGift_money().doubleValue()) + "元");
                        qrCode = yuE.getQr_code();
                    }
                }

                @Override
                public void onFailed(VolleyError volleyError) {
                    volleyError.printStackTrace();
                }

                @Override
                public void onLoading() {
                }
            });
            balanceVolley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_pop_area:
                // The pop list toggles even when no shop is shown, so it can be opened while the
                // list is empty.
                popList.setVisibility(popList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
        }
        // Every other button acts on the shown shop, so they all stop here when there is none.
        if (currentShop == null) {
            ToastUtil.showShort(getActivity(), "您还不是任何店铺的会员!");
            return;
        }
        switch (v.getId()) {
            case R.id.charge_bt:
                // Posted sticky for PayVipActivity to pick up after it starts.
                EventBus.getDefault().postSticky(currentShop);
                directTo(PayVipActivity.class);
                break;
            case R.id.self_bt:
                // Passes nothing; the activity reads the static currentShop.
                directTo(VipTakeNormalActivity.class);
                break;
            case R.id.qr_code_bt:
                // Does nothing until a balance reply for this shop has supplied a QR path.
                if (!TextUtils.isEmpty(qrCode)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", currentShop.getName());
                    bundle.putString("qrCode", qrCode);
                    directTo(QrCodeActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onWebSuccess(Object o) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent myVolleyEvent) {

    }

    @Override
    protected String getUmengTag() {
        return "user_shop";
    }
}
