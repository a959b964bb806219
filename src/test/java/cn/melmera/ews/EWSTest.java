/*
 * Starts, restarts and stops an EWS on a free port, checking it serves WebRoot/index.html at the
 * root and refuses connections once stopped.
 */
package cn.melmera.ews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import org.junit.Test;

public class EWSTest {

	/**
	 * Port 0 lets the system pick an unused port; the socket closes on return so the server can
	 * bind it.
	 */
	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	public static HttpURLConnection open(int port, String path) throws IOException {
		return (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
	}

	public static String get(int port, String path) throws IOException {
		try (Scanner body = new Scanner(open(port, path).getInputStream(), "UTF-8")) {
			// The \\A delimiter makes the whole body one token; an empty body would make next
			// throw.
			return body.useDelimiter("\\A").next();
		}
	}

	@Test
	public void servesWebRootThroughStartRestartAndStop() throws Exception {
		int port = freePort();
		String index = new String(Files.readAllBytes(Paths.get("WebRoot/index.html")), "UTF-8");
		EWS ews = new EWS(port, "./WebRoot", "/");
		assertTrue(ews.start());
		assertEquals(index, get(port, "/"));
		assertTrue(ews.restart());
		assertEquals(index, get(port, "/"));
		assertTrue(ews.stop());
		// openConnection does not connect, so getResponseCode is what hits the closed port.
		assertThrows(ConnectException.class, () -> open(port, "/").getResponseCode());
	}

}
