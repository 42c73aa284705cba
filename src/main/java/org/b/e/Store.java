/*
 * Holds string settings under the instance lock: put stores bytes decoded as UTF-8, and
 * getProperties returns a new copy, so changes to it leave the stored values untouched.
 */
package org.b.e;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Store
{
    private final Properties values;

    Store(Properties values) {
        this.values = values;
    }

    public synchronized void put(String name, byte[] value) {
        values.setProperty(name, new String(value, StandardCharsets.UTF_8));
    }

    public synchronized Properties getProperties() {
        Properties copy = new Properties();
        copy.putAll(values);
        return copy;
    }
}
