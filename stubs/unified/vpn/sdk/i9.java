// Stand-in for the VPN SDK's command sink: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import android.os.Bundle;

import n3.d_2;

/** Keeps each command bundle under its tag. */
public class i9 implements d_2 {
    final Bundle commands = new Bundle();

    public void c(Bundle bundle, String tag) {
        commands.putBundle(tag, bundle);
    }

    /** The kept commands, by tag. */
    @Override
    public Object e() {
        return commands;
    }
}
