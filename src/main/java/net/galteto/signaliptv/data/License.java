/*
 * Immutable licence state made of a LicenseStatus, a message, the trial days left, an expiry time,
 * a reason and a restore string. The no-argument constructor gives an UNKNOWN placeholder, and
 * equals, hashCode and toString each cover all six fields.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class License {

    public final LicenseStatus status;

    public final String message;
    public final int trialDaysLeft;
    public final long expiresAt;

    public final String reason;

    public final String restore;

    public License() {
        // Placeholder state: UNKNOWN status, empty strings, 0 trial days and expiresAt 0.
        this(LicenseStatus.UNKNOWN, "", 0, 0L, "", "");
    }

    public License(LicenseStatus status, String message, int trialDaysLeft, long expiresAt, String reason, String restore) {
        this.status = status;
        this.message = message;
        this.trialDaysLeft = trialDaysLeft;
        this.expiresAt = expiresAt;
        this.reason = reason;
        this.restore = restore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        // status is an enum constant, so an identity comparison is enough.
        if (this.status != license.status) {
            return false;
        }
        if (!x8.j_2.a(this.message, license.message)) {
            return false;
        }
        if (this.trialDaysLeft != license.trialDaysLeft) {
            return false;
        }
        if (this.expiresAt != license.expiresAt) {
            return false;
        }
        if (!x8.j_2.a(this.reason, license.reason)) {
            return false;
        }
        return x8.j_2.a(this.restore, license.restore);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, with trialDaysLeft added after message has been
        // folded in.
        int combine = (HashUtil.combine(this.status.hashCode() * 31, 31, this.message) + this.trialDaysLeft) * 31;
        long expires = this.expiresAt;
        // The long expiresAt is reduced to an int by XOR-ing its high and low halves. For example,
        // 2^32 + 5 gives 1 ^ 5 = 4 once cast to int.
        int withReason = HashUtil.combine((combine + (int) (expires ^ (expires >>> 32))) * 31, 31, this.reason);
        // restore's hash is added last with no multiplier.
        return this.restore.hashCode() + withReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("License(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", trialDaysLeft=");
        sb.append(this.trialDaysLeft);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        String reason = this.reason;
        String restore = this.restore;
        HashUtil.appendFields(sb, ", reason=", reason, ", restore=", restore);
        sb.append(")");
        return sb.toString();
    }
}
