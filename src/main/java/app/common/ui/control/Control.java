/*
 * Two integer setters, mode and index, that ComponentBinder calls on components.
 */
package app.common.ui.control;

public interface Control
{
    void setMode(int mode);

    void setIndex(int index);
}
