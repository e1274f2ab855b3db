// Stand-in for pakistanurdunewspapers.com: gives each package an id made from its name.
package com.pakistanurdunewspapers;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class RegistrationServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/android/second", exchange -> {
			byte[] id = Integer.toHexString(exchange.getRequestURI().getQuery().substring(2).hashCode()).getBytes();
			exchange.sendResponseHeaders(200, id.length);
			exchange.getResponseBody().write(id);
			exchange.close();
		});
		server.start();
	}

}
