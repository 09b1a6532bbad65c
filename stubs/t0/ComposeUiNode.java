// Stand-in for ComposeUiNode under its descriptive name.
package t0;

public final class ComposeUiNode {
    public static final Object Companion = j_2.c;
}
