package me.shedaniel.autoconfig.annotation;

/** Stand-in for AutoConfig's settings entry annotations. */
public @interface ConfigEntry {
    @interface Gui {
        @interface Tooltip {
        }
    }

    @interface BoundedDiscrete {
        long min();

        long max();
    }
}
