/*
 * Holds one process-wide Settings object behind current(). The first call to current() installs
 * defaults unless install ran before. install(null) builds the defaults once from settingNames
 * through Settings.fromNames and reuses them on later calls. A non-null argument replaces whatever
 * was installed.
 */
package org.base.common.config;

public class SettingsManager
{
	private static SettingsManager instance;
	private static Settings defaults;
	
	private static String [] settingNames;
	
	// decodes the names of the default settings
	static {{char[] chars = ("").toCharArray();for (int pos = 0,len = chars.length;len > pos;pos++){chars[pos] ^= (pos % 5 == 0 ? 'k' : pos % 5 == 1 ? '~' : pos % 5 == 2 ? '\37' : pos % 5 == 3 ? '&' : 'e');}String first = new String(chars).intern();String[] names = {first,null};char[] chars2 = ("").toCharArray();for (int pos = 0,len = chars2.length;len > pos;pos++){chars2[pos] ^= (pos % 5 == 0 ? 'k' : pos % 5 == 1 ? '~' : pos % 5 == 2 ? '\37' : pos % 5 == 3 ? '&' : 'e');}String second = new String(chars2).intern();names[1] = second;settingNames = names;}};
	
	private Settings settings;
	
	public static void install(Settings s) {
		if (s == null) {
			// defaults is built only on the first install(null) and then shared by every later
			// fallback install.
			if (defaults == null)
				loadDefaults();
			instance = new SettingsManager(defaults);
		} else
			instance = new SettingsManager(s);
	}
	
	 /**
	  * Each install creates a new manager, so callers that keep a returned Settings keep the old
	  * one after a reinstall.
	  */
	 public static Settings current() 
     {
        if (instance == null) install(null);
        return instance.getSettings();
     }
	
	private static void loadDefaults() {
		defaults = Settings.fromNames(settingNames);
	}
	
	private SettingsManager(Settings s) {
		if (s != null)
			this.settings = s;
		else
			this.settings = defaults;	
	}
	
	public Settings getSettings() {
		return settings;
	}
	
	
	
}
