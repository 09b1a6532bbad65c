// Stand-in for Compose's Column measure policy under its minified name: makes its node a Column.
package s;

public class v_2 {
    @Override
    public String toString() { return "Column"; }
}
