// Stand-in for a Kotlin (Int) -> Unit callback under a descriptive name.
package K;

public interface SlotCallback extends U1.c_2 {
}
