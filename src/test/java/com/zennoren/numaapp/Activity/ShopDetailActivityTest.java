/*
 * Follows one user path against the BackendServer started by BackendRule: log in, pick a shop on
 * the home list, check its detail page, order and reach the pay screen. The new order is then
 * checked twice: in the server's unpaid-order list, fetched with the stored user's token, and by
 * reopening the shop page with product, shop and order posted as sticky events, which must pay
 * that order rather than make another.
 */
package com.zennoren.numaapp.Activity;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennoren.numaapp.Activity.Common.CommentsActivity;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.Pay.PayActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.Model.UserDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: a shop's page, from the home tab's list, and ordering there. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The application that the DAO services below read from.
     */
    private final Application app = RuntimeEnvironment.getApplication();


    @Test
    public void aHomeShopOpensItsPageWhereOrderingCreatesTheOrderAndOpensThePayScreen() throws Exception {
        // Logging in stores a current user with a token, which the direct request further down
        // sends.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        login.findViewById(R.id.login_bt).performClick();
        // The login screen finishes once the reply has been handled.
        backend.idleUntil(login::isFinishing);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final ListView shops = (ListView) home.findViewById(R.id.homeList);
        // Waits for three shops; the second row is the shop checked below.
        backend.idleUntil(() -> shops.getChildCount() == 3);
        shops.getChildAt(1).performClick();
        // The page is built from the intent the home tap started.
        ShopDetailActivity page = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("车之美汽车美容", text(page, R.id.shop_name));
        assertEquals("忙", text(page, R.id.shop_status));
        assertEquals("4分", text(page, R.id.shop_rating));
        assertEquals("地址:寿光市建新街20号", text(page, R.id.shop_address));
        assertEquals("电话:0536-5200002", text(page, R.id.shop_phone));
        LinearLayout products = (LinearLayout) page.findViewById(R.id.product_list);
        assertEquals(1, products.getChildCount());
        // The only product is selected by default.
        assertTrue(products.getChildAt(0).isSelected());
        assertEquals("精致洗车(轿车)", ((TextView) products.getChildAt(0).findViewById(R.id.product_name)).getText().toString());
        assertEquals("38元", ((TextView) products.getChildAt(0).findViewById(R.id.product_price)).getText().toString());
        assertEquals(1, ((GridView) page.findViewById(R.id.product_images)).getAdapter().getCount());
        // the shop's reviews, navigation and QR code
        page.findViewById(R.id.comments_bt).performClick();
        Intent comments = shadowOf(page).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(2L, comments.getLongExtra("shopId", -1));
        // without the device's position there is no navigation
        page.findViewById(R.id.navi_bt).performClick();
        assertEquals("无法获取位置,不能导航!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        page.findViewById(R.id.qr_bt).performClick();
        // The QR button passes the shop's qrCode path as an extra.
        assertEquals("/images/qrcode/2.png", shadowOf(page).getNextStartedActivity().getStringExtra("qrCode"));

        page.findViewById(R.id.order_bt).performClick();
        // The pay screen starts only after the server replies, so peek waits without taking the
        // intent.
        backend.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The created order is left as a sticky event for the pay screen.
        MyOrder order = EventBus.getDefault().getStickyEvent(MyOrder.class);
        assertEquals("unpaid", order.getStatus());
        assertEquals("38", order.getPrice());
        // the stand-in lists it among the user's unpaid orders
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getBaseUrl() + "/orders.json?status=unpaid").openConnection();
        connection.setRequestProperty("X-Auth-Token", UserDaoService.getInstance(app).query(UserDao.Properties.IsCurrent.eq(true)).getToken());
        MyOrder[] unpaid = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), MyOrder[].class);
        // The first unpaid order must be the one just made, for product 5.
        assertEquals(order.getOrder_no(), unpaid[0].getOrder_no());
        assertEquals(Long.valueOf(5), unpaid[0].getProduct().getId());

        PayActivity payScreen = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        assertEquals("精致洗车(轿车)", text(payScreen, R.id.orderName));
        assertEquals("38元", text(payScreen, R.id.price));

        // reopened from the order list, the unpaid order is paid as it is: no new one is made
        EventBus.getDefault().postSticky(ProductDaoService.getInstance(app).query(ProductDao.Properties.Id.eq(5L)));
        EventBus.getDefault().postSticky(ShopDaoService.getInstance(app).query(ShopDao.Properties.Id.eq(2L)));
        EventBus.getDefault().postSticky(order);
        ShopDetailActivity reopened = Robolectric.buildActivity(ShopDetailActivity.class).setup().get();
        // With an order present the button reads as pay rather than order.
        assertEquals("去 支 付", text(reopened, R.id.order_bt));
        reopened.findViewById(R.id.order_bt).performClick();
        assertEquals(PayActivity.class.getName(), shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        // The same order object is still the sticky one, so no new order replaced it.
        assertEquals(order, EventBus.getDefault().getStickyEvent(MyOrder.class));
    }

    private static String text(android.app.Activity activity, int id) {
        // Throws if the activity has no view with that id or it is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
