package text.segments;

/**
 * Finds segment boundaries around a text offset.
 */
public interface SegmentBounds {

    /**
     * DelegatingSegmentFinder returns these results without change.
     */
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
