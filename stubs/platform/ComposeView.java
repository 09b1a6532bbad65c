// Stand-in for Compose's ComposeView under its descriptive name: the same class as u0.d0_2.
package platform;

public class ComposeView extends u0.d0_2 {
    public ComposeView(android.content.Context context) { super(context); }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) { show(content); }
}
