/*
 * Logs in through LoginActivity, then opens the orders tab of HomeActivity. The first sub-tab must
 * show all five of the user's orders, and the second only the two unpaid ones; each row is read
 * back as shop, item, price and button text. Tapping an unpaid row must start ShopDetailActivity
 * for that order's shop with the pay button, even after the order's product has been deleted from
 * local storage. The h1000dp qualifier gives a screen tall enough for all five rows to be laid out
 * as children.
 */
package com.zennoren.numaapp.Fragment.Order;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.ProductDao;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: the orders tab, by status, and reopening an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OrderFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();


    /** The order rows on screen. */
    private static List<View> rows(OrderSubFragment tab) {
        List<View> rows = new ArrayList<>();
        ListView list = (ListView) tab.getActualListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without an operate_bt are skipped, so only order rows are collected and any
            // other list children are left out.
            if (list.getChildAt(i).findViewById(R.id.operate_bt) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** Each row as shown: shop, item, price, status button. */
    private static String shown(OrderSubFragment tab) {
        List<String> shown = new ArrayList<>();
        for (View row : rows(tab)) {
            shown.add(text(row, R.id.title) + " " + text(row, R.id.detail) + " " + text(row, R.id.price)
                    + " " + text(row, R.id.operate_bt));
        }
        // List.toString yields the bracketed, comma-separated form that the expected strings use.
        return shown.toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersShowUnderTheirStatusAndATapReopensTheShopWithTheOrder() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login_bt).performClick();
        // isFinishing turns true when LoginActivity closes after the accepted login; the home
        // screen is built only after that.
        backend.idleUntil(login::isFinishing);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // what a tap on the tab does (Robolectric's TabHost keeps the indicators out of the TabWidget)
        home.getTabHost().setCurrentTabByTag("订单");
        // Runs the posted tab switch, so the fragment is attached before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        OrderFragment orders = (OrderFragment) home.getSupportFragmentManager().findFragmentByTag("订单");

        // "all": every order of the user's, newest first, as soon as the tab shows
        final OrderSubFragment all = (OrderSubFragment) orders.fragments.get(0);
        // fragments.get(0) is the all-orders sub-tab; its rows appear once the order reply has
        // been shown.
        backend.idleUntil(() -> rows(all).size() == 5);
        assertEquals("[车之美汽车美容 精致洗车(商务车) 45 未付款, 潍坊快洗 快速洗车(SUV) 28 已完成, "
                + "寿光洁车坊 精洗特惠 19.9 去评价, 车之美汽车美容 精致洗车(轿车) 30 已支付, "
                + "寿光洁车坊 标准洗车(轿车) 25 未付款]", shown(all));

        // the "unpaid" tab of the strip: only those
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.pagerSlider)).getChildAt(0);
        // Child 0 of the slider is the strip's tab container, and its child 1 is the second tab,
        // which shows fragments.get(1).
        tabs.getChildAt(1).performClick();
        final OrderSubFragment unpaid = (OrderSubFragment) orders.fragments.get(1);
        backend.idleUntil(() -> rows(unpaid).size() == 2);
        assertEquals("[车之美汽车美容 精致洗车(商务车) 45 未付款, 寿光洁车坊 标准洗车(轿车) 25 未付款]", shown(unpaid));

        // a tap opens the order's shop, with the order still to pay
        rows(unpaid).get(1).performClick();
        // Row 1 of the unpaid tab is the 25 order. The intent it started is replayed into a real
        // ShopDetailActivity to read the shop name and button.
        ShopDetailActivity page = Robolectric.buildActivity(ShopDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("寿光洁车坊", ((TextView) page.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("去 支 付", ((TextView) page.findViewById(R.id.order_bt)).getText().toString());

        // an order whose product is no longer stored still reopens its shop, with the order
        ProductDaoService.getInstance(app).deleteProduct(ProductDaoService.getInstance(app).query(ProductDao.Properties.Id.eq(6L)));
        // Row 0 is the 45 order. The product with id 6 was deleted just above, and its shop page
        // must still open with the pay button.
        rows(unpaid).get(0).performClick();
        page = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("车之美汽车美容", ((TextView) page.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("去 支 付", ((TextView) page.findViewById(R.id.order_bt)).getText().toString());
    }
}
