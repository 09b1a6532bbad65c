// Stand-in for Compose's Arrangement.Horizontal under its minified name.
package s;

public class b_2 extends Arrangement {
}
