// Stand-in for the crypto SDK's primitive wrapper factory.
package z4;

import java.security.GeneralSecurityException;

public interface h32 {
    Object d(r20 primitive) throws GeneralSecurityException;
}
