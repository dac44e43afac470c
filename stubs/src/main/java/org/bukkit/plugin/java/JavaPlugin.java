// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{

	private final FileConfiguration config = new FileConfiguration();
	public PluginDescriptionFile description;

	public PluginDescriptionFile getDescription(){
		return this.description;
	}

	public FileConfiguration getConfig(){
		return this.config;
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves the config to disk.
	 */
	public void saveConfig(){
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
