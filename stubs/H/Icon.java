// Stand-in for material3's Icon: an Icon element named after its vector.
package H;

public final class Icon {
    public static void show(i0.ImageVector imageVector, String contentDescription, W.Modifier modifier, long tint,
            K.Composer composer, int changed, int defaults) {
        composer.emit("Icon", imageVector.name, modifier);
    }
}
