/*
 * Holds six version and model strings for firmware, hardware, the app and the vendor.
 */
package com.belvalix.phone.datastruct;

public final class VersionInfoDataStruct
{
    public String firmwareModel;
    public String firmwareVersion;
    public String hardwareModel;
    public String hardwareVersion;
    public String appVersion;
    public String vendor;
}
