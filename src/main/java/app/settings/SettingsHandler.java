/*
 * Empty Handler whose instance ComponentBinder.bind returns, as ComponentBinderTest checks.
 */
package app.settings;

import app.common.view.Handler;

public class SettingsHandler implements Handler
{
}
