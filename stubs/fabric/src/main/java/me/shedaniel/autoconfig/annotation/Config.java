// Stand-in for Cloth Config's @Config, not the library.
package me.shedaniel.autoconfig.annotation;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Config { String name(); }
