/*
 * Carries gateway and map traffic between client and server and performs the dimension travel
 * itself. The server opens the progress screen with OpenData, and the client answers with
 * MapRequest or TravelRequest. GATEWAY_OFFERS links these steps: openGateway records which ids a
 * player may pick, openMap clears that record, and a TravelRequest is honoured only when its id is
 * in the record, which it consumes. Travel then checks the unlock state again, searches for a
 * landing spot, clears and floors the area and builds a lit gateway there before teleporting.
 */
package com.raltabex;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosNetwork {
private static final String PROTOCOL = "1";
/**
 * Both sides must report this same protocol string, or the channel refuses the connection.
 */
private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("chaos_ascension", "main"),
() -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);
// Destinations offered by the gateway screen each player currently has open
private static final Map<UUID, String> GATEWAY_OFFERS = new ConcurrentHashMap<>();
private ChaosNetwork() {}
public static void register() {
// Ids are handed out in registration order (0, 1, 2), so both sides must register in the same
// order; reordering these calls changes the wire ids.
int id = 0;
CHANNEL.messageBuilder(OpenData.class, id++, NetworkDirection.PLAY_TO_CLIENT).encoder(OpenData::encode).decoder(OpenData::decode).consumerMainThread(OpenData::handle).add();
CHANNEL.messageBuilder(TravelRequest.class, id++, NetworkDirection.PLAY_TO_SERVER).encoder(TravelRequest::encode).decoder(TravelRequest::decode).consumerMainThread(TravelRequest::handle).add();
CHANNEL.messageBuilder(MapRequest.class, id, NetworkDirection.PLAY_TO_SERVER).encoder(MapRequest::encode).decoder(MapRequest::decode).consumerMainThread(MapRequest::handle).add();
}

public static void openGateway(ServerPlayer player, String unlocked, String completed) { GATEWAY_OFFERS.put(player.m_20148_(), unlocked == null ? "" : unlocked); CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new OpenData(true, unlocked, completed)); }
/**
 * Dropping the offer first means a gateway offer left over from earlier cannot be used from the
 * plain map, which opens in non-gateway mode.
 */
public static void openMap(ServerPlayer player) { GATEWAY_OFFERS.remove(player.m_20148_()); CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new OpenData(false, ChaosProgression.unlockedCsv(player), ChaosProgression.completedCsv(player))); }
public static void requestMap() { CHANNEL.sendToServer(new MapRequest()); }
public static void requestTravel(String id) { CHANNEL.sendToServer(new TravelRequest(id)); }

public record OpenData(boolean gateway, String unlocked, String completed) {
static void encode(OpenData msg, FriendlyByteBuf buf) { buf.writeBoolean(msg.gateway); buf.m_130070_(msg.unlocked); buf.m_130070_(msg.completed); }
static OpenData decode(FriendlyByteBuf buf) { return new OpenData(buf.readBoolean(), buf.m_130136_(4096), buf.m_130136_(4096)); }
static void handle(OpenData msg, Supplier<NetworkEvent.Context> ctx) {
// DistExecutor runs the screen code only on the client distribution, so a dedicated server never
// loads ChaosClient.
DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ChaosClient.openProgressScreen(msg.gateway, msg.unlocked, msg.completed));
ctx.get().setPacketHandled(true);
}
}

public record TravelRequest(String dimensionId) {
static void encode(TravelRequest msg, FriendlyByteBuf buf) { buf.m_130070_(msg.dimensionId); }
static TravelRequest decode(FriendlyByteBuf buf) { return new TravelRequest(buf.m_130136_(128)); }
static void handle(TravelRequest msg, Supplier<NetworkEvent.Context> ctxSupplier) {
NetworkEvent.Context ctx = ctxSupplier.get();
ServerPlayer player = ctx.getSender();
if (player != null) {
// The offer is removed before the check, so each gateway opening allows one request, and an id
// that was not offered still uses it up. Example: with offer "a,b", a request for "b" travels, and
// a second request is ignored until the gateway is reopened.
String offered = GATEWAY_OFFERS.remove(player.m_20148_());
if (offered != null && Arrays.asList(offered.split(",")).contains(msg.dimensionId)) travelTo(player, msg.dimensionId);
}
ctx.setPacketHandled(true);
}
}

