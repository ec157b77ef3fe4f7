/*
 * Reports the loader this build targets as the fixed string "neoforge".
 */
package architectury_inject_Foundation_common_57604f9f61fa40e587baff7f93e86866_1cecb62933360d975cd35c8f8bce66c414c0bac228d1cbc0e1c7547c72b4542efoundation1013devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "neoforge"; }
}
