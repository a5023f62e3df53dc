/*
 * Keeps one socket to the game server and writes text request lines to it. connect opens the
 * socket lazily, using the game.server property or a localhost default. It reads one greeting line
 * and stores its three words in GameInfo, EventState and FeatureFlags before opening the output
 * stream. send connects on demand. Any IO failure drops the connection and shows the connection
 * error, so the next send tries again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

final class GameRequests {
    private static StreamConnection connection;
    private static OutputStream out;

    /**
     * Both methods lock the class, so worker threads and the UI never interleave lines or open two
     * sockets. send holds the lock across its nested connect call, since the lock is reentrant.
     */
    public static synchronized boolean connect() {
        // out is assigned last, so a non-null value means the greeting was fully read.
        if (out != null) return true;
        String address = System.getProperty("game.server");
        try {
            connection = (StreamConnection) Connector.open("socket://" + (address == null ? "localhost:19128" : address));
            InputStream in = connection.openInputStream();
            StringBuffer line = new StringBuffer();
            int c;
            // Reads up to a newline or the end of the stream. Each byte becomes one char, so only
            // single-byte text reads as intended.
            while ((c = in.read()) != -1 && c != '\n') {
                line.append((char) c);
            }
            // For example, the greeting "0 0 0" gives mode 0, count 0 and the flag false.
            String[] first = StringUtils.split(line.toString().trim(), " ");
            GameInfo.mode = Integer.parseInt(first[0]);
            EventState.count = Integer.parseInt(first[1]);
            FeatureFlags.enabled = first[2].equals("1");
            out = connection.openOutputStream();
            return true;
        } catch (IOException e) {
            disconnect();
            return false;
        }
    }

    public static synchronized void send(String line) {
        if (!connect()) return;
        try {
            out.write((line + "\n").getBytes());
            out.flush();
        } catch (IOException e) {
            disconnect();
        }
    }

    public static void requestByCode(byte c) {
        send("code " + c);
    }

    public static void requestByIndex(int i) {
        send("index " + i);
    }

    /**
     * Clears both fields so connect will reopen the socket, and tells the user through the canvas
     * message.
     */
    private static void disconnect() {
        try {
            if (connection != null) connection.close();
        } catch (IOException ignored) {
        }
        connection = null;
        out = null;
        main.MainScreen.showMessage(Texts.menuLabels[1][1]);
    }
}
