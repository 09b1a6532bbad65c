// Stand-in for Compose's ComposeView. It composes its content while attached to a
// window, and again after state writes (one recomposition of every live composition per main-looper turn).
// Its screen is text (one element a line); click and type act on it as a user would. The app never calls
// these three; tests and the start do.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private static final List<ComposeView> live = new ArrayList<>();
    private static final Runnable RECOMPOSE = ComposeView::recomposeAll;
    private static Handler handler;

    private final K.Composer composer = new K.Composer();
    private Function2 content;
    private K.Element screen = new K.Element("Screen", null);

    public ComposeView(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (live) {
            live.add(this);
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (live) {
            live.remove(this);
        }
        composer.dispose();
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (content != null) screen = composer.compose(content);
    }

    /** A state changed: every live composition composes again on the main looper. */
    public static synchronized void recomposeLater() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        List<ComposeView> views;
        synchronized (live) {
            views = new ArrayList<>(live);
        }
        for (ComposeView view : views) view.compose();
    }

    /** The screen as text: one element a line, children indented. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (K.Element element : screen.children) element.print(out, "");
        return out.toString();
    }

    public void click(String text) { click(text, 0); }

    /** Clicks the nth (from 0) clickable element showing text, or the clickable element that encloses it. */
    public void click(String text, int nth) {
        K.Element found = screen.find(text, new int[] {nth});
        if (found == null) throw new AssertionError("Nothing clickable shows \"" + text + "\" on\n" + screen());
        ((Function0) found.clickTarget().action).invoke();
    }

    /** Types text into the text field with this label, replacing its value. */
    public void type(String label, String text) {
        K.Element field = screen.field(label);
        if (field == null) throw new AssertionError("No text field \"" + label + "\" on\n" + screen());
        ((Function1) field.action).invoke(text);
    }
}
