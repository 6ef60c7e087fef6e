/*
 * Checks AdultFilter's two static helpers: the PIN hash against a SHA-256 computed here on its
 * own, and name detection on accented, mixed-case and blank names.
 */
package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

public class AdultFilterTest {
    @Test
    public void pinHashIsSha256OfPrefixedTrimmedPin() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("sp-adult:1234".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        // %02x gives two lower-case hex digits per byte, a byte of -1 becoming ff, so the 32-byte
        // digest reads as 64 characters.
        for (byte b : digest) hex.append(String.format("%02x", b));
        // The padded PIN must hash like the bare one behind the prefix, so hashPin trims first.
        assertEquals(hex.toString(), AdultFilter.hashPin(" 1234 "));
        assertEquals(64, AdultFilter.hashPin("0000").length());
    }

    @Test
    public void detectsAdultNamesAfterFoldingAccentsAndCase() {
        assertTrue(AdultFilter.isAdult("Felnőtt 1"));
        assertTrue(AdultFilter.isAdult("XXX Movies"));
        assertTrue(AdultFilter.isAdult("Kino 18+"));
        assertFalse(AdultFilter.isAdult("Sport 1"));
        assertFalse(AdultFilter.isAdult("  "));
    }
}
