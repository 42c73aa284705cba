package app.settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class Settings
{
    private static final Class ownerClass;
    private static org.b.e.Store storage;
    private static Hashtable pendingValues;
    static Class ownerClassRef;
    private static String[] strings;
    
    public static Properties getProperties() throws IOException {
        return getStore().getProperties();
    }
    
    public static org.b.e.Store getStore() throws IOException {
        if (Settings.storage == null) {
            load();
        }
        return Settings.storage;
    }
    
    public static void putSetting(final String key, final String value) {
        synchronized (Settings.pendingValues) {
            if (Settings.storage != null) {
                try {
                    Settings.storage.put(key, value.getBytes(Settings.strings[0]));
                }
                catch (UnsupportedEncodingException ex) {
                    Settings.storage.put(key, value.getBytes());
                }
            }
            Settings.pendingValues.put(key, value);
        }
    }
    
    protected static void load() throws IOException {
        final InputStream resourceAsStream = Settings.ownerClass.getResourceAsStream(Settings.strings[1]);
        Settings.storage = new org.b.e.StoreReader(Settings.strings[2].getBytes()).read(resourceAsStream);
        synchronized (Settings.pendingValues) {
            final Enumeration<String> keys = Settings.pendingValues.keys();
            while (keys.hasMoreElements()) {
                final String key = keys.nextElement();
                final String value = (String) Settings.pendingValues.get(key);
                try {
                    Settings.storage.put(key, value.getBytes(Settings.strings[0]));
                }
                catch (UnsupportedEncodingException ex) {
                    Settings.storage.put(key, value.getBytes());
                }
            }
        }
    }
    
    static Class forName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Single-character strings get an extra XOR pass before decoding.
    private static char[] toXorChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length < 2) {
            charArray[0] ^= 'O';
        }
        return charArray;
    }
    
    // Decodes a string XOR-encoded with a five-character repeating key.
    private static String xorDecode(final char[] array) {
        for (int length = array.length, i = 0; length > i; ++i) {
            switch (i % 5) {
                case 0: {
                    array[i] ^= 'm';
                    break;
                }
                case 1: {
                    array[i] ^= '\u001a';
                    break;
                }
                case 2: {
                    array[i] ^= '\u0011';
                    break;
                }
                case 3: {
                    array[i] ^= ';';
                    break;
                }
                default: {
                    array[i] ^= 'O';
                    break;
                }
            }
        }
        return new String(array).intern();
    }
    
    static {
        ownerClass = ((Settings.ownerClassRef == null) ? (Settings.ownerClassRef = forName(xorDecode(toXorChars("")))) : Settings.ownerClassRef);
        Settings.pendingValues = new Hashtable();
        Settings.strings = new String[] { xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")) };
        putSetting(xorDecode(toXorChars("")), xorDecode(toXorChars("")));
        putSetting(xorDecode(toXorChars("")), xorDecode(toXorChars("")));
    }
}
