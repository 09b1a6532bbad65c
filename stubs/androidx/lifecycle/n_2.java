// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name (the events the code sends).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_DESTROY
}
