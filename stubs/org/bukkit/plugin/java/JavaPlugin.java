// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
    public File folder;

    public void onEnable() {
    }

    public void saveDefaultConfig() {
        File file = new File(folder, "config.yml");
        try {
            if (!file.exists()) {
                folder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the file again on each call, unlike Bukkit, which caches one config until
     * reloadConfig.
     */
    public YamlConfiguration getConfig() {
        return YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
    }
}
