// Stand-in for Compose's Modifier under its descriptive name.
package W;

import kotlin.jvm.functions.Function0;

public class Modifier extends o_2 {
    public Modifier(String description, Function0 click, boolean selected) { super(description, click, selected); }

    public Modifier(String description) { this(description, null, false); }

    /** The empty modifier. */
    public static class Companion extends Modifier {
        public static final Companion instance = new Companion();

        protected Companion() { super(""); }
    }
}
