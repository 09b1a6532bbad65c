// Stand-in for the CompositionLocal of the theme's text styles; its default is what consume gives.
package H;

public final class LocalThemeColors {
    public static final java.util.function.Supplier<ThemeColors> instance = ThemeColors::new;
}
