/*
 * Refresh, layout-mode and position calls, which ComponentBinder interleaves with the Control
 * setters.
 */
package app.common.ui.control;

public interface Refreshable
{
    void refresh();

    void setLayoutMode(int mode);

    void setPosition(int position);
}
