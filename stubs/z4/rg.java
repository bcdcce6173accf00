// Stand-in for the ads SDK's connection state: the client and the lock that guards it.
package z4;

import android.content.Context;

public final class rg {
    public final Object c = new Object();
    public hg a;

    public rg(Context context) {
    }
}
