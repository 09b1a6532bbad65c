// Stand-in for Compose's Column measure policy under a descriptive name.
package s;

public final class ColumnPolicy extends v_2 {
}
