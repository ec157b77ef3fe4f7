// Stand-in for Architectury's ExpectPlatform annotation, not the library.
package dev.architectury.injectables.annotations;
import java.lang.annotation.*;
@Retention(RetentionPolicy.CLASS) @Target(ElementType.METHOD)
public @interface ExpectPlatform {}
