// Stand-in for the VPN SDK's VPN state: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

/** Ordinals matter: the app switches on them. */
public enum jm {
    UNKNOWN, CONNECTED, IDLE, PAUSED, PREPARING, AUTHORIZING, CONNECTING
}
