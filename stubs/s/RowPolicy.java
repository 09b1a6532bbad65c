// Stand-in for Compose's Row measure policy under a descriptive name.
package s;

public final class RowPolicy extends T_2 {
}
