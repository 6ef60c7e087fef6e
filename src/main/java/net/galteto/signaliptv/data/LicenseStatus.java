/*
 * Five licence states; License's no-argument constructor starts at UNKNOWN.
 */
package net.galteto.signaliptv.data;

public enum LicenseStatus {
    OK,
    TRIAL,
    EXPIRED,
    DISABLED,
    UNKNOWN;

    LicenseStatus() {
    }
}
