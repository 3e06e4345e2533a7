// Stand-in for Minecraft 1.21.8: AttributeModifierSlot (only HAND).
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_9274 { @SerializedName("hand") field_49219 }
