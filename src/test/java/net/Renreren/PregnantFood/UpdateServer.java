/*
 * Starts an HTTP server on localhost at the port of R.string.URL and maps each request path, minus
 * its leading slash, to a file under the given folder. A regular file is returned with status 200
 * and its bytes. Anything else gets 404 with no body. The caller must stop the returned server,
 * because the port is fixed and a second bind to it would fail.
 */
package net.Renreren.PregnantFood;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/** Serves a folder over HTTP at the port of the app's URL string, as the update server would. */
public final class UpdateServer {
	public static HttpServer serve(Context context, Path folder) throws IOException {
		int port = Uri.parse(context.getString(R.string.URL)).getPort();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
			if (Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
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
		return server;
	}
}
