// Stand-in for the VPN SDK's command-sink constant: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class aa {
}
