/*
 * Immutable value object of window settings built from focusability, secure mode and splash-screen
 * choice. equals and hashCode cover the same six fields, so equal instances hash alike.
 */
package unnamed;

public final class WindowFlags {
    public final boolean enabled;
    public final int flags;
    public final boolean inherit;
    public final boolean interactive;
    public final short type;
    public final boolean visible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) other;
        return this.flags == windowFlags.flags && this.inherit == windowFlags.inherit && this.visible == windowFlags.visible && this.enabled == windowFlags.enabled && this.interactive == windowFlags.interactive && this.type == windowFlags.type;
    }

    @Override
    public final int hashCode() {
        // The constant false is combined as an extra value before type is added.
        return (Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(this.flags * 31, 31, this.inherit), 31, this.visible), 31, this.enabled), 31, this.interactive), 31, false) + this.type) * 31;
    }

    public WindowFlags(boolean canBeFocused, SecureMode secureMode, boolean splashScreen, int defaultDarkystemBarTheme) {
        Defaults defaults = DefaultsProvider.defaults;
        int flags;
        // Without focus the 0x8 bit (FLAG_NOT_FOCUSABLE) is added.
        if (!canBeFocused) {
            // 262152 is 0x40008, the 0x40000 base plus 0x8. A focusable window gets 0x40000 alone.
            flags = 262152;
        } else {
            flags = 262144;
        }
        // 0x2000 is FLAG_SECURE.
        if (secureMode == SecureMode.SecureOn) {
            flags |= 0x2000;
        }
        // inherit is true only for SecureMode.Inherit. SecureOff sets neither inherit nor 0x2000.
        this.inherit = secureMode == SecureMode.Inherit;
        // The 0x200 bit is added only when splashScreen is false. For example, not focusable,
        // SecureOn and no splash give 0x40008 | 0x2000 | 0x200 = 0x42208 (270856).
        this.flags = !splashScreen ? flags | 0x200 : flags;
        this.visible = true;
        this.enabled = true;
        this.interactive = true;
        this.type = 1002;
    }

    public WindowFlags(boolean canBeFocused) {
        this(canBeFocused, SecureMode.Inherit, true, 0);
    }
}
