// Stand-in for OkHttp's Util under its minified name: c is closeQuietly.
package p2;

public final class b_2 {
    public static void c(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
