/*
 * Immutable account record with value equality over all five fields and two status checks.
 * isActive requires a status of "Active" in any letter case and, unless the account is unlimited,
 * an expiry still in the future; isUnlimited treats a non-positive expiresAt as no expiry.
 */
package net.galteto.signaliptv.data;

public final class AccountInfo {
    public final int activeConnections;
    /**
     * Expiry in seconds, as isActive multiplies it by 1000 before comparing it with the
     * millisecond clock; zero or negative means no expiry.
     */
    public final long expiresAt;
    public final int maxConnections;
    public final String status;
    public final String username;

    public AccountInfo(String username, String status, long expiresAt, int maxConnections, int activeConnections) {
        this.username = username;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    public final boolean isActive() {
        if (!this.status.equalsIgnoreCase("Active")) {
            return false;
        }
        if (!isUnlimited()) {
            // Example: expiresAt 5 becomes 5000 ms, far behind the current clock, so the account
            // counts as inactive.
            return this.expiresAt * 1000 > System.currentTimeMillis();
        }
        return true;
    }

    public final boolean isUnlimited() {
        return this.expiresAt <= 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        return x8.j_2.a(this.username, accountInfo.username) && x8.j_2.a(this.status, accountInfo.status) && this.expiresAt == accountInfo.expiresAt && this.maxConnections == accountInfo.maxConnections && this.activeConnections == accountInfo.activeConnections;
    }

    public final int hashCode() {
        int hash = net.galteto.signaliptv.ui.screens.HashUtil.mix(this.username.hashCode() * 31, 31, this.status);
        long expires = this.expiresAt;
        // The long expiry is folded into an int by XOR-ing its high and low 32-bit halves, then
        // the connection counts are mixed in with multiplier 31.
        return ((((hash + ((int) (expires ^ (expires >>> 32)))) * 31) + this.maxConnections) * 31) + this.activeConnections;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = androidx.lifecycle.f_2.G("AccountInfo(username=", this.username, ", status=", this.status, ", expiresAt=");
        sbStartBuilder.append(this.expiresAt);
        sbStartBuilder.append(", maxConnections=");
        sbStartBuilder.append(this.maxConnections);
        sbStartBuilder.append(", activeConnections=");
        sbStartBuilder.append(this.activeConnections);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
