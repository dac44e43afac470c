// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta{

	/**
	 * Discards the effects, unlike Bukkit's meta.
	 */
	public void addEffects(FireworkEffect... effects){
	}

	public void setPower(int power){
	}
}
