/*
 * Checks that encrypt followed by decrypt gives back the original text, digits and punctuation
 * included.
 */
package com.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class decrypt_stringTest {
    @Test
    public void decryptGivesBackWhatEncryptHid() {
        assertEquals("Cats nap 12 hours!", decrypt_string.decrypt(decrypt_string.encrypt("Cats nap 12 hours!")));
    }
}
