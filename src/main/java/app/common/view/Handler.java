/*
 * Interface with no methods, returned by ViewBinder.bind for a bound view.
 */
package app.common.view;

public interface Handler
{
}
