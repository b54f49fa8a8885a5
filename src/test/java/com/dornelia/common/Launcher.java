// The start: Robolectric creates BaseApp from the manifest and sets up MainActivity, with the app's log on the console.
// Run with: mvn -q test -Dtest=Launcher
package com.dornelia.common;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Asserts nothing. It only boots the app so that its logging can be watched.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @BeforeClass
    public static void console() {
        // Set once before the test so that every Log call is printed to stdout as it happens, not
        // only stored.
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
