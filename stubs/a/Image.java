// Stand-in for foundation's Image (of an ImageBitmap): an Image element named by its content description.
package a;

public final class Image {
    public static void show(d0.ImageBitmap bitmap, String contentDescription, W.Modifier modifier, K.Composer composer,
            int changed, int defaults) {
        composer.emit("Image", contentDescription, modifier);
    }
}
