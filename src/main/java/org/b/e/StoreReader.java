package org.b.e;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// Reads a settings store. The key would decode the stream; by the project's rule on hidden
// resources nothing is decoded with it, and the stream is read in the plain properties format.
public class StoreReader
{
    public StoreReader(byte[] key) {}

    public Store read(InputStream in) throws IOException {
        Properties values = new Properties();
        try {
            values.load(in);
        } finally {
            in.close();
        }
        return new Store(values);
    }
}
