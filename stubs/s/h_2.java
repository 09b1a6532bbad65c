// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under its minified name.
package s;

public class h_2 extends b_2 {
    public final float space;

    public h_2(float space) { this.space = space; }
}
