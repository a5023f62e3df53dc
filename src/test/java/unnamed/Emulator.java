/*
 * Runs the MIDlet in headless MicroEmulator against a loopback server thread that greets once and
 * queues every request line it receives. Helpers drive the UI by calling command listeners
 * directly, reached through reflection. They poll for screens and state with a limit of about five
 * seconds. The server accepts a single client, so start is meant to run once per JVM.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;

import org.microemu.app.Headless;

import main.GameMidlet;
import main.MainScreen;

/** Test helper: a loopback game server that keeps the request lines, and the MIDlet in headless MicroEmulator. */
final class Emulator {
    /**
     * The server thread fills this queue and nextRequest drains it, in arrival order.
     */
    static final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();

    /** Starts the server, which greets with firstLine, then the MIDlet; one start per test JVM. */
    static void start(String firstLine) throws Exception {
        // Port 0 picks a free port. The property then points GameRequests at it.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        System.setProperty("game.server", "localhost:" + server.getLocalPort());
        serve(server, firstLine);
        startMidlet();
    }

    static void serve(ServerSocket server, String firstLine) {
        Thread thread = new Thread(() -> {
            // Only one client is accepted, and the try block closes it when its stream ends.
            try (Socket client = server.accept()) {
                client.getOutputStream().write((firstLine + "\n").getBytes());
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                // Each received line is one request. Reading stops when the MIDlet closes the
                // socket.
                for (String line; (line = in.readLine()) != null; ) {
                    requests.add(line);
                }
            } catch (Exception ignored) {
            }
        });
        // Daemon status lets the JVM exit while this thread is still blocked in accept or read.
        thread.setDaemon(true);
        thread.start();
    }

    static void startMidlet() throws Exception {
        // The system class loader makes the MIDlet's classes the same ones the tests see, so both
        // share static fields such as ToggleAction.active.
        Headless.main(new String[]{"--appclassloader", "system", "main.GameMidlet"});
        // Waits until startApp has set a current screen.
        waitFor(() -> current() != null);
    }

    static Displayable current() {
        // Valid only after startApp has set GameMidlet.instance.
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds. The final assert makes a timeout
        // fail the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static Displayable waitForTitle(String title) throws InterruptedException {
        // The null check covers moments when no screen is current.
        waitFor(() -> current() != null && title.equals(current().getTitle()));
        return current();
    }

    /** From the main screen, presses Menu and waits for the main menu. */
    static void openMenu() throws Exception {
        waitFor(() -> current() == MainScreen.instance);
        press(Texts.menuLabels[1][0]);
        waitForTitle(Texts.menuLabels[1][0]);
    }

    static String nextRequest() throws InterruptedException {
        // Returns null if nothing arrives within five seconds, which then fails the caller's
        // assertEquals.
        return requests.poll(5, TimeUnit.SECONDS);
    }

    /** Presses the command so labelled on the current screen, through its listener as a soft key does. */
    static void press(String label) throws Exception {
        Displayable screen = current();
        // The command vector and listener are read through reflection on Displayable, then the
        // command is fired as a soft key would.
        Command command = find((Vector) call(Displayable.class, "getCommands", screen), label);
        ((CommandListener) call(Displayable.class, "getCommandListener", screen)).commandAction(command, screen);
    }

    static void press(Item item, String label) throws Exception {
        // Item keeps its commands in a field named commands, which is read directly.
        Field commands = Item.class.getDeclaredField("commands");
        commands.setAccessible(true);
        Command command = find((Vector) commands.get(item), label);
        ((ItemCommandListener) call(Item.class, "getItemCommandListener", item)).commandAction(command, item);
    }

    /** Chooses the item so labelled on the current implicit list. */
    static void choose(String label) throws Exception {
        List list = (List) current();
        java.util.List<String> labels = labels();
        assertTrue(label + " in " + labels, labels.contains(label));
        // Selecting the item and then firing SELECT_COMMAND is how an implicit list reports a
        // choice. The first matching label wins.
        list.setSelectedIndex(labels.indexOf(label), true);
        ((CommandListener) call(Displayable.class, "getCommandListener", list)).commandAction(List.SELECT_COMMAND, list);
    }

    static java.util.List<String> labels() {
        List list = (List) current();
        java.util.List<String> labels = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            labels.add(list.getString(i));
        }
        return labels;
    }

    /** Wakes the threads sleeping in that task's run(): a running loop catches it and sends at once. */
    static void interrupt(String task) {
        boolean found = false;
        // Every live thread with a frame of the named class is interrupted, not just the first one
        // found.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().equals("unnamed." + task)) {
                    thread.interrupt();
                    found = true;
                    break;
                }
            }
        }
        // Fails when no thread is inside that class, for example after the task has stopped.
        assertTrue("no thread runs " + task, found);
    }

    private static Command find(Vector commands, String label) {
        for (Object command : commands) {
            if (((Command) command).getLabel().equals(label)) return (Command) command;
        }
        // An AssertionError makes a missing command fail the test like any other assertion.
        throw new AssertionError("no command " + label);
    }

    private static Object call(Class<?> type, String name, Object target) throws Exception {
        // getDeclaredMethod finds only methods declared on that exact class, which is why callers
        // pass Displayable or Item rather than the screen's own class.
        Method method = type.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }
}
