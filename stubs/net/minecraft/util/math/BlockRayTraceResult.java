// Stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

/**
 * Carries only the face, where the game's result also holds the hit position and block.
 */
public record BlockRayTraceResult(Direction func_216354_b) {}
