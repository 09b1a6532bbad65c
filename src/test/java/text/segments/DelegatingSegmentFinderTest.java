/*
 * Checks that DelegatingSegmentFinder passes each of its four boundary queries to the wrapped
 * SegmentBounds and returns that answer unchanged, SegmentFinder.DONE included.
 */
package text.segments;

import static org.junit.Assert.assertEquals;

import android.text.SegmentFinder;

import org.junit.Test;

public class DelegatingSegmentFinderTest {
    @Test
    public void eachBoundaryQueryIsTheDelegatesAnswer() {
        // Each method gives a different answer for 10 (9, 8, 11, DONE), so a query routed to the
        // wrong method would fail.
        SegmentBounds bounds = new SegmentBounds() {
            public int previousStartBoundary(int offset) { return offset - 1; }
            public int previousEndBoundary(int offset) { return offset - 2; }
            public int nextStartBoundary(int offset) { return offset + 1; }
            public int nextEndBoundary(int offset) { return SegmentFinder.DONE; }
        };
        DelegatingSegmentFinder finder = new DelegatingSegmentFinder(bounds);
        assertEquals(9, finder.previousStartBoundary(10));
        assertEquals(8, finder.previousEndBoundary(10));
        assertEquals(11, finder.nextStartBoundary(10));
        assertEquals(SegmentFinder.DONE, finder.nextEndBoundary(10));
    }
}
