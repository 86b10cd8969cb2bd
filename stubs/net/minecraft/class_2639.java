// Stand-in for Minecraft's command-suggestions packet.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;

public record class_2639(int comp_2262, Suggestions method_11397) {}
