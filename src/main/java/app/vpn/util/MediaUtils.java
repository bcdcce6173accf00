/*
 * Static utilities that start a connection under a lock, read a keyset from a stream, pull a clock
 * base out of a transport-stream packet, and blend ARGB colors through sRGB/linear conversion,
 * plus a helper that adds non-empty strings to a list. Shared instances and status markers live in
 * static fields. The instance methods either do nothing or forward to the object passed in.
 */
package app.vpn.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.o_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import l3.f_2;

import r3.m_2;

import x3.q_2;

import z4.cl;
import z4.hg;
import z4.ig;
import z4.lg;
import z4.mk0;
import z4.pg;
import z4.qg;
import z4.r90;
import z4.rg;
import z4.sa2;
import z4.sg1;
import z4.t90;
import z4.v90;
import z4.z72;
import z4.zx1;

public class MediaUtils implements mk0, m_2 {
    public static final f_2 removedTaskStatus = new f_2(8, "REMOVED_TASK");
    public static final f_2 closedEmptyStatus = new f_2(8, "CLOSED_EMPTY");
    public static final MediaUtils sharedInstance = new MediaUtils();
    public static final v90 interpolatorFactory = new v90(3);
    public static final MediaUtils secondInstance = new MediaUtils();
    public static final r90 pointFactory = new r90(2);
    public static final t90 timestampFactory = new t90(2);

    /**
     * The state, the result and both listeners are all built around the same rg object. The result
     * is returned as soon as n() has been called, without waiting for any outcome.
     */
    public static final lg createConnection(Context context, ig request) {
        rg state = new rg(context);
        lg result = new lg(state);
        pg connectionCallbacks = new pg(state, request, result);
        qg failedListener = new qg(state, result);
        // Assigning state.a and calling n() while holding state.c keeps this setup from
        // interleaving with other code that locks the same object.
        synchronized (state.c) {
            state.a = new hg(context, q_2.A.r.a(), connectionCallbacks, failedListener);
            state.a.n();
        }
        return result;
    }

    public static zx1 readKeyset(o_2 reader) throws IOException, GeneralSecurityException {
        z72 keyset;
        try {
            // The stream is closed in the finally block even when parsing throws, and only after
            // that is zx1.a applied.
            keyset = z72.C((InputStream) reader.o, sa2.c);
        } finally {
            ((InputStream) reader.o).close();
        }
        return zx1.a(keyset);
    }

    /**
     * Returns -9223372036854775807 whenever the packet is short, malformed, on another PID, or
     * carries no clock field.
     */
    public static long parsePcr(sg1 data, int position, int pid) {
        data.e(position);
        if (data.c - data.b < 5) {
            return -9223372036854775807L;
        }
        int header = data.i();
        // The header is rejected in three cases: bit 23 (transport error) is set, the 13-bit PID
        // does not match pid, or bit 5 (adaptation field present) is clear.
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != pid || (header & 32) == 0) {
            return -9223372036854775807L;
        }
        // The first n() value must be at least 7, and the next n() value must have bit 4 set. At
        // least 7 bytes must also remain.
        if (data.n() < 7 || data.c - data.b < 7 || (data.n() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        data.a(bytes, 0, 6);
        // The top 33 bits of six bytes are packed here. Bytes 0-3 are shifted left by 1, and the
        // top bit of byte 4 fills bit 0. For example, bytes 00 00 00 01 80 give 2|1 = 3.
        return ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9)
                | ((bytes[3] & 255L) << 1) | ((bytes[4] & 255L) >> 7);
    }

    /**
     * Applies the sRGB decoding curve: linear below 0.04045, power 2.4 above. For example, 0.5
     * maps to about 0.214.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear, using exponent 1/2.4 and the 0.0031308 linear threshold.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    public static int interpolateArgb(float fraction, int startColor, int endColor) {
        // Equal colors return unchanged, which avoids round-trip rounding drift.
        if (startColor == endColor) {
            return startColor;
        }
        // The red, green and blue channels go through the sRGB-to-linear curve before blending and
        // back afterwards. Alpha is blended as stored, without any curve.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float alpha = LinearBlend.blend(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = LinearBlend.blend(endRed, startRed, fraction, startRed);
        float green = LinearBlend.blend(endGreen, startGreen, fraction, startGreen);
        float blue = LinearBlend.blend(endBlue, startBlue, fraction, startBlue);
        // The channels are reassembled as alpha<<24, red<<16, green<<8, blue.
        return Math.round(linearToSrgb(blue) * 255.0f)
                | (Math.round(linearToSrgb(red) * 255.0f) << 16)
                | (Math.round(alpha * 255.0f) << 24)
                | (Math.round(linearToSrgb(green) * 255.0f) << 8);
    }

    public static void addNonEmptyString(ArrayList arrayList, cl supplier) {
        String str = (String) supplier.d();
        // TextUtils.isEmpty treats null as empty, so null and "" are both skipped.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        arrayList.add(str);
    }

    @Override // r3.m_2
    public void a() {
    }

    @Override // z4.mk0
    public void e_5(Object obj) {
        ((r3.q_2.a_2) obj).a();
    }

    public void setActive(boolean z) {
    }

    public void setVisible(boolean z) {
    }
}
