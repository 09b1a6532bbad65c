// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and later.
package androidx.activity;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImpl {
}
