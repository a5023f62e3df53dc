/*
 * Checks that a server which refused the first connection is tried again: the MIDlet starts
 * against a loopback port with nothing listening and keeps mode 0, then a server opens on that
 * port and the next menu request gets through and applies its mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class GameRequestsTest {
    @Test
    public void aServerThatCouldNotBeReachedIsTriedAgainOnTheNextRequest() throws Exception {
        // Binding port 0 and closing the socket at once gives a free loopback port that refuses
        // connections while the MIDlet starts.
        ServerSocket closed = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        int port = closed.getLocalPort();
        closed.close();
        System.setProperty("game.server", "localhost:" + port);
        Emulator.startMidlet();
        Emulator.openMenu();
        assertEquals(0, GameInfo.mode);

        Emulator.serve(new ServerSocket(port, 5, InetAddress.getLoopbackAddress()), "5 0 0");
        Emulator.choose("Chia sẻ");
        // Choosing Chia sẻ sends "code 20", and the new server's line "5 0 0" brings mode 5 with
        // it.
        assertEquals("code 20", Emulator.nextRequest());
        assertEquals(5, GameInfo.mode);
    }
}
