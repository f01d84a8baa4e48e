/*
 * Starts the plugin on the stub server with Steve as op and Alex not, pipes two chat lines through
 * standard input and compares the captured output.
 */
package me.hasan.tag;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class TagTest {

    public void testJobs() throws Exception {
        // Clears any config left by an earlier run.
        new File("plugins/Tag/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Steve: hi @Alex @Carl @\nAlex: hi @Steve\n".getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"Steve+", "Alex"});
        AsyncPlayerChatEvent muted = new AsyncPlayerChatEvent(Bukkit.getPlayer("Steve"), "hi");
        muted.setCancelled(true);
        new ChatListener().onPlayerChat(muted);
        String sent = "\u00a77Steve: \u00a7fhi \u00a7bAlex\u00a7f @Carl @ \n";
        // Checked only when assertions are enabled with -ea.
        assert out.toString().equals("[to Alex] " + sent + "[to Steve] " + sent) : out;
    }
}
