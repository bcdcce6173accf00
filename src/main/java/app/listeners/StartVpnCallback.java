/*
 * Adapter over one untyped target that serves two callback interfaces. Each method casts the
 * target to the type it needs, so a target of another type throws ClassCastException.
 */
package app.listeners;

import android.os.Bundle;

import unified.vpn.sdk.i9;
import unified.vpn.sdk.zj;

import n3.d_2;

public final class StartVpnCallback implements zj.b_2, o3.b_2.a_2 {
    public final Object target;

    public StartVpnCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(Bundle bundle) {
        i9 target = (i9) this.target;
        target.c(bundle, "start_vpn");
    }

    @Override
    public Object b() {
        return ((d_2) target).e();
    }
}
