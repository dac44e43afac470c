// Bukkit stand-in: a sign; it stands as its block too.
package org.bukkit.block;

import org.bukkit.Material;

public class Sign extends BlockState{

	private final String[] lines;

	public Sign(String[] lines){
		this.lines = lines;
	}

	public String getLine(int index){
		return this.lines[index];
	}

	public Material getType(){
		return Material.SIGN_POST;
	}

	public BlockState getState(){
		return this;
	}
}
