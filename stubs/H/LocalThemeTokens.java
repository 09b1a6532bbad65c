// Stand-in for the CompositionLocal of the theme's colour tokens; its default is what consume gives.
package H;

public final class LocalThemeTokens {
    public static final java.util.function.Supplier<ThemeTokens> instance = ThemeTokens::new;
}
