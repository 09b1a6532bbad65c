// Stand-in for the type of Compose's Composer.Empty marker, under a descriptive name.
package K;

public interface EmptyMarker {
}
