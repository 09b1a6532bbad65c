// Stand-in for kotlin.Unit under a descriptive name.
package runtime;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
