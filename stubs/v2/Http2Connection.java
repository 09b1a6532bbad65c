// Stand-in for OkHttp's Http2Connection as R8 left it: close hands the close to the real connection (the error
// codes are R8-unboxed ErrorCode ordinals plus one).
package v2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) { this.connection = connection; }

    public void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
