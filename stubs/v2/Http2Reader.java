// Stand-in for OkHttp's Http2Reader as R8 left it: nextFrame hands on to the real reader.
package v2;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;

    public Http2Reader(okhttp3.internal.http2.Http2Reader reader) { this.reader = reader; }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException { reader.close(); }
}
