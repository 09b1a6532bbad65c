// Stand-in for Compose's Updater under a descriptive name.
package K;

public final class Updater {
    public static void set(Composer composer, t0.NodeSetter setter, Object value) { composer.apply(setter, value); }
}
