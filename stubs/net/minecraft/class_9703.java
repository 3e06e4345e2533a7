// Stand-in for Minecraft 1.21.8: EnchantmentEffectTarget (attacker or victim).
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_9703 { @SerializedName("attacker") field_51683, @SerializedName("victim") field_51685 }
