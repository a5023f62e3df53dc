// Stand-in for the game's server, not the real one: it listens on loopback, sends each client
// the line "MODE EVENTS FEATURE" that the MIDlet reads on connect, and prints a line when a
// client connects and each request line it receives. Nothing else.
// Run: java stubs/GameServer.java PORT MODE EVENTS FEATURE
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        String first = args[1] + " " + args[2] + " " + args[3] + "\n";
        System.out.println("listening on " + server.getLocalSocketAddress());
        while (true) {
            Socket client = server.accept();
            System.out.println("client connected: " + client.getRemoteSocketAddress());
            new Thread(() -> serve(client, first)).start();
        }
    }

    static void serve(Socket client, String first) {
        try (Socket c = client) {
            OutputStream out = c.getOutputStream();
            out.write(first.getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                System.out.println("request: " + line);
            }
            System.out.println("client closed");
        } catch (IOException e) {
            System.out.println("client lost: " + e.getMessage());
        }
    }
}
