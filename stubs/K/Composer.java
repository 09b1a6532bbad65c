// Stand-in for Compose's Composer under its descriptive name: the same class as K.p_2.
package K;

public class Composer extends p_2 {
}
