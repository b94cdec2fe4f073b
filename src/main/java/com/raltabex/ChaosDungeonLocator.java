/*
 * Places procedurally chosen, multi-layer dungeons in the mod's dimensions and builds them on
 * demand. The X/Z plane is split into 1536-block cells, and each cell's site and layer count are
 * recomputed from the world seed, dimension id and cell coordinates, so no site data is stored.
 * tryRevealNear maps a player's level to a ChaosNode, finds the nearest site and calls
 * ensureDungeon when that site lies 144 to 256 blocks away. ensureDungeon reads the existing
 * blocks to tell whether the dungeon is already there, then lays the surface pad, entrance,
 * stacked layers, ladder shaft and boss in that order.
 */
package com.raltabex;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosDungeonLocator {
   /**
    * Cell width in blocks; nearestDungeon and layersForTarget both map block coordinates to cells
    * with floorDiv by this value.
    */
   private static final int SPACING = 1536;
   /**
    * Minimum offset of a site from its cell's low edge; with the 768-block random span in
    * dungeonSeedPos, a site lies 384 to 1151 blocks into its cell, so it keeps at least 384 blocks
    * from either edge.
    */
   private static final int MARGIN = 384;
   /**
    * Squared, to compare directly with BlockPos squared distances: a reveal needs the site within
    * 256 blocks.
    */
   private static final int REVEAL_DISTANCE_SQUARED = 256 * 256;
   /**
    * Sites nearer than 144 blocks are ignored by both the search and the reveal check.
    */
   private static final int MIN_DUNGEON_DISTANCE_SQUARED = 144 * 144;
   /**
    * Layer count that marks a boss dungeon; layersForCell yields it on one roll in ten.
    */
   private static final int MAX_LAYERS = 6;
   /**
    * Vertical step between stacked layers: layer n has its floor 4n blocks below the target and
    * its ceiling at the floor of layer n - 1.
    */
   private static final int LAYER_HEIGHT = 4;
   /**
    * Half-width of each layer, giving a 19-by-19 footprint whose outer ring is wall.
    */
   private static final int RADIUS = 9;

   private ChaosDungeonLocator() {
   }

   /**
    * Linear search over ChaosNode.ALL for the node whose dimension key equals the level's; returns
    * null for any other level, and tryRevealNear then does nothing.
    */
   public static ChaosNode nodeForLevel(Level level) {
      for (ChaosNode node : ChaosNode.ALL) {
         if (level.m_46472_().equals(node.dimension())) {
            return node;
         }
      }

      return null;
   }

   public static BlockPos nearestDungeon(ServerLevel level, BlockPos origin, String dimensionId) {
      return nearestDungeon(level, origin, dimensionId, false);
   }

   public static BlockPos nearestBossDungeon(ServerLevel level, BlockPos origin, String dimensionId) {
      return nearestDungeon(level, origin, dimensionId, true);
   }

   /**
    * Scans a square of cells around the origin's cell, computes each candidate's site and keeps
    * the nearest by squared distance that is not too close. Returns null when every candidate is
    * under 144 blocks away.
    */
   private static BlockPos nearestDungeon(ServerLevel level, BlockPos origin, String dimensionId, boolean bossOnly) {
      // floorDiv keeps negative coordinates in the lower cell, so -1 maps to cell -1, not 0.
      int cellX = Math.floorDiv(origin.m_123341_(), SPACING);
      int cellZ = Math.floorDiv(origin.m_123343_(), SPACING);
      BlockPos best = null;
      double bestDistance = Double.MAX_VALUE;
      // Boss sites are one cell in ten, so the boss search widens to 17 by 17 cells (8 on each
      // side) against 5 by 5 for the ordinary search.
      int range = bossOnly ? 8 : 2;

      for (int dx = -range; dx <= range; dx++) {
         for (int dz = -range; dz <= range; dz++) {
            int candidateCellX = cellX + dx;
            int candidateCellZ = cellZ + dz;
            // The layer roll is checked before dungeonAt, so surface scans run only for cells that
            // can match.
            if (!bossOnly || layersForCell(level, candidateCellX, candidateCellZ, dimensionId) == MAX_LAYERS) {
               BlockPos candidate = dungeonAt(level, candidateCellX, candidateCellZ, dimensionId);
               double distance = candidate.m_123331_(origin);
               // Candidates closer than 144 blocks are skipped. At exactly 144 a candidate is still
               // accepted.
               if (!(distance < MIN_DUNGEON_DISTANCE_SQUARED) && distance < bestDistance) {
                  bestDistance = distance;
                  best = candidate;
               }
            }
         }
      }

      // When no six-layer site qualifies, the plain 5-by-5 search runs instead, so a boss request
      // can return a side dungeon.
      if (best == null && bossOnly) {
         return nearestDungeon(level, origin, dimensionId, false);
      }

      return best;
   }

   /**
    * Per-player entry point: does nothing unless the player is in a ServerLevel that belongs to a
    * ChaosNode and a site is found.
    */
   public static void tryRevealNear(ServerPlayer player) {
      if (!(player.m_9236_() instanceof ServerLevel level)) {
         return;
      }

      ChaosNode node = nodeForLevel(level);
      if (node == null) {
         return;
      }

      BlockPos target = nearestDungeon(level, player.m_20183_(), node.id());
      if (target == null) {
         return;
      }

      double distance = target.m_123331_(player.m_20183_());
      // Both bounds are inclusive. Example: a site 200 blocks away (40000) is built, one 300
      // blocks away (90000) is not.
      if (distance >= MIN_DUNGEON_DISTANCE_SQUARED && distance <= REVEAL_DISTANCE_SQUARED) {
         ensureDungeon(level, target, node);
      }
   }

   /**
    * Recomputes the layer count from the target's cell, skips while a player is inside the build
    * volume, only repairs the ladder shaft when the bottom layer's chest is present, and returns
    * unchanged when the target already sits on the node's brick roof. Otherwise it builds
    * everything and may message a nearby player.
    */
   public static void ensureDungeon(ServerLevel level, BlockPos target, ChaosNode node) {
      int layers = layersForTarget(level, target, node.id());
      boolean bossDungeon = layers == MAX_LAYERS;
      if (hasPlayerInBuildVolume(level, target, layers)) {
         return;
      }

      // Points at the corner chest buildLayer places on the bottom layer at offset (7, +1, 7).
      // Example: 4 layers at target Y 70 put the bottom floor at 58 and this chest at Y 59.
      BlockPos markerChest = target.m_7918_(7, 1 - (layers - 1) * LAYER_HEIGHT, 7);
      // Wall, floor, accent and frame blocks are looked up by name in the mod's registry, each
      // with a vanilla fallback.
      Block wall = block(node.id() + "_stone", Blocks.f_152550_);
      if (level.m_7702_(markerChest) instanceof ChestBlockEntity) {
         buildLadderShaft(level, target, wall, layers);
         return;
      }

      // After a build the search lands on the roof, 8 blocks off. A target standing on this node's
      // brick is that roof, so the dungeon is already built.
      Block floor = block(node.id() + "_brick", Blocks.f_152589_);
      if (level.m_8055_(target.m_7495_()).m_60734_() == floor) {
         return;
      }

      Block accent = block(node.id() + "_ore", Blocks.f_152490_);
      Block frame = block("chaos_gateway_frame", Blocks.f_50723_);

      // Order matters: the ladder shaft comes after all layers so it cuts through every floor and
      // ceiling, and the boss is spawned last, once its bottom-layer room exists.
      ensureSurfacePad(level, target, frame);
      buildEntrance(level, target, frame, accent);
      for (int layer = 0; layer < layers; layer++) {
         int floorY = target.m_123342_() - layer * LAYER_HEIGHT;
         buildLayer(level, target, floorY, layer, layers, node, floor, wall, accent, frame);
      }

      buildLadderShaft(level, target, wall, layers);
      spawnAutoBoss(level, target, node, bossDungeon, layers);

      Player nearest = level.m_45924_(target.m_123341_(), target.m_123342_(), target.m_123343_(), 256.0, false);
      // Only side dungeons are announced, and only to the nearest player within 256 blocks, the
      // farthest a reveal builds from.
      if (nearest != null && !bossDungeon) {
         String kind = bossDungeon ? "A six-layer " + node.name() + " boss dungeon" : "A " + layers + "-layer " + node.name() + " side dungeon";
         String note = bossDungeon ? "The main boss waits on layer 6." : "A minor boss waits on the lowest side-dungeon layer.";
         nearest.m_5661_(Component.m_237113_(kind + " has surfaced. " + note).m_130940_(ChatFormatting.GOLD), false);
      }
   }

   /**
    * Treats the volume as a vertical cylinder of radius 17 around the target, from 2 below the
    * bottom floor to 8 above the target; 17 exceeds the corner distance of the 19-by-19 footprint
    * (about 12.7). Example: 5 layers at target Y 64 checks Y 46 to 72.
    */
   private static boolean hasPlayerInBuildVolume(ServerLevel level, BlockPos target, int layers) {
      int bottomY = target.m_123342_() - (layers - 1) * LAYER_HEIGHT - 2;
      int topY = target.m_123342_() + 8;
      int radius = 17;
      int radiusSquared = radius * radius;

      for (ServerPlayer player : level.m_6907_()) {
         double dx = player.m_20185_() - target.m_123341_();
         double dz = player.m_20189_() - target.m_123343_();
         if (dx * dx + dz * dz <= radiusSquared && player.m_20186_() >= bottomY && player.m_20186_() <= topY) {
            return true;
         }
      }

      return false;
   }

   /**
    * Fills the 9-by-9 square one below target level with the frame block wherever it is air or
    * holds fluid; solid, dry blocks are left as they are.
    */
   private static void ensureSurfacePad(ServerLevel level, BlockPos target, Block frame) {
      for (int x = -4; x <= 4; x++) {
         for (int z = -4; z <= 4; z++) {
            BlockPos floor = target.m_7918_(x, -1, z);
            BlockState state = level.m_8055_(floor);
            if (state.m_60795_() || !state.m_60819_().m_76178_()) {
               level.m_7731_(floor, frame.m_49966_(), 3);
            }
         }
      }
   }

   /**
    * Sets a 5-by-5 frame floor at target level and above it a four-high shell of accent blocks on
    * the outer ring and top, with air inside.
    */
   private static void buildEntrance(ServerLevel level, BlockPos target, Block frame, Block accent) {
      for (int x = -2; x <= 2; x++) {
         for (int z = -2; z <= 2; z++) {
            level.m_7731_(target.m_7918_(x, 0, z), frame.m_49966_(), 3);
            for (int y = 1; y <= 4; y++) {
               boolean border = Math.abs(x) == 2 || Math.abs(z) == 2 || y == 4;
               BlockPos pos = target.m_7918_(x, y, z);
               level.m_7731_(pos, border ? accent.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
            }
         }
      }
   }

   /**
    * Builds one 19-by-19 room with floor at floorY: brick floor and ceiling, accent pillars at the
    * four corners, wall blocks on the rest of the rim, air inside, then its chest and spawners;
    * the bottom layer (layer == layers - 1) also gets a frame ring and a second chest.
    */
   private static void buildLayer(
      ServerLevel level, BlockPos target, int floorY, int layer, int layers, ChaosNode node, Block floor, Block wall, Block accent, Block frame
   ) {
      boolean bossDungeon = layers == MAX_LAYERS;
      for (int x = -RADIUS; x <= RADIUS; x++) {
         for (int z = -RADIUS; z <= RADIUS; z++) {
            boolean outer = Math.abs(x) == RADIUS || Math.abs(z) == RADIUS;
            boolean pillar = Math.abs(x) == RADIUS && Math.abs(z) == RADIUS;
            level.m_7731_(new BlockPos(target.m_123341_() + x, floorY, target.m_123343_() + z), floor.m_49966_(), 3);
            // The ceiling lands on floorY + 4, the floor of the layer above, so adjacent layers
            // share one slab.
            level.m_7731_(new BlockPos(target.m_123341_() + x, floorY + LAYER_HEIGHT, target.m_123343_() + z), floor.m_49966_(), 3);

            for (int y = 1; y < LAYER_HEIGHT; y++) {
               BlockPos pos = new BlockPos(target.m_123341_() + x, floorY + y, target.m_123343_() + z);
               if (pillar) {
                  level.m_7731_(pos, accent.m_49966_(), 3);
               } else if (outer) {
                  level.m_7731_(pos, wall.m_49966_(), 3);
               } else {
                  level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
               }
            }
         }
      }

      for (int i = -1; i <= 1; i++) {
         level.m_7731_(new BlockPos(target.m_123341_() + i, floorY + 1, target.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
         level.m_7731_(new BlockPos(target.m_123341_(), floorY + 1, target.m_123343_() + i), Blocks.f_50016_.m_49966_(), 3);
      }

      // Corner chest at (+7, +1, +7); on the bottom layer this is the marker ensureDungeon checks.
      BlockPos chest = new BlockPos(target.m_123341_() + RADIUS - 2, floorY + 1, target.m_123343_() + RADIUS - 2);
      placeChest(level, chest, node.id(), layer + 1, layers, bossDungeon);
      // Spawners sit 6 blocks in from the centre on two corners; slot feeds the mob choice in
      // placeSpawner.
      placeSpawner(level, new BlockPos(target.m_123341_() - RADIUS + 3, floorY + 1, target.m_123343_() - RADIUS + 3), node, layer, 0);
      placeSpawner(level, new BlockPos(target.m_123341_() + RADIUS - 3, floorY + 1, target.m_123343_() - RADIUS + 3), node, layer, 1);
      // Layer index 3 onward (the fourth layer down) gets a third spawner, so only dungeons with
      // at least four layers have one.
      if (layer >= 3) {
         placeSpawner(level, new BlockPos(target.m_123341_() - RADIUS + 3, floorY + 1, target.m_123343_() + RADIUS - 3), node, layer, 2);
      }

      // A one-high ring of frame blocks at distance 3 around the centre, plus a chest 7 blocks
      // north of centre that uses the last layer's number.
      if (layer == layers - 1) {
         for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
               if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                  level.m_7731_(new BlockPos(target.m_123341_() + x, floorY + 1, target.m_123343_() + z), frame.m_49966_(), 3);
               }
            }
         }

         placeChest(level, new BlockPos(target.m_123341_(), floorY + 1, target.m_123343_() - RADIUS + 2), node.id(), bossDungeon ? MAX_LAYERS : layer + 1, layers, bossDungeon);
      }
   }

   /**
    * Runs a ladder up the centre column from one above the bottom floor to five above the target,
    * backed by wall blocks on its north side. Example: 3 layers at target Y 70 give a shaft from Y
    * 63 to 75.
    */
   private static void buildLadderShaft(ServerLevel level, BlockPos target, Block wall, int layers) {
      BlockState ladder = Blocks.f_50155_.m_49966_().m_61124_(LadderBlock.f_54337_, Direction.SOUTH);
      int bottomY = target.m_123342_() - (layers - 1) * LAYER_HEIGHT + 1;
      int topY = target.m_123342_() + 5;

      for (int y = bottomY; y <= topY; y++) {
         level.m_7731_(new BlockPos(target.m_123341_(), y, target.m_123343_()), Blocks.f_50016_.m_49966_(), 3);
         // The backing block at z - 1 is set before the ladder on each row, since a south-facing
         // ladder hangs on the block to its north.
         level.m_7731_(new BlockPos(target.m_123341_(), y, target.m_123343_() - 1), wall.m_49966_(), 3);
         level.m_7731_(new BlockPos(target.m_123341_(), y, target.m_123343_()), ladder, 3);
      }

      // On every layer a 3-by-2, two-high pocket just south of the shaft is cleared so the ladder
      // can be reached at each floor.
      for (int layer = 0; layer < layers; layer++) {
         int floorY = target.m_123342_() - layer * LAYER_HEIGHT;

         for (int dx = -1; dx <= 1; dx++) {
            for (int dz = 1; dz <= 2; dz++) {
               level.m_7731_(new BlockPos(target.m_123341_() + dx, floorY + 1, target.m_123343_() + dz), Blocks.f_50016_.m_49966_(), 3);
               level.m_7731_(new BlockPos(target.m_123341_() + dx, floorY + 2, target.m_123343_() + dz), Blocks.f_50016_.m_49966_(), 3);
            }
         }
      }
   }

   /**
    * Places a chest and, when its block entity is present, points it at a loot table under
    * chaos_ascension:chests/, seeded from the level's random source.
    */
   private static void placeChest(ServerLevel level, BlockPos pos, String dimensionId, int layer, int layers, boolean bossDungeon) {
      level.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
      if (level.m_7702_(pos) instanceof ChestBlockEntity chest) {
         String prefix = bossDungeon ? "_dungeon_layer_" : "_side_dungeon_layer_";
         // Only a side dungeon's last layer uses the final table keyed by layer count. Example:
         // candyvale with 4 layers gives candyvale_side_dungeon_layer_2 on layer 2 and
         // candyvale_side_dungeon_final_4 on layer 4; a boss dungeon uses
         // candyvale_dungeon_layer_n throughout.
         String table = !bossDungeon && layer == layers ? dimensionId + "_side_dungeon_final_" + layers : dimensionId + prefix + layer;
         chest.m_59626_(new ResourceLocation("chaos_ascension", "chests/" + table), level.f_46441_.m_188505_());
      }
   }

   /**
    * Clears a 3-by-3, two-high space on a brick base centred 4 blocks east and south of the shaft
    * on the bottom floor, then spawns the node's boss at that block's centre; the last argument is
    * true for side dungeons.
    */
   private static void spawnAutoBoss(ServerLevel level, BlockPos target, ChaosNode node, boolean bossDungeon, int layers) {
      int bottomFloorY = target.m_123342_() - (layers - 1) * LAYER_HEIGHT;
      BlockPos spawn = new BlockPos(target.m_123341_() + 4, bottomFloorY + 1, target.m_123343_() + 4);
      for (int x = -1; x <= 1; x++) {
         for (int z = -1; z <= 1; z++) {
            level.m_7731_(spawn.m_7918_(x, -1, z), block(node.id() + "_brick", Blocks.f_152589_).m_49966_(), 3);
            level.m_7731_(spawn.m_7918_(x, 0, z), Blocks.f_50016_.m_49966_(), 3);
            level.m_7731_(spawn.m_7918_(x, 1, z), Blocks.f_50016_.m_49966_(), 3);
         }
      }

      BossSigilItem.spawnBoss(level, node, spawn.m_123341_() + 0.5, bottomFloorY + 1.0, spawn.m_123343_() + 0.5, 0.0F, !bossDungeon);
   }

   /**
    * Sets a spawner block and configures it by editing its saved tag and loading it back, then
    * marks it changed; without a spawner block entity it stops after placing the block.
    */
   private static void placeSpawner(ServerLevel level, BlockPos pos, ChaosNode node, int layer, int slot) {
      level.m_7731_(pos, Blocks.f_50085_.m_49966_(), 3);
      if (!(level.m_7702_(pos) instanceof SpawnerBlockEntity spawner)) {
         return;
      }

      // The case steps with layer and slot: layer 0 uses cases 0 and 1, layer 3 uses cases 3, 0
      // and 1.
      String entityId = switch ((layer + slot) % 4) {
         case 0 -> themedZombieId(node);
         case 1 -> themedSkeletonId(node);
         case 2 -> themedSupportId(node);
         default -> themedSupportId(node);
      };
      CompoundTag tag = spawner.m_187482_();
      // Deeper layers spawn faster and in greater numbers; delays are in game ticks. Example:
      // layer 0 gives delays 80 to 220, 2 per spawn, cap 6; layer 5 gives 50 to 160, 4 per spawn,
      // cap 11.
      tag.m_128376_("MinSpawnDelay", (short)(80 - Math.min(40, layer * 6)));
      tag.m_128376_("MaxSpawnDelay", (short)(220 - Math.min(80, layer * 12)));
      tag.m_128376_("SpawnCount", (short)(2 + layer / 2));
      tag.m_128376_("MaxNearbyEntities", (short)(6 + layer));
      tag.m_128376_("RequiredPlayerRange", (short)18);
      tag.m_128376_("SpawnRange", (short)5);
      CompoundTag spawnData = new CompoundTag();
      spawnData.m_128365_("entity", themedEntity(entityId, node, layer));
      tag.m_128365_("SpawnData", spawnData);
      spawner.m_142466_(tag);
      spawner.m_6596_();
   }

   /**
    * Builds the spawned entity's NBT: id, a dark purple name serialized as JSON text, health, dyed
    * armor in the node's material and held items.
    */
   private static CompoundTag themedEntity(String entityId, ChaosNode node, int layer) {
      CompoundTag entity = new CompoundTag();
      entity.m_128359_("id", entityId);
      entity.m_128359_("CustomName", Component.Serializer.m_130703_(Component.m_237113_(node.name() + " Layer " + (layer + 1) + " " + mobName(entityId)).m_130940_(ChatFormatting.DARK_PURPLE)));
      entity.m_128379_("CustomNameVisible", false);
      // Health grows by 6 per layer and 2 per gear level. Example: layer 2 with gearLevel 3 gives
      // 20 + 12 + 6 = 38.
      entity.m_128350_("Health", 20.0F + layer * 6.0F + node.gearLevel() * 2.0F);
      entity.m_128365_("ArmorItems", armorItems(node.id(), node.color()));
      entity.m_128365_("HandItems", handItems(entityId, layer));
      return entity;
   }

   private static String themedZombieId(ChaosNode node) {
      return customMobId(node);
   }

   private static String themedSkeletonId(ChaosNode node) {
      return customMobId(node);
   }

   /**
    * Listed node ids get the node's custom mob; any other id gets a vanilla spider.
    */
   private static String themedSupportId(ChaosNode node) {
      return switch (node.id()) {
         case "candyvale", "bloomrot_grove", "frostfall_expanse", "aquora_depths", "ashenreach", "gearforge_realm",
            "starfall_skylands", "dreamveil", "bloodmire", "voidscar", "plaguehollow", "chaos_nexus" -> customMobId(node);
         default -> "minecraft:spider";
      };
   }

   /**
    * Maps a node id to one of four mod mobs, with spore_hunter for every id not named here.
    */
   static String customMobId(ChaosNode node) {
      return switch (node.id()) {
         case "candyvale" -> "chaos_ascension:candy_gnawer";
         case "ashenreach", "gearforge_realm" -> "chaos_ascension:forge_brute";
         case "starfall_skylands", "dreamveil", "voidscar", "chaos_nexus" -> "chaos_ascension:void_stalker";
         default -> "chaos_ascension:spore_hunter";
      };
   }

   private static String vanillaSupportId(ChaosNode node) {
      return switch (node.id()) {
         case "plaguehollow", "bloodmire", "dreamveil" -> "minecraft:witch";
         case "aquora_depths" -> "minecraft:drowned";
         case "voidscar", "chaos_nexus", "starfall_skylands" -> "minecraft:enderman";
         case "ashenreach" -> "minecraft:magma_cube";
         default -> "minecraft:spider";
      };
   }

   /**
    * Picks the name suffix used in themedEntity from the entity id alone.
    */
   private static String mobName(String entityId) {
      return entityId.endsWith("skeleton") ? "Deadeye" : "Brute";
   }

   private static ListTag armorItems(String dimensionId, int color) {
      ListTag items = new ListTag();
      String material = materialFor(dimensionId);
      // Entries go boots, leggings, chestplate, helmet, the feet-to-head order the ArmorItems list
      // uses.
      items.add(gear("chaos_ascension:" + material + "_boots", color));
      items.add(gear("chaos_ascension:" + material + "_leggings", color));
      items.add(gear("chaos_ascension:" + material + "_chestplate", color));
      items.add(gear("chaos_ascension:" + material + "_helmet", color));
      return items;
   }

   /**
    * Main hand then an empty compound for the off hand: a bow for ids ending in skeleton,
    * otherwise a diamond sword from layer index 3 on and an iron sword before.
    */
   private static ListTag handItems(String entityId, int layer) {
      ListTag items = new ListTag();
      CompoundTag main = new CompoundTag();
      main.m_128359_("id", entityId.endsWith("skeleton") ? "minecraft:bow" : (layer >= 3 ? "minecraft:diamond_sword" : "minecraft:iron_sword"));
      main.m_128344_("Count", (byte)1);
      items.add(main);
      items.add(new CompoundTag());
      return items;
   }

   /**
    * An item stack tag for one armor piece, tinted through display.color with the node's color.
    */
   private static CompoundTag gear(String id, int color) {
      CompoundTag item = new CompoundTag();
      item.m_128359_("id", id);
      item.m_128344_("Count", (byte)1);
      CompoundTag tag = new CompoundTag();
      CompoundTag display = new CompoundTag();
      display.m_128405_("color", color);
      tag.m_128365_("display", display);
      item.m_128365_("tag", tag);
      return item;
   }

   /**
    * Material prefix for armor ids; unlisted ids, including chaos_nexus, fall to chaosforged.
    */
   private static String materialFor(String dimensionId) {
      return switch (dimensionId) {
         case "candyvale" -> "sugarsteel";
         case "bloomrot_grove" -> "bloomrot";
         case "frostfall_expanse" -> "glaciersteel";
         case "aquora_depths" -> "pearlscale";
         case "ashenreach" -> "embersteel";
         case "gearforge_realm" -> "clocksteel";
         case "starfall_skylands" -> "meteoric";
         case "dreamveil" -> "lucid";
         case "bloodmire" -> "crimsonbone";
         case "voidscar" -> "nullite";
         case "plaguehollow" -> "toxinite";
         default -> "chaosforged";
      };
   }

   /**
    * A site is the cell's seeded point moved to the nearest standable surface within 64 blocks; if
    * none is found, the point keeps its X and Z with a heightmap-based Y.
    */
   private static BlockPos dungeonAt(ServerLevel level, int cellX, int cellZ, String dimensionId) {
      BlockPos seed = dungeonSeedPos(level, cellX, cellZ, dimensionId);
      BlockPos surface = surfaceNear(level, seed.m_123341_(), seed.m_123343_());
      return surface == null ? new BlockPos(seed.m_123341_(), fallbackSurfaceY(level, seed.m_123341_(), seed.m_123343_()), seed.m_123343_()) : surface;
   }

   /**
    * The same inputs always give the same point; Y is fixed at 96 and dungeonAt reads only X and
    * Z.
    */
   private static BlockPos dungeonSeedPos(ServerLevel level, int cellX, int cellZ, String dimensionId) {
      long salt = 0x5deece66dL ^ (long)dimensionId.hashCode() << 32 ^ (long)cellX * 341873128712L ^ (long)cellZ * 132897987541L ^ level.m_7328_();
      RandomSource random = RandomSource.m_216335_(salt);
      // Example: cellX -1 gives X from -1536 + 384 = -1152 up to -385.
      int x = cellX * SPACING + MARGIN + random.m_188503_(768);
      int z = cellZ * SPACING + MARGIN + random.m_188503_(768);
      return new BlockPos(x, 96, z);
   }

   /**
    * For targets from dungeonAt, surfaceNear moves at most 64 blocks from a seed point lying 384
    * or more inside its cell, so the target stays in that cell and gets the same layer count the
    * search used.
    */
   private static int layersForTarget(ServerLevel level, BlockPos target, String dimensionId) {
      return layersForCell(level, Math.floorDiv(target.m_123341_(), SPACING), Math.floorDiv(target.m_123343_(), SPACING), dimensionId);
   }

   /**
    * Rolls 0 to 9 from a seed of world seed, dimension id and cell: 0 gives 6 layers, 1 to 3 give
    * 3, 4 to 6 give 4 and 7 to 9 give 5.
    */
   private static int layersForCell(ServerLevel level, int cellX, int cellZ, String dimensionId) {
      long salt = 0xb055d00dL ^ level.m_7328_() ^ (long)dimensionId.hashCode() << 24 ^ (long)cellX * 42317861L ^ (long)cellZ * 91827137L;
      RandomSource random = RandomSource.m_216335_(salt);
      int roll = random.m_188503_(10);
      if (roll == 0) {
         return MAX_LAYERS;
      } else if (roll <= 3) {
         return 3;
      } else {
         return roll <= 6 ? 4 : 5;
      }
   }

   /**
    * Searches square rings of radius 0, 8, ..., 64 on an 8-block grid around (x, z); the first
    * ring with any standable spot wins, and within it the spot with the smallest horizontal
    * distance. Returns null when none of the nine rings yields one.
    */
   private static BlockPos surfaceNear(ServerLevel level, int x, int z) {
      BlockPos best = null;
      double bestDistance = Double.MAX_VALUE;

      for (int radius = 0; radius <= 64; radius += 8) {
         for (int dx = -radius; dx <= radius; dx += 8) {
            for (int dz = -radius; dz <= radius; dz += 8) {
               // Only points on the ring's edge are tested; inner points were covered by smaller
               // rings.
               if (Math.abs(dx) == radius || Math.abs(dz) == radius) {
                  BlockPos candidate = surfaceAt(level, x + dx, z + dz);
                  if (candidate != null) {
                     double xDistance = candidate.m_123341_() - x;
                     double zDistance = candidate.m_123343_() - z;
                     double distance = xDistance * xDistance + zDistance * zDistance;
                     if (distance < bestDistance) {
                        bestDistance = distance;
                        best = candidate;
                     }
                  }
               }
            }
         }

         if (best != null) {
            return best;
         }
      }

      return best;
   }

   /**
    * Scans down from the no-leaves motion-blocking height to 28 below it and returns the first Y
    * with three air blocks above a solid, dry block whose top face is sturdy; null if none.
    */
   private static BlockPos surfaceAt(ServerLevel level, int x, int z) {
      // Clamped to at least 4 above the build floor and 4 below the build limit. Example: floor
      // -64 and heightmap 70 scan Y 70 down to 42.
      int top = Math.min(level.m_151558_() - 4, Math.max(level.m_141937_() + 4, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z)));
      int min = Math.max(level.m_141937_() + 4, top - 28);

      for (int y = top; y >= min; y--) {
         BlockPos below = new BlockPos(x, y - 1, z);
         BlockState state = level.m_8055_(below);
         if (!state.m_60795_() && state.m_60819_().m_76178_() && state.m_60783_(level, below, Direction.UP)) {
            BlockPos feet = new BlockPos(x, y, z);
            if (level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7494_()).m_60795_() && level.m_8055_(feet.m_6630_(2)).m_60795_()) {
               return feet;
            }
         }
      }

      return null;
   }

   /**
    * Takes the higher of the two heightmaps, substitutes 96 when it is within 8 of the build
    * floor, then keeps the result at least 24 inside both build limits. Example: with limits -64
    * and 320, a height of -60 becomes 96 and 310 becomes 296.
    */
   private static int fallbackSurfaceY(ServerLevel level, int x, int z) {
      int noLeaves = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
      int worldSurface = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
      int y = Math.max(noLeaves, worldSurface);
      if (y <= level.m_141937_() + 8) {
         y = 96;
      }

      return Math.max(level.m_141937_() + 24, Math.min(level.m_151558_() - 24, y));
   }

   /**
    * Looks up chaos_ascension:name in the Forge block registry and returns fallback when the
    * lookup yields null.
    */
   private static Block block(String name, Block fallback) {
      Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chaos_ascension", name));
      return block == null ? fallback : block;
   }
}
