// Stand-in for ComposeUiNode under its minified name: c is its Companion.
package t0;

public final class j_2 {
    public static final Object c = new Object();
}
