package cn.melmera.ews.server;

import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * HttpServer on Eclipse Jetty: serves the web application folder webApp at contextPath on port.
 */
public class Jetty implements HttpServer {

	private int port;

	private String contextPath;

	private String webApp;

	private Server server;

	public Jetty(String contextPath, String webApp) {
		this(8080, contextPath, webApp);
	}

	public Jetty(int port, String contextPath, String webApp) {
		this.port = port;
		this.contextPath = contextPath;
		this.webApp = webApp;
	}

	@Override
	public boolean start() throws Exception {
		server = new Server(port);
		server.setHandler(new WebAppContext(webApp, contextPath));
		server.start();
		return server.isStarted();
	}

	@Override
	public boolean stop() throws Exception {
		server.stop();
		return server.isStopped();
	}

	@Override
	public boolean restart() throws Exception {
		stop();
		return start();
	}

	/**
	 * Takes the settings for the next start from the keys port, contextPath and webApp; an absent
	 * key keeps its value.
	 */
	@Override
	public void init(Map<String, String> params) {
		port = Integer.parseInt(params.getOrDefault("port", String.valueOf(port)));
		contextPath = params.getOrDefault("contextPath", contextPath);
		webApp = params.getOrDefault("webApp", webApp);
	}

}
