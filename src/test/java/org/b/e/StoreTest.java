package org.b.e;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StoreTest
{
    @Test
    public void readsPropertiesAndTakesNewValues() throws Exception {
        b store = new c(new byte[0]).a(new ByteArrayInputStream("color=red\n".getBytes(StandardCharsets.ISO_8859_1)));
        store.a("size", "large".getBytes(StandardCharsets.UTF_8));
        assertEquals("red", store.d().getProperty("color"));
        assertEquals("large", store.d().getProperty("size"));
    }
}
