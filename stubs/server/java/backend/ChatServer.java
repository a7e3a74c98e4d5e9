/*
 * Stand-in for the app's customer-service chat server, on Java-WebSocket's WebSocketServer bound
 * to 127.0.0.1. Clients connect at /api/pushMessageSolo/<userId> (the agent is support_8888).
 * A JSON message {"userId", "to", "content", ...} is relayed to every connection of the user named
 * in "to": the "content" text (the sender's UserInfo JSON) when present, else the message itself.
 * Messages to a user who is offline wait until that user connects. A message without "to" (the
 * {"userId"} hello sent after connecting) is not relayed.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class ChatServer extends WebSocketServer {
    static final String PATH = "/api/pushMessageSolo/";

    private final Map<String, List<WebSocket>> online = new HashMap<>();
    private final Map<String, List<String>> waiting = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts on a free loopback port (port 0) and waits until it listens. */
    public static ChatServer start(int port) {
        ChatServer s = new ChatServer(port);
        s.start();
        try {
            s.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    /** "ws://127.0.0.1:<port>" (the app appends /api/pushMessageSolo/<userId>). */
    public String wsUrl() { return "ws://127.0.0.1:" + getPort(); }

    public void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String userOf(WebSocket conn) {
        String path = conn.getResourceDescriptor();
        int i = path.indexOf(PATH);
        return i < 0 ? "" : path.substring(i + PATH.length());
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String user = userOf(conn);
        if (user.isEmpty()) {
            conn.close(1008, "unknown path");
            return;
        }
        List<String> queued;
        synchronized (this) {
            online.computeIfAbsent(user, k -> new ArrayList<>()).add(conn);
            queued = waiting.remove(user);
        }
        if (queued != null) queued.forEach(conn::send);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (this) {
            List<WebSocket> conns = online.get(userOf(conn));
            if (conns != null) conns.remove(conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject m;
        try {
            m = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (!m.has("to") || m.get("to").isJsonNull()) return;
        String to = m.get("to").getAsString();
        String out = m.has("content") && !m.get("content").isJsonNull() ? m.get("content").getAsString() : message;
        List<WebSocket> targets;
        synchronized (this) {
            targets = new ArrayList<>(online.getOrDefault(to, List.of()));
            targets.removeIf(c -> !c.isOpen());
            if (targets.isEmpty()) {
                waiting.computeIfAbsent(to, k -> new ArrayList<>()).add(out);
                return;
            }
        }
        targets.forEach(c -> c.send(out));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() { started.countDown(); }
}
