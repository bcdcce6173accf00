// Stand-in for the VPN SDK's transport entry: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import reflect.ClassRefs;

/** Names a transport; with no traffic here, nothing reads it. */
public final class sj {
    public sj(String name, ClassRefs factory, ClassRefs credentials) {
    }
}
