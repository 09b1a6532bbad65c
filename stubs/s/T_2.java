// Stand-in for Compose's Row measure policy under its minified name: makes its node a Row.
package s;

public class T_2 {
    @Override
    public String toString() { return "Row"; }
}
