// Stand-in for Compose's default lazy grid item span (one cell).
package u;

public final class DefaultGridItemSpan {
    public static final Object instance = 1;
}
