// Stand-in for Compose's rowMeasurePolicy under a descriptive name.
package s;

public final class RowLayouts {
    public static RowPolicy row(Arrangement arrangement, W.VerticalAlignment alignment, K.Composer composer,
            int changed) {
        return new RowPolicy();
    }
}
