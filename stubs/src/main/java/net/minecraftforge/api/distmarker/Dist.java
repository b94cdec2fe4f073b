// Stand-in for Forge's Dist (not the real class): the two physical sides; the stand-in host always runs as CLIENT.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
