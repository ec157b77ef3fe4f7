// Stand-in for Architectury's @ExpectPlatform, not Architectury.
package dev.architectury.injectables.annotations;
import java.lang.annotation.*;
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ExpectPlatform {
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.METHOD)
  @interface Transformed {}
}
