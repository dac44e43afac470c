// Bukkit stand-in: the server; main starts it.
package org.bukkit;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{

	private static Listener listener;

	/**
	 * Gives a new object on each call; Bukkit returns the one running server.
	 */
	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * Keeps only the last listener given, unlike Bukkit, which registers each one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		Bukkit.listener = listener;
	}

	private static void callEvent(Object event) throws Exception{
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] permissions) throws Exception{
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Map<String, Object> yaml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).newInstance();
		plugin.description = new PluginDescriptionFile(yaml);
		plugin.onEnable();
		Player player = new Player(Arrays.asList(permissions));
		Sign sign = null;
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split(" +");
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			if(words[0].equals("sign")){
				String[] lines = Arrays.copyOf((String.join(" ", args) + "|||").split("\\|", -1), 4);
				callEvent(new SignChangeEvent(player, lines));
				sign = new Sign(lines);
				System.out.println("Sign: " + String.join("|", lines));
			}else if(words[0].equals("click")){
				callEvent(new PlayerInteractEvent(player, sign));
			}else if(!((Map<?, ?>) yaml.get("commands")).containsKey(words[0]) || !plugin.onCommand(player, new Command(words[0]), words[0], args)){
				System.out.println("Unknown command: " + words[0]);
			}
		}
		plugin.onDisable();
	}
}
