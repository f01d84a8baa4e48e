// Stand-in for the Bukkit server: a console that enables the plugin and delivers chat.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, JavaPlugin> plugins = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * The plugin argument is ignored, whereas Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String name = arg.replace("+", "");
            players.put(name, new Player(name, arg.endsWith("+")));
        }
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
        plugin.folder = new File("plugins", yml.getString("name"));
        plugins.put(yml.getString("name"), plugin);
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] chat = in.nextLine().split(": ", 2);
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(getPlayer(chat[0]), chat[1]);
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Calls every matching handler with no priority order or cancellation check,
                    // unlike Bukkit, which honours EventPriority and ignoreCancelled.
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
