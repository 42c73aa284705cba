/*
 * Exercises shared base classes: NestedException keeps and prints its cause, ObjectQueue is
 * first-in first-out, SettingsManager installs given or default Settings, and ObjectConnection
 * forwards to a proxy implementing ObjectInput and ObjectOutput until shutdown.
 */
package org.base.common;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.base.common.config.Settings;
import org.base.common.config.SettingsManager;
import org.base.common.connection.ObjectConnection;
import org.junit.Test;

public class CommonTest
{
    @Test
    public void nestedExceptionPrintsAndReturnsItsCause() {
        IllegalStateException cause = new IllegalStateException("root");
        NestedException e = new NestedException("outer", cause);
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        assertSame(cause, e.getCause());
        // The printed trace includes the cause's class and message.
        assertTrue(out.toString().contains("IllegalStateException: root"));
    }

    @Test
    public void queueIsFirstInFirstOutAndThrowsWhenEmpty() throws Exception {
        ObjectQueue queue = new ObjectQueue();
        queue.add("a");
        queue.add("b");
        assertEquals("a", queue.remove());
        assertEquals("b", queue.remove());
        assertThrows(QueueEmptyException.class, queue::remove);
    }

    @Test
    public void settingsManagerInstallsGivenOrDefaultSettings() {
        Settings own = Settings.fromNames(new String[] {"x"});
        SettingsManager.install(own);
        assertSame(own, SettingsManager.current());
        // Installing null puts default settings in place rather than leaving none.
        SettingsManager.install(null);
        Settings defaults = SettingsManager.current();
        assertNotNull(defaults);
        assertNotSame(own, defaults);
        // A second null install yields the very same defaults object.
        SettingsManager.install(null);
        assertSame(defaults, SettingsManager.current());
    }

    @Test
    public void objectConnectionWrapsAndClosesItsDuplex() throws Exception {
        final List<Object> calls = new ArrayList<>();
        Object duplex = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ObjectInput.class, ObjectOutput.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    // A proxy returning null for a boolean method would throw
                    // NullPointerException, so readBoolean answers false and goes unrecorded.
                    if (name.equals("readBoolean")) return false;
                    calls.add(name);
                    if (args != null) calls.add(args[0]);
                    // read reports 4 bytes so connection.read can return that count.
                    return name.equals("read") ? 4 : null;
                });
        ObjectConnection connection = new ObjectConnection();
        // The expected calls show that connecting writes the connection itself to the duplex.
        connection.writeObject(duplex);
        assertTrue(connection.isConnected());
        // No available call appears in the record, so this 1 comes from the connection, not the
        // duplex.
        assertEquals(1, connection.available());
        byte[] buffer = new byte[4];
        assertEquals(4, connection.read(buffer));
        connection.write(buffer);
        assertEquals(Arrays.asList("writeObject", connection, "read", buffer, "write", buffer), calls);

        // Shutdown must close the duplex; afterwards the connection reports 0 available and
        // rejects reads and writes with IOException.
        connection.shutdown();
        assertEquals("close", calls.get(calls.size() - 1));
        assertFalse(connection.isConnected());
        assertEquals(0, connection.available());
        assertThrows(IOException.class, () -> connection.read(buffer));
        assertThrows(IOException.class, () -> connection.write(buffer));
        // A value that is not an ObjectInput and ObjectOutput fails the cast.
        assertThrows(ClassCastException.class, () -> connection.writeObject("not a duplex"));
    }
}
