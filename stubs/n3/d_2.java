// Stand-in for the VPN SDK's command sink view: a plain in-process VPN, no traffic.
package n3;

public interface d_2 {
    Object e();
}
