// Stand-in for Minecraft's Abilities (not the real class): a player's flight and creative flags.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Host: takes no damage (creative). */
    public boolean invulnerable;
    /** flying */
    public boolean f_35935_;
    /** mayfly */
    public boolean f_35936_;
    /** instabuild */
    public boolean f_35937_;

    public Abilities() {
    }
}
