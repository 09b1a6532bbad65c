// Part of the Compose stand-in (not a Compose class): one element of the rendered screen. Material and
// foundation calls emit these; ComposeView prints them, one a line, and clicks or types into them.
package K;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Element {
    public String type;
    public String text;
    public String label;
    public boolean selected;
    /** Its content's texts become its own text (or label) and are not printed apart. */
    public boolean leaf;
    /** A click (Function0) or a text change (Function1). */
    public Object action;
    public final List<Element> children = new ArrayList<>();
    private Element parent;

    public Element(String type, String text) {
        this.type = type;
        this.text = text;
    }

    void add(Element child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes the modifier's click and selection. */
    public Element modify(Object modifier) {
        if (modifier instanceof W.Modifier) {
            W.Modifier m = (W.Modifier) modifier;
            if (m.click != null) action = m.click;
            selected |= m.selected;
        }
        return this;
    }

    void finish() {
        if (leaf) {
            List<String> texts = new ArrayList<>();
            collect(this, texts);
            String joined = String.join(" · ", texts);
            if (text == null) text = joined;
            else label = joined;
        }
    }

    private static void collect(Element element, List<String> texts) {
        for (Element child : element.children) {
            if (child.text != null && !child.text.isEmpty()) texts.add(child.text);
            collect(child, texts);
        }
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(type);
        if (selected) out.append(" selected");
        if (action instanceof Function0 && !leaf) out.append(" clickable");
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" label \"").append(label).append('"');
        out.append('\n');
        if (!leaf) {
            for (Element child : children) child.print(out, indent + "  ");
        }
    }

    /** The nth element (from 0, in screen order) showing text whose own click or an enclosing one exists. */
    public Element find(String text, int[] nth) {
        if (text.equals(this.text) && clickTarget() != null && nth[0]-- == 0) return this;
        if (leaf) return null;
        for (Element child : children) {
            Element found = child.find(text, nth);
            if (found != null) return found;
        }
        return null;
    }

    public Element clickTarget() {
        for (Element e = this; e != null; e = e.parent) {
            if (e.action instanceof Function0) return e;
        }
        return null;
    }

    public Element field(String label) {
        if ("TextField".equals(type) && label.equals(this.label)) return this;
        for (Element child : children) {
            Element found = child.field(label);
            if (found != null) return found;
        }
        return null;
    }
}
