// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a scope over a context.
package k2;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
