// Stand-in for the crypto SDK's keyset handle: a keyset whose primary key is present.
package z4;

import java.security.GeneralSecurityException;

public final class zx1 {
    public final z72 b;

    private zx1(z72 keyset) {
        b = keyset;
    }

    public static zx1 a(z72 keyset) throws GeneralSecurityException {
        if (keyset.b.isEmpty() || !keyset.b.containsKey(keyset.a)) {
            throw new GeneralSecurityException("keyset has no primary key");
        }
        return new zx1(keyset);
    }
}
