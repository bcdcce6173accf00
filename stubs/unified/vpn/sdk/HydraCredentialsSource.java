// Stand-in for the VPN SDK's HydraCredentialsSource transport marker: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class HydraCredentialsSource {
}
