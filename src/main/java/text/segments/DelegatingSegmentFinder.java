package text.segments;

import android.text.SegmentFinder;

/**
 * A SegmentFinder implementation that delegates to a SegmentBounds.
 */
public final class DelegatingSegmentFinder extends SegmentFinder {

    public final SegmentBounds delegate;

    public DelegatingSegmentFinder(SegmentBounds delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Every query passes the offset to delegate unchanged and returns its answer as is, including
     * SegmentFinder.DONE if the delegate gives it.
     */
    public final int previousStartBoundary(int offset) {
        return delegate.previousStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return delegate.previousEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return delegate.nextStartBoundary(offset);
    }

    public final int nextEndBoundary(int offset) {
        return delegate.nextEndBoundary(offset);
    }
}
