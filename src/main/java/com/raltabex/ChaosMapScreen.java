/*
 * Shows the chaos progression tree as a screen. The constructor turns two comma-separated id lists
 * into sets, and one button is built per ChaosNode. Rendering draws the panel, the prerequisite
 * connectors and the node borders before the buttons, then a tooltip for the hovered node.
 * nodeLeft and nodeTop are the single layout source shared by buttons, drawing and hit-testing.
 * Travel is sent to the server only when the screen was opened as a gateway.
 */
package com.raltabex;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ChaosMapScreen extends Screen {
private final boolean gateway;
private final Set<String> unlocked;
private final Set<String> completed;

public ChaosMapScreen(boolean gateway, String unlockedCsv, String completedCsv) {
super(Component.m_237113_("Chaos Skill Tree"));
this.gateway = gateway;
// Blank pieces are dropped, so "a,,b" gives {a, b} and an empty string gives an empty set rather
// than one holding "".
this.unlocked = Arrays.stream(unlockedCsv.split(",")).filter(s -> !s.isBlank()).collect(Collectors.toSet());
this.completed = Arrays.stream(completedCsv.split(",")).filter(s -> !s.isBlank()).collect(Collectors.toSet());
}

protected void m_7856_() {
for (ChaosNode node : ChaosNode.ALL) {
boolean canTravel = unlocked.contains(node.id());
// Completed is tested before unlocked, so a completed node shows [Done] in green even if its id is
// missing from the unlocked set, yet it stays clickable only when unlocked.
String state = completed.contains(node.id()) ? "[Done] " : canTravel ? "[Open] " : "[Locked] ";
Component label = Component.m_237113_(state + node.name()).m_130940_(completed.contains(node.id()) ? ChatFormatting.GREEN : canTravel ? ChatFormatting.AQUA : ChatFormatting.DARK_GRAY);
// canTravel is captured when the button is built; the handler repeats the gateway check, sends the
// node id to the server and closes the screen.
Button button = Button.m_253074_(label, b -> { if (gateway && canTravel) { ChaosNetwork.requestTravel(node.id()); m_7379_(); } }).m_252987_(nodeLeft(node), nodeTop(node), 126, 22).m_253136_();
// Travel buttons are only clickable when opened from a gateway
button.f_93623_ = gateway && canTravel;
m_142416_(button);
}
}

public boolean m_7043_() { return false; }

@Override
public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
m_280273_(g);
g.m_280509_(12, 12, this.f_96543_ - 12, this.f_96544_ - 12, 0xEE10051A);
g.m_280056_(this.f_96547_, "CHAOS SKILL TREE", 28, 26, 0xFFFF66DD, false);
g.m_280056_(this.f_96547_, "Start in the Nether, find the Candyvale coin, then choose a branch. Tune the gateway core with coins; coins are not consumed.", 28, 44, 0xFFE0D0FF, false);
// The tree is drawn before super renders the buttons, so borders and connectors sit beneath them;
// the tooltip comes last so it lies on top.
drawTree(g);
super.m_88315_(g, mx, my, pt);
for (ChaosNode node : ChaosNode.ALL) if (isHoveringNode(mx, my, node)) {
g.m_280677_(this.f_96547_, List.of(
Component.m_237113_(node.name()).m_130940_(ChatFormatting.LIGHT_PURPLE),
Component.m_237113_("Branch: " + node.branch()),
Component.m_237113_("Requires: " + previousLabels(node)),
Component.m_237113_("Coin: " + node.coinItem()),
Component.m_237113_("Boss: " + node.boss()),
Component.m_237113_("Next reward: " + node.nextUnlock()),
Component.m_237113_("Gear Level: " + node.gearLevel())), Optional.empty(), mx, my);
}
}

private void drawTree(GuiGraphics g) {
int rootX = originX() + 300;
int rootY = originY() - 32;
g.m_280509_(rootX - 56, rootY - 11, rootX + 56, rootY + 11, 0xFF5A1D18);
g.m_280137_(this.f_96547_, "Nether", rootX, rootY - 4, 0xFFFFB05A);
for (ChaosNode node : ChaosNode.ALL) {
// Each connector runs from the parent's bottom centre to the child's vertical middle, and the
// child box drawn afterwards hides that end.
int childX = nodeLeft(node) + 63;
int childY = nodeTop(node) + 11;
for (String previous : node.previousIds()) {
ChaosNode parent = ChaosNode.byId(previous);
int parentX = "nether".equals(previous) ? rootX : nodeLeft(parent) + 63;
int parentY = "nether".equals(previous) ? rootY + 11 : nodeTop(parent) + 22;
drawElbow(g, parentX, parentY, childX, childY, "nether".equals(previous) || completed.contains(previous) ? 0xCCAA70FF : 0x8859447A);
}
}
for (ChaosNode node : ChaosNode.ALL) {
// Each box reaches 2 pixels past the 126 by 22 button on every side, so the node colour shows as a
// border; the alpha byte is forced opaque.
g.m_280509_(nodeLeft(node) - 2, nodeTop(node) - 2, nodeLeft(node) + 128, nodeTop(node) + 24, 0xFF000000 | node.color());
}
}

// Draws a vertical-horizontal-vertical connector between two points
private void drawElbow(GuiGraphics g, int x1, int y1, int x2, int y2, int color) {
// Example: from (100,100) to (160,150) the middle row is 125, giving a bar at x 100 from 100 to
// 126, one along row 125 from 100 to 161 and one at x 160 from 125 to 151; the +1 ends cover the
// last pixel.
int midY = (y1 + y2) / 2;
g.m_280509_(x1 - 1, Math.min(y1, midY), x1 + 1, Math.max(y1, midY) + 1, color);
g.m_280509_(Math.min(x1, x2), midY - 1, Math.max(x1, x2) + 1, midY + 1, color);
g.m_280509_(x2 - 1, Math.min(midY, y2), x2 + 1, Math.max(midY, y2) + 1, color);
}

private boolean isHoveringNode(int mx, int my, ChaosNode node) {
int x = nodeLeft(node), y = nodeTop(node);
return mx >= x && mx <= x + 126 && my >= y && my <= y + 22;
}

/**
 * Centres a 600-pixel layout, e.g. width 854 gives 127, but never starts closer than 16 pixels to
 * the left edge.
 */
private int originX() { return Math.max(16, this.f_96543_ / 2 - 300); }
private int originY() { return 76; }
/**
 * Subtracting 63, about half the 126 width, makes treeX the node's horizontal centre.
 */
private int nodeLeft(ChaosNode node) { return originX() + node.treeX() - 63; }
private int nodeTop(ChaosNode node) { return originY() + node.treeY(); }

private String previousLabels(ChaosNode node) {
StringBuilder out = new StringBuilder();
for (String previous : node.previousIds()) {
if (out.length() > 0) out.append(" + ");
// "nether" is the root and has no ChaosNode entry, so it gets a fixed label; a node with no
// prerequisites yields an empty string.
out.append("nether".equals(previous) ? "Nether" : ChaosNode.byId(previous).name());
}
return out.toString();
}
}
