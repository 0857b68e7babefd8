/*
 * Drives the app's wash, beauty, own-materials and deal list screens under Robolectric against the
 * BackendServer that BackendRule starts for each test, and checks the rows each list binds and
 * where each tap leads. Every test builds its screen, waits with backend.idleUntil until the
 * replies have filled the list, then inspects the laid-out child views. The list and rows helpers
 * at the bottom reach a screen's ListView through its TabListBaseFragment, found by tag or by
 * pager position, and keep only children holding a name view. Products and shops the app saved to
 * its database, and sticky events on the default EventBus, are read back to check what a tap hands
 * to the next screen.
 */
package com.zennoren.numaapp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.numaapp.Activity.Beauty.BeautyActivity;
import com.zennoren.numaapp.Activity.Beauty.BeautyNormalActivity;
import com.zennoren.numaapp.Activity.Beauty.DalaActivity;
import com.zennoren.numaapp.Activity.Beauty.HuanYouActivity;
import com.zennoren.numaapp.Activity.Beauty.NeiShiActivity;
import com.zennoren.numaapp.Activity.Take.TakeMaterialActivity;
import com.zennoren.numaapp.Activity.Take.TakeNormalActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.DbService.AdverDaoService;
import com.zennoren.numaapp.DbService.ProductDaoService;
import com.zennoren.numaapp.DbService.ShopDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.AdversiteDao;
import com.zennoren.tuolsframework.Model.Jianpianyi;
import com.zennoren.tuolsframework.Model.Lonlat;
import com.zennoren.tuolsframework.Model.Product;
import com.zennoren.tuolsframework.Model.ProductDao;
import com.zennoren.tuolsframework.Model.Shop;
import com.zennoren.tuolsframework.Model.ShopDao;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendServer;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 5-8: the service lists, each reached as the user reaches it, filled from the stand-in. The
 * screen is tall enough for every row of a list to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceListsTest {

    /**
     * Gives each test its own server, an emptied database and no sticky events; every idleUntil
     * call below goes through it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Supplies a throwaway directory for the altered data.json used by the test without price
     * tiers.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Gives the application a position before any screen is built, so screens that read it during
     * setup find one; the first Lonlat argument is left null.
     */
    @Before
    public void locate() {
        ((MyApplication) RuntimeEnvironment.getApplication()).setLonlat(new Lonlat(null, 36.88, 118.74));
    }

    /**
     * Job 5: the SUV tab lists the shops washing SUVs, each priced by its wash busy state; back from a
     * shop page, the sedan tab is stored again and the SUV rows still open their shop.
     */
    @Test
    public void washListOfTheSuvTab() {
        // setup() runs create, start and resume, so the pager and its first tab exist when the
        // next line reads them; the controller is kept for the restart further down.
        ActivityController<WashCarActivity> controller = Robolectric.buildActivity(WashCarActivity.class).setup();
        WashCarActivity activity = controller.get();
        // Tab 0 is the sedan tab; waiting for its two rows makes sure the first load has ended
        // before the tab switch.
        ListView sedans = list(((ViewPager) activity.findViewById(R.id.myPager)).getAdapter(), 0);
        backend.idleUntil(() -> rows(sedans).size() == 2);

        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.pagerSlider)).getChildAt(0)).getChildAt(1).performClick();
        // The tap on the second child of the slider's first group selects tab 1, whose list is
        // taken from the same adapter at position 1 and awaited until three shop rows are laid
        // out.
        ListView list = list(((ViewPager) activity.findViewById(R.id.myPager)).getAdapter(), 1);
        backend.idleUntil(() -> rows(list).size() == 3);

        // Row order follows the served data; the busy shop is passed a null struck price, which
        // assertShopRow checks as a GONE view.
        List<View> rows = rows(list);
        // idle shops charge the idle price with the busy price struck beside it; a busy one only its busy price
        assertShopRow(rows.get(0), "寿光洁车坊", "标准洗车(SUV)", "35元", "40元", "闲");
        assertShopRow(rows.get(1), "潍坊快洗", "快速洗车(SUV)", "28元", "32元", "闲");
        assertShopRow(rows.get(2), "车之美汽车美容", "精致洗车(SUV)", "48元", null, "忙");
        // The three SUV wash products must also have been saved to the database, not only shown.
        assertEquals(3, ProductDaoService.getInstance(activity).queryBuild(ProductDao.Properties.Type.eq("WashProduct"),
                ProductDao.Properties.Car_type.eq("SUV")).size());

        // Tapping the third row starts ShopDetailActivity with isWashCar set and posts the row's
        // product and shop as sticky events; removing both here checks the product and leaves the
        // bus empty for the tap after the restart.
        rows.get(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isWashCar", false));
        assertEquals("精致洗车(SUV)", EventBus.getDefault().removeStickyEvent(Product.class).getName());
        EventBus.getDefault().removeStickyEvent(Shop.class);

        // A one-element array lets the anonymous observer bump a counter that the lambda below can
        // read, since captured locals must be effectively final.
        final int[] reloads = {0};
        // Registered on the sedan tab's adapter, so a count above zero after the restart proves
        // that tab was loaded again.
        sedans.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // Walks the lifecycle as coming back from another screen does; the restart, start and
        // resume calls are what bring the reload.
        controller.pause().stop().restart().start().resume();
        backend.idleUntil(() -> reloads[0] > 0);
        // Reloading the sedan tab must neither remove nor duplicate the SUV products already
        // stored.
        assertEquals(3, ProductDaoService.getInstance(activity).queryBuild(ProductDao.Properties.Type.eq("WashProduct"),
                ProductDao.Properties.Car_type.eq("SUV")).size());
        // invalidateViews makes every visible SUV row bind again and idle lets the layout run, so
        // the tap below goes through a freshly bound row.
        list.invalidateViews();
        shadowOf(Looper.getMainLooper()).idle();
        rows(list).get(0).performClick();
        // The rebound first row must still post its own product and shop, each checked by removing
        // it.
        assertEquals("标准洗车(SUV)", EventBus.getDefault().removeStickyEvent(Product.class).getName());
        assertEquals("寿光洁车坊", EventBus.getDefault().removeStickyEvent(Shop.class).getName());
    }

    /** Job 6: each button of the beauty menu opens its list; the oil-change list follows the chosen tier. */
    @Test
    public void beautyMenuOpensEachList() {
        BeautyActivity menu = Robolectric.buildActivity(BeautyActivity.class).setup().get();
        // Buttons and expected targets are matched by index.
        int[] buttons = {R.id.beauty_dala, R.id.beauty_huanyou, R.id.beauty_neishi, R.id.beauty_fengyou, R.id.beauty_daohang,
                R.id.beauty_dipan, R.id.beauty_dumo, R.id.beauty_qiandang, R.id.beauty_chechuang};
        // Buttons sharing one screen are told apart by the beauty_type extra, the others by the
        // started activity's class name.
        String[] opens = {"DalaActivity", "HuanYouActivity", "NeiShiActivity", "fengyou", "daohang", "dipan", "dumo",
                "qiandangtiemo", "chechuangtiemo"};
        // Kept so each list screen below is built with exactly the extras the menu sent.
        List<Intent> intents = new ArrayList<>();
        for (int i = 0; i < buttons.length; i++) {
            // the menu takes one button tap per 650 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            menu.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            String type = intent.getStringExtra("beauty_type");
            // The regex keeps what follows the last dot, so a short class name such as
            // .Activity.Beauty.DalaActivity becomes DalaActivity.
            assertEquals(opens[i], type != null ? type : intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            intents.add(intent);
        }

        // The first button's intent; its list fragment is found by the tag beauty_dala.
        Activity dala = Robolectric.buildActivity(DalaActivity.class, intents.get(0)).setup().get();
        // These rows have no name view, so rows() falls back to item_name_tv to select them.
        ListView dalaList = list(dala, "beauty_dala");
        backend.idleUntil(() -> rows(dalaList).size() == 2);
        assertEquals("寿光洁车坊", text(rows(dalaList).get(0), R.id.item_name_tv));
        assertEquals("精品打蜡", text(rows(dalaList).get(1), R.id.beauty_dala_shop_info_item_0_tv));

        // the 镀膜 list: the one shop doing it, with both of its coating products
        Activity dumo = Robolectric.buildActivity(BeautyNormalActivity.class, intents.get(6)).setup().get();
        // intents.get(6) is the seventh button, whose beauty_type is dumo; the fragment tag
        // follows that type.
        ListView dumoList = list(dumo, "beauty_dumo");
        backend.idleUntil(() -> rows(dumoList).size() == 1);
        assertEquals("青州养护中心", text(rows(dumoList).get(0), R.id.name));
        assertEquals("镀膜", text(rows(dumoList).get(0), R.id.item_name));
        // One row holds both products: item_name shows the first, item_1_name the second.
        assertEquals("镀晶", text(rows(dumoList).get(0), R.id.item_1_name));

        Activity neishi = Robolectric.buildActivity(NeiShiActivity.class, intents.get(2)).setup().get();
        // The interior screen is a pager like the wash screen; tab 0 holds the sedan list.
        ListView sedans = list(((ViewPager) neishi.findViewById(R.id.main_viewpager)).getAdapter(), 0);
        backend.idleUntil(() -> rows(sedans).size() == 1);
        assertEquals("车之美汽车美容", text(rows(sedans).get(0), R.id.name));
        assertEquals("内饰清洗(轿车)", text(rows(sedans).get(0), R.id.type));

        // the oil change opens on the second-dearest tier, then lists the tier picked in the popup
        HuanYouActivity huanyou = Robolectric.buildActivity(HuanYouActivity.class, intents.get(1)).setup().get();
        // The oil-change fragment is only added once the price tiers have arrived, so its tag is
        // awaited before the list is looked up.
        backend.idleUntil(() -> huanyou.getSupportFragmentManager().findFragmentByTag("beauty_huanyou") != null);
        ListView products = list(huanyou, "beauty_huanyou");
        backend.idleUntil(() -> rows(products).size() == 2);
        // The current tier's price sits outside the list, so it is read from the activity's
        // content view.
        assertEquals("298", text(huanyou.findViewById(android.R.id.content), R.id.pop_price_detail));
        assertEquals("寿光洁车坊", text(rows(products).get(0), R.id.name));
        assertEquals("青州养护中心", text(rows(products).get(1), R.id.name));
        // Tapping pop_content opens the tier popup; idling lays out pop_list so its children
        // exist.
        huanyou.findViewById(R.id.pop_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView tiers = (ListView) huanyou.findViewById(R.id.pop_list);
        assertEquals("398", text(tiers.getChildAt(2), R.id.huanyou_price_choice_item));
        // Tapping the item view of child 2, the 398 tier, reloads the list with that tier's
        // products.
        tiers.getChildAt(2).findViewById(R.id.huanyou_pop_item).performClick();
        // Waits until a single row is left for the new tier.
        backend.idleUntil(() -> rows(products).size() == 1);
        assertEquals("398", text(huanyou.findViewById(android.R.id.content), R.id.pop_price_detail));
        assertEquals("换油保养(398套餐)", text(rows(products).get(0), R.id.goodsDetail));
    }

    /** Job 6: a shop whose products of a service come on two pages is listed once, with both. */
    @Test
    public void aShopOnTwoPagesIsListedOnce() {
        BeautyActivity menu = Robolectric.buildActivity(BeautyActivity.class).setup().get();
        // The 700 ms idle passes the tap gate, so the single tap below is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        menu.findViewById(R.id.beauty_dumo).performClick();
        // Built from the intent the menu started, so the screen gets the menu's extras.
        FragmentActivity dumo = Robolectric.buildActivity(BeautyNormalActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        TabListBaseFragment fragment = (TabListBaseFragment) dumo.getSupportFragmentManager().findFragmentByTag("beauty_dumo");
        ListView list = list(fragment);
        // With the default page size the one shop already shows both products in one row.
        backend.idleUntil(() -> rows(list).size() == 1);

        // a page of one product: 镀膜 on the first, 镀晶 on the second
        fragment.setLimit(1);
        // Pull-down reloads from the first page with a limit of one, giving only the first
        // product; isRefreshing turns false when that load ends.
        fragment.onPullDownToRefresh(null);
        backend.idleUntil(() -> !fragment.isRefreshing());
        // Pull-up fetches the second page, the same shop's second product, which must merge into
        // the existing row instead of adding a new one.
        fragment.onPullUpToRefresh(null);
        backend.idleUntil(() -> !fragment.isRefreshing());
        // Lets the list lay out after the last adapter change before rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(list).size());
        assertEquals("镀膜", text(rows(list).get(0), R.id.item_name));
        assertEquals("镀晶", text(rows(list).get(0), R.id.item_1_name));
    }

    /** Job 6: with no price tiers served, the oil-change screen stays open and lists no shops. */
    @Test
    public void oilChangeWithoutPriceTiersListsNothing() throws Exception {
        // Reads the data file that BackendRule serves and replaces the huanyoubaoyang_prices array
        // with an empty one.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("huanyoubaoyang_prices", new JsonArray());
        // The altered file goes in its own folder, served by a second BackendServer on a free
        // port.
        File dir = folder.newFolder();
        Files.write(new File(dir, "data.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        BackendServer noTiers = new BackendServer(dir).start(0);
        // Only the port is switched; the loopback host set by BackendRule stays, and its after()
        // clears both properties.
        System.setProperty("http.proxyPort", String.valueOf(noTiers.getPort()));
        try {
            HuanYouActivity huanyou = Robolectric.buildActivity(HuanYouActivity.class).setup().get();
            // pop_content turning visible marks the end of the tier load.
            backend.idleUntil(() -> huanyou.findViewById(R.id.pop_content).getVisibility() == View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idle();
            // With an empty tier list the screen must stay open and no list fragment is added.
            assertFalse(huanyou.isFinishing());
            assertNull(huanyou.getSupportFragmentManager().findFragmentByTag("beauty_huanyou"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the second server running.
            noTiers.stop();
        }
    }

    /**
     * Job 6: offline, the oil-change list also shows a stored product of a shop the store no longer holds
     * (潍坊快洗); scrolled to on a small screen, its row, recycled from 寿光洁车坊's, opens no shop.
     */
    @Test
    @Config(qualifiers = "h400dp")
    public void oilChangeRowWithoutItsShopOpensNoOtherShop() {
        HuanYouActivity huanyou = Robolectric.buildActivity(HuanYouActivity.class).setup().get();
        // The list fragment exists only after the tiers load, so it is awaited before lookup.
        backend.idleUntil(() -> huanyou.getSupportFragmentManager().findFragmentByTag("beauty_huanyou") != null);
        ListView products = list(huanyou, "beauty_huanyou");
        backend.idleUntil(() -> rows(products).size() == 2);
        // Saved straight to the database, so only a load that reads stored data can show it.
        ProductDaoService.getInstance(huanyou).save(new Product(40L, null, null, "BeautyProduct", "换油保养(298套餐)", false,
                null, null, "huanyoubaoyang", null, 288.0, 298.0, 3.0, 3L, 2L));
        // With the server stopped, the next tier load falls back to stored data.
        backend.stop();
        huanyou.findViewById(R.id.pop_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) huanyou.findViewById(R.id.pop_list)).getChildAt(1).findViewById(R.id.huanyou_pop_item).performClick();
        // A count of five marks the offline list as complete, the saved product included.
        backend.idleUntil(() -> products.getAdapter().getCount() == 5);
        // Scrolling by almost the full height brings the last entry on screen; on the 400dp screen
        // its row view is reused from an earlier row, which is the case under test.
        products.scrollListBy(products.getHeight() - 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The last shop-style row is the one bound to the saved product.
        View orphan = rows(products).get(rows(products).size() - 1);
        assertEquals("换油保养(298套餐)", text(orphan, R.id.name));
        // Both the row and its operate button are tapped; neither may start an activity.
        orphan.performClick();
        orphan.findViewById(R.id.operate_bt).performClick();
        assertNull(shadowOf(huanyou).getNextStartedActivity());
    }

    /** Job 7: an own-materials service lists the shops offering it. */
    @Test
    public void ownMaterialsListShowsTheShopsOfTheChosenService() {
        TakeMaterialActivity menu = Robolectric.buildActivity(TakeMaterialActivity.class).setup().get();
        // The menu loads two ad slots; both must be stored before the menu is used.
        backend.idleUntil(() -> AdverDaoService.getInstance(menu).query(AdversiteDao.Properties.Type.eq("self_buttom")) != null
                && AdverDaoService.getInstance(menu).query(AdversiteDao.Properties.Type.eq("self_top")) != null);
        assertEquals("/images/orange/adv-self_top-120.png",
                AdverDaoService.getInstance(menu).query(AdversiteDao.Properties.Type.eq("self_top")).getMyImage().getOriginal_url());
        // The first tap sends the title extra; the 700 ms idle that follows clears the tap gate
        // for the second.
        menu.findViewById(R.id.dumo_bt).performClick();
        assertEquals("镀 膜", shadowOf(menu).getNextStartedActivity().getStringExtra("title"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        menu.findViewById(R.id.dala_bt).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals("dala", intent.getStringExtra("selfType"));

        // The controller is kept so the screen can be recreated below.
        ActivityController<TakeNormalActivity> controller = Robolectric.buildActivity(TakeNormalActivity.class, intent).setup();
        Activity take = controller.get();
        assertEquals("打 蜡", ((TextView) take.findViewById(R.id.toolbar_title)).getText().toString());
        // The fragment tag is the selfType extra, dala.
        ListView list = list(take, "dala");
        backend.idleUntil(() -> rows(list).size() == 2);
        assertEquals("寿光洁车坊", text(rows(list).get(0), R.id.name));
        assertEquals("自带蜡打蜡", text(rows(list).get(0), R.id.self_type));
        assertEquals("40元", text(rows(list).get(0), R.id.self_money));
        assertEquals("潍坊快洗", text(rows(list).get(1), R.id.name));

        // turned (the screen is made again from its saved state), it still holds the one list
        Activity turned = controller.recreate().get();
        // One child in container means the restored fragment was not joined by a second one added
        // on creation.
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.container)).getChildCount());
    }

    /** Job 8: deals show their remaining count and prices; expired and sold-out ones are refused. */
    @Test
    public void dealsListRefusesExpiredAndSoldOutDeals() {
        JianPianYiActivity activity = Robolectric.buildActivity(JianPianYiActivity.class).setup().get();
        // The deals list is a PullToRefreshListView; its inner ListView holds the rows.
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) activity.findViewById(R.id.jianpianyi_list)).getRefreshableView();
        // Deal rows are selected by item_name, the view they carry instead of a name view.
        backend.idleUntil(() -> rows(list, R.id.item_name).size() == 4);
        List<View> rows = rows(list, R.id.item_name);

        assertEquals("精洗特惠", text(rows.get(0), R.id.item_name));
        assertEquals("寿光洁车坊", text(rows.get(0), R.id.shopName));
        assertEquals("剩余20单", text(rows.get(0), R.id.tip));
        assertEquals("19.9元", text(rows.get(0), R.id.price));
        TextView original = (TextView) rows.get(0).findViewById(R.id.discountPrice);
        assertEquals("45元", original.getText().toString());
        // Bitwise test of the strike-through flag on the original price.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Loading the deals also stored the shop with id 4.
        assertNotNull(ShopDaoService.getInstance(activity).query(ShopDao.Properties.Id.eq(4L)));

        // The expired deal's button is disabled, and tapping that row or the sold-out one only
        // shows a toast.
        assertFalse(rows.get(1).findViewById(R.id.operateBt).isEnabled());
        rows.get(1).performClick();
        assertEquals("已经过期不可购买", ShadowToast.getTextOfLatestToast());
        rows.get(2).performClick();
        assertEquals("已售空", ShadowToast.getTextOfLatestToast());
        // Neither refused tap started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The valid deal starts the shop page and posts the deal and its shop as sticky events.
        rows.get(3).performClick();
        assertEquals(ShopDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("镀膜特惠", EventBus.getDefault().removeStickyEvent(Jianpianyi.class).getName());
        assertEquals("青州养护中心", EventBus.getDefault().removeStickyEvent(Shop.class).getName());

        // a deal whose shop is no longer stored opens the shop page without a shop, which closes
        ShopDaoService.getInstance(activity).delete(ShopDao.Properties.Id.eq(4L));
        // With shop 4 deleted, the tap still starts the shop page; built from that intent, the
        // page finishes at once and no deal sticky event remains.
        rows.get(3).performClick();
        Activity page = Robolectric.buildActivity(ShopDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(page.isFinishing());
        assertNull(EventBus.getDefault().getStickyEvent(Jianpianyi.class));
    }

    /**
     * Jobs 5-7: a listed shop whose products have left the database since it was listed shows no
     * product in its row once rebound, and its row still opens the shop page, with the shop alone.
     */
    @Test
    public void aShopWithoutStoredProductsShowsNoneAndStillOpens() {
        // Three list kinds go through the same helper, the wash sedans, the interior sedans and
        // the own-materials dala list, each with its own product view id.
        WashCarActivity wash = Robolectric.buildActivity(WashCarActivity.class).setup().get();
        ListView sedans = list(((ViewPager) wash.findViewById(R.id.myPager)).getAdapter(), 0);
        backend.idleUntil(() -> rows(sedans).size() == 2);
        assertRowOpensWithoutProducts(wash, sedans, R.id.type, "寿光洁车坊");

        NeiShiActivity neishi = Robolectric.buildActivity(NeiShiActivity.class).setup().get();
        ListView interior = list(((ViewPager) neishi.findViewById(R.id.main_viewpager)).getAdapter(), 0);
        backend.idleUntil(() -> rows(interior).size() == 1);
        assertRowOpensWithoutProducts(neishi, interior, R.id.type, "车之美汽车美容");

        // The own-materials screen is built straight from an intent carrying selfType, without the
        // menu.
        Intent dala = new Intent(RuntimeEnvironment.getApplication(), TakeNormalActivity.class).putExtra("selfType", "dala");
        TakeNormalActivity take = Robolectric.buildActivity(TakeNormalActivity.class, dala).setup().get();
        ListView own = list(take, "dala");
        backend.idleUntil(() -> rows(own).size() == 2);
        assertRowOpensWithoutProducts(take, own, R.id.self_type, "潍坊快洗");
    }

    /** Deletes the stored products of the row's shop, rebinds the rows and taps the shop's row. */
    private static void assertRowOpensWithoutProducts(Activity activity, ListView list, int typeId, String shop) {
        // Looks the shop's id up by name, then deletes each of its stored products one at a time.
        Long shopId = ShopDaoService.getInstance(activity).query(ShopDao.Properties.Name.eq(shop)).getId();
        for (Product product : ProductDaoService.getInstance(activity).queryBuild(ProductDao.Properties.ShopId.eq(shopId))) {
            ProductDaoService.getInstance(activity).deleteProduct(product);
        }
        // Rebinding makes every visible row read the now-empty product data.
        list.invalidateViews();
        shadowOf(Looper.getMainLooper()).idle();
        // The last row with a matching name is kept; if none matches, row stays null and the next
        // assertion throws.
        View row = null;
        for (View each : rows(list)) {
            if (text(each, R.id.name).equals(shop)) {
                row = each;
            }
        }
        // An empty product text is what a row with no stored product binds.
        assertEquals("", text(row, typeId));
        row.performClick();
        assertEquals(ShopDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(shop, EventBus.getDefault().removeStickyEvent(Shop.class).getName());
        // Only the shop is posted; no product sticky event is left.
        assertNull(EventBus.getDefault().getStickyEvent(Product.class));
    }

    /**
     * The activity must be a FragmentActivity and the tagged fragment a TabListBaseFragment, or
     * the casts throw.
     */
    private static ListView list(Activity activity, String tag) {
        return list((TabListBaseFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag));
    }

    /**
     * Casts the pager's adapter to FragmentStatePagerAdapter and takes the fragment for the given
     * tab position.
     */
    private static ListView list(android.support.v4.view.PagerAdapter tabs, int position) {
        return list((TabListBaseFragment) ((android.support.v4.app.FragmentStatePagerAdapter) tabs).getItem(position));
    }

    private static ListView list(TabListBaseFragment fragment) {
        // Unwraps the pull-to-refresh wrapper to the plain ListView whose children are the rows.
        return fragment.getPullRefreshListView().getRefreshableView();
    }

    /** The list's shop rows (not its pull-to-refresh header and footer). */
    private static List<View> rows(ListView list) {
        // Rows with a name view win; only when there are none does it fall back to item_name_tv,
        // as on the dala list.
        List<View> rows = rows(list, R.id.name);
        return rows.isEmpty() ? rows(list, R.id.item_name_tv) : rows;
    }

    private static List<View> rows(ListView list, int id) {
        List<View> rows = new ArrayList<>();
        // Only children laid out now are scanned, so rows off screen are never returned; the tall
        // screen of this class keeps whole lists visible.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Checks name, product, price and status; a null struckPrice means the struck view must be
     * GONE, otherwise it must show that text with strike-through.
     */
    private static void assertShopRow(View row, String shop, String product, String price, String struckPrice, String status) {
        assertEquals(shop, text(row, R.id.name));
        assertEquals(product, text(row, R.id.type));
        assertEquals(price, text(row, R.id.money));
        TextView struck = (TextView) row.findViewById(R.id.discountMoney);
        if (struckPrice == null) {
            assertEquals(View.GONE, struck.getVisibility());
        } else {
            assertEquals(struckPrice, struck.getText().toString());
            assertTrue((struck.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        }
        assertEquals(status, text(row, R.id.status));
    }

    private static String text(View view, int id) {
        // Throws if the view has no child with that id or it is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
