// Stand-in for Cloth Config's @ConfigEntry annotations (no behaviour), not the library.
package me.shedaniel.autoconfig.annotation;
import java.lang.annotation.*;
/**
 * Declares only some of Cloth Config's entry annotations, and others such as BoundedDiscrete are
 * absent here.
 */
public @interface ConfigEntry {
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface Category { String value(); }
    @interface Gui {
        @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface CollapsibleObject { boolean startExpanded() default false; }
        @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface Tooltip { int count() default 1; }
        @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface Excluded {}
    }
}
