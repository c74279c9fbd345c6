// Stand-in for the remote servers of voice to text: the key list (resource.tools.example /app/list), the
// token service and the speech-translation service (aip.baidubce.com). One loopback HTTP server; it cannot
// recognise speech, so the texts it answers describe the PCM audio it received.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class VoiceServiceStandIn {
    private static HttpServer server;
    private static final Map<String, String> secrets = new ConcurrentHashMap<>();
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final Gson gson = new Gson();

    /** Starts the server on 127.0.0.1 (port 0: any free port) without keeping the JVM alive; does nothing when it runs. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/list", ex -> send(ex, HttpURLConnection.HTTP_OK, keyList(query(ex).get("types"))));
        server.createContext("/oauth/2.0/token", VoiceServiceStandIn::token);
        server.createContext("/rpc/2.0/mt/v2/speech-translation", VoiceServiceStandIn::translate);
        Thread starter = new Thread(server::start); // its daemon state passes to the server's thread
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Map<String, Object> keyList(String types) {
        List<Map<String, String>> data = new ArrayList<>();
        for (String type : types == null ? new String[0] : types.split(",")) {
            if (type.isEmpty()) continue;
            Map<String, String> k = new HashMap<>();
            k.put("type", type);
            k.put("key", "key-" + type);
            k.put("secret", secrets.computeIfAbsent("key-" + type, x -> UUID.randomUUID().toString()));
            data.add(k);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("code", 10000);
        body.put("data", data);
        return body;
    }

    private static void token(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String secret = secrets.get(String.valueOf(q.get("client_id")));
        Map<String, Object> body = new HashMap<>();
        if (!"client_credentials".equals(q.get("grant_type")) || secret == null || !secret.equals(q.get("client_secret"))) {
            body.put("error", "invalid_client");
            body.put("error_description", "unknown client id or secret");
            send(ex, HttpURLConnection.HTTP_UNAUTHORIZED, body);
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        body.put("access_token", token);
        // Tokens issued here never expire and come without a refresh_token. Baidu's token service
        // returns a refresh_token and stops accepting a token after expires_in seconds.
        body.put("expires_in", 2592000);
        send(ex, HttpURLConnection.HTTP_OK, body);
    }

    private static void translate(HttpExchange ex) throws IOException {
        Map<String, Object> body = new HashMap<>();
        byte[] pcm = new byte[0];
        Map<String, String> req = new HashMap<>();
        try {
            req = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), req.getClass());
            pcm = Base64.getDecoder().decode(req.get("voice"));
        } catch (RuntimeException ignored) {
        }
        if (!tokens.contains(String.valueOf(query(ex).get("access_token")))) {
            body.put("error_code", 110);
            body.put("error_msg", "Access token invalid or no longer valid");
        } else if (pcm.length < 2) {
            body.put("error_code", 31102);
            body.put("error_msg", "voice is empty or not base64");
        } else {
            int samples = pcm.length / 2;
            String text = String.format(Locale.ROOT, "%d samples, %.2f s of 16 kHz audio", samples, samples / 16000.0);
            Map<String, String> result = new HashMap<>();
            result.put("source", "[" + req.get("from") + "] " + text);
            result.put("target", "[" + req.get("to") + "] " + text);
            body.put("result", result);
        }
        send(ex, HttpURLConnection.HTTP_OK, body);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
