// Stand-in for RowScope.weight(1f), constant-folded by R8.
package s;

public final class ModifierDefaults {
    public static W.Modifier fill() { return new W.Modifier("weight(1)"); }
}
