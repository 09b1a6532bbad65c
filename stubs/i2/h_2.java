// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (l is emit).
package i2;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) { return l(value, continuation); }
}
