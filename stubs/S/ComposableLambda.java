// Stand-in for Compose's ComposableLambdaImpl, with rememberComposableLambda: a composable lambda that its caller
// invokes with 2, 3 or 4 arguments; it composes its block in a group under its key.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is dropped.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((K.Composer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((K.Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((K.Composer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((K.Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        ((K.Composer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, item, composer, changed);
        ((K.Composer) composer).endGroup(false);
        return result;
    }

    /**
     * Ignores the composer and builds a new lambda on each call, whereas Compose remembers one per
     * key and updates its block.
     */
    public static ComposableLambda composableLambda(int key, Object block, K.Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
