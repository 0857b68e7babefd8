/*
 * Drives the 我的 tab of HomeActivity and the screens it opens. It covers login with its validation
 * toasts, the profile after login and log-out, and profile and password edits. It also covers
 * picking and cropping an avatar through MediaChoseActivity, ImageHomeFragmentActivity and
 * CropImageActivity, the update check's three outcomes, and the join-us, about-us, dial and
 * feedback entries. Every activity is started through open(), which records its controller so
 * tearDown can pause, stop and destroy it, while next() replays the intent the previous screen
 * started. current() reads the user marked current from local storage, and loggedIn() logs in
 * through the tab, which most tests start from.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zennoren.numaapp.Activity.Common.FeedBackActivity;
import com.zennoren.numaapp.Activity.Common.LoginActivity;
import com.zennoren.numaapp.Activity.Common.ModifyPasswordActivity;
import com.zennoren.numaapp.Activity.Common.WebDateActivity;
import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.numaapp.Activity.Personal.AboutUsActivity;
import com.zennoren.numaapp.Activity.Personal.ModifyUserActivity;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.BackendRule;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.CommonApplication;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.absActivity.unit.ImageHomeFragmentActivity;
import com.zennoren.tuolsframework.volleyFramework.MyVolleyBase;
import com.zennoren.tuolsframework.wq.photo.CropImageActivity;
import com.zennoren.tuolsframework.wq.photo.MediaChoseActivity;

import com.android.volley.RequestQueue;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab: login, profile, password, avatar, log out, update check, join us, call, feedback. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Every controller created by open(), in opening order, so tearDown can close each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The HomeActivity controller from meTab, kept so the avatar test can pause and resume the
     * home screen around the picker.
     */
    private ActivityController<?> homeScreen;

    /** The device's one photo, in the Camera bucket. */
    public static class DeviceImages extends ContentProvider {
        /**
         * Static, so the test can set it before Robolectric creates the provider instance.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query is answered with one row built for the requested columns: DATA gets
            // path, BUCKET_ID gets 1, and any other column gets "Camera". The selection, arguments
            // and sort order are ignored, so every query sees the same single photo.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = projection[i].equals(MediaStore.MediaColumns.DATA) ? path
                        : projection[i].equals(MediaStore.Images.ImageColumns.BUCKET_ID) ? (Object) 1 : "Camera";
            }
            cursor.addRow(row);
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
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Closes what the test opened. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen the activity just started, as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails before opening anything if the last tap started a different screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private HomeActivity meTab() {
        HomeActivity home = open(HomeActivity.class, null);
        // open() has just appended the home controller, so it is the last entry.
        homeScreen = opened.get(opened.size() - 1);
        home.getTabHost().setCurrentTabByTag("我的");
        // The tab shows either the login form or the profile, depending on whether a user is
        // stored, so either view ends the wait.
        backend.idleUntil(() -> home.findViewById(R.id.login_phone) != null || home.findViewById(R.id.nick_name) != null);
        return home;
    }

    private void typeAndLogIn(Activity screen, String phone, String password) {
        ((EditText) screen.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.login_password)).setText(password);
        screen.findViewById(R.id.login_bt).performClick();
    }

    /** A toolbar button takes no second click for 650 ms (BaseActivity.addClickListener). */
    private static void afterClickDelay() {
        // Idling the main looper for a second moves the clock past the 650 ms guard, so the next
        // click on the same button is handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static User current() {
        // The tests expect null here when no stored user is marked current, as after log-out or a
        // refused login.
        return UserDaoService.getInstance(RuntimeEnvironment.getApplication()).query(UserDao.Properties.IsCurrent.eq(true));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private HomeActivity loggedIn() {
        HomeActivity home = meTab();
        typeAndLogIn(home, "13800000001", "123456");
        // Waits for this login's nickname, not just for the profile view, so the reply has been
        // shown before the test reads the screen.
        backend.idleUntil(() -> home.findViewById(R.id.nick_name) != null && text(home, R.id.nick_name).equals("小王"));
        return home;
    }

    @Test
    public void loginScreenRefusesEmptyFieldsAndAWrongPasswordThenClosesAfterLogin() {
        AtomicInteger requests = new AtomicInteger();
        // Only REQUEST_QUEUED events are counted, so each request queued while the listener is
        // registered adds exactly one.
        RequestQueue.RequestEventListener counter = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                requests.incrementAndGet();
            }
        };
        MyVolleyBase.getRequestQueue().addRequestEventListener(counter);
        LoginActivity login = open(LoginActivity.class, null);

        typeAndLogIn(login, "", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        typeAndLogIn(login, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        MyVolleyBase.getRequestQueue().removeRequestEventListener(counter);
        // Both empty-field attempts were refused with a toast before any request was queued.
        assertEquals(0, requests.get());

        typeAndLogIn(login, "13800000001", "wrong");
        // String.valueOf turns a missing toast into "null" so the check does not throw while
        // waiting.
        backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("phone or password wrong"));
        // A refused login stores no current user and leaves the login screen open.
        assertNull(current());
        assertFalse(login.isFinishing());

        typeAndLogIn(login, "13800000001", "123456");
        backend.idleUntil(login::isFinishing);
        assertEquals("13800000001", current().getPhone());
        // The typed password is stored with the user, alongside the phone.
        assertEquals("123456", current().getPassword());
    }

    @Test
    public void loginShowsTheProfileFromTheStandInAndLogOutShowsTheLoginFormAgain() {
        HomeActivity home = loggedIn();
        assertEquals("电话:13800000001", text(home, R.id.phone_number));
        assertEquals("白色/轿车/鲁G12345", text(home, R.id.car_detail));
        assertEquals("500分", text(home, R.id.score));
        assertTrue(current().getToken().length() > 0);
        // the push registration id came at the start, with nobody logged in; now it is sent for the user
        String id = JPushInterface.getRegistrationID(home);
        assertFalse(id.isEmpty());
        // The session is cleared on each check, so current() reads the stored row rather than a
        // cached User whose registration id would not change.
        backend.idleUntil(() -> {
            CommonApplication.getDaoSession(home).clear();
            return id.equals(current().getRegistration_id());
        });

        home.findViewById(R.id.login_out).performClick();
        // After log-out the tab swaps back to the login form, and no stored user is current any
        // more.
        backend.idleUntil(() -> home.findViewById(R.id.login_phone) != null);
        assertNull(home.findViewById(R.id.nick_name));
        assertNull(current());
    }

    @Test
    public void profileAndPasswordChangesReachTheStandInAndTheNewPasswordLogsInAtTheNextStart() {
        HomeActivity home = loggedIn();

        home.findViewById(R.id.personal_area).performClick();
        ModifyUserActivity modifyUser = next(home, ModifyUserActivity.class);
        // The edit screen is filled from the logged-in user's nickname.
        assertEquals("小王", text(modifyUser, R.id.nick_name_edit));
        ((EditText) modifyUser.findViewById(R.id.nick_name_edit)).setText("小张");
        ((EditText) modifyUser.findViewById(R.id.car_id_edit)).setText("鲁G88888");
        modifyUser.findViewById(R.id.top_right_bt).performClick();
        // The wait ends when the edit screen finishes; only then is the stored nickname checked.
        backend.idleUntil(modifyUser::isFinishing);
        assertEquals("小张", current().getNickname());

        home.findViewById(R.id.modify_password).performClick();
        ModifyPasswordActivity modifyPassword = next(home, ModifyPasswordActivity.class);
        ((EditText) modifyPassword.findViewById(R.id.old_password)).setText("wrong");
        ((EditText) modifyPassword.findViewById(R.id.new_password)).setText("888888");
        modifyPassword.findViewById(R.id.top_right_bt).performClick();
        // A wrong old password leaves the screen open and shows the error from the reply.
        backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("old password wrong"));
        // The next click is on the same toolbar button, so the 650 ms guard must pass first or the
        // click is ignored.
        afterClickDelay();
        ((EditText) modifyPassword.findViewById(R.id.old_password)).setText("123456");
        modifyPassword.findViewById(R.id.top_right_bt).performClick();
        backend.idleUntil(modifyPassword::isFinishing);
        assertEquals("888888", current().getPassword());

        // the next start logs the stored user in again: a new token, and the stand-in's profile
        String token = current().getToken();
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Calling onCreate again runs the start-up login with the stored phone and new password. A
        // new token ends the wait, after which the nickname and car id must match what was saved
        // earlier.
        backend.idleUntil(() -> !token.equals(current().getToken()));
        assertEquals("小张", current().getNickname());
        assertEquals("鲁G88888", current().getCar_id());
    }

    @Test
    public void aPickedAndCroppedImageBecomesTheAvatarAtTheStandIn() throws Exception {
        // An 800x600 JPEG in a Camera folder under the cache directory is the file DeviceImages
        // reports as the device's only photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/Camera/car.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DeviceImages.path = photo.getPath();
        // Registering under MediaStore.AUTHORITY sends the chooser's media queries to
        // DeviceImages.
        Robolectric.buildContentProvider(DeviceImages.class).create(MediaStore.AUTHORITY);
        HomeActivity home = loggedIn();
        // Remembered so the wait below can tell when a new avatar id has been stored.
        long oldAvatar = current().getAvatarId();

        home.findViewById(R.id.avatar).performClick();
        // The home screen is paused while the picker screens run and resumed once the chooser has
        // finished.
        homeScreen.pause();
        ShadowActivity.IntentForResult chose = shadowOf(home).getNextStartedActivityForResult();
        MediaChoseActivity chooser = open(MediaChoseActivity.class, chose.intent);
        // tab1 holds the bucket grid, and position 0 is its only bucket.
        GridView buckets = (GridView) chooser.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        buckets.performItemClick(null, 0, 0);

        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ImageHomeFragmentActivity images = open(ImageHomeFragmentActivity.class, pick);
        ((GridView) ((ViewGroup) images.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // Robolectric does not pass results between activities, so each result is handed back to
        // the chooser by hand.
        shadowOf(chooser).receiveResult(pick, shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());

        Intent crop = shadowOf(chooser).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = open(CropImageActivity.class, crop);
        // Confirming the crop sets the cropper's result, which is passed to the chooser; the
        // chooser must then be finishing.
        cropper.findViewById(R.id.top_right_bt).performClick();
        shadowOf(chooser).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(chooser.isFinishing());
        homeScreen.resume();

        // The upload is complete once the stored avatar id differs from the one before.
        backend.idleUntil(() -> current().getAvatarId() != oldAvatar);
        try (InputStream in = new URL(AppConfig.getBaseUrl() + current().getMyAvatar().getOriginal_url()).openStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            // The stored avatar, fetched from the base URL, must be a 480x480 image made from the
            // 800x600 photo.
            assertEquals(480, avatar.getWidth());
            assertEquals(480, avatar.getHeight());
        }
    }

    @Test
    public void updateCheckShowsTheStandInsNewerVersionWhoseDownloadOpens() {
        HomeActivity home = loggedIn();
        home.findViewById(R.id.update_area).performClick();
        // The dialog appears only after the version reply has arrived.
        backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("最新版本：1.1\n\n新增洗车预约提醒；修复若干问题。", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the activity started by the positive button is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://update.example/download/numaapp-1.1.apk", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateCheckWithTheLatestVersionInstalledSaysSo() {
        Application app = RuntimeEnvironment.getApplication();
        // The installed package's versionCode is set to 2 before login, so the check must report
        // that nothing newer exists.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        HomeActivity home = loggedIn();
        home.findViewById(R.id.update_area).performClick();
        backend.idleUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateCheckWithTheStandInStoppedTimesOut() {
        HomeActivity home = loggedIn();
        // Stopping the backend after login leaves the update request unanswered, which must end in
        // the timeout toast.
        backend.stop();
        home.findViewById(R.id.update_area).performClick();
        backend.idleUntil(() -> "连接超时".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joinUsShowsTheStandInsPageAboutUsOpensAndTheServiceNumberIsDialled() {
        HomeActivity home = loggedIn();

        home.findViewById(R.id.join_us_area).performClick();
        WebDateActivity joinUs = next(home, WebDateActivity.class);
        assertEquals("加 入 我 们", text(joinUs, R.id.toolbar_title));
        // The join-us page is loaded asynchronously, so the wait ends once the web view has
        // received data.
        backend.idleUntil(() -> shadowOf(joinUs.myWebView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(joinUs.myWebView).getLastLoadDataWithBaseURL().data.contains("加盟我们"));

        home.findViewById(R.id.about_us_area).performClick();
        next(home, AboutUsActivity.class);

        home.findViewById(R.id.service_area).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; the test checks the action
        // and the tel: URI.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0536-5200000", dial.getData().toString());
    }

    @Test
    public void feedbackWithoutTextIsRefusedAndWithTextReachesTheStandIn() {
        HomeActivity home = loggedIn();
        home.findViewById(R.id.feedback_area).performClick();
        FeedBackActivity feedback = next(home, FeedBackActivity.class);

        // A save with empty content must be refused with a toast.
        feedback.findViewById(R.id.top_right_bt).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Lets the 650 ms click guard pass before the same toolbar button is clicked again.
        afterClickDelay();

        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("洗车很干净");
        feedback.findViewById(R.id.top_right_bt).performClick();
        // The screen finishes once the feedback is accepted, and the thank-you toast is then the
        // latest one.
        backend.idleUntil(feedback::isFinishing);
        assertEquals("感谢您的反馈!", ShadowToast.getTextOfLatestToast());
    }
}
