/*
 * Opens HomeActivity and switches its tab host to the tab titled 活动. It then waits for
 * ActivitiesFragment to load three items and lays out the list so its rows exist as views. Tapping
 * the second row must start DetailViewActivity, which shows the item's title in the toolbar and
 * its HTML in the web view.
 */
package com.zennoren.numaapp.Fragment;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.numaapp.Activity.Common.DetailViewActivity;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the promotions tab lists the promotions; a tapped one opens with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void promotionsAreListedAndATappedOneShowsItsText() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // what a tap on the tab does (Robolectric's TabHost keeps the indicators out of the TabWidget)
        home.getTabHost().setCurrentTab(home.getTitles().indexOf("活动"));
        // The fragment is added only after the tab switch is processed, so the test waits for its
        // tag before casting.
        backend.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("活动") != null);
        ActivitiesFragment fragment = (ActivitiesFragment) home.getSupportFragmentManager().findFragmentByTag("活动");
        // The list data arrives asynchronously; three is the number of items the test expects from
        // the backend.
        backend.idleUntil(() -> fragment.getListData().size() == 3);

        ListView list = (ListView) fragment.getActualListView();
        // A ListView creates no row views until it is measured and laid out; 480 by 1600 leaves
        // room for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Child indices count the header views first, so the second item sits at the header count
        // plus one.
        View second = list.getChildAt(list.getHeaderViewsCount() + 1);
        assertEquals("会员充值送好礼", ((TextView) second.findViewById(R.id.title)).getText().toString());

        second.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailViewActivity.class.getName(), next.getComponent().getClassName());
        DetailViewActivity detail = Robolectric.buildActivity(DetailViewActivity.class, next).setup().get();
        assertEquals("会员充值送好礼", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        // The detail screen fills its web view through loadDataWithBaseURL, so the shadow's last
        // such call holds the page's HTML.
        String html = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>会员充值送好礼</h3>"));
    }
}
