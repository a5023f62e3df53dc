/*
 * Event count parsed from the second word of the server greeting line.
 */
package unnamed;

final class EventState {
    public static int count = 0;
}
