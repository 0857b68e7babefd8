/*
 * Tests paying an order and topping up a member balance through the real screens against the
 * BackendRule backend. Sticky EventBus events for an order, a shop and a product reproduce what
 * the shop page posts before opening PayActivity. Login goes through LoginActivity's own fields.
 * Payment-channel screens are built from the captured intent and their result is fed back with
 * receiveResult. One test routes HTTP to a local server that returns a 502 HTML page and counts
 * finished Volley requests to know when each failure has arrived. The static
 * UserShopFragment.currentShop is cleared after every test.
 */
package com.zennoren.numaapp.Activity.Pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Activity.ShopDetailActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Dialog.PayDialog;
import com.zennoren.numaapp.Fragment.UserShopFragment;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.volleyFramework.MyVolleyBase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12 and 13: paying an order (PayActivity, PayDialog) and topping up a member balance (PayVipActivity). */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Gson's fromJson(String) parses leniently, which is what lets the model JSON below use
     * unquoted names and single-quoted strings.
     */
    private final Gson gson = new Gson();

    /** The member shop chosen outlives a test: clear it. */
    @After
    public void tearDown() {
        // The field is static, so without this reset the shop chosen in one test would still be
        // set in the next test run in the same JVM.
        UserShopFragment.currentShop = null;
    }

    /** Logs in on the login screen, as a user does. */
    private void logIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
        // LoginActivity finishing itself is taken as the sign that the login request succeeded.
        backend.idleUntil(login::isFinishing);
    }

    private String latestToast() {
        // String.valueOf turns a missing toast (null) into the text "null", so comparisons with
        // equals never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The payment entry screen answers what the pay screen started it with; the answer goes back to it. */
    private void answerPayment(Activity payScreen, Intent charge) {
        // The entry screen is built from the very intent the pay screen started; its result code
        // and data go back through receiveResult, which calls the pay screen's onActivityResult
        // for the request that used that intent.
        Activity entry = Robolectric.buildActivity(com.baidu.wallet.wxapi.WXPayEntryActivity.class, charge).setup().get();
        shadowOf(payScreen).receiveResult(charge, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
    }

    /** The pay screen as ShopDetailActivity opens it for an order at shop 2 (member, balance 0). */
    private ActivityController<PayActivity> openPayForShortBalance() {
        // Sticky events are kept and delivered to subscribers that register later, so all three
        // are posted before PayActivity is built. The order price 45 reappears as amount 4500 in
        // the charge JSON.
        EventBus.getDefault().postSticky(gson.fromJson("{id:5,order_no:'NO20240005',price:'45',status:'unpaid',type:'ProductOrder'}", MyOrder.class));
        EventBus.getDefault().postSticky(gson.fromJson("{id:2,name:'车之美汽车美容',busy:1,wash_busy:1,joined_vip:true}", Shop.class));
        EventBus.getDefault().postSticky(gson.fromJson("{id:6,type:'WashProduct',name:'精致洗车(商务车)',idle_price:45,busy_price:50}", Product.class));
        return Robolectric.buildActivity(PayActivity.class).setup();
    }

    /**
     * Points the app at a gateway that answers every request with its own error page, as one does
     * when the servers behind it are down.
     */
    private HttpServer gatewayWithServersDown() throws IOException {
        // Port 0 makes the system choose a free port, which is read back when the proxy property
        // is set.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            // The 502 status and the exact body length give the client a complete HTML error page
            // where it expects JSON.
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        // The port is published as http.proxyPort so HTTP clients that honour the proxy system
        // properties reach this server.
        System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
        return gateway;
    }

    @Test
    public void payingByBalanceAtAMemberShopReturnsToTheShopPageWithTheOrderUncompleted() {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "123456");
        // member shops tab → the first shop's waxing (80) → its shop page
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        // what a tap on the tab does (Robolectric's TabHost keeps the indicators out of the TabWidget)
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("会员店"));
        // The balance view may not exist until the tab's content is inflated, so null is checked
        // before its text.
        backend.idleUntil(() -> home.findViewById(R.id.balance) != null
                && ((TextView) home.findViewById(R.id.balance)).getText().length() > 0);
        TextView balance = (TextView) home.findViewById(R.id.balance);
        // The user's balance before paying; after the 80 waxing it must read 140元, since 220 − 80
        // = 140.
        assertEquals("220元", balance.getText().toString());
        ListView products = (ListView) home.findViewById(R.id.product_list);
        for (int i = 0; i < products.getAdapter().getCount(); i++) {
            // getView with a null convertView builds each row fresh from the adapter, so rows not
            // on screen can still be found and clicked.
            View row = products.getAdapter().getView(i, null, products);
            if (((TextView) row.findViewById(R.id.name)).getText().toString().equals("打蜡")) {
                row.performClick();
            }
        }
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());

        ShopDetailActivity shopPage = Robolectric.buildActivity(ShopDetailActivity.class, detail).setup().get();
        shopPage.findViewById(R.id.order_bt).performClick();
        // Placing the order needs a backend round trip, so the wait ends only once the shop page
        // has started the next screen.
        backend.idleUntil(() -> shadowOf(shopPage).peekNextStartedActivity() != null);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(shopPage).getNextStartedActivity()).setup().get();
        // A filled balance field means the balance has been fetched, which must happen before
        // choosing to pay by balance.
        backend.idleUntil(() -> ((TextView) pay.findViewById(R.id.yuPrice)).getText().length() > 0);
        assertEquals("打蜡", ((TextView) pay.findViewById(R.id.orderName)).getText().toString());
        assertEquals("80元", ((TextView) pay.findViewById(R.id.price)).getText().toString());

        pay.findViewById(R.id.yueArea).performClick();
        pay.findViewById(R.id.payBt).performClick();
        backend.idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals("付款成功!", latestToast());
        assertTrue(pay.isFinishing());
        assertEquals(ShopDetailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // After paying by balance, the sticky MyOrder must carry the status uncompleted rather
        // than paid.
        assertEquals("uncompleted", EventBus.getDefault().getStickyEvent(MyOrder.class).getStatus());

        // the stand-in took the price from the balance
        homeController.pause().resume();
        backend.idleUntil(() -> balance.getText().toString().equals("140元"));
    }

    @Test
    public void aShortBalanceOffersTheDialogWhoseChannelStartsThePaymentScreenThatAnswersUnpaid() {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "123456");
        PayActivity pay = openPayForShortBalance().get();
        backend.idleUntil(() -> ((TextView) pay.findViewById(R.id.yuPrice)).getText().length() > 0);
        // Shop 2's balance is 0, so paying 45 by balance cannot succeed and the pay dialog is
        // offered instead.
        assertEquals("0", ((TextView) pay.findViewById(R.id.yuPrice)).getText().toString());

        pay.findViewById(R.id.yueArea).performClick();
        pay.findViewById(R.id.payBt).performClick();
        backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming before any channel is chosen only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.dialog_right_bt).performClick();
        assertEquals("请选择支付方式", latestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.layout_alipay).performClick();
        dialog.findViewById(R.id.dialog_right_bt).performClick();
        assertFalse(dialog.isShowing());
        backend.idleUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        Intent charge = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals("com.baidu.wallet.wxapi.WXPayEntryActivity", charge.getComponent().getClassName());
        String chargeJson = charge.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE");
        // Amount 4500 is the price 45 times 100, and the channel is the one tapped in the dialog.
        assertTrue(chargeJson, chargeJson.contains("\"channel\":\"alipay\"") && chargeJson.contains("\"amount\":4500"));

        // The entry screen answers unpaid, so the pay screen shows the failure toast and stays
        // open.
        answerPayment(pay, charge);
        assertEquals("支付失败,请重试!", latestToast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void thePayDialogShownTakesAThemeColourOnItsTitleAndButtons() {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "123456");
        // The payDialog field is read directly, without going through the balance flow; it is
        // shown first so its views exist when the theme is applied.
        PayDialog dialog = openPayForShortBalance().get().payDialog;
        dialog.show();
        dialog.setDialogTheme(R.color.primary);
        // getColor resolves the colour resource to the same int that the title and right button
        // must then carry.
        int primary = dialog.getContext().getResources().getColor(R.color.primary);
        assertEquals(primary, ((TextView) dialog.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(primary, ((TextView) dialog.findViewById(R.id.dialog_right_bt)).getCurrentTextColor());
    }

    @Test
    public void aPayScreenOpenedWithNobodyLoggedInSendsToLoginThenShowsTheBalance() {
        ActivityController<PayActivity> controller = openPayForShortBalance();
        // With nobody logged in, PayActivity starts LoginActivity during setup.
        Intent login = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "13800000001", "123456");
        // Pausing and resuming the same controller after login makes the pay screen fetch the
        // balance it could not fetch before.
        PayActivity pay = controller.pause().resume().get();
        backend.idleUntil(() -> ((TextView) pay.findViewById(R.id.yuPrice)).getText().length() > 0);
        assertEquals("0", ((TextView) pay.findViewById(R.id.yuPrice)).getText().toString());
    }

    @Test
    public void aGatewaysErrorPageFailsThePaymentAndTheTopUp() throws IOException {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "123456");
        PayActivity pay = openPayForShortBalance().get();
        backend.idleUntil(() -> ((TextView) pay.findViewById(R.id.yuPrice)).getText().length() > 0);
        // Reposts shop 2 without the busy fields for the top-up screen built next.
        EventBus.getDefault().postSticky(gson.fromJson("{id:2,name:'车之美汽车美容',joined_vip:true}", Shop.class));
        PayVipActivity topUp = Robolectric.buildActivity(PayVipActivity.class).setup().get();
        HttpServer gateway = gatewayWithServersDown();
        AtomicInteger finished = new AtomicInteger();
        // Counting REQUEST_FINISHED events on the shared queue gives exact wait points: 1 after
        // the alipay attempt, 2 after the balance attempt, 3 after the top-up.
        RequestQueue.RequestEventListener counter = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                finished.incrementAndGet();
            }
        };
        MyVolleyBase.getRequestQueue().addRequestEventListener(counter);
        try {
            // by Alipay, then by balance: each failure is told
            pay.findViewById(R.id.aliPayArea).performClick();
            pay.findViewById(R.id.payBt).performClick();
            backend.idleUntil(() -> finished.get() == 1);
            assertEquals("网络错误!", latestToast());
            // Resetting the toasts ensures the second assertion cannot pass on the first failure's
            // toast.
            ShadowToast.reset();
            pay.findViewById(R.id.yueArea).performClick();
            pay.findViewById(R.id.payBt).performClick();
            backend.idleUntil(() -> finished.get() == 2);
            assertEquals("网络错误!", latestToast());
            assertFalse(pay.isFinishing());

            // the top-up's charge: no order and no payment screen
            topUp.findViewById(R.id.pay_300_area).performClick();
            topUp.findViewById(R.id.weixin_pay_area).performClick();
            topUp.findViewById(R.id.pay_bt).performClick();
            backend.idleUntil(() -> finished.get() == 3);
            // The failed create-order request leaves no order on the top-up screen and starts no
            // payment screen.
            assertNull(topUp.order);
            assertNull(shadowOf(topUp).peekNextStartedActivityForResult());
        } finally {
            // The request queue is shared, so the listener is removed and the server stopped even
            // when an assertion fails.
            MyVolleyBase.getRequestQueue().removeRequestEventListener(counter);
            gateway.stop(0);
        }
    }

    /** The top-up screen as the member shops tab opens it, logged in through the login screen it sends to. */
    private PayVipActivity openTopUp(String shop) {
        EventBus.getDefault().postSticky(gson.fromJson(shop, Shop.class));
        ActivityController<PayVipActivity> controller = Robolectric.buildActivity(PayVipActivity.class).setup();
        // With nobody logged in, PayVipActivity starts the login screen for a result.
        Intent login = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "13800000001", "123456");
        // Resuming after login lets the top-up screen load for the now logged-in user.
        return controller.pause().resume().get();
    }

    @Test
    public void aTopUpIsRefusedWithoutAmountOrMethodAndWhileABalanceRemains() {
        // Shop 1 is one where the user still has a balance, so the third attempt must be refused.
        PayVipActivity topUp = openTopUp("{id:1,name:'寿光洁车坊',joined_vip:true}");
        topUp.findViewById(R.id.pay_bt).performClick();
        assertEquals("请选择充值面额!", latestToast());
        topUp.findViewById(R.id.pay_300_area).performClick();
        topUp.findViewById(R.id.pay_bt).performClick();
        assertEquals("请选择支付方式!", latestToast());

        topUp.findViewById(R.id.weixin_pay_area).performClick();
        topUp.findViewById(R.id.pay_bt).performClick();
        // Only this refusal needs the backend, so it alone is waited for.
        backend.idleUntil(() -> latestToast().equals("你需要把余额用完才能充值!"));
        assertEquals(null, shadowOf(topUp).peekNextStartedActivityForResult());
    }

    @Test
    public void aTopUpOf300CreatesTheOrderAndStartsThePaymentScreenThatAnswersUnpaid() {
        PayVipActivity topUp = openTopUp("{id:2,name:'车之美汽车美容',joined_vip:true}");
        topUp.findViewById(R.id.pay_300_area).performClick();
        topUp.findViewById(R.id.ali_pay_area).performClick();
        topUp.findViewById(R.id.pay_bt).performClick();
        backend.idleUntil(() -> shadowOf(topUp).peekNextStartedActivityForResult() != null);
        // The created order holds the price as the string "300" and starts unpaid.
        assertEquals("300", topUp.order.getPrice());
        assertEquals("unpaid", topUp.order.getStatus());
        Intent charge = shadowOf(topUp).getNextStartedActivityForResult().intent;
        assertEquals("com.baidu.wallet.wxapi.WXPayEntryActivity", charge.getComponent().getClassName());
        String chargeJson = charge.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE");
        // The charge carries the created order's number and amount 30000, which is 300 times 100.
        assertTrue(chargeJson, chargeJson.contains("\"order_no\":\"" + topUp.order.getOrder_no() + "\"")
                && chargeJson.contains("\"channel\":\"alipay\"") && chargeJson.contains("\"amount\":30000"));

        answerPayment(topUp, charge);
        // The top-up screen reports the unpaid answer with the toast "fail".
        assertEquals("fail", latestToast());
    }
}
