// Stand-in for the crypto SDK's keyset reader: holds the keyset stream.
package androidx.lifecycle;

import java.io.InputStream;

public final class o_2 {
    public final Object o;

    public o_2(InputStream stream) {
        o = stream;
    }
}
