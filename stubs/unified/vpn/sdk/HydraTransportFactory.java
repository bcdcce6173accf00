// Stand-in for the VPN SDK's HydraTransportFactory transport marker: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class HydraTransportFactory {
}
