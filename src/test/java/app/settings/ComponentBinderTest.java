/*
 * Checks ComponentBinder.bind with a recording component: a plain Object entry is passed over
 * without error, the recorder sees a fixed call sequence, and the returned handler is a
 * SettingsHandler.
 */
package app.settings;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.data.model.ComponentEntry;
import app.common.ui.control.Control;
import app.common.ui.control.Refreshable;
import org.junit.Test;

public class ComponentBinderTest
{
    static class Component implements Control, Refreshable
    {
        /**
         * Each call appends a label, so the list keeps the exact order the binder used.
         */
        final List<String> calls = new ArrayList<>();

        public void setMode(int mode) { calls.add("mode " + mode); }
        public void setIndex(int index) { calls.add("index " + index); }
        public void refresh() { calls.add("refresh"); }
        public void setLayoutMode(int mode) { calls.add("layout " + mode); }
        public void setPosition(int position) { calls.add("position " + position); }
    }

    @Test
    public void bindSetsUpControlsSkipsOthersAndReturnsSettingsHandler() {
        Component component = new Component();
        ComponentEntry[] entries = {new ComponentEntry(new Object()), new ComponentEntry(component)};
        assertTrue(new ComponentBinder().bind(entries) instanceof SettingsHandler);
        // Refresh appears twice, once after mode and index and once after layout and position.
        assertEquals(Arrays.asList("mode 2", "index 0", "refresh", "layout 2", "position 0", "refresh"),
                component.calls);
    }
}
