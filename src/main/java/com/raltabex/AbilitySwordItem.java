/*
 * Defines a sword whose extra behavior is picked by a dimension id string fixed at construction.
 * Using it runs that id's ability on the user and on living entities nearby. It then puts the item
 * on a cooldown read from ChaosConfig, damages the stack by one, sends particles and shows a
 * message. The use is refused while that cooldown runs. Hitting an entity adds per-id effects
 * before the parent sword's own hit handling, and the tooltip adds two lines from the same id.
 * Every switch has a default, so an unlisted id still gets the shared cost and fallback texts.
 */
package com.raltabex;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class AbilitySwordItem extends SwordItem {
    /**
     * Selects the branch in every switch below and is never changed after construction; an id
     * matching no case falls to each switch's default.
     */
    private final String dimensionId;

    /**
     * Tier, damage and speed go straight to the parent sword; only the id is kept here.
     */
    public AbilitySwordItem(String dimensionId, Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties);
        this.dimensionId = dimensionId;
    }

    /**
     * Runs when the item is used from a hand. The two checks come first, then the id's ability,
     * then the shared cost, so a refused use leaves the cooldown and the stack untouched.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // While the level's f_46443_ flag is set, the stack is returned at once. Abilities,
        // cooldown and stack damage all happen only when the flag is clear.
        if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(stack);
        }
        // The tracker tested here is the one filled near the end of this method, so after a use
        // the item can't be used again until that time runs out. This path returns a different
        // result holder and costs nothing.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // Each effect instance is built from an effect, a duration in ticks and an amplifier. For
        // example, 220 with amplifier 2 lasts 11 seconds at 20 ticks a second, at the third level.
        // User effects are applied directly; enemy effects go through nearby with a radius set per
        // id.
        switch (dimensionId) {
            case "candyvale" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 220, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 160, 1));
                nearby(level, player, 4.5, e -> e.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0)));
            }
            case "bloomrot_grove" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));
                nearby(level, player, 5.0, e -> e.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 140, 1)));
            }
            case "frostfall_expanse" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 0));
                nearby(level, player, 5.5, e -> {
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 3));
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
                });
            }
            case "ashenreach" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 220, 0));
                nearby(level, player, 5.5, e -> {
                    // Each entity in range is set alight with 7 and then takes 3 damage from a
                    // source supplied by the level's damage-source set.
                    e.m_20254_(7);
                    e.m_6469_(level.m_269111_().m_269549_(), 3.0F);
                });
            }
            case "aquora_depths" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 240, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0));
                nearby(level, player, 5.0, e -> e.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 1)));
            }
            case "gearforge_realm" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 220, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 160, 1));
                nearby(level, player, 4.5, e -> e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1)));
            }
            case "dreamveil" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 140, 0));
                nearby(level, player, 5.5, e -> {
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 0));
                });
            }
            case "bloodmire" -> {
                player.m_5634_(6.0F);
                nearby(level, player, 5.0, e -> e.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0)));
            }
            case "starfall_skylands" -> {
                // The push is twice the look vector's x and z plus a fixed 0.6 upward. Its
                // horizontal size therefore shrinks as the player looks up or down.
                player.m_5997_(player.m_20154_().f_82479_ * 2.0, 0.6, player.m_20154_().f_82481_ * 2.0);
                // The client moves its own player, so the push reaches it only when marked.
                player.f_19864_ = true;
            }
            case "voidscar" -> {
                // Only the x and z of the scaled look vector are used, so looking up or down
                // shortens the horizontal blink. At 45 degrees up, the 7-block vector moves about
                // 4.95 blocks.
                Vec3 look = player.m_20154_().m_82490_(7.0);
                // The blink is cut short a block at a time while the player's box would end up
                // inside blocks.
                for (int reach = 7; reach > 0 && !level.m_45756_(player, player.m_20191_().m_82386_(look.f_82479_, 0.2, look.f_82481_)); reach--) {
                    // Worked case: if the spot 7 ahead is blocked but 6 is clear, look shrinks to
                    // 6, reach becomes 6 and the next check passes. If every step is blocked, look
                    // ends at length 0 and the player only rises 0.2.
                    look = player.m_20154_().m_82490_(reach - 1);
                }
                // The move uses the final look and the same 0.2 lift that the collision check
                // tested.
                player.m_6021_(player.m_20185_() + look.f_82479_, player.m_20186_() + 0.2, player.m_20189_() + look.f_82481_);
                nearby(level, player, 5.0, e -> {
                    e.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 0));
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1));
                });
            }
            case "plaguehollow" -> {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
                nearby(level, player, 5.5, e -> {
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1));
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 160, 0));
                });
            }
            // Enemies are hit before the user gets effects. Each takes 9 damage from a second
            // level-supplied source, plus an effect at amplifier 1.
            case "chaos_nexus" -> {
                nearby(level, player, 6.0, e -> {
                    e.m_6469_(level.m_269111_().m_269425_(), 9.0F);
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
                });
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
            }
            // An unknown id does nothing here but still falls through to the particles, cooldown,
            // stack damage and message below.
            default -> {}
        }

        if (level instanceof ServerLevel server) {
            // Particles are sent only when the level is a ServerLevel: 36 of them, one block above
            // the player's y, spread 1.0, 0.8 and 1.0 across the axes.
            server.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 36, 1.0, 0.8, 1.0, 0.04);
        }
        // The config value is in seconds and the tracker counts ticks, so it is multiplied by 20;
        // a 10-second setting gives 200.
        player.m_36335_().m_41524_(this, ChaosConfig.ABILITY_COOLDOWN_SECONDS.get() * 20);
        stack.m_41622_(1, player, owner -> owner.m_21190_(hand));
        // The message takes its name from activeName, so an unknown id reads "Chaos Ability
        // released.".
        player.m_5661_(Component.m_237113_(activeName() + " released.").m_130940_(ChatFormatting.LIGHT_PURPLE), true);
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Runs when this sword hits a target. Extra effects are added only when the attacker is a
     * Player and the level's f_46443_ flag is clear. In every case the parent's handling runs last
     * and its result is returned.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = attacker.m_9236_();
        if (!level.f_46443_ && attacker instanceof Player player) {
            switch (dimensionId) {
                case "candyvale" -> {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 1));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 0));
                }
                case "bloomrot_grove" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
                }
                case "frostfall_expanse" -> target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 110, 2));
                // Sets the target alight with 5, against 7 for the active ability.
                case "ashenreach" -> target.m_20254_(5);
                case "aquora_depths" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 0));
                }
                case "gearforge_realm" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 1));
                }
                case "dreamveil" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 90, 0));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
                }
                case "bloodmire" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 90, 0));
                    // Each hit gives the attacker 1.5 through m_5634_, a quarter of the 6.0 the
                    // active ability gives.
                    player.m_5634_(1.5F);
                }
                case "starfall_skylands" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 35, 0));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 0));
                }
                case "voidscar" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 110, 0));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 110, 1));
                }
                case "plaguehollow" -> {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0));
                }
                case "chaos_nexus" -> {
                    // The sword's own hit has just made the target invulnerable. That is cleared so
                    // the magic damage lands.
                    target.f_19802_ = 0;
                    target.m_6469_(level.m_269111_().m_269425_(), 4.0F);
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 90, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
                }
                default -> {}
            }
            if (level instanceof ServerLevel server) {
                // Twelve particles placed at half the target's height, so they center on its body
                // rather than its feet.
                server.m_8767_(ParticleTypes.f_123808_, target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_(), 12, 0.35, 0.35, 0.35, 0.02);
            }
        }
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Adds two lines after whatever the list already holds: gray active text, then dark purple
     * on-hit text, both chosen by the id through the switches below.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Active: " + activeDescription()).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("On hit: " + hitDescription()).m_130940_(ChatFormatting.DARK_PURPLE));
    }

    /**
     * Used only by the message after a use; the default covers ids not listed.
     */
    private String activeName() {
        return switch (dimensionId) {
            case "candyvale" -> "Sugar Rush";
            case "bloomrot_grove" -> "Spore Bloom";
            case "frostfall_expanse" -> "Glacial Lock";
            case "ashenreach" -> "Ashen Burst";
            case "aquora_depths" -> "Abyssal Current";
            case "gearforge_realm" -> "Overclock";
            case "dreamveil" -> "Dream Haze";
            case "bloodmire" -> "Blood Siphon";
            case "starfall_skylands" -> "Star Leap";
            case "voidscar" -> "Void Slip";
            case "plaguehollow" -> "Plague Cloud";
            case "chaos_nexus" -> "Chaos Break";
            default -> "Chaos Ability";
        };
    }

    /**
     * Tooltip text for the active ability; it is kept apart from the switch in the use method, so
     * changing an ability means editing both.
     */
    private String activeDescription() {
        return switch (dimensionId) {
            case "candyvale" -> "gain speed and jump; confuse nearby enemies";
            case "bloomrot_grove" -> "regenerate while poisoning nearby enemies";
            case "frostfall_expanse" -> "resist damage and freeze nearby enemies";
            case "ashenreach" -> "gain fire resistance and ignite nearby enemies";
            case "aquora_depths" -> "gain water mobility and pressure nearby enemies";
            case "gearforge_realm" -> "overclock with haste and absorption";
            case "dreamveil" -> "turn invisible and blind nearby enemies";
            case "bloodmire" -> "heal and wither nearby enemies";
            case "starfall_skylands" -> "launch forward in a falling-star dash";
            case "voidscar" -> "blink forward and darken nearby enemies";
            case "plaguehollow" -> "release a toxic plague cloud";
            case "chaos_nexus" -> "rupture nearby enemies with chaos magic";
            default -> "release stored Chaos energy";
        };
    }

    /**
     * Tooltip text for the on-hit branch; like the active text, it must be kept in step with the
     * matching switch by hand.
     */
    private String hitDescription() {
        return switch (dimensionId) {
            case "candyvale" -> "speed steal";
            case "bloomrot_grove" -> "poison and self regeneration";
            case "frostfall_expanse" -> "heavy slowing frost";
            case "ashenreach" -> "burning strikes";
            case "aquora_depths" -> "mining fatigue and weakness";
            case "gearforge_realm" -> "stagger and overclock";
            case "dreamveil" -> "blindness and confusion";
            case "bloodmire" -> "wither and life steal";
            case "starfall_skylands" -> "levitation";
            case "voidscar" -> "darkness and weakness";
            case "plaguehollow" -> "poison and hunger";
            case "chaos_nexus" -> "magic damage and wither";
            default -> "Chaos damage";
        };
    }

    // Applies the action to every living entity other than the player within the radius.
    private static void nearby(Level level, Player player, double radius, Consumer<LivingEntity> action) {
        // The search area is the player's box grown by radius, so it is a box rather than a
        // sphere. An entity near a corner can be counted farther off than radius in a straight
        // line. The filter drops the player itself and any entity failing m_6084_.
        for (LivingEntity entity : level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(radius), e -> e != player && e.m_6084_())) {
            action.accept(entity);
        }
    }
}
