/*
 * Stand-in for the video site's snapshot server, which can't be reached here: a small HTTP server
 * on this machine that serves <folder>/<id>.jpg at /vi/<id>/0.jpg and answers 404 for an id it has
 * no file for. Point the app at it with the setting snapshot.url = getUrl().
 */
package snapshotserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class SnapshotServer {

	private final HttpServer server;

	/**
	 * Starts serving the folder on the loopback address; port 0 takes a free port.
	 */
	public SnapshotServer(final File folder, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/vi/", exchange -> {
			// "/vi/<id>/0.jpg" splits into "", "vi", id, "0.jpg"
			String[] parts = exchange.getRequestURI().getPath().split("/");
			File file = new File(folder, (parts.length == 4 && parts[3].equals("0.jpg") ? parts[2] : "") + ".jpg");
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
	}

	/**
	 * The snapshot address for the setting snapshot.url; %s takes the id.
	 */
	public String getUrl() {
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
				+ "/vi/%s/0.jpg";
	}

	public void stop() {
		server.stop(0);
	}
}
