// Stand-in for the VPN SDK's OpenVpnTransportFactory transport marker: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class OpenVpnTransportFactory {
}
