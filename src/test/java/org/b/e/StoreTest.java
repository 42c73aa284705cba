/*
 * Reads a one-entry properties stream, adds a second value with put, and checks that getProperties
 * returns both.
 */
package org.b.e;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StoreTest
{
    @Test
    public void readsPropertiesAndTakesNewValues() throws Exception {
        // The text is encoded as ISO-8859-1 because Properties.load on a byte stream reads that
        // charset.
        Store store = new StoreReader(new byte[0]).read(new ByteArrayInputStream("color=red\n".getBytes(StandardCharsets.ISO_8859_1)));
        store.put("size", "large".getBytes(StandardCharsets.UTF_8));
        assertEquals("red", store.getProperties().getProperty("color"));
        assertEquals("large", store.getProperties().getProperty("size"));
    }
}
