/*
 * Checks Helper's translation table, its regex fill-in and match, and the saved player values.
 * Robolectric supplies the application context that the saved values need.
 */
package com.brabedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    @Test
    public void getTextTranslatesByTheShippedTable() {
        // A whole key maps to its translation, and a word inside a longer text is swapped with the
        // rest kept, so "Got 100 Coins" becomes "Got 100 金币". A text with no entry comes back
        // unchanged, as "Play" does.
        assertEquals("设置", Helper.getText("SETTINGS"));
        assertEquals("Got 100 金币", Helper.getText("Got 100 Coins"));
        assertEquals("第12关", Helper.getText("Level 12"));
        assertEquals("Play", Helper.getText("Play"));
    }

    @Test
    public void patternsFillAndMatch() {
        // Each match of \d+ in the input fills the next placeholder in order, so 3 goes into {0}
        // and 4 into {1}.
        assertEquals("3猫4狗", Helper.getLanguageText("3 cats, 4 dogs", null, "{0}猫{1}狗", "\\d+"));
        assertTrue(Helper.isMatch("level 7", "level \\d+"));
        assertFalse(Helper.isMatch("level seven", "level \\d+"));
    }

    @Test
    public void playerPrefsReadBack() {
        Context app = RuntimeEnvironment.getApplication();
        Helper.saveUserInfo(app, "level", 5);
        assertEquals(5, Helper.getUserInfo(app, "level"));
        BrabeDexApp.saveUserInfo(app, "coins", 7);
        assertEquals(7, BrabeDexApp.getUserInfo(app, "coins"));
        // A key that was never saved reads as 0.
        assertEquals(0, Helper.getUserInfo(app, "never"));
    }
}
