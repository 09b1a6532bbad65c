// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: b is create (arguments
// swapped), p is invokeSuspend; both are bridged to the real names so kotlinx can run these lambdas.
package N1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return b(completion, value); }

    @Override
    public Object invokeSuspend(Object result) { return p(result); }
}
