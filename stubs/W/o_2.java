// Stand-in for Compose's Modifier under its minified name: kept as a short description, with the click and
// the selection it carries (i is then).
package W;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public final String description;
    public final Function0 click;
    public final boolean selected;

    public o_2(String description, Function0 click, boolean selected) {
        this.description = description;
        this.click = click;
        this.selected = selected;
    }

    public Modifier i(o_2 other) {
        String joined = description.isEmpty() ? other.description
                : other.description.isEmpty() ? description : description + "." + other.description;
        return new Modifier(joined, other.click != null ? other.click : click, selected || other.selected);
    }
}
