// Stand-in for androidx.compose.ui.text.TextStyle (the renderer draws no text, so it holds nothing).
package C0;

public final class TextStyle {
}
