// Stand-in for the VPN SDK's transport entry: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import reflect.ClassRefs;

public final class sj {
    final String name;
    final ClassRefs factory;
    final ClassRefs credentials;

    public sj(String name, ClassRefs factory, ClassRefs credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
