// Stand-in host's launcher (not Minecraft's Main): boots the host, prints the boot summary, then reads commands from
// standard input one a line and prints each result, until quit or the end of input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class Main {
    public static void main(String[] args) throws IOException {
        String gameDir = "run";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--gameDir") && i + 1 < args.length) {
                gameDir = args[++i];
            } else {
                System.err.println("unknown option: " + args[i] + " (usage: Main [--gameDir <dir>])");
                System.exit(2);
            }
        }
        HostLog.echo(true);
        Host host = Host.boot(Path.of(gameDir));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String command = line.trim();
            if (command.isEmpty() || command.startsWith("#")) {
                continue;
            }
            HostLog.line("> " + command);
            host.run(command);
            if (host.quitRequested()) {
                break;
            }
        }
        System.out.flush();
        System.exit(0);
    }
}
