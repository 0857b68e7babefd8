/*
 * Robolectric tests that log a user in on the login screen, open the member shops tab of the home
 * screen and check what its shop popup, search list, product list, balance and buttons show
 * against replies served by the BackendRule. Every test calls openMemberShops first, because it
 * sets the home field that text() and all later lookups read. The helpers text() and rows() read
 * views as their adapters bind them, so the assertions compare the same strings a user would see.
 * The chosen shop sits in the static UserShopFragment.currentShop, and a static field keeps its
 * value across tests in one JVM, so tearDown resets it after every test.
 */
package com.zennoren.numaapp.Fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Activity.Pay.PayVipActivity;
import com.zennoren.numaapp.Activity.QrCodeActivity;
import com.zennoren.numaapp.Activity.UserShop.VipTakeNormalActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Shop;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the member shops tab, the own-material list of a member shop and its QR code. */
@RunWith(RobolectricTestRunner.class)
public class UserShopFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set only by openMemberShops; text() dereferences it, so calling text() before that helper
     * throws NullPointerException.
     */
    private HomeActivity home;

    /** The member shop chosen outlives a test: clear it. */
    @After
    public void tearDown() {
        UserShopFragment.currentShop = null;
    }

    /** Logs in on the login screen, then opens the member shops tab and waits for its shop list. */
    private void openMemberShops(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
        // The click queues the login request, and idleUntil runs the main looper until the login
        // screen finishes itself; HomeActivity is built only after that, so it starts with
        // whatever the login stored.
        backend.idleUntil(login::isFinishing);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // what a tap on the tab does (Robolectric's TabHost keeps the indicators out of the TabWidget)
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("会员店"));
        // The wait ends in either of two states: a user with a member shop gets a non-empty
        // balance, while a user without one gets the empty text shown (the last test relies on the
        // second case).
        backend.idleUntil(() -> home.findViewById(R.id.balance) != null
                && (text(R.id.balance).length() > 0 || home.findViewById(R.id.empty_text).isShown()));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The texts of the given views in each row of a list, as its adapter binds them: "a=b;" per row. */
    private String rows(ListView list, int... ids) {
        // A ListView with header or footer views wraps its adapter in a HeaderViewListAdapter;
        // unwrapping it makes getCount and the positions count data rows only, so position 0 is
        // the first shop or product rather than a header.
        ListAdapter adapter = list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position, so no
            // recycled row can carry text from another position. For ids (name, price) and two
            // rows the result is "A=1;B=2;".
            View row = adapter.getView(i, null, list);
            for (int j = 0; j < ids.length; j++) {
                // Each id must name a TextView inside the row; a missing id gives
                // NullPointerException and any other view type gives ClassCastException.
                rows.append(j > 0 ? "=" : "").append(((TextView) row.findViewById(ids[j])).getText());
            }
            rows.append(";");
        }
        return rows.toString();
    }

    @Test
    public void aMemberSeesTheirShopsPicksOneAndSeesItsProductsAndBalance() {
        openMemberShops("13800000001", "123456");
        ListView shops = (ListView) home.findViewById(R.id.pop_list);
        ListView products = (ListView) home.findViewById(R.id.product_list);
        assertEquals("寿光洁车坊", text(R.id.shop_name));
        assertEquals("220元", text(R.id.balance));
        // its products but not the own-material ones, at the idle prices of an idle shop, newest first
        String shop1 = rows(products, R.id.name, R.id.price);
        // contains rather than equals: other rows may come before or after, but these three must
        // appear next to each other in this order.
        assertTrue(shop1, shop1.contains("打蜡=80元;标准洗车(SUV)=35元;标准洗车(轿车)=25元;"));
        assertFalse(shop1, shop1.contains("自带"));

        home.findViewById(R.id.shop_pop_area).performClick();
        assertEquals(View.VISIBLE, shops.getVisibility());
        assertEquals("寿光洁车坊;车之美汽车美容;", rows(shops, R.id.name));
        // performClick on a row taken from getView reaches only a listener set on the row view
        // itself; a ListView item click listener would not fire here.
        shops.getAdapter().getView(1, null, shops).performClick();
        assertEquals(View.GONE, shops.getVisibility());
        assertEquals("车之美汽车美容", text(R.id.shop_name));
        // Waits for the second shop's balance reply; the assertion below tells it apart from the
        // first shop's 220.
        backend.idleUntil(() -> text(R.id.balance).length() > 0);
        assertEquals("0元", text(R.id.balance));
        // shop 2 is busy: busy prices
        String shop2 = rows(products, R.id.name, R.id.price);
        assertTrue(shop2, shop2.contains("内饰清洗(轿车)=150元;精致洗车(商务车)=50元;精致洗车(轿车)=38元;"));
        assertFalse(shop2, shop2.contains("打蜡=80元"));

        ListView found = (ListView) home.findViewById(R.id.search_list);
        ((EditText) home.findViewById(R.id.search_edit)).setText("洁车");
        assertEquals("寿光洁车坊;", rows(found, R.id.name));
        found.getAdapter().getView(0, null, found).performClick();
        assertEquals("寿光洁车坊", text(R.id.shop_name));
        assertEquals(View.GONE, found.getVisibility());

        // top-up for the chosen shop
        home.findViewById(R.id.charge_bt).performClick();
        // getNextStartedActivity removes the intent it returns from Robolectric's record, so each
        // started activity can be checked only once.
        assertEquals(PayVipActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The shop is handed to the top-up screen as a sticky EventBus event, and it is the shop
        // picked last through the search list, not the one picked in the popup.
        assertEquals("寿光洁车坊", EventBus.getDefault().getStickyEvent(Shop.class).getName());
    }

    @Test
    public void theOwnMaterialScreenListsTheShopsOwnMaterialProducts() {
        openMemberShops("13800000001", "123456");
        home.findViewById(R.id.self_bt).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VipTakeNormalActivity.class.getName(), intent.getComponent().getClassName());

        // Building the screen from the very intent that home started gives it the same extras that
        // home put into it.
        VipTakeNormalActivity self = Robolectric.buildActivity(VipTakeNormalActivity.class, intent).setup().get();
        // rows() needs a ListView, and PullToRefreshListView only wraps one; getRefreshableView
        // returns the inner list that holds the adapter.
        ListView list = ((PullToRefreshListView) self.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // Waits until at least one row is bound, because the list fills from a reply that arrives
        // asynchronously.
        backend.idleUntil(() -> rows(list, R.id.type).length() > 0);
        String own = rows(list, R.id.type, R.id.name);
        // Rows read as "type=name", so this checks the own-material product and the shop it
        // belongs to in a single row.
        assertTrue(own, own.contains("自带机油换油保养=寿光洁车坊;"));
        assertFalse(own, own.contains("标准洗车") || own.contains("车之美汽车美容"));
    }

    @Test
    public void theQrScreenLoadsTheShopsQrImage() {
        openMemberShops("13800000001", "123456");
        home.findViewById(R.id.qr_code_bt).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("寿光洁车坊", intent.getStringExtra("title"));

        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class, intent).setup().get();
        ImageView image = (ImageView) qr.findViewById(R.id.qrCode);
        // the stand-in's QR placeholder is 16 px square, the loading image 48
        backend.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
    }

    @Test
    public void aUserWithNoMemberShopSeesAnEmptyList() {
        openMemberShops("13800000002", "654321");
        // An empty product list must come with the empty text visible and a blank shop name, not
        // with data left over from another user.
        assertEquals(0, ((ListView) home.findViewById(R.id.product_list)).getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.empty_text).getVisibility());
        assertEquals("", text(R.id.shop_name));
    }
}
