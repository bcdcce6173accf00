/*
 * Robolectric tests check helpers in CryptoFactory, MediaUtils, MultiCallbackAdapter and
 * StartVpnCallback: hex encoding, PCR parsing, ARGB blending with sRGB conversion, list filtering,
 * keyset reading that closes its stream, a connection result filled once the main looper runs, and
 * bundle forwarding. The PCR cases all start from the one packet in PKT and alter a single byte or
 * the length per case.
 */
package branelix.com.fauget_vpn_free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Looper;
import app.listeners.MultiCallbackAdapter;
import app.listeners.StartVpnCallback;
import app.vpn.util.CryptoFactory;
import app.vpn.util.MediaUtils;
import androidx.lifecycle.o_2;
import eventstore.EventStore;
import items.Entry;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unified.vpn.sdk.i9;
import z4.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private static final int[] PKT = {9, 9, 0x47, 0x01, 0x23, 0x30, 7, 0x10, 0x81, 2, 3, 4, 0xFE, 0};
    /**
     * This is Long.MIN_VALUE + 1, the value parsePcr must return for each rejected packet below.
     */
    private static final long NONE = -9223372036854775807L;

    /**
     * Copies the first len entries of PKT, replacing index i with v, then asks parsePcr for pid
     * with 2 as its second argument; the (byte) cast keeps the low eight bits of values such as
     * 0xFE, and a len above 14 would throw ArrayIndexOutOfBoundsException.
     */
    private static long pcr(int pid, int len, int i, int v) {
        byte[] b = new byte[len];
        for (int k = 0; k < len; k++) b[k] = (byte) (k == i ? v : PKT[k]);
        return MediaUtils.parsePcr(new sg1(b), 2, pid);
    }

    /**
     * close() only records the call, so the test can check that the stream was closed after both a
     * successful and a failed read.
     */
    static class Src extends ByteArrayInputStream {
        boolean closed;
        Src(byte[] b) { super(b); }
        @Override public void close() { closed = true; }
    }

    // Job 13: CryptoFactory.toHex and its primitive wrapper.
    @Test
    public void toHexAndWrapper() throws Exception {
        assertEquals("0AFF", CryptoFactory.toHex(new byte[] {0x0A, (byte) 0xFF}));
        assertEquals("", CryptoFactory.toHex(new byte[0]));
        z32 p = new z32() {};
        assertSame(p, ((cb) CryptoFactory.firstInstance.d(p)).a);
    }

    // Job 13: parsePcr reads the 33-bit base and rejects every malformed packet.
    @Test
    public void parsePcr() {
        assertEquals(0x102040609L, pcr(0x123, 14, 0, 9));
        // Each later case changes one thing from the first, accepted call: a 6-byte packet, byte
        // 3, the pid, byte 5, byte 6, a 13-byte packet, and byte 7; all must yield NONE.
        assertEquals(NONE, pcr(0x123, 6, 0, 9));
        assertEquals(NONE, pcr(0x123, 14, 3, 0x81));
        assertEquals(NONE, pcr(0x124, 14, 0, 9));
        assertEquals(NONE, pcr(0x123, 14, 5, 0x10));
        assertEquals(NONE, pcr(0x123, 14, 6, 6));
        assertEquals(NONE, pcr(0x123, 13, 0, 9));
        assertEquals(NONE, pcr(0x123, 14, 7, 0xEF));
    }

    // Job 13: colour blending in linear light and the sRGB conversions.
    @Test
    public void colours() {
        // A NaN fraction with equal endpoints must give back that colour unchanged.
        assertEquals(0x80123456, MediaUtils.interpolateArgb(Float.NaN, 0x80123456, 0x80123456));
        // Halfway from black to white must keep alpha 0xFF and give each channel about 0xBC rather
        // than 0x80: a linear 0.5 maps back to roughly 0.735 in sRGB, and 0.735 × 255 ≈ 188.
        int mid = MediaUtils.interpolateArgb(0.5f, 0xFF000000, 0xFFFFFFFF);
        assertEquals(0xFF, mid >>> 24);
        // s takes 0, 8 and 16, picking blue, green and red; the ints widen to the double overload,
        // so the 1 is a tolerance of one step.
        for (int s = 0; s < 24; s += 8) assertEquals(0xBC, (mid >> s) & 255, 1);
        assertEquals(0xFF336699, MediaUtils.interpolateArgb(1f, 0, 0xFF336699));
        // 0.02 and 0.5 lie on either side of the standard sRGB threshold of 0.04045, so both
        // pieces of the curve must round-trip within 1e-5.
        for (float v : new float[] {0.02f, 0.5f})
            assertEquals(v, MediaUtils.linearToSrgb(MediaUtils.srgbToLinear(v)), 1e-5f);
    }

    // Job 13: addNonEmptyString skips null and empty strings.
    @Test
    public void addNonEmptyString() {
        ArrayList<Object> list = new ArrayList<>();
        for (String s : new String[] {null, "", "x"}) MediaUtils.addNonEmptyString(list, new cl(s));
        assertEquals(List.of("x"), list);
    }

    // Job 13: readKeyset returns the handle and always closes the stream.
    @Test
    public void readKeyset() throws Exception {
        byte[] ks = {0, 0, 0, 5, 0, 0, 0, 5, 2, 1, 2};
        Src ok = new Src(ks);
        zx1 h = MediaUtils.readKeyset(new o_2(ok));
        assertEquals(5, h.b.a);
        assertArrayEquals(new byte[] {1, 2}, h.b.b.get(5));
        assertTrue(ok.closed);
        // Dropping the last of the 11 bytes must make the read throw IOException, and the stream
        // must still be closed.
        Src cut = new Src(java.util.Arrays.copyOf(ks, 10));
        assertThrows(IOException.class, () -> MediaUtils.readKeyset(new o_2(cut)));
        assertTrue(cut.closed);
    }

    // Job 13: createConnection hands the request to the result once the main looper runs.
    @Test
    public void createConnection() {
        ig req = new ig();
        lg res = MediaUtils.createConnection(RuntimeEnvironment.getApplication(), req);
        // The hand-over reaches res.a only after this idle runs the work queued on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(req, res.a);
    }

    // Job 13: MultiCallbackAdapter's cursor and item callbacks.
    @Test
    public void multiCallbackAdapter() {
        MatrixCursor c = new MatrixCursor(new String[] {"id", "src"});
        c.addRow(new Object[] {1, "a"});
        c.addRow(new Object[] {2, "b"});
        c.addRow(new Object[] {3, "c"});
        // The cursor sits on its first row; apply must return null and record only rows 2 and 3 as
        // dropped, with reason MAX_RETRIES_REACHED.
        c.moveToFirst();
        EventStore store = new EventStore();
        assertNull(new MultiCallbackAdapter(store).apply(c));
        List<String> got = new ArrayList<>();
        store.getDropped().forEach(d -> got.add(d.id + d.source + d.reason));
        assertEquals(List.of("2bMAX_RETRIES_REACHED", "3cMAX_RETRIES_REACHED"), got);
        // Built from Entry(4) and Entry(7), getItemCount(1) must return 7.
        assertEquals(7, new MultiCallbackAdapter(new Entry[] {new Entry(4), new Entry(7)}).getItemCount(1));
    }

    // Job 13: StartVpnCallback forwards the bundle tagged "start_vpn" and reads it back.
    @Test
    public void startVpnCallback() {
        Bundle b = new Bundle();
        StartVpnCallback cb = new StartVpnCallback(new i9());
        cb.a(b);
        assertSame(b, ((Bundle) cb.b()).getBundle("start_vpn"));
    }
}
