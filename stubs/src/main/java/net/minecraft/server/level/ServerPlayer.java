// Stand-in for Minecraft's ServerPlayer (not the real class): the server's player: prints chat and action-bar
// messages, takes the motion its client is sent, moves between levels, opens menus (and their screens on the client
// in the same JVM), breaks blocks.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.HostLog;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    /** server */
    public final MinecraftServer f_8924_;
    private int containerCounter;

    /** Host: a survival player of the server in a level (the real one takes a GameProfile). */
    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.f_8924_ = server;
    }

    /** setGameMode: survival or creative, with the abilities each gives; false when already in that mode. */
    public boolean m_143403_(GameType mode) {
        boolean toCreative = mode == GameType.CREATIVE;
        if (toCreative == creative) {
            return false;
        }
        creative = toCreative;
        m_150110_().invulnerable = toCreative;
        m_150110_().f_35936_ = toCreative;
        m_150110_().f_35937_ = toCreative;
        if (!toCreative) {
            m_150110_().f_35935_ = false;
        }
        m_6885_();
        return true;
    }

    /**
     * tick: then the client's part: the client moves its own player, so a motion the server gave it reaches the client
     * only when hurtMarked is set, and the player moves by it; an unmarked one is lost.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19864_) {
            f_19864_ = false;
            Vec3 motion = m_20184_();
            m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        }
        m_20256_(Vec3.f_82478_);
    }

    /** serverLevel */
    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    /** displayClientMessage: prints {@code [chat] text} or {@code [actionbar] text}. */
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        HostLog.line((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
    }

    /** teleportTo: into another level (or the same) at the position and rotation. */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (m_9236_() != level) {
            m_9236_().removeEntity(this);
            level.m_7967_(this);
        }
        m_7678_(x, y, z, yRot, xRot);
    }

    /** openMenu: closes any open menu, builds the provider's menu and opens its screen under the provider's title. */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (f_36096_ != null) {
            m_6915_();
        }
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        f_36096_ = menu;
        MenuScreens.openScreen(menu, m_150109_(), provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }

    /** closeContainer: the menu's removed, and its screen closes. */
    public void m_6915_() {
        AbstractContainerMenu menu = f_36096_;
        if (menu == null) {
            return;
        }
        f_36096_ = null;
        menu.m_6877_(this);
        Minecraft.m_91087_().m_91152_(null);
    }

    /**
     * Host: the player breaks the block (unbreakable ones, air and fluids excepted): it is removed, then in survival
     * its playerDestroy runs with the block entity it had and the main-hand tool.
     */
    public boolean breakBlock(BlockPos pos) {
        ServerLevel level = m_284548_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_() || !state.m_60819_().m_76178_() || !m_7500_() && state.m_60734_().properties().destroyTime() < 0.0F) {
            return false;
        }
        BlockEntity blockEntity = level.m_7702_(pos);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        if (!m_7500_()) {
            state.m_60734_().m_6240_(level, this, pos, state, blockEntity, m_21205_().m_41777_());
        }
        return true;
    }
}
