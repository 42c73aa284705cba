package org.b.e;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class b
{
    private final Properties values;

    b(Properties values) {
        this.values = values;
    }

    public synchronized void a(String name, byte[] value) {
        values.setProperty(name, new String(value, StandardCharsets.UTF_8));
    }

    public synchronized Properties d() {
        Properties copy = new Properties();
        copy.putAll(values);
        return copy;
    }
}
