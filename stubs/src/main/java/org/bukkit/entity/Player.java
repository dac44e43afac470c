// Bukkit stand-in: a player; it stands as its world too.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	private final List<String> permissions;

	public Player(List<String> permissions){
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission){
		return this.permissions.contains(permission);
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	public Player getWorld(){
		return this;
	}

	public Player getLocation(){
		return this;
	}

	/**
	 * Spawns nothing, unlike Bukkit, and returns a detached Firework.
	 */
	public Firework spawn(Player location, Class<Firework> type){
		return new Firework();
	}
}
