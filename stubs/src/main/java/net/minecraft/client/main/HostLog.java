// Stand-in host's console output (not a Minecraft class): every line the host prints goes through here, so the console
// and the tests see the same text.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

public final class HostLog {
    private static final List<String> captured = new ArrayList<>();
    private static boolean echo = true;

    private HostLog() {
    }

    /** Prints one line (chat, action bar, sound, warnings, command results). */
    public static synchronized void line(String text) {
        captured.add(text);
        if (echo) {
            System.out.println(text);
        }
    }

    /** Whether lines are also printed to standard output (the console does; tests turn it off). */
    public static synchronized void echo(boolean on) {
        echo = on;
    }

    /** Returns and forgets every line printed since the last call. */
    public static synchronized List<String> drain() {
        List<String> out = new ArrayList<>(captured);
        captured.clear();
        return out;
    }
}
