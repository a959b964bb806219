/*
 * Server lifecycle contract where start, stop and restart report success as a boolean and init
 * takes string settings.
 */
package cn.melmera.ews.server;

import java.util.Map;

public interface HttpServer {
	
	public boolean start() throws Exception;
	
	public boolean stop() throws Exception;
	
	public boolean restart() throws Exception;
	
	public void init(Map<String, String> params);
}
