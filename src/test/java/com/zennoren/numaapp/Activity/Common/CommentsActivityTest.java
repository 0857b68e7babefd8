/*
 * Opens the comments screen for shop 1 against the BackendRule backend and waits until the list
 * has loaded and laid out its three review rows. It then checks each row's author, text, date,
 * star count and photo count in newest-first order. Finally it taps the second photo of the oldest
 * review and builds MyImagePagerActivity from the started intent, checking its page counter and
 * the path of the tapped image.
 */
package com.zennoren.numaapp.Activity.Common;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Fragment.Common.CommentsFragment;
import com.zennoren.numaapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen lets all three rows be laid out as children, because getChildAt only returns rows
 * currently attached to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CommentsActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Job 10: a shop's reviews, newest first, each with its author, text, date, stars and photos,
     * and none of another shop's; a tapped photo opens the full-screen pager at that photo.
     */
    @Test
    public void reviewsOfAShopAndTheirPhotos() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsActivity.class).putExtra("shopId", 1L);
        CommentsActivity activity = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
        CommentsFragment fragment = (CommentsFragment) activity.getSupportFragmentManager().findFragmentByTag("comments");
        final ListView list = fragment.getPullRefreshListView().getRefreshableView();
        // The adapter count includes header and footer views, hence 3 plus both; the child-count
        // condition also waits for layout, since getChildAt returns null until the rows are
        // attached.
        backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3 + list.getHeaderViewsCount() + list.getFooterViewsCount()
                && list.getChildCount() >= 3 + list.getHeaderViewsCount());

        // Each entry holds author, text, star count, creation time in epoch seconds and photo
        // count; newest first, so the times descend 1003, 1002, 1001.
        String[][] expected = {{"小王", "周末人有点多。", "3", "1700001003", "0"},
                {"老李", "速度快，价格公道。", "4", "1700001002", "0"},
                {"小王", "洗得很干净，服务热情。", "5", "1700001001", "3"}};
        for (int i = 0; i < expected.length; i++) {
            View row = list.getChildAt(list.getHeaderViewsCount() + i);
            assertEquals(expected[i][0], text(row, R.id.nic_name));
            assertEquals(expected[i][1], text(row, R.id.content_detail));
            // Seconds are multiplied by 1000 for Date and formatted in the JVM's default zone, so
            // the expected day follows the same zone the test runs in.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(expected[i][3]) * 1000L)), text(row, R.id.mydate));
            int stars = 0;
            // Only the number of selected star views is counted, not which ones are selected.
            for (int star : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
                stars += row.findViewById(star).isSelected() ? 1 : 0;
            }
            assertEquals(Integer.parseInt(expected[i][2]), stars);
            // A hidden image area counts as zero photos, whatever the grid's adapter holds.
            int photos = row.findViewById(R.id.image_grid_area).getVisibility() == View.VISIBLE
                    ? ((GridView) row.findViewById(R.id.grid_view_image)).getAdapter().getCount() : 0;
            assertEquals(Integer.parseInt(expected[i][4]), photos);
        }

        // Index header+2 is the oldest review, the only one with photos (3); tapping child 1
        // should open the pager on the second photo, shown as "2/3".
        GridView photos = (GridView) list.getChildAt(list.getHeaderViewsCount() + 2).findViewById(R.id.grid_view_image);
        photos.getChildAt(1).performClick();
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        MyImagePagerActivity pagerActivity = Robolectric.buildActivity(MyImagePagerActivity.class, pager).setup().get();
        assertEquals("2/3", text(pagerActivity.getWindow().getDecorView(), R.id.toolbar_title));
        // The images extra carries every photo path in grid order, so index 1 is the tapped photo.
        assertEquals("/images/gray/comment-140.png", pager.getStringArrayExtra("images")[1]);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
