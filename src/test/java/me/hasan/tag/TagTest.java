package me.hasan.tag;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class TagTest {

    public void testJobs() throws Exception {
        File config = new File("plugins/Tag/config.yml");
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream("Steve: hi @Alex @Carl @\nAlex: hi @Steve\n".getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"Steve+", "Alex"});
        System.setOut(console);
        assert Files.readAllLines(config.toPath()).equals(Files.readAllLines(Paths.get("src/main/resources/config.yml")));
        String sent = "\u00a77Steve: \u00a7fhi \u00a7bAlex\u00a7f @Carl @ \n";
        assert out.toString().equals("[to Alex] " + sent + "[to Steve] " + sent) : out;
    }
}
