// Bukkit stand-in: the config in memory, defaults as values.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration{

	private final Map<String, String> values = new HashMap<>();

	/**
	 * Stores the default as an ordinary value, while Bukkit keeps defaults in a separate section.
	 */
	public void addDefault(String path, String value){
		this.set(path, value);
	}

	public void set(String path, String value){
		this.values.put(path, value);
	}

	public boolean contains(String path){
		return this.values.get(path) != null;
	}

	public String getString(String path){
		return this.values.get(path);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
	}
}
