// Stand-in for the VPN SDK's completion callback: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public interface b2_2 {
    /** A callback that ignores both outcomes. */
    b2_2 a = new b2_2() {
        @Override
        public void a(dm error) {
        }

        @Override
        public void b() {
        }
    };

    void a(dm error);

    void b();
}
