// Stand-in for Compose's Arrangement (the renderer does not lay out, so arrangements hold nothing).
package s;

public class Arrangement {
}
