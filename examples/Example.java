/*
 * Runs three demonstrations in turn: it drains an ObjectQueue past empty to trigger
 * QueueEmptyException, prints the current settings, and has ComponentBinder bind a printing
 * component next to a plain object before printing the handler's class.
 */
import app.common.data.model.ComponentEntry;
import app.common.ui.control.Control;
import app.common.ui.control.Refreshable;
import app.common.view.Handler;
import app.settings.ComponentBinder;
import org.base.common.ObjectQueue;
import org.base.common.QueueEmptyException;
import org.base.common.config.SettingsManager;

// A caller's part: a queue, the current settings, and a view bound by ComponentBinder.
public class Example
{
    /**
     * Logs each Control and Refreshable call, so bind's output shows ComponentBinder's call order,
     * which ComponentBinderTest expects as mode 2, index 0, refresh, layout 2, position 0,
     * refresh.
     */
    static class Printer implements Control, Refreshable
    {
        public void setMode(int mode) { System.out.println("  setMode(" + mode + ")"); }
        public void setIndex(int index) { System.out.println("  setIndex(" + index + ")"); }
        public void refresh() { System.out.println("  refresh()"); }
        public void setLayoutMode(int mode) { System.out.println("  setLayoutMode(" + mode + ")"); }
        public void setPosition(int position) { System.out.println("  setPosition(" + position + ")"); }
    }

    public static void main(String[] args) {
        ObjectQueue queue = new ObjectQueue();
        queue.add("first");
        queue.add("second");
        try {
            System.out.println("removed " + queue.remove());
            System.out.println("removed " + queue.remove());
            // Both items are already removed, so this call throws and control jumps to the catch.
            queue.remove();
        } catch (QueueEmptyException e) {
            System.out.println("empty queue: " + e.getClass().getName());
        }

        System.out.println("current settings: " + SettingsManager.current());

        System.out.println("binding a component and a plain object:");
        // The plain Object has neither interface, and ComponentBinderTest shows such entries are
        // skipped without error.
        ComponentEntry[] entries = {new ComponentEntry(new Printer()), new ComponentEntry(new Object())};
        Handler handler = new ComponentBinder().bind(entries);
        // As ComponentBinderTest checks, this prints SettingsHandler's class name.
        System.out.println("handler: " + handler.getClass().getName());
    }
}
