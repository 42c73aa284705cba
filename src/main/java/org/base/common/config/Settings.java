/*
 * Wraps a names array, stored as given without copying, and created only through fromNames.
 */
package org.base.common.config;

public class Settings
{
	private final String[] names;
	
	private Settings(String[] names) {
		this.names = names;
	}
	
	public static Settings fromNames(String[] names) {
		return new Settings(names);
	}
}
