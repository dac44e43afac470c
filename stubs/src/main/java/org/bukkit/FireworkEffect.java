// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect{

	public enum Type{
		BALL
	}

	/**
	 * Returns this same object, unlike Bukkit's separate Builder, and every setting is ignored.
	 */
	public static FireworkEffect builder(){
		return new FireworkEffect();
	}

	public FireworkEffect withColor(Color color){
		return this;
	}

	public FireworkEffect with(Type type){
		return this;
	}

	public FireworkEffect build(){
		return this;
	}
}
