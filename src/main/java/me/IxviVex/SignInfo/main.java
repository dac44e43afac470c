/*
 * Bukkit plugin that makes signs show text stored in the plugin config. When a player with
 * signinfo.create writes a sign whose first line contains [Info], the sign-change handler replaces
 * that line with a coloured tag and launches a firework. Right-clicking a sign whose first line
 * equals that exact tag uses its second line as a config key and messages the stored text, or an
 * error if the key is absent. The signadd and signedit commands write key and text pairs into that
 * same config. onEnable must run first, because it fills the config and description fields that
 * the handlers and onDisable read.
 */
package me.IxviVex.SignInfo;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	/**
	 * Output goes to the shared server logger named "Minecraft", prefixed with logTag.
	 */
	private final Logger log = Logger.getLogger("Minecraft");
	private final String logTag = "[ColaSigns] " + ChatColor.RESET;
	private FileConfiguration config;
	private PluginDescriptionFile pdfFile;
	
	@Override
	public void onEnable(){
		// onDisable and every handler read these fields, so they are set here before events are
		// registered.
		this.pdfFile = this.getDescription();
		this.config = this.getConfig();
		this.log.info(this.logTag + this.pdfFile.getName() + " v" + this.pdfFile.getVersion() + " enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		this.config.addDefault("default", "§3This is the default sign!");
		// With copyDefaults on, saveConfig also writes default entries to the file, including ones
		// that signadd later adds through addDefault.
		this.config.options().copyDefaults(true);
		this.saveConfig();
	}
	
	@Override
	public void onDisable(){
		this.log.info(this.logTag + this.pdfFile.getName() + " v" + this.pdfFile.getVersion() + " disabled!");
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		// The null check is needed because a click on air has no clicked block.
		if(event.getClickedBlock() != null && (event.getClickedBlock().getType() == Material.SIGN_POST || event.getClickedBlock().getType() == Material.WALL_SIGN || event.getClickedBlock().getType() == Material.SIGN)){
			BlockState state = event.getClickedBlock().getState();
			if(state instanceof Sign){
				Sign s = (Sign) event.getClickedBlock().getState();
				Player player = event.getPlayer();
				if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
					// Only an exact match with the tag that onSignChange writes counts, so signs
					// made without permission never respond.
					if("§a[§1Info§a]".equals(s.getLine(0)) && this.config.contains(s.getLine(1))){
						player.sendMessage(ChatColor.GOLD+ "[Sign Info]: " + ChatColor.RED + this.config.getString(s.getLine(1)));
					}
					else if(!this.config.contains(s.getLine(1)) && "§a[§1Info§a]".equals(s.getLine(0))){
						player.sendMessage(ChatColor.GOLD+ "[Sign Info] " + ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Config does not contain " + s.getLine(1));
					}
					else if(s.getLine(0) == "§a[1Info§a]"){}
				}
			}
		}
	}
		
	
	@EventHandler
	public void onSignChange(SignChangeEvent info){
		// Without signinfo.create the typed line is left unchanged. It then never equals the exact
		// tag, so the sign does nothing when clicked.
		if(info.getLine(0).contains("[Info]")){
			Player player = info.getPlayer();
			FireworkEffect effect = FireworkEffect.builder().withColor(Color.GREEN).with(FireworkEffect.Type.BALL).build();
			if(player.hasPermission("signinfo.create")){
				Firework fw = player.getWorld().spawn(player.getLocation(), Firework.class);
				FireworkMeta fwm = fw.getFireworkMeta();
				info.setLine(0, "§a[§1Info§a]");
				fwm.addEffects(effect);
				// Power 0 is the shortest flight, so the burst happens near the player.
				fwm.setPower(0);
				fw.setFireworkMeta(fwm);
			}
		}
	}
	
	
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args){
		if(cmd.getName().equalsIgnoreCase("signadd")){
			if(sender.hasPermission("signinfo.add")){
				// Words after the id are joined into the text. For example, "/signadd spawn
				// Welcome to spawn" stores "Welcome to spawn" under spawn, with the trailing space
				// trimmed.
				if(args.length < 2 || args[0] == null || args[1] == null){
					sender.sendMessage(ChatColor.DARK_RED + "Invalid Arguments! " + ChatColor.RED + "/signadd <id> <string>");
				}else{
					StringBuilder sb = new StringBuilder();
					for(int i = 1; i < args.length; i++){
						sb.append(args[i]).append(" ");
					}
				String arg = sb.toString().trim();
				this.config.addDefault(args[0], arg);
				this.saveConfig();
				sender.sendMessage(ChatColor.GOLD + "[Sign Info]: " + ChatColor.GREEN + "Successfully added " + args[0] + " to the list!");
				return true;
			}
		}
		else{
			sender.sendMessage(ChatColor.DARK_RED + "You don't have permission!");
		}
			return true;
	}
		
		if(cmd.getName().equalsIgnoreCase("signedit")){
			if(sender.hasPermission("signinfo.edit")){
				if(args.length < 2 || args[0] == null || args[1] == null){
					sender.sendMessage(ChatColor.DARK_RED + "Invalid Arguments! " + ChatColor.RED + "/signedit <id> <string>");
				}
				else{
					StringBuilder sb = new StringBuilder();
					for(int i = 1; i < args.length; i++){
						sb.append(args[i]).append(" ");
					}
					String arg = sb.toString().trim();
					// Clearing the stored value lets reads fall through to the default added on
					// the next line, which the following save then writes.
					this.config.set(args[0], null);
					this.config.addDefault(args[0], arg);
					this.saveConfig();
					sender.sendMessage(ChatColor.GOLD + "[Sign Info]: " + ChatColor.GREEN + "Successfully edited " + args[0]);
					return true;
				}
			}
			else{
				sender.sendMessage(ChatColor.DARK_RED + "You don't have permission!");
			}
			return true;
		}
		
			// Returning false for any other command name lets Bukkit show that command's usage.
			return false;
	}
}
