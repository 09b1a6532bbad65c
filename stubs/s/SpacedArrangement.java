// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under a descriptive name.
package s;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) { this.space = space; }
}
