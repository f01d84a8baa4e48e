/*
 * On enable, writes the default config if missing and registers the chat listener. getPlugin finds
 * the running instance by the name Tag, so the listener can read its config.
 */
package me.hasan.tag;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class TagPlugin extends JavaPlugin {

    @Override
    public void onEnable(){
        saveDefaultConfig();
        getConfig().options().copyHeader();

        registerListeners(new ChatListener());
    }

    private void registerListeners(Listener... listeners){
        Arrays.stream(listeners).forEach(listener -> Bukkit.getPluginManager().registerEvents(listener, this));
    }

    public static TagPlugin getPlugin(){
        return (TagPlugin) Bukkit.getPluginManager().getPlugin("Tag");
    }
}
