/*
 * Robolectric checks on two lookups: CommonDataKey.isGuangGaoKey must accept each of the nine ad
 * keys and reject the other inputs tried, and each Constants getter must return a fixed unit id.
 */
package com.galrabex.huanji.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDataKeyTest {

    @Test
    public void onlyTheNineListedKeysAreAdKeys() {
        for (String key : new String[]{CommonDataKey.FULLSCREENAD_BOOL, CommonDataKey.PROCESSPAGEWINDOWB_BOOL,
                CommonDataKey.ConnectPageWindowD_BOOL, CommonDataKey.HOMEPAGEBANNERA_BOOL,
                CommonDataKey.CONNECTPAGEBANNERB_BOOL, CommonDataKey.FILEPAGEREWARDA_BOOL,
                CommonDataKey.CONNECTPAGEREWARDB_BOOL, CommonDataKey.DOUBLEFULLSCREENAD_BOOL,
                CommonDataKey.HOMEPAGEWINDOWA_BOOL}) {
            // The key is used as the assertion message, so a failure names the rejected key.
            assertTrue(key, CommonDataKey.isGuangGaoKey(key));
        }
        // null and the empty string are included, so isGuangGaoKey must return false for them
        // rather than throw.
        for (String key : new String[]{CommonDataKey.CONNECTPAGE_BOOL, CommonDataKey.VERSION_CODE_INT, null, ""}) {
            assertFalse(key, CommonDataKey.isGuangGaoKey(key));
        }
    }

    @Test
    public void everyAdUnitGetterReadsTheSameGroup() {
        assertEquals("102537786", Constants.getJiliA());
        assertEquals("102539784", Constants.getJiliB());
        assertEquals("102539515", Constants.getKaiping());
        assertEquals("102539604", Constants.getBannerA());
        assertEquals("102539233", Constants.getBannerB());
        // The two ChaPing getters are expected to return the same id.
        assertEquals("102820336", Constants.getChaPingA());
        assertEquals("102820336", Constants.getChaPingB());
        assertEquals("102539781", Constants.getChaPingD());
    }
}
