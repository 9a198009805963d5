/*
 * Holds the mod's settings as an AutoConfig data class saved under the name "pickablepets", and
 * every entry has a tooltip in its settings screen. PickupHelper reads OnlyAdults, PickupDistance
 * and PickupCost through PickablePets.CONFIG.
 */
package com.lansavik.pickablepets.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "pickablepets")
@Config.Gui.Background("minecraft:textures/block/end_stone.png")

public class PPConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip
    public boolean SneakRightClick = true;
    @ConfigEntry.Gui.Tooltip
    public boolean KeyShortcut = true;
    @ConfigEntry.Gui.Tooltip
    public boolean OnlyAdults = true;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int PickupDistance = 40;
    /**
     * PickupCost is both the smallest field_7520 a player needs and the amount that is negated and
     * passed to method_7316 after a pickup.
     */
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int PickupCost = 2;

}
