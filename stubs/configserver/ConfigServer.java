// Stand-in for the app's ad-config server (not rebuilt): answers POST <base>/app_detail.php, form
// field pname, with that package's entry of config.json beside this file; else {"Success":"False"}.
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {
    public final HttpServer server;
    public final String baseUrl;

    public ConfigServer(int port, Path configFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/app_detail.php", exchange -> {
            String pname = "";
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (field.startsWith("pname=")) {
                    pname = URLDecoder.decode(field.substring(6), StandardCharsets.UTF_8);
                }
            }
            JsonElement app = JsonParser.parseString(Files.readString(configFile)).getAsJsonObject().get(pname);
            byte[] body = (app != null ? app.toString() : "{\"Success\":\"False\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    // Port 0 picks a free port; the base URL is in baseUrl.
    public static ConfigServer start(int port) throws IOException {
        return new ConfigServer(port, Path.of("stubs/configserver/config.json"));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("config server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).baseUrl);
    }
}
