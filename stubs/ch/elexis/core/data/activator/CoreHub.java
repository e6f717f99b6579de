// Stand-in for Elexis' CoreHub: settings kept in memory.
package ch.elexis.core.data.activator;

import java.util.HashMap;
import java.util.Map;

public class CoreHub {
	public static final Settings userCfg = new Settings(), localCfg = new Settings();
	
	/**
	 * Keeps booleans only; Elexis' Settings also stores strings.
	 */
	public static class Settings {
		private final Map<String, Boolean> values = new HashMap<>();
		
		public boolean get(String key, boolean defaultValue){
			return values.getOrDefault(key, defaultValue);
		}
		
		public void set(String key, boolean value){
			values.put(key, value);
		}
	}
}
