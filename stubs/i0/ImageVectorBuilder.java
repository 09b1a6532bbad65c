// Stand-in for ui's ImageVector.Builder (with addPath$default).
package i0;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops autoMirror and each path's fill, which Compose keeps.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) { this.name = name; }

    public static void addPath(ImageVectorBuilder builder, List<String> nodes, d0.SolidColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public ImageVector build() { return new ImageVector(name, paths); }
}
