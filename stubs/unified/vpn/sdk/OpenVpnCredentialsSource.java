// Stand-in for the VPN SDK's OpenVpnCredentialsSource transport marker: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class OpenVpnCredentialsSource {
}
