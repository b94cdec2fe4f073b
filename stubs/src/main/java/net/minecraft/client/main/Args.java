// Stand-in host's console arguments (not a Minecraft class): the words of one command line, read left to right.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class Args {
    private final List<String> words;
    private int next;

    public Args(List<String> words) {
        this.words = new ArrayList<>(words);
    }

    public boolean hasMore() {
        return next < words.size();
    }

    /** The next word without taking it, or null. */
    public String peek() {
        return hasMore() ? words.get(next) : null;
    }

    public String word(String what) {
        if (!hasMore()) {
            throw new CommandException("missing " + what);
        }
        return words.get(next++);
    }

    /** The rest of the line, joined by spaces. */
    public String rest(String what) {
        if (!hasMore()) {
            throw new CommandException("missing " + what);
        }
        String text = String.join(" ", words.subList(next, words.size()));
        next = words.size();
        return text;
    }

    public int integer(String what) {
        String text = word(what);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new CommandException(what + " must be a whole number: " + text);
        }
    }

    /** An optional whole number, or the fallback when no words are left. */
    public int integerOr(String what, int fallback) {
        return hasMore() ? integer(what) : fallback;
    }

    public double number(String what) {
        String text = word(what);
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new CommandException(what + " must be a number: " + text);
        }
    }

    /** A coordinate: a number, or ~ / ~n relative to base. */
    public double coordinate(String what, double base) {
        String text = word(what);
        try {
            if (text.startsWith("~")) {
                return base + (text.length() == 1 ? 0.0 : Double.parseDouble(text.substring(1)));
            }
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new CommandException(what + " must be a number or ~: " + text);
        }
    }

    /** Three block coordinates, relative ones (~) taken from the given position. */
    public BlockPos blockPos(double baseX, double baseY, double baseZ) {
        int x = (int) Math.floor(coordinate("x", baseX));
        int y = (int) Math.floor(coordinate("y", baseY));
        int z = (int) Math.floor(coordinate("z", baseZ));
        return new BlockPos(x, y, z);
    }

    /** Fails when words are left over. */
    public void end() {
        if (hasMore()) {
            throw new CommandException("unexpected argument: " + words.get(next));
        }
    }
}
