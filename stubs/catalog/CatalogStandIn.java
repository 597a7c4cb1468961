/*
 * Stand-in for the app's catalog servers, which cannot be reached:
 *   http(s)://{cards,logos,logo-data,catalog-server,gradients,assets}.example/LogoMakerData/LogoMakerPhpFiles/*.php
 * and the pictures linked from their lists. The app is never edited to find it: it is reached
 * only as the JVM's HTTP(S) proxy (http.proxyHost/Port, https.proxyHost/Port = 127.0.0.1:port()).
 * - http:  "GET http://host/path HTTP/1.1" (absolute form), answered directly.
 * - https: "CONNECT host:443", answered 200, then the socket is wrapped as a server-side SSLSocket
 *   using the PKCS12 keystore named by the system property stub.keystore (password "changeit";
 *   the build makes target/stub-server.p12, SAN dns:assets.example,dns:cards.example).
 * Each *.php answers, in the JSON shape its loader reads, a list of the placeholder pictures held
 * for it, linked as <scheme>://<same host>/stub/<endpoint>/<n>.png; those pictures are solid-colour
 * 64x40 PNGs made in memory. GET, POST and HEAD are all accepted (the loaders call setDoOutput(true),
 * which some HttpURLConnection implementations turn into POST). Anything else: 404.
 * Plain JDK only.
 */
package catalog;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import javax.net.ssl.*;

public final class CatalogStandIn {
    private static final String PHP = "/LogoMakerData/LogoMakerPhpFiles/";
    /** endpoint (file name without .php) -> {JSON success key, item key, number of items}. */
    private static final Map<String, Object[]> ENDPOINTS = new LinkedHashMap<>();
    static {
        ENDPOINTS.put("GetBusinessCards", new Object[]{"sucess", "Cards", 5});
        ENDPOINTS.put("GetShape", new Object[]{"success", "Shape", 300}); // 200..294 -> icons, the rest -> symbols
        ENDPOINTS.put("GetGradient", new Object[]{"success", "item", 4});
        ENDPOINTS.put("GradientMask", new Object[]{"success", "thumnail", 4});
        for (String logos : new String[]{"3dLogos", "agricaltureLogos", "animalLogos", "architecturLogos",
                "birthdayLogos", "blackwhiteLogos", "businessLogos", "educationLogos", "eventsLogos",
                "foodLogos", "healthLogos", "musicLogos", "networkLogos", "numberedLogos", "offerLogos",
                "photoLogos", "securtyLogos", "sportLogos", "stickerLogos", "storeLogos"})
            ENDPOINTS.put(logos, new Object[]{"success", "link", 4});
    }

    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    private CatalogStandIn(ServerSocket server, SSLSocketFactory tls) { this.server = server; this.tls = tls; }

    /** Starts on 127.0.0.1, on a free port; https works when the system property stub.keystore is set. */
    public static CatalogStandIn start() throws IOException {
        CatalogStandIn s = new CatalogStandIn(
                new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")), tlsFactory());
        Thread t = new Thread(s::acceptLoop, "catalog-stand-in");
        t.setDaemon(true);
        t.start();
        return s;
    }

    public int port() { return server.getLocalPort(); }

    public void stop() { try { server.close(); } catch (IOException ignored) { } }

    /** Points this JVM's HTTP and HTTPS proxy at the stand-in. */
    public void useAsProxy() {
        String p = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", p);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", p);
    }

    /** How many items an endpoint lists ("GetBusinessCards", "GetBusinessCards.php" or its URL); 0 if unknown. */
    public static int count(String endpoint) {
        String e = endpoint.substring(endpoint.lastIndexOf('/') + 1).replaceFirst("\\.php$", "");
        Object[] spec = ENDPOINTS.get(e);
        return spec == null ? 0 : (Integer) spec[2];
    }

    /** Requests seen so far, as "METHOD scheme://host/path". */
    public List<String> requests() { return new ArrayList<>(requests); }

