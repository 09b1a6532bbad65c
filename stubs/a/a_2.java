// Stand-in for foundation's Image (of an ImageBitmap) under a minified name: an Image element named by its
// content description.
package a;

public final class a_2 {
    public static void d(d0.f bitmap, String contentDescription, W.Modifier modifier, K.Composer composer, int changed,
            int defaults) {
        composer.emit("Image", contentDescription, modifier);
    }
}