public static void travelTo(ServerPlayer player, String dimensionId) {
ChaosNode node = ChaosNode.byId(dimensionId);
// Unlock state is checked again here, so appearing in the offer is not enough on its own.
if (node == null || !ChaosProgression.isUnlocked(player, node.id())) return;
ServerLevel target = player.f_8924_.m_129880_(node.dimension());
if (target == null) return;
// The search is centred on the player's coordinates in the current dimension, reused as
// coordinates in the target one.
BlockPos landing = findLanding(target, player.m_20183_());
prepareLanding(target, landing, ChaosNode.indexOf(node.id()));
player.m_8999_(target, landing.m_123341_() + 0.5D, landing.m_123342_(), landing.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());
}

// From a chaos dimension the portal always leads back to the overworld
public static void travelFromPortal(ServerPlayer player, String targetDimension, int portalIndex, BlockPos portalPos) {
// Here targetDimension is ignored; the landing is searched around the portal's position, and the
// same portal index is rebuilt on the overworld side.
if (isChaosDimension(player.m_284548_())) {
ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);
if (overworld == null) return;
BlockPos landing = findLanding(overworld, portalPos);
prepareLanding(overworld, landing, portalIndex);
player.m_8999_(overworld, landing.m_123341_() + 0.5D, landing.m_123342_(), landing.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());
return;
}
ChaosNode node = ChaosNode.byId(targetDimension);
if (node == null || !ChaosProgression.isUnlocked(player, node.id())) return;
ServerLevel target = player.f_8924_.m_129880_(node.dimension());
if (target == null) return;
BlockPos landing = findLanding(target, portalPos);
prepareLanding(target, landing, portalIndex);
player.m_8999_(target, landing.m_123341_() + 0.5D, landing.m_123342_(), landing.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());
}

private static boolean isChaosDimension(ServerLevel level) {
for (ChaosNode candidate : ChaosNode.ALL) if (level.m_46472_().equals(candidate.dimension())) return true;
return false;
}

// Searches outward in square rings for the closest safe surface, falling back to a clamped height at the center
private static BlockPos findLanding(ServerLevel level, BlockPos center) {
BlockPos best = null;
double bestDistance = Double.MAX_VALUE;
// Radii 0, 16, …, 384 give 25 rings; points are sampled every 8 blocks and only those on the
// ring's edge are tried, so radius 0 tests only the centre and radius 16 tests 16 points.
for (int radius = 0; radius <= 384; radius += 16) {
for (int dx = -radius; dx <= radius; dx += 8) {
for (int dz = -radius; dz <= radius; dz += 8) {
if (Math.abs(dx) != radius && Math.abs(dz) != radius) continue;
int x = center.m_123341_() + dx;
int z = center.m_123343_() + dz;
BlockPos candidate = surfaceAt(level, x, z);
if (candidate == null) continue;
double distance = candidate.m_123331_(center);
if (distance < bestDistance) {
bestDistance = distance;
best = candidate;
}
}
}
// The first ring with any hit wins, and within it the candidate nearest the centre is kept.
if (best != null) return best;
}
int x = center.m_123341_();
int z = center.m_123343_();
int surface = Math.max(level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z));
// The height is clamped to 24 blocks inside the level's vertical bounds; a result at the lower
// bound is replaced by 96, or by the upper bound if that is lower.
int y = Math.max(level.m_141937_() + 24, Math.min(surface, level.m_151558_() - 24));
if (y <= level.m_141937_() + 24) y = Math.min(level.m_151558_() - 24, 96);
return new BlockPos(x, y, z);
}

// Finds a solid floor with two free blocks above, scanning down from the heightmap
private static BlockPos surfaceAt(ServerLevel level, int x, int z) {
// The heightmap top is clamped 4 blocks inside the vertical bounds, and at most 29 heights down
// from it are tried, never going below 4 above the lower bound.
int top = Math.min(level.m_151558_() - 4, Math.max(level.m_141937_() + 4, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z)));
int min = Math.max(level.m_141937_() + 4, top - 28);
for (int y = top; y >= min; y--) {
BlockPos floor = new BlockPos(x, y - 1, z);
BlockPos feet = new BlockPos(x, y, z);
if (level.m_8055_(floor).m_60783_(level, floor, Direction.UP) && level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7494_()).m_60795_() && level.m_8055_(feet.m_6630_(2)).m_60795_()) return feet;
}
return null;
}

