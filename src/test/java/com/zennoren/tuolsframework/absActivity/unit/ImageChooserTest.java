/*
 * Drives, under Robolectric, an album chooser and a crop screen through their whole flow. A fake
 * media provider serves three images in two buckets. The chooser's first tab should list two
 * buckets, and clicking one starts an image grid for a result, passing the bucket name. Picking an
 * image returns RESULT_OK, and once that result is fed back, the chooser's confirm button should
 * broadcast the chosen path. The second test posts a sticky bitmap on EventBus before starting the
 * crop screen, then checks that confirming hands getCropImage a bitmap about twice as tall as it
 * is wide.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ImageChooserTest {

    /** The device's images: bucket id, bucket name, path, newest first. */
    public static class DeviceImages extends ContentProvider {
        /**
         * Each row holds bucket id, bucket name and path, at indexes 0 to 2. Two rows share bucket
         * 1, so grouping by bucket gives two buckets, and the Camera bucket holds two images.
         */
        static final Object[][] IMAGES = {
                {1, "Camera", "/sdcard/DCIM/Camera/car.jpg"},
                {2, "Screenshots", "/sdcard/Pictures/Screenshots/shot.png"},
                {1, "Camera", "/sdcard/DCIM/Camera/old.jpg"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Maps each requested column name to its index in an IMAGES row. Only these three
            // columns may be requested, because any other name gives index -1.
            List<String> columns = Arrays.asList(MediaStore.Images.ImageColumns.BUCKET_ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATA);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] image : IMAGES) {
                // The selection text is ignored and only the first selection argument is matched
                // against the bucket name. Arguments of ["Camera"] return the two Camera rows, and
                // null arguments return all three.
                if (selectionArgs != null && !selectionArgs[0].equals(image[1]))
                    continue;
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++)
                    row[i] = image[columns.indexOf(projection[i])];
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Leaves the abstract callbacks empty so the chooser activity can be built and run on its own.
     */
    public static class Chooser extends BucketImageHomeFragmentActivity {
        @Override
        public void onMyClick(View v) {
        }

        @Override
        public void onWebSuccess(Object result) {
        }

        @Override
        public void onWebFailed(MyVolleyEvent e) {
        }
    }

    /**
     * Keeps the bitmap passed to getCropImage in a field so the test can inspect it after
     * confirming.
     */
    public static class Cropper extends HeadBaseChoiceActivity {
        Bitmap cropped;

        @Override
        public void getCropImage(Bitmap croppedImage) {
            cropped = croppedImage;
        }

        @Override
        public String setTitle() {
            return "裁剪头像";
        }

        @Override
        public void onMyClick(View v) {
        }

        @Override
        public void onWebSuccess(Object result) {
        }

        @Override
        public void onWebFailed(MyVolleyEvent e) {
        }
    }

    @Test
    public void listsTheBucketsAndReturnsThePickedImage() {
        // Registers the fake under the media authority, so media queries made by the chooser reach
        // DeviceImages.
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);
        Chooser chooser = Robolectric.buildActivity(Chooser.class).setup().get();
        // Runs the work queued on the main looper so the bucket list has loaded before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("选择相册", ((TextView) chooser.findViewById(R.id.toolbar_title)).getText().toString());

        GridView buckets = (GridView) chooser.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        // There are two buckets: Camera and Screenshots.
        assertEquals(2, buckets.getAdapter().getCount());
        buckets.performItemClick(null, 0, 0);

        // The bucket click should start the image grid for a result, with the bucket name under
        // "name".
        ShadowActivity.IntentForResult request = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals("Camera", request.intent.getStringExtra("name"));
        // Launches the image grid with the captured intent, as the system would.
        ImageHomeFragmentActivity images = Robolectric.buildActivity(ImageHomeFragmentActivity.class, request.intent)
                .setup().get();
        GridView grid = (GridView) ((ViewGroup) images.findViewById(android.R.id.content)).getChildAt(0);
        // The Camera bucket holds car.jpg and old.jpg. Given the newest-first order, position 0 is
        // car.jpg, the path the final broadcast must carry.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(images).getResultCode());
        // Delivers the grid's result back to the chooser, as the framework would on return.
        shadowOf(chooser).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(images).getResultIntent());

        ViewGroup right = (ViewGroup) chooser.findViewById(R.id.rightArea);
        // The confirm button is the last child of the right toolbar area.
        TextView confirm = (TextView) right.getChildAt(right.getChildCount() - 1);
        assertEquals("确认", confirm.getText().toString());
        confirm.performClick();
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast is the one sent by the confirm click.
        Intent selected = broadcasts.get(broadcasts.size() - 1);
        assertEquals("lNc_imageSelectedAction", selected.getAction());
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/car.jpg"), selected.getStringArrayListExtra("list"));
    }

    @Test
    public void theCropScreenHandsOnTheCroppedBitmap() {
        // The bitmap is posted sticky before the activity is built, so a subscriber registering at
        // creation still receives it. It measures 200 by 400.
        EventBus.getDefault().postSticky(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888));
        Cropper cropper = Robolectric.buildActivity(Cropper.class).setup().get();
        View confirm = cropper.findViewById(R.id.top_right_bt);
        assertEquals("确定", ((TextView) confirm).getText().toString());

        confirm.performClick();

        assertNotNull(cropper.cropped);
        // The delta of 2 allows rounding from the crop. For a width of 200, any height from 398 to
        // 402 passes.
        assertEquals(cropper.cropped.getWidth() * 2, cropper.cropped.getHeight(), 2);
    }
}
