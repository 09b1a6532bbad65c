// Stand-in for kotlin.jvm.functions.Function0 under a descriptive name.
package U1;

public interface NullaryCallback extends a_2 {
}