private static void prepareLanding(ServerLevel level, BlockPos landing, int portalIndex) {
Block floorBlock = floorBlockFor(level);
// Covers a 9 by 9 square centred on the landing: gaps in the layer below are filled with the
// dimension's floor block, and six layers from the feet upward are cleared.
for (int dx = -4; dx <= 4; dx++) for (int dz = -4; dz <= 4; dz++) {
BlockPos floor = landing.m_7918_(dx, -1, dz);
if (!level.m_8055_(floor).m_60783_(level, floor, Direction.UP)) level.m_7731_(floor, floorBlock.m_49966_(), 3);
for (int dy = 0; dy <= 5; dy++) {
BlockPos clear = landing.m_7918_(dx, dy, dz);
// Portal, frame and core blocks are kept, so an existing gateway there is not broken.
if (!level.m_8055_(clear).m_60795_() && !(level.m_8055_(clear).m_60734_() instanceof ChaosGatewayPortalBlock || level.m_8055_(clear).m_60734_() instanceof ChaosGatewayCoreBlock || level.m_8055_(clear).m_60734_() == ChaosBlocks.CHAOS_GATEWAY_FRAME.get())) level.m_7731_(clear, Blocks.f_50016_.m_49966_(), 3);
}
}
// The gateway is built after clearing, so the clearing pass cannot remove it.
buildGatewayCopy(level, landing, portalIndex);
}

private static void buildGatewayCopy(ServerLevel level, BlockPos landing, int portalIndex) {
Direction facing = Direction.SOUTH;
Direction side = Direction.EAST;
// The core sits three blocks north of the landing and one below it, on the floor layer inside the
// prepared square.
BlockPos core = landing.m_5484_(Direction.NORTH, 3).m_7495_();
Block frame = ChaosBlocks.CHAOS_GATEWAY_FRAME.get();
for (int y = 0; y <= 5; y++) for (int width = -2; width <= 2; width++) {
// The frame is 5 wide by 6 tall along the east-west axis, and only its outer ring of 18 blocks is
// placed.
boolean border = y == 0 || y == 5 || Math.abs(width) == 2;
BlockPos framePos = core.m_6630_(y).m_5484_(side, width);
if (border) level.m_7731_(framePos, frame.m_49966_(), 3);
}
// Placed after the frame loop, the core overwrites the bottom-centre frame block.
level.m_7731_(core, ChaosBlocks.CHAOS_GATEWAY_CORE.get().m_49966_(), 3);
// The 3 by 4 opening is cleared to air before light is called with SOUTH and the portal index.
for (int y = 1; y <= 4; y++) for (int width = -1; width <= 1; width++) level.m_7731_(core.m_6630_(y).m_5484_(side, width), Blocks.f_50016_.m_49966_(), 3);
ChaosGatewayPortalBlock.light(level, core, facing, portalIndex);
}

private static Block floorBlockFor(ServerLevel level) {
ChaosNode node = null;
for (ChaosNode candidate : ChaosNode.ALL) if (level.m_46472_().equals(candidate.dimension())) { node = candidate; break; }
// Outside any chaos dimension, or when no "<id>_brick" block is registered, the fallback block is
// used.
if (node == null) return Blocks.f_50080_;
Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chaos_ascension", node.id() + "_brick"));
return block == null ? Blocks.f_50080_ : block;
}

public record MapRequest() {
static void encode(MapRequest msg, FriendlyByteBuf buf) {}
static MapRequest decode(FriendlyByteBuf buf) { return new MapRequest(); }
/**
 * The reply goes through openMap, so asking for the map also drops any pending gateway offer.
 */
static void handle(MapRequest msg, Supplier<NetworkEvent.Context> ctx) { ServerPlayer p = ctx.get().getSender(); if (p != null) openMap(p); ctx.get().setPacketHandled(true); }
}
}
