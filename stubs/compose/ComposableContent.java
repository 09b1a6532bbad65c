// Stand-in for a @Composable () -> Unit content under a descriptive name (invoked with composer and flags).
package compose;

public interface ComposableContent extends U1.e_2 {
}
