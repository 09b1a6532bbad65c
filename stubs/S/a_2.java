// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda that its caller
// invokes with 2, 3 or 4 arguments; it composes its block in a group under its key.
package S;

public class a_2 implements compose.ComposableContent, U1.f, U1.g_2 {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((K.p_2) composer).Q(key);
        Object result = ((U1.e_2) block).j(composer, changed);
        ((K.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        ((K.p_2) composer).Q(key);
        Object result = ((U1.f) block).i(scope, composer, changed);
        ((K.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object h(Object scope, Object item, Object composer, Object changed) {
        ((K.p_2) composer).Q(key);
        Object result = ((U1.g_2) block).h(scope, item, composer, changed);
        ((K.p_2) composer).p(false);
        return result;
    }
}
