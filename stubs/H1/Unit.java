// Stand-in for kotlin.Unit under a descriptive name.
package H1;

public final class Unit {
    public static final Object instance = o_2.a;
}
