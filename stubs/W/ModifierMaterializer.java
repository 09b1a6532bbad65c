// Stand-in for Compose's materializeModifier under a descriptive name.
package W;

public final class ModifierMaterializer {
    public static Modifier materialize(K.Composer composer, Modifier modifier) { return modifier; }
}
