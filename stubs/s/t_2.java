// Stand-in for Compose's columnMeasurePolicy under its minified name.
package s;

public final class t_2 {
    public static v_2 a(Arrangement arrangement, W.HorizontalAlignment alignment, K.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
