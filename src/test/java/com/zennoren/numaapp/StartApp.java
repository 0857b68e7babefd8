/*
 * Starts the app under Robolectric from its launcher intent and walks screen after screen,
 * printing each activity and saving a PNG of it. main runs this class through JUnitCore, so it
 * works from a plain command line and exits with 0 on success or 1 on any failure. start places a
 * simulated location, then calls run twice; run builds each activity from the intent the previous
 * one started, waits, shoots it, steps through the extra views of the intro and home screens, and
 * advances the looper so the next intent can appear. The shots counter is shared by both runs, so
 * file names sort in the order the screens were taken.
 */
package com.zennoren.numaapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TabHost;

import com.zennoren.numaapp.Activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command (not a test: surefire's name patterns leave it out). Starts the backend
 * stand-in, starts the app as Android does (the Application from the manifest, then its launcher
 * activity), lets the splash run its course, follows each screen to the next (the intro pages and
 * their start button, each tab of the home screen), prints each activity's name and writes a PNG
 * of each screen to target/screens/. Then starts the app a second time, which goes straight home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = {StartApp.RealTabHost.class, StartApp.RealTabSpec.class})
public class StartApp {

    /** Android's own TabHost, so that the tab indicators sit in the bottom bar of the screenshots. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // Paired with RealTabHost: a shadow that shadows no methods lets TabSpec's own code run in
    // place of Robolectric's default shadow.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is the only result a calling script sees, because the failures are printed
        // but not returned.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // A relative path, so it resolves against the working directory the command is started from.
    private final File screens = new File("target/screens");

    // Incremented before each file name is made, so the first file is numbered 01 and the
    // numbering goes on through the second run.
    private int shots;

    @Test
    public void start() throws Exception {
        // mkdirs does nothing when the directory already exists, so earlier screenshots are
        // overwritten one name at a time rather than cleared.
        screens.mkdirs();
        // the device stands in Shouguang
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(36.8557);
        location.setLongitude(118.791);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

        System.out.println("first start:");
        run();
        System.out.println("second start:");
        run();
        System.out.println("screens written to " + screens.getAbsolutePath());
    }

    /** From the launcher activity, each screen in turn until none starts another. */
    private void run() throws Exception {
        // Resolves the activity the manifest marks as launcher, just as the home screen of a
        // device would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("  " + type.getName());
            settle();
            shoot(activity, type.getSimpleName());
            if (activity instanceof LoadingActivity) {
                ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
                // Starts at 1 because page 0 was already shot above; page + 1 numbers the files
                // from page2. Passing false to setCurrentItem skips the smooth scroll, so the page
                // is in place before settle().
                for (int page = 1; page < pager.getAdapter().getCount(); page++) {
                    pager.setCurrentItem(page, false);
                    settle();
                    shoot(activity, type.getSimpleName() + "-page" + (page + 1));
                }
                // The intent this click starts is the one picked up at the bottom of the loop.
                activity.findViewById(R.id.startBt).performClick();
            }
            if (activity instanceof HomeActivity) {
                HomeActivity home = (HomeActivity) activity;
                List<String> titles = home.getTitles();
                // Tab 0 is what home shows on start and was shot already, so the walk begins at
                // tab 1; clicking the indicators works only because RealTabHost puts them into the
                // TabWidget.
                for (int tab = 1; tab < titles.size(); tab++) {
                    home.getTabHost().getTabWidget().getChildTabViewAt(tab).performClick();
                    settle();
                    shoot(activity, type.getSimpleName() + "-" + titles.get(tab));
                }
            }
            // the splash's timer runs out here
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Returns null once a screen has started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Runs the main looper for 2 s of real time, so that the stand-in's replies arrive and show. */
    private void settle() {
        // Measured on the wall clock, not the looper's clock, so replies served by the BackendRule
        // have real time to arrive.
        final long end = System.currentTimeMillis() + 2000;
        backend.idleUntil(() -> System.currentTimeMillis() > end);
    }

    private void shoot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException when the decor has width or height 0, so
        // this needs a decor already laid out at the size the @Config qualifiers set.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // For example, the third shot, LoadingActivity's second page, becomes
        // 03-LoadingActivity-page2.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
