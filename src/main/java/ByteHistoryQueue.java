public class ByteHistoryQueue {

    /**
     * The last values put in, kept in a ring: once it is full
     * the newest value takes the place of the oldest
     */
    private byte[] values;
    private int next;

    public ByteHistoryQueue(int size) {
        values = new byte[size];
        next   = 0;
    }

    public void put(byte value) {
        values[next] = value;
        next = (next + 1) % values.length;
    }
}
