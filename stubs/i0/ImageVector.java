// Stand-in for ui's ImageVector: the renderer shows an icon by its name.
package i0;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
