package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

/** Stand-in for AutoConfig's settings class annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();

    @interface Gui {
        @interface Background {
            String value();
        }
    }
}
