// Stand-in for Compose's rowMeasurePolicy under its minified name.
package s;

public final class S_2 {
    public static T_2 a(Arrangement arrangement, W.VerticalAlignment alignment, K.Composer composer, int changed) { return new RowPolicy(); }
}
