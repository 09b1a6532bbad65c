// Stand-in for kotlinx.coroutines.internal.ContextScope under a second descriptive name.
package internal;

import kotlin.coroutines.CoroutineContext;

public class ScopeHandle extends k2.ScopeHandle {
    public ScopeHandle(CoroutineContext context) { super(context); }
}
