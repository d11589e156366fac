/*
 * Robolectric tests that drive BannerFactory and ChaPinFactory and check what they leave in a
 * container view or in a Dialog. Each test gets a fresh Activity whose content view is a
 * FrameLayout. GMMediationAdSdk posts its config load to the main looper, so tests call idle() to
 * run the queued work before they assert. The find helper locates the one view showing a given
 * text. Because the config flag is static, one test resets it through reflection. The click test
 * points HuichuanEventUtils.HUICHUAN_URL at a MockWebServer and waits for the GET that a click
 * triggers.
 */
package com.galrabex.huanji.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.galrabex.huanji.http.util.HuichuanEventUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // setup() takes the Activity through create, start and resume, so views placed in it are
        // attached to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // For a TextView, FIND_VIEWS_WITH_TEXT is a case-insensitive contains match, so a unit id
        // finds a label such as "Ad unit 102539604".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The text doubles as the assertion message, and exactly one match is required, so a
        // missing label or a duplicate label fails the test.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private static void idle() {
        // Runs every task already queued on the main looper, including the config load that
        // GMMediationAdSdk posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's config flag outlives a test, so a test that needs a pending config clears it. */
    private static void unloadConfig() throws Exception {
        // The field is private and has no setter, so reflection is used; setting it to false makes
        // configLoadSuccess() report false again.
        Field loaded = GMMediationAdSdk.class.getDeclaredField("sConfigLoaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
    }

    @Test
    public void bannerShowsInContainerUntilClosed() {
        // The factory is not kept, because the test checks only the container, which should hold
        // the banner for Constants.getBannerA().
        new BannerFactory(activity, container, 0);
        idle();
        assertEquals(1, container.getChildCount());
        find(container, Constants.getBannerA());
        // Close fires the banner listener's onAdClosed, and after idle() the container must be
        // empty again.
        find(container, "Close").performClick();
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedBannerLoadEmptiesContainer() {
        // A child is added first, so the test proves that a failed load clears existing views
        // rather than merely adding none.
        container.addView(new View(activity));
        new BannerFactory(activity, container, 2);
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void destroyBeforeConfigLoadsLoadsNoAd() throws Exception {
        unloadConfig();
        // Both factories are destroyed before idle() runs the posted config load, so neither may
        // show a banner or a dialog.
        new BannerFactory(activity, container, 0).onDestroy();
        new ChaPinFactory(activity, 1).onDestroy();
        idle();
        assertEquals(0, container.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialShowsWhenCached() {
        new ChaPinFactory(activity, 1);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        find(dialog.getWindow().getDecorView(), Constants.getChaPingB());
    }

    @Test
    public void failedInterstitialLoadIsTriedFiveTimes() {
        new ChaPinFactory(activity, 3);
        idle();
        int errors = 0;
        // The tag is "gomore_chapin" plus the Activity class name, and only ERROR entries with
        // this prefix count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gomore_chapin" + Activity.class.getName())) {
            if (item.type == Log.ERROR && item.msg.startsWith("load interaction ad error")) {
                errors++;
            }
        }
        // Exactly five failed loads must be logged, and no dialog may appear.
        assertEquals(5, errors);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialClickIsReported() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.start();
        try {
            // doHuichuan appends type as a query parameter to this static URL, so the mock server
            // records the event.
            HuichuanEventUtils.HUICHUAN_URL = server.url("/huichuan").toString();
            new ChaPinFactory(activity, 0);
            idle();
            // The label's parent is the placeholder layout that holds the click listener, and
            // clicking it must report event type 3.
            View label = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Constants.getChaPingA());
            ((View) label.getParent()).performClick();
            // The report is sent from a background thread, so takeRequest waits up to ten seconds
            // and returns null on timeout, which assertNotNull then catches.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("GET", request.getMethod());
            assertEquals("3", request.getRequestUrl().queryParameter("type"));
        } finally {
            // Shutting down in finally frees the server even when an assertion fails.
            server.shutdown();
        }
    }
}
