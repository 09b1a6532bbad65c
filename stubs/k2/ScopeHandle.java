// Stand-in for kotlinx.coroutines.internal.ContextScope under a descriptive name.
package k2;

import kotlin.coroutines.CoroutineContext;

public class ScopeHandle extends e_2 {
    public ScopeHandle(CoroutineContext context) { super(context); }
}
