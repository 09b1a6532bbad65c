// Stand-in for the theme's text styles (a CompositionLocal value).
package H;

public final class ThemeColors {
    public C0.TextStyle titleStyle = new C0.TextStyle();
    public C0.TextStyle bodyStyle = new C0.TextStyle();
}
