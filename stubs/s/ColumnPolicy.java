// Stand-in for Compose's Column measure policy under a descriptive name: makes its node a Column.
package s;

public final class ColumnPolicy {
    @Override
    public String toString() { return "Column"; }
}
