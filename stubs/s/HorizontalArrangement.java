// Stand-in for Compose's Arrangement.Horizontal.
package s;

public class HorizontalArrangement extends Arrangement {
}
