// Stand-in for Compose's columnMeasurePolicy under a descriptive name.
package s;

public final class ColumnLayouts {
    public static ColumnPolicy column(Arrangement arrangement, W.HorizontalAlignment alignment, K.Composer composer,
            int changed) {
        return new ColumnPolicy();
    }
}
