// Stand-in for the REST server of rest.ClientMessage.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Returns the first two command-line arguments as fixed UTF-8 response bodies on port 8080.
 */
public class Ex10 {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        String[] names = {"getMessage", "getAuteur"};
        for (int i = 0; i < args.length && i < names.length; i++) {
            byte[] body = args[i].getBytes(StandardCharsets.UTF_8);
            server.createContext("/java_REST/webresources/ex10/" + names[i], exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        System.out.println("Ex10 listens on 8080");
    }
}
