// Stand-in for the VPN SDK's credential store: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class nk {
}
