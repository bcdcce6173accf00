// Stand-in for the VPN SDK's result callback: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public interface a0_2<T> {
    void a(dm error);

    void b(T result);
}
