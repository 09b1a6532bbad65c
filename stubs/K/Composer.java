// Stand-in for Compose's Composer (ComposerImpl). A plain renderer: a slot table of groups (keyed by key and
// position), nodes and material calls that build a tree of screen elements, and nothing skipped: every pass composes
// everything.
package K;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final Object NODE = new Object();

    public int compositeKeyHash;
    public boolean inserting;

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        final Set<String> seen = new HashSet<>();
        final Map<Object, Integer> counts = new HashMap<>();
        int cursor;
        boolean inserting = true;
        Element node;
    }

    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Element> elements = new ArrayDeque<>();

    /** One pass: composes content and returns the screen it emitted. */
    public Element compose(Function2 content) {
        Element screen = new Element("Screen", null);
        groups.clear();
        elements.clear();
        groups.push(root);
        elements.push(screen);
        reset(root);
        inserting = root.inserting;
        content.invoke(this, 0);
        dropUnseen(root);
        root.inserting = false;
        return screen;
    }

    /** Forgets everything remembered, as when the composition goes away. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.inserting = true;
    }

    private void start(Object key, Element node) {
        Group parent = groups.peek();
        String id = key + "#" + parent.counts.merge(key, 1, Integer::sum);
        parent.seen.add(id);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            parent.children.put(id, group);
        } else {
            group.inserting = false;
        }
        reset(group);
        group.node = node;
        groups.push(group);
        inserting = group.inserting;
        if (node != null) {
            elements.peek().add(node);
            elements.push(node);
        }
    }

    private void end() {
        Group group = groups.pop();
        dropUnseen(group);
        if (group.node != null) elements.pop().finish();
        inserting = groups.peek().inserting;
    }

    private static void reset(Group group) {
        group.cursor = 0;
        group.seen.clear();
        group.counts.clear();
    }

    private static void dropUnseen(Group group) {
        group.children.entrySet().removeIf(entry -> {
            if (group.seen.contains(entry.getKey())) return false;
            forget(entry.getValue());
            return true;
        });
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) forget(slot);
        for (Group child : group.children.values()) forget(child);
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    private Object read() {
        Group group = groups.peek();
        if (group.inserting) return ComposerEmpty.instance;
        if (group.cursor == group.slots.size()) group.slots.add(ComposerEmpty.instance);
        return group.slots.get(group.cursor++);
    }

    private void write(Object value) {
        Group group = groups.peek();
        if (group.inserting) {
            group.slots.add(value);
        } else {
            Object old = group.slots.set(group.cursor - 1, value);
            if (old != value) forget(old);
        }
    }

    /** Updater.set: applies a node setter to the current node. */
    public void apply(Object setter, Object value) { ((t0.NodeSetter) setter).set(elements.peek(), value); }

    /**
     * Always false here, so every pass recomposes everything; ComposerImpl can report skipping
     * when nothing in the current group needs recomposing.
     */
    public boolean getSkipping() { return false; }

    /**
     * An empty body here; ComposerImpl moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startGroup(int key) { start(key, null); }

    public void endGroup(boolean isNode) { end(); }

    public Object rememberedValue() { return read(); }

    public void updateRememberedValue(Object value) { write(value); }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(Object value) {
        Object old = read();
        if (old != ComposerEmpty.instance && Objects.equals(old, value)) return false;
        write(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = read();
        if (old == value) return false;
        write(value);
        return true;
    }

    /**
     * Always the empty map here, unlike ComposerImpl, which returns the locals provided at the
     * current point.
     */
    public CompositionLocalMap currentCompositionLocalMap() { return CompositionLocalMap.Companion.getEmpty(); }

    public void startReusableNode() { start(NODE, new Element("Box", null)); }

    /**
     * Builds nothing from the factory here; ComposerImpl records a change that invokes the factory
     * to create the node.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** A composition local's current value: its default, as nothing here provides another. */
    public Object consume(Object local) { return ((java.util.function.Supplier<?>) local).get(); }

    // For the material and foundation stand-ins.
    public Element emit(String type, String text, Object modifier) {
        Element element = new Element(type, text).modify(modifier);
        elements.peek().add(element);
        return element;
    }

    /** Starts a group with an element that the content composed next goes into; close ends both. */
    public Element open(String type, Object modifier) {
        Element element = new Element(type, null).modify(modifier);
        start(type, element);
        return element;
    }

    public void close() { end(); }

    /** Starts a group under any key, as lazy list items are keyed. */
    public void startKeyed(Object key) { start(key, null); }
}
