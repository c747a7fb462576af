/*
 * Stand-in for Compose UI's SecureFlagPolicy: take FLAG_SECURE from the parent window, or set it on
 * or off.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
