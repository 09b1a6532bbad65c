// Stand-in for Compose's default lazy grid item span under a minified name (one cell).
package u;

public final class g_2 {
    public static final Object f = 1;
}
