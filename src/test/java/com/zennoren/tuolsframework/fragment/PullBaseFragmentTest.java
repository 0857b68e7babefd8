/*
 * Tests PullBaseFragment's paging with PagedList, a subclass whose loadOnWeb records each page
 * asked for and posts a reply on the main looper. The first page should load by itself while the
 * progress bar shows. Pull-ups should load pages 2 and 3 and stop at the page total of 3, and a
 * pull-down should reload page 1 and reset the rows. After the activity is stopped and restarted,
 * the next pull-up should continue from the rows shown. While a page is in flight, pulls should
 * request nothing.
 */
package com.zennoren.tuolsframework.fragment;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class PullBaseFragmentTest {

    /**
     * A list of 3 pages of 5 rows; each page's reply arrives on the main looper replyDelay ms after
     * the request.
     */
    public static class PagedList extends PullBaseFragment<String> {
        /**
         * The rows shown by the list. The same list backs the adapter, is returned by getListData,
         * and grows through onWebLoading.
         */
        final List<String> rows = new ArrayList<String>();
        /**
         * Each page number passed to loadOnWeb, in call order.
         */
        final List<Integer> requested = new ArrayList<Integer>();
        MyAdapater adapter;
        /**
         * Defaults to 0, so a reply runs on the next looper idle.
         */
        long replyDelay;

        @Override
        public void loadOnWeb(final int page, final int limit) {
            requested.add(page);
            // The no-argument Handler binds to the calling thread's looper, here the main one. For
            // page 2 and limit 5, the reply is "row 6" to "row 10".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<String> reply = new ArrayList<String>();
                    for (int i = 1; i <= limit; i++) {
                        reply.add("row " + ((page - 1) * limit + i));
                    }
                    onWebSuccess(reply);
                }
            }, replyDelay);
        }

        @Override
        public void onWebLoading(List<String> data, Object obj) {
            // Every reply sets the page total to 3, so pulling past page 3 should request nothing.
            setPageTotal(3);
            data.addAll((List<String>) obj);
        }

        @Override
        public int getProgressLoading() {
            return R.id.progressBar;
        }

        @Override
        public List getListData() {
            return rows;
        }

        @Override
        public MyAbsAdapter getAdapter() {
            // Kept in a field so tests can read the count. It wraps the same rows list.
            adapter = new MyAdapater(getActivity(), rows) {
                @Override
                public int getLayoutID() {
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                public void viewDeal(View convertView, ViewHolder holder, int position) {
                    ((TextView) convertView).setText((String) data.get(position));
                }

                @Override
                public ViewHolder getViewHolder(View itemView) {
                    return new ViewHolder(itemView);
                }
            };
            return adapter;
        }

        @Override
        public void onItemClick(View mView, int id) {
        }

        @Override
        public int getRefreshFragmentId() {
            return 0;
        }
    }

    @Test
    public void loadsTheFirstPageItselfAndTheNextPagesOnPullUpUpToThePageTotal() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedList list = new PagedList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View progress = list.getView().findViewById(R.id.progressBar);
        // The progress bar is still visible because the first reply is only posted, not yet run.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Running the looper delivers page 1, which holds 5 rows.
        shadowOf(activity.getMainLooper()).idle();

        ListView listView = (ListView) list.getActualListView();
        assertEquals(5, list.adapter.getCount());
        assertEquals(View.GONE, progress.getVisibility());
        // Measuring and laying out the list makes it create row views. Without this, getChildAt
        // would return null.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 800);
        // Skips any header views the pull-to-refresh list adds ahead of the rows.
        assertEquals("row 1", ((TextView) listView.getChildAt(listView.getHeaderViewsCount())).getText().toString());

        // Three pull-ups are made but only pages 2 and 3 are requested, because the third pull
        // hits the page total.
        for (int pull = 0; pull < 3; pull++) {
            list.onPullUpToRefresh(list.getPullToRefreshListView());
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(1, 2, 3), list.requested);
        // Three pages of 5 rows give 15.
        assertEquals(15, list.adapter.getCount());
        assertEquals("row 15", list.rows.get(14));

        // The pull-down should request page 1 again and replace the rows with its five.
        list.onPullDownToRefresh(list.getPullToRefreshListView());
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(Arrays.asList(1, 2, 3, 1), list.requested);
        assertEquals(Arrays.asList("row 1", "row 2", "row 3", "row 4", "row 5"), list.rows);
    }

    /**
     * Builds "row from" to "row to" inclusive, so rows(1, 3) gives "row 1", "row 2" and "row 3".
     */
    private static List<String> rows(int from, int to) {
        List<String> rows = new ArrayList<String>();
        for (int i = from; i <= to; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    @Test
    public void backOnTheListAPullUpLoadsThePageAfterTheShownOnes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PagedList list = new PagedList();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        list.onPullUpToRefresh(list.getPullToRefreshListView());
        shadowOf(Looper.getMainLooper()).idle();

        // the user leaves the screen and comes back to the ten rows, then pulls up
        controller.pause().stop().restart().start().resume();
        // After resuming, the rows are expected to remain rows 1 to 10, with no reload.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows(1, 10), list.rows);
        list.onPullUpToRefresh(list.getPullToRefreshListView());
        shadowOf(Looper.getMainLooper()).idle();
        // Page 3 is requested, the one after the two pages shown, and not page 1 again.
        assertEquals(Arrays.asList(1, 2, 3), list.requested);
        assertEquals(rows(1, 15), list.rows);
    }

    /**
     * A subclass that loads its own first page marks it in flight (as VipSelfShopFragment does on
     * TabListBaseFragment); pulls before its reply only end their animation.
     */
    @Test
    public void pullsWhileAPageIsInFlightRequestNothingAndSkipNoPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedList list = new PagedList();
        // In the DEBUGE state, the test expects no automatic first load, because requested ends as
        // [1] after only the manual call below.
        list.setListState(PullBaseFragment.DEBUGE);
        // The 100 ms delay keeps the reply pending while the pulls below happen at 0, 10 and 20
        // ms.
        list.replyDelay = 100;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(activity.getMainLooper()).idle();
        list.setRefreshing(true);
        // Manually requests the current page, expected to be page 1 with a limit of 5.
        list.loadOnWeb(list.getPage(), list.getLimit());

        list.onPullUpToRefresh(list.getPullToRefreshListView());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(10));
        list.onPullDownToRefresh(list.getPullToRefreshListView());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(10));
        list.onPullUpToRefresh(list.getPullToRefreshListView());
        // Idling 200 ms lets the reply due at 100 ms arrive. None of the three earlier pulls added
        // a request.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList(1), list.requested);
        assertEquals(rows(1, 5), list.rows);

        // With the reply in, a pull-up now requests page 2.
        list.onPullUpToRefresh(list.getPullToRefreshListView());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList(1, 2), list.requested);
        assertEquals(rows(1, 10), list.rows);
    }
}
