// Stand-in for kotlin.coroutines.CombinedContext under its minified name (arguments swapped as R8 left them).
package L1;

public final class b_2 implements h_2 {
    public final f element;
    public final h_2 left;

    public b_2(f element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    public h_2 G(Object key) {
        if (element.C(key) != null) {
            return left;
        }
        h_2 rest = left.G(key);
        return rest == left ? this : rest == i_2.d ? element : new b_2(element, rest);
    }

    public f C(Object key) {
        f found = element.C(key);
        return found != null ? found : left.C(key);
    }

    @Override
    public String toString() { return left + ", " + element; }
}
