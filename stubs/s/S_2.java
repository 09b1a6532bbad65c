// Stand-in for Compose's rowMeasurePolicy under its minified name.
package s;

public final class S_2 {
    public static T_2 a(Arrangement arrangement, W.f alignment, K.p_2 composer, int changed) { return new RowPolicy(); }
}
