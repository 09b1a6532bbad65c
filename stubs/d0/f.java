// Stand-in for ui-graphics' AndroidImageBitmap under its minified name.
package d0;

public final class f {
    public final android.graphics.Bitmap bitmap;

    public f(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
