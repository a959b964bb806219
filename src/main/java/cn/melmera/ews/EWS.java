/*
 * Builds a Jetty wrapper from a web app path and a context path, with an optional port, then
 * forwards start, restart and stop to it and passes back its boolean result.
 */
package cn.melmera.ews;

import cn.melmera.ews.server.Jetty;

public class EWS {
	
	private Jetty jetty;

	public EWS(String webApp) {
		this(webApp, "/");
	}

	public EWS(int port, String webApp) {
		this(port, webApp, "/");
	}

	/**
	 * Without a port, choosing the port is left to the two-argument Jetty constructor.
	 */
	public EWS(String webApp, String contextPath) {
		jetty = new Jetty(contextPath, webApp);
	}

	public EWS(int port, String webApp, String contextPath) {
		jetty = new Jetty(port, contextPath, webApp);
	}

	public boolean start() throws Exception {
		return jetty.start();
	}
	
	public boolean restart() throws Exception {
		return jetty.restart();
	}
	
	public boolean stop() throws Exception {
		return jetty.stop();
	}
	
	public static void main(String[] args) {
		// The relative path, with a forward slash that Windows takes too, resolves against the process
		// working directory.
		EWS ews = new EWS(8080, "./WebRoot", "/");
		try {
			System.out.println(ews.start());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
