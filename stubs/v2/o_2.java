// Stand-in for OkHttp's Http2Connection under its minified name: a hands the close to the real connection
// (the error codes are R8-unboxed ErrorCode ordinals plus one).
package v2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) { this.connection = connection; }

    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
