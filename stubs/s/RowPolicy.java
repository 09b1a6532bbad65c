// Stand-in for Compose's Row measure policy under a descriptive name: makes its node a Row.
package s;

public final class RowPolicy {
    @Override
    public String toString() { return "Row"; }
}
