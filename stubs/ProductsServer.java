/*
 * Stand-in for the shop's products API, whose real server is not to be had: a small HTTP server on
 * this machine, plain Java with no libraries.
 *
 *   GET /products?category=C&page=P&pageSize=N  page P (from 1) of category C, N products a page,
 *                                               as a JSON array, from stubs/products.json
 *   GET /pictures/NAME.png                      the placeholder pictures in stubs/pictures/
 *
 * Start from the project's root: java stubs/ProductsServer.java [port]   (port 8080 by default)
 * products.json holds one product a line; a picture's path becomes a URL on this server.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ProductsServer {
    private static final Path STUBS = Paths.get("stubs");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/products", ProductsServer::products);
        server.createContext("/pictures/", ProductsServer::picture);
        server.start();
        System.out.println("Products server on http://localhost:" + port + "/");
    }

    private static void products(HttpExchange exchange) throws IOException {
        System.out.println(exchange.getRequestURI());
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
        }
        int page = Integer.parseInt(query.get("page"));
        int pageSize = Integer.parseInt(query.get("pageSize"));
        String category = "\"category\": \"" + query.get("category") + "\"";
        String pictures = "\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/pictures/";

        List<String> products = Files.readAllLines(STUBS.resolve("products.json")).stream()
                .filter(line -> line.startsWith("{") && line.contains(category))
                .map(line -> line.replaceAll(",$", "").replace("\"pictures/", pictures))
                .collect(Collectors.toList());
        int from = Math.min((page - 1) * pageSize, products.size());
        int to = Math.min(from + pageSize, products.size());
        send(exchange, "application/json; charset=utf-8",
                ("[" + String.join(",\n", products.subList(from, to)) + "]")
                        .getBytes(StandardCharsets.UTF_8));
    }

    private static void picture(HttpExchange exchange) throws IOException {
        Path file = STUBS.resolve("pictures").resolve(
                Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "image/png", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
