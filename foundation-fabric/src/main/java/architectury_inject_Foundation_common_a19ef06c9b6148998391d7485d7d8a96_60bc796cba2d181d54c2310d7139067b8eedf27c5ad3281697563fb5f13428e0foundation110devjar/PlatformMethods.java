/*
 * Reports which mod loader this build targets; getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_Foundation_common_a19ef06c9b6148998391d7485d7d8a96_60bc796cba2d181d54c2310d7139067b8eedf27c5ad3281697563fb5f13428e0foundation110devjar;

public final class PlatformMethods {
    /**
     * Retrieve current target name.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
