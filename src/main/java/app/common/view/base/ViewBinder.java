package app.common.view.base;

import app.common.data.model.ComponentEntry;
import app.common.view.Handler;

public abstract class ViewBinder
{
    protected final String name;

    protected ViewBinder(String name) {
        this.name = name;
    }

    protected abstract Handler createHandler();

    protected abstract void bindComponents(ComponentEntry[] entries);

    // Binds a view's entries and returns the handler for the view.
    public Handler bind(ComponentEntry[] entries) {
        bindComponents(entries);
        return createHandler();
    }
}
