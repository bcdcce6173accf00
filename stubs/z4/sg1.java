// Stand-in for the ads SDK's byte reader: reads big-endian values from an array.
package z4;

public class sg1 {
    private final byte[] d;
    public int b;
    public int c;

    public sg1(byte[] data) {
        d = data;
        c = data.length;
    }

    public void e(int p) {
        b = p;
    }

    public int i() {
        int v = ((d[b] & 255) << 24) | ((d[b + 1] & 255) << 16) | ((d[b + 2] & 255) << 8) | (d[b + 3] & 255);
        b += 4;
        return v;
    }

    public int n() {
        return d[b++] & 255;
    }

    public void a(byte[] dst, int off, int len) {
        System.arraycopy(d, b, dst, off, len);
        b += len;
    }
}
