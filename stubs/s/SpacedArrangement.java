// Stand-in for Compose's Arrangement.spacedBy under a descriptive name.
package s;

public final class SpacedArrangement extends h_2 {
    public SpacedArrangement(float space) { super(space); }
}
