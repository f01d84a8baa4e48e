/*
 * Reformats chat from players with tag.use permission. Words starting with the configured tag
 * prefix that name an online player are recolored. The message is then placed into the configured
 * format and sent to every online player. Config values are read again on each message.
 */
package me.hasan.tag;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event){
        if(!event.isCancelled() && event.getPlayer().hasPermission("tag.use")) {
            // Cancelling stops the server's own broadcast, so players see only the reformatted
            // copy sent below.
            event.setCancelled(true);
            StringBuilder sb = new StringBuilder("");
            String[] parts = {""};
            String[] words = event.getMessage().split(" ");

            // Words starting with the tag prefix that name an online player get highlighted
            for (String word : words) {
                if (word.startsWith(TagPlugin.getPlugin().getConfig().getString("tag"))) {
                    parts = word.split(TagPlugin.getPlugin().getConfig().getString("tag"), 2);

                    if (parts.length > 1 && Bukkit.getPlayer(parts[1]) != null) {
                        // With tag "@", the word "@Steve" splits into "" and "Steve". The prefix
                        // is dropped, and the name is wrapped in the tag color followed by the
                        // after-tag color.
                        parts[1] = TagPlugin.getPlugin().getConfig().getString("color") + parts[1] + TagPlugin.getPlugin().getConfig().getString("after-tag-message-color");

                        sb.append(parts[1] + " ");
                    } else {
                        sb.append(word + " ");
                    }

                } else {
                    sb.append(word + " ");
                }
            }

            String msg = TagPlugin.getPlugin().getConfig().getString("message-format");
            msg = msg.replace("<player>", event.getPlayer().getName());
            // Each word keeps a trailing space, so the inserted text ends with one.
            msg = msg.replace("<msg>", sb.toString());

            for (Player p : Bukkit.getOnlinePlayers()) {

                p.sendMessage(ColorUtil.chatcolor(msg));
            }
        }
    }
}
