// Stand-in for Compose's materializeModifier under its minified name (the renderer keeps modifiers as they are).
package W;

public final class a_2 {
    public static o_2 c(K.Composer composer, o_2 modifier) { return modifier; }
}