    private static SSLSocketFactory tlsFactory() throws IOException {
        String path = System.getProperty("stub.keystore");
        if (path == null || path.isEmpty()) return null;
        try (InputStream in = new FileInputStream(path)) {
            char[] pw = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pw);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ctx = SSLContext.getInstance("TLS"); // not "SunJSSE": it dies inside Robolectric
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx.getSocketFactory();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stub.keystore " + path + ": " + e, e);
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "catalog-stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30000);
            InputStream in = s.getInputStream();
            String[] head = readHead(in);
            if (head == null) return;
            String[] line = head[0].split(" ");
            if (line.length < 3) return;
            if (line[0].equals("CONNECT")) {
                OutputStream out = s.getOutputStream();
                if (tls == null) { // no keystore given: https cannot be served
                    out.write("HTTP/1.1 502 No keystore (stub.keystore)\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                            .getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                String host = line[1].replaceFirst(":\\d+$", "");
                try (SSLSocket ssl = (SSLSocket) tls.createSocket(s, host, s.getPort(), true)) {
                    ssl.setUseClientMode(false);
                    InputStream sin = ssl.getInputStream();
                    String[] inner = readHead(sin);
                    if (inner != null) answer(inner, sin, ssl.getOutputStream(), "https", host);
                }
            } else {
                answer(head, in, s.getOutputStream(), "http", null);
            }
        } catch (IOException ignored) {
            // the client went away or the handshake failed: nothing to answer
        }
    }

    /** Reads the request line and headers byte by byte (so no following TLS byte is taken). */
    private static String[] readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                String l = sb.toString();
                sb.setLength(0);
                if (l.endsWith("\r")) l = l.substring(0, l.length() - 1);
                if (l.isEmpty()) return lines.isEmpty() ? null : lines.toArray(new String[0]);
                lines.add(l);
            } else {
                sb.append((char) b);
            }
        }
        return null;
    }

    private void answer(String[] head, InputStream in, OutputStream out, String scheme, String host) throws IOException {
        String[] line = head[0].split(" ");
        String method = line[0], target = line[1];
        long bodyLength = 0;
        for (int i = 1; i < head.length; i++) {
            int c = head[i].indexOf(':');
            if (c < 0) continue;
            String name = head[i].substring(0, c).trim(), value = head[i].substring(c + 1).trim();
            if (name.equalsIgnoreCase("Host") && host == null) host = value.replaceFirst(":\\d+$", "");
            if (name.equalsIgnoreCase("Content-Length")) bodyLength = Long.parseLong(value);
        }
        for (long i = 0; i < bodyLength && in.read() != -1; i++) { } // a POST body is not used
        if (target.startsWith("http://") || target.startsWith("https://")) { // absolute form (proxy)
            URI uri = URI.create(target);
            host = uri.getHost();
            target = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        }
        String path = target.replaceFirst("[?#].*$", "");
        requests.add(method + " " + scheme + "://" + host + path);

        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = null;
        if (!method.equals("GET") && !method.equals("POST") && !method.equals("HEAD")) {
            status = 405;
        } else if (path.startsWith(PHP) && path.endsWith(".php")) {
            String name = path.substring(PHP.length(), path.length() - 4);
            Object[] spec = ENDPOINTS.get(name);
            if (spec != null) body = list(name, spec, scheme + "://" + host).getBytes(StandardCharsets.UTF_8);
        } else if (path.matches("/stub/[A-Za-z0-9]+/\\d{1,4}\\.png")) {
            String[] p = path.split("/");
            int n = Integer.parseInt(p[3].substring(0, p[3].length() - 4));
            if (n < count(p[2])) {
                body = pictures.computeIfAbsent(p[2] + "/" + n, key -> png(64, 40, colour(p[2], n)));
                type = "image/png";
            }
        }
        if (body == null) {
            if (status == 200) status = 404;
            type = "text/plain; charset=utf-8";
            body = (status + " " + path + "\n").getBytes(StandardCharsets.UTF_8);
        }
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Method Not Allowed";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (!method.equals("HEAD")) out.write(body);
        out.flush();
    }

    /** {"<successKey>":1,"data":[{"<itemKey>":"<base>/stub/<name>/0.png"},...]} */
    private static String list(String name, Object[] spec, String base) {
        StringBuilder sb = new StringBuilder("{\"").append(spec[0]).append("\":1,\"data\":[");
        for (int i = 0; i < (Integer) spec[2]; i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"").append(spec[1]).append("\":\"").append(base).append("/stub/").append(name)
                    .append('/').append(i).append(".png\"}");
        }
        return sb.append("]}").toString();
    }

    /** A distinct, fairly saturated colour per picture (golden-ratio hue steps along each list). */
    static int colour(String endpoint, int n) {
        double hue = (new ArrayList<>(ENDPOINTS.keySet()).indexOf(endpoint) * 0.137 + n * 0.6180339887) % 1;
        float h = (float) (hue * 6) % 6, f = h - (int) h, v = 0.85f, s = 0.7f;
        float p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        float[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        float[] c = rgb[(int) h];
        return ((int) (c[0] * 255) << 16) | ((int) (c[1] * 255) << 8) | (int) (c[2] * 255);
    }

    /** A solid-colour RGB PNG, written by hand (no java.awt needed). */
    static byte[] png(int w, int h, int rgb) {
        try {
            byte[] raw = new byte[h * (1 + 3 * w)];
            for (int y = 0, i = 0; y < h; y++) {
                raw[i++] = 0; // filter: none
                for (int x = 0; x < w; x++) {
                    raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb;
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(OutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
