// Stand-in for the maker's update server, which can't be had: serves the files of a folder (the update-info
// file and the APKs it names) over HTTP on this machine, with the JDK's own HTTP server.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer implements Closeable {
    private final HttpServer server;

    public UpdateServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves the folder given as the argument on port 8642, the port that update_info_url names, until stopped. */
    public static void main(String[] args) throws IOException {
        new UpdateServer(new File(args[0]), 8642);
    }

    @Override
    public void close() { server.stop(0); }
}
