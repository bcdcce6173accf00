/*
 * Holds static status markers, shared instances and a hex encoder, and implements three
 * single-method hooks. One hook wraps a primitive in a new cb, one does nothing, and one calls r()
 * on its argument. There are no instance fields, so every instance behaves the same.
 */
package app.vpn.util;

import h8.v_2;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

import l3.f_2;

import r3.m_2;

import z4.ak0;
import z4.cb;
import z4.h32;
import z4.mk0;
import z4.pb0;
import z4.r20;
import z4.v90;
import z4.z32;

public final class CryptoFactory implements mk0, m_2, h32 {
    /**
     * Each marker shares the first argument 8 and differs only by its name.
     */
    public static final f_2 completingAlready = new f_2(8, "COMPLETING_ALREADY");
    public static final f_2 completingWaitingChildren = new f_2(8, "COMPLETING_WAITING_CHILDREN");
    public static final f_2 completingRetry = new f_2(8, "COMPLETING_RETRY");
    public static final f_2 tooLateToCancel = new f_2(8, "TOO_LATE_TO_CANCEL");
    public static final f_2 sealedStatus = new f_2(8, "SEALED");

    // Instance created only for its construction side effects.
    static {
        new v_2();
    }

    public static final CryptoFactory firstInstance = new CryptoFactory();
    public static final pb0 firstProvider = new pb0(1);
    public static final CryptoFactory secondInstance = new CryptoFactory();
    public static final v90 secondProvider = new v90(4);
    public static final CryptoFactory thirdInstance = new CryptoFactory();

    /**
     * Emits two uppercase hex characters per byte, high nibble first. An empty array gives an
     * empty string.
     */
    public static String toHex(byte[] bytes) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 255 turns a signed byte into the range 0-255. For example, byte -1
            // becomes 255 and is written as "FF".
            short s = (short) (bytes[i] & 255);
            stream.write("0123456789ABCDEF".charAt((byte) (s >> 4)));
            stream.write("0123456789ABCDEF".charAt((byte) (s & 15)));
        }
        return new String(stream.toByteArray());
    }

    @Override // z4.h32
    public Object d(r20 primitive) throws GeneralSecurityException {
        // The cast throws ClassCastException unless the primitive is a z32.
        return new cb((z32) primitive);
    }

    @Override // r3.m_2
    public void a() {
    }

    @Override // z4.mk0
    public void e_5(Object obj) {
        ((ak0) obj).r();
    }
}
