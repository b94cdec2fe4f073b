// Stand-in for Minecraft's ServerLevel (not the real class): a level of the server, with a seed and a tick that ticks
// its entities; particles are not sent anywhere.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final long seed;

    /** Host: a server level with its flat layers (bottom first from y -64) and the world seed. */
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<BlockState> layers, long seed) {
        super(dimension, layers, RandomSource.m_216335_(seed ^ dimension.m_135782_().hashCode()), false);
        this.server = server;
        this.seed = seed;
    }

    /** getSeed */
    public long m_7328_() {
        return seed;
    }

    /** players: the server players in this level. */
    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity instanceof ServerPlayer player && !player.isRemoved()) {
                players.add(player);
            }
        }
        return players;
    }

    /** sendParticles: nothing to send to; reports 0 particles sent. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }

    /** Host: one game tick: each entity still here ticks once, then removed ones leave the list. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved() && entity.m_9236_() == this && entity.markTicked(server.tickCount())) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }
}
