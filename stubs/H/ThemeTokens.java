// Stand-in for the theme's colour tokens (a CompositionLocal value); plain colours.
package H;

public final class ThemeTokens {
    public long primary = 0xFF2E7D32L;
    public long muted = 0xFF757575L;
    public long secondaryText = 0xFF424242L;
    public long panelBackground = 0xFFF1F1F1L;
}
