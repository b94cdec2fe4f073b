// Stand-in host's entity commands (not a Minecraft class): summoning, listing, hitting, damaging, killing, riding and
// rendering entities.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public final class EntityCommands {
    private EntityCommands() {
    }

    public static void register(Host host) {
        host.register("summon", "summon <entity> <x> <y> <z>", "spawns an entity", EntityCommands::summon);
        host.register("entities", "entities [radius]", "the entities near the player (default radius 64)", EntityCommands::entities);
        host.register("attack", "attack <id>", "the player hits that entity with the main-hand item", EntityCommands::attack);
        host.register("mobattack", "mobattack <id>", "that mob hits the player", EntityCommands::mobAttack);
        host.register("damage", "damage <id|player> <amount> [by <id>]", "hurts an entity, as vanilla /damage", EntityCommands::damage);
        host.register("kill", "kill <id|player>", "kills an entity", EntityCommands::kill);
        host.register("ride", "ride <id> <vehicle id>", "that entity mounts the vehicle", EntityCommands::ride);
        host.register("render", "render <id|entity type>", "builds the entity's renderer and prints its model", EntityCommands::render);
    }

    /** "#<id> <type> "<name>" at x y z health h/max effects [...] data {...}". */
    public static String describe(Entity entity) {
        StringBuilder out = new StringBuilder();
        out.append('#').append(entity.m_19879_()).append(' ').append(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))
                .append(" \"").append(entity.m_7755_().getString()).append("\" at ").append(Host.position(entity));
        if (entity instanceof LivingEntity living) {
            out.append(" health ").append(Host.num(living.m_21223_())).append('/').append(Host.num(living.m_21233_()));
            out.append(" effects ").append(PlayerCommands.effectList(living));
        }
        out.append(" data ").append(entity.getPersistentData());
        return out.toString();
    }

    private static void summon(Host host, Args args) {
        EntityType<?> type = Host.entityType(args.word("entity type"));
        ServerPlayer player = host.player();
        // All three coordinates are required here, unlike vanilla /summon, where a missing
        // position defaults to the executor's position; a missing word makes Args throw a
        // CommandException.
        double x = args.coordinate("x", player.m_20185_());
        double y = args.coordinate("y", player.m_20186_());
        double z = args.coordinate("z", player.m_20189_());
        args.end();
        ServerLevel level = host.level();
        Entity entity = type.m_20615_(level);
        if (entity == null) {
            throw new CommandException("cannot summon " + ForgeRegistries.ENTITY_TYPES.getKey(type));
        }
        entity.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(entity);
        HostLog.line("Summoned " + describe(entity));
        details(entity);
    }

    /** The attributes of a living entity, and a mob's goals and persistence. */
    public static void details(Entity entity) {
        if (entity instanceof LivingEntity living) {
            List<String> attributes = new ArrayList<>();
            living.attributes().forEach((attribute, instance) -> attributes.add(attribute + " " + Host.num(instance.value())));
            HostLog.line("  attributes: " + (attributes.isEmpty() ? "none" : String.join(", ", attributes)));
        }
        if (entity instanceof Mob mob) {
            HostLog.line("  goals: " + (mob.goalSelector().goals().isEmpty() ? "none" : String.join(", ", mob.goalSelector().goals())));
            HostLog.line("  target goals: " + (mob.targetSelector().goals().isEmpty() ? "none" : String.join(", ", mob.targetSelector().goals())));
            HostLog.line("  persistent: " + mob.isPersistent());
        }
    }

    private static void entities(Host host, Args args) {
        int radius = args.integerOr("radius", 64);
        args.end();
        ServerPlayer player = host.player();
        List<Entity> found = host.level().m_45976_(Entity.class, player.m_20191_().m_82400_(radius));
        found.removeIf(entity -> entity == player);
        found.sort(Comparator.comparingInt(Entity::m_19879_));
        if (found.isEmpty()) {
            HostLog.line("No entities within " + radius + " blocks");
        }
        for (Entity entity : found) {
            HostLog.line(describe(entity));
        }
    }

    private static void attack(Host host, Args args) {
        Entity target = host.entity(args.word("entity id"));
        args.end();
        ServerPlayer player = host.player();
        if (target == player) {
            throw new CommandException("the player cannot attack itself");
        }
        boolean hit = player.attackEntity(target);
        HostLog.line(player.m_7755_().getString() + (hit ? " hit " : " attacked, no effect on ") + describe(target));
    }

    private static void mobAttack(Host host, Args args) {
        Entity attacker = host.entity(args.word("entity id"));
        args.end();
        if (!(attacker instanceof Mob mob)) {
            throw new CommandException("#" + attacker.m_19879_() + " is not a mob");
        }
        ServerPlayer player = host.player();
        float before = player.m_21223_();
        boolean hit = mob.m_7327_(player);
        HostLog.line(describe(mob) + (hit ? " hit " : " missed ") + player.m_7755_().getString() + ": health "
                + Host.num(before) + " -> " + Host.num(player.m_21223_()) + "/" + Host.num(player.m_21233_()));
    }

    private static void damage(Host host, Args args) {
        Entity target = host.entity(args.word("entity id"));
        float amount = (float) args.number("amount");
        Entity by = null;
        if (args.hasMore()) {
            String word = args.word("by");
            if (!word.equals("by")) {
                throw new CommandException("expected by <id>, got " + word);
            }
            by = host.entity(args.word("attacker id"));
        }
        args.end();
        if (!(target instanceof LivingEntity living)) {
            throw new CommandException("#" + target.m_19879_() + " cannot take damage");
        }
        DamageSources sources = target.m_9236_().m_269111_();
        DamageSource source;
        if (by instanceof Player player) {
            source = sources.playerAttack(player);
        } else if (by instanceof LivingEntity attacker) {
            source = sources.mobAttack(attacker);
        } else if (by != null) {
            throw new CommandException("#" + by.m_19879_() + " cannot attack");
        } else {
            source = sources.generic();
        }
        float before = living.m_21223_();
        boolean hurt = living.m_6469_(source, amount);
        HostLog.line("Damaged " + label(living) + " by " + Host.num(amount) + (hurt ? "" : " (no effect)") + ": health "
                + Host.num(before) + " -> " + Host.num(living.m_21223_()) + "/" + Host.num(living.m_21233_())
                + (living.m_6084_() ? "" : ", dead"));
    }

    private static void kill(Host host, Args args) {
        // A target is required here, unlike vanilla /kill, which kills the executor when no target
        // is given.
        Entity target = host.entity(args.word("entity id"));
        args.end();
        String label = label(target);
        target.m_6074_();
        // A killed player is revived at once (there is no death screen here), so a player always counts as killed.
        if (target.m_6084_() && !(target instanceof Player)) {
            HostLog.line(label + " survived" + (target instanceof LivingEntity living
                    ? ": health " + Host.num(living.m_21223_()) + "/" + Host.num(living.m_21233_()) : ""));
        } else {
            HostLog.line("Killed " + label);
        }
    }

    private static void ride(Host host, Args args) {
        Entity rider = host.entity(args.word("entity id"));
        Entity vehicle = host.entity(args.word("vehicle id"));
        args.end();
        if (rider == vehicle) {
            throw new CommandException("an entity cannot ride itself");
        }
        boolean riding = rider.m_7998_(vehicle, true);
        HostLog.line(label(rider) + (riding ? " now rides " : " could not ride ") + label(vehicle));
    }

    private static void render(Host host, Args args) {
        String what = args.word("entity id or type");
        args.end();
        Entity entity;
        if (what.contains(":")) {
            entity = Host.entityType(what).m_20615_(host.level());
            if (entity == null) {
                throw new CommandException("cannot create " + what);
            }
            entity.m_7678_(host.player().m_20185_(), host.player().m_20186_(), host.player().m_20189_(), 0.0F, 0.0F);
        } else {
            entity = host.entity(what);
        }
        for (String line : EntityRenderers.renderReport(entity)) {
            HostLog.line(line);
        }
    }

    /** "#<id> <type>" for an entity, the name for the player. */
    static String label(Entity entity) {
        if (entity instanceof Player player) {
            return player.m_7755_().getString();
        }
        return "#" + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
    }
}
