/*
 * Holds one component of any type and returns it unchanged from getComponent.
 */
package app.common.data.model;

public class ComponentEntry
{
    private final Object component;

    public ComponentEntry(Object component) {
        this.component = component;
    }

    public Object getComponent() {
        return component;
    }
}
