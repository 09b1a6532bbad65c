// Stand-in for Compose's MutableState under its minified name: a real androidx.compose.runtime.MutableState.
package K;

public interface c0_2 extends Y0_2, androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
