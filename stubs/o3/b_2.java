// Stand-in for the VPN SDK's value source holder: a plain in-process VPN, no traffic.
package o3;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
