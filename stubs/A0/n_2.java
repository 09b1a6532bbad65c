// Stand-in for ui's SemanticsNode under its minified name: c its layout node, g its id.
package A0;

public final class n_2 {
    public t0.D_2 c;
    public int g;
}
