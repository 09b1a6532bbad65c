// Stand-in for ui-graphics' AndroidImageBitmap .
package d0;

public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
