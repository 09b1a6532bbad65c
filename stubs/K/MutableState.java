// Stand-in for Compose's MutableState under a descriptive name.
package K;

public interface MutableState extends c0_2 {
}
