/*
 * Drives the app under Robolectric and reads back, tag by tag, what its code logged. The tests
 * cover start-up order, the paths a reward video takes to the native and Unity sides, the
 * interstitial delays on the main looper, and a toast. ShadowLog is cleared between tests, so each
 * count starts from empty.
 */
package com.dornelia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;

import com.brabedex.android.Helper;
import com.crazy.craft.Ads;
import com.google.android.gms.Docking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Returns only the message text of each entry logged under the tag, in logging order.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startsBaseAppThenMainActivityWithoutTitle() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The hooks of the application's attach and create come before the activity's create, and
        // toShield is logged last.
        assertEquals(List.of("log, fromApplicationAttachBaseContext", "log, fromApplicationOnCreate",
                "log, fromActivityOnCreate", "log, toShield"), logs("crazyDocking"));
    }

    @Test
    public void rewardVideoReachesNativeAndGameBothWays() {
        // With videoWatched true the Ads stub reports success at once, so native-lib gets
        // onCompleted and Unity gets exactly one message.
        Docking.ShowRewardVideo();
        assertTrue(logs("native-lib").contains("onCompleted"));
        assertEquals(1, logs("UnityPlayer").size());
        // A false flag makes the callback report failure. The flag is set back to true because the
        // static field would otherwise carry into later tests.
        Ads.videoWatched = false;
        Docking.ShowRewardVideo();
        Ads.videoWatched = true;
        assertTrue(logs("native-lib").contains("onAdFailed"));
        // The failed video still sends one Unity message, so the total reaches two.
        assertEquals(2, logs("UnityPlayer").size());
    }

    @Test
    public void interstitialsWaitTheirDelay() {
        // Both ads wait on the main looper. Settings shows at 200 ms and home only at 500 ms in
        // total (199 + 1 + 299 + 1).
        Docking.ShowSetting();
        Docking.OnClickBackHomeBtn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(List.of(), logs("Ads"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("showInterstitial interSettings"), logs("Ads"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(List.of("showInterstitial interSettings"), logs("Ads"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("showInterstitial interSettings", "showInterstitial interHome"), logs("Ads"));
    }

    @Test
    public void toastShowsOnTheActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The activity is built first because the toast shows on it. showToast answers with the
        // text "true", not a boolean.
        assertEquals("true", Docking.showToast("Meow"));
        assertEquals("Meow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingHooksAnswerAsWritten() {
        // These are the answers expected from the hooks in this setup: not blacklisted, time ready
        // and video ready.
        assertFalse(Docking.isBlackListUser());
        assertTrue(Docking.isTimeReady());
        assertTrue(Helper.isRewardedVideoAdReady());
        Helper.test();
        // Helper.test leads to the same onCompleted entry that a watched reward video gives.
        assertTrue(logs("native-lib").contains("onCompleted"));
    }
}
