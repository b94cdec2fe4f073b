// Stand-in host's console error (not a Minecraft class): a bad or unknown command; the console prints its message and goes on.
package net.minecraft.client.main;

public class CommandException extends RuntimeException {
    public CommandException(String message) {
        super(message);
    }
}
