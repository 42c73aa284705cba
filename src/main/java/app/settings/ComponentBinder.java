package app.settings;

import app.common.data.model.ComponentEntry;
import app.common.ui.control.Control;
import app.common.ui.control.Refreshable;
import app.common.view.Handler;
import app.common.view.base.ViewBinder;

public class ComponentBinder extends ViewBinder
{
    private static String bindingName;
    
    public ComponentBinder() {
        super(ComponentBinder.bindingName);
    }
    
    protected Handler createHandler() {
        return new SettingsHandler();
    }
    
    protected void bindComponents(ComponentEntry[] entries) {
        for (int i = 0; i < entries.length; ++i) {
            try {
                ((Control)entries[i].getComponent()).setMode(2);
                ((Control)entries[i].getComponent()).setIndex(0);
                ((Refreshable)entries[i].getComponent()).refresh();
                ((Refreshable)entries[i].getComponent()).setLayoutMode(2);
                ((Refreshable)entries[i].getComponent()).setPosition(0);
                ((Refreshable)entries[i].getComponent()).refresh();
            }
            catch (ClassCastException ex) {}
        }
    }
    
    static {
        // The name is XOR-encoded with a five-character repeating key.
        final char[] array = "".toCharArray();
        for (int length = array.length, i = 0; length > i; ++i) {
            switch (i % 5) {
                case 0: {
                    array[i] ^= 'E';
                    break;
                }
                case 1: {
                    array[i] ^= '(';
                    break;
                }
                case 2: {
                    array[i] ^= '@';
                    break;
                }
                case 3: {
                    array[i] ^= '\u0019';
                    break;
                }
                default: {
                    array[i] ^= '&';
                    break;
                }
            }
        }
        ComponentBinder.bindingName = new String(array).intern();
    }
}
