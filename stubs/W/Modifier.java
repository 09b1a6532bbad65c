// Stand-in for Compose's Modifier: kept as a short description, with the click and the selection it carries.
package W;

import kotlin.jvm.functions.Function0;

public class Modifier {
    public final String description;
    public final Function0 click;
    public final boolean selected;

    public Modifier(String description, Function0 click, boolean selected) {
        this.description = description;
        this.click = click;
        this.selected = selected;
    }

    public Modifier(String description) { this(description, null, false); }

    public Modifier then(Modifier other) {
        String joined = description.isEmpty() ? other.description
                : other.description.isEmpty() ? description : description + "." + other.description;
        return new Modifier(joined, other.click != null ? other.click : click, selected || other.selected);
    }

    /** The empty modifier. */
    public static class Companion extends Modifier {
        public static final Companion instance = new Companion();

        protected Companion() { super(""); }
    }
}
