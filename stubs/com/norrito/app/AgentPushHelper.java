// Stand-in for the push-service client, which no registry serves: it only keeps what it is given.
package com.norrito.app;

import android.content.Context;

public class AgentPushHelper {
	private static AgentPushHelper instance;

	public String appKey;
	public String channel;
	public boolean debugMode;

	private AgentPushHelper() {
	}

	public static synchronized AgentPushHelper getInstance(Context ctx) {
		if (instance == null) {
			instance = new AgentPushHelper();
		}
		return instance;
	}

	public void setAppKey(Context ctx, String key) {
		appKey = key;
	}

	public void setChannel(Context ctx, String ch) {
		channel = ch;
	}

	public void setDebugMode(Context ctx, boolean debug) {
		debugMode = debug;
	}
}
