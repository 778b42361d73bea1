package chin.hlabu;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's update host (a JSON bin on api.myjson.com, which is gone): a small local
 * HTTP server on 127.0.0.1 that answers every GET with the JSON (and status) it is given.
 * route() points the app's https requests for api.myjson.com at the running stand-in; no other
 * host is reached.
 */
public class UpdateHost {
	
	private static final String ROUTE = "chin.hlabu.updatehost";
	private final HttpServer server;
	private volatile int status = 200;
	private volatile String body;
	
	public UpdateHost(String _json) throws IOException {
		body = _json;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] _bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(status, _bytes.length);
			try (OutputStream _out = exchange.getResponseBody()) {
				_out.write(_bytes);
			}
		});
		server.start();
		route();
		System.setProperty(ROUTE, "http://127.0.0.1:" + server.getAddress().getPort());
	}
	
	/** The sample update notice beside this file. */
	public static String sample() throws IOException {
		return new String(Files.readAllBytes(Paths.get("stubs/update.json")), StandardCharsets.UTF_8);
	}
	
	public void serve(int _status, String _json) {
		status = _status;
		body = _json;
	}
	
	public void stop() {
		server.stop(0);
	}
	
	private static synchronized void route() {
		if (System.getProperty(ROUTE) != null) return;
		URL.setURLStreamHandlerFactory(_protocol -> !_protocol.equals("https") ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL _url) throws IOException {
				if (!_url.getHost().equals("api.myjson.com")) throw new IOException("only the update host is served here");
				return new URL(System.getProperty(ROUTE) + _url.getFile()).openConnection();
			}
		});
	}
}
