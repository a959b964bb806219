/*
 * Runs Jetty against a temporary folder holding two text files, reusing the EWSTest helpers for
 * ports and requests. Each test takes its own free port and stops its servers in finally, so a
 * failed assertion does not leave a port bound.
 */
package cn.melmera.ews.server;

import static cn.melmera.ews.EWSTest.freePort;
import static cn.melmera.ews.EWSTest.get;
import static cn.melmera.ews.EWSTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JettyTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private String webApp;

	/**
	 * Runs before each test; the TemporaryFolder rule gives a fresh folder and deletes it
	 * afterwards.
	 */
	@Before
	public void makeWebApp() throws Exception {
		File folder = temp.newFolder("app");
		Files.write(new File(folder, "a.txt").toPath(), "first".getBytes("UTF-8"));
		Files.write(new File(folder, "b.txt").toPath(), "second".getBytes("UTF-8"));
		webApp = folder.getPath();
	}

	@Test
	public void servesFolderUnderContextPath() throws Exception {
		int port = freePort();
		Jetty jetty = new Jetty(port, "/app", webApp);
		jetty.start();
		try {
			assertEquals("first", get(port, "/app/a.txt"));
			assertEquals("second", get(port, "/app/b.txt"));
			// getResponseCode reports the 404 instead of throwing, as reading the body would.
			assertEquals(404, open(port, "/app/missing.txt").getResponseCode());
		} finally {
			jetty.stop();
		}
	}

	@Test
	public void initTakesSettingsForNextStart() throws Exception {
		int port = freePort();
		// The constructor's port 8080 and ./WebRoot are all replaced by init before start.
		Jetty jetty = new Jetty("/", "./WebRoot");
		Map<String, String> params = new HashMap<>();
		params.put("port", String.valueOf(port));
		params.put("contextPath", "/served");
		params.put("webApp", webApp);
		jetty.init(params);
		jetty.start();
		try {
			assertEquals("first", get(port, "/served/a.txt"));
		} finally {
			jetty.stop();
		}
	}

	@Test
	public void startOnPortInUseThrows() throws Exception {
		int port = freePort();
		Jetty first = new Jetty(port, "/", webApp);
		Jetty second = new Jetty(port, "/", webApp);
		first.start();
		try {
			assertThrows(IOException.class, second::start);
		} finally {
			// second.stop does not meet a null server: start assigned it before the bind threw.
			second.stop();
			first.stop();
		}
	}

}
