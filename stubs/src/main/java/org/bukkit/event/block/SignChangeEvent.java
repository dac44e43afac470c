// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, not cancellable and has no block.
 */
public class SignChangeEvent{

	private final Player player;
	private final String[] lines;

	public SignChangeEvent(Player player, String[] lines){
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer(){
		return this.player;
	}

	public String getLine(int index){
		return this.lines[index];
	}

	public void setLine(int index, String line){
		this.lines[index] = line;
	}
}
