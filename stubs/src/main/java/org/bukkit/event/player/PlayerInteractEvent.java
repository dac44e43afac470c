// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent{

	private final Player player;
	private final Sign block;

	public PlayerInteractEvent(Player player, Sign block){
		this.player = player;
		this.block = block;
	}

	public Player getPlayer(){
		return this.player;
	}

	/**
	 * Fixed at right-click, unlike Bukkit, where this reports the actual action.
	 */
	public Action getAction(){
		return Action.RIGHT_CLICK_BLOCK;
	}

	public Sign getClickedBlock(){
		return this.block;
	}
}
