/*
 * Gathers firmware, hardware and app version details, mostly from system properties read through
 * SystemTools, with a localized unknown string passed along with each key. getVersionInfo calls
 * each getter once and packs the results into a VersionInfoDataStruct. Each getter depends on
 * initModel from BaseModel having been called on the shared instance; before that, mResources and
 * mContext are null and each getter returns null. On the IT80 model, several values come from
 * sources other than the keys listed here.
 */
package com.belvalix.phone.model;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.VersionInfoDataStruct;
import com.belvalix.phone.defined.CommonDefined;
import com.belvalix.phone.utils.PackageTools;
import com.belvalix.phone.utils.SystemTools;

public class VersionModel extends BaseModel{

    private static final String VENDOR_NAME = "ro.oem.name";
    private static final String FIRMWARE_VERSION = "ro.oem.softver";
    private static final String FIRMWARE_MODEL = "ro.oem.model1";
    private static final String IT80FIRMWARE_MODEL = "ro.product.model";
    private static final String HARDWARE_VERSION = "ro.hardware.version";
    private static final String HARDWARE_MODEL = "ro.oem.hwmodel";

    /**
     * Created lazily by getInstance and shared by all callers, so initModel must run on it once
     * before version values are read.
     */
    private static VersionModel mInstance = null;

    public static VersionModel getInstance() {
        if(mInstance == null) {
            mInstance = new VersionModel();
        }

        return mInstance;
    }

    /**
     * Each field is null when the model has not been initialized.
     */
    public VersionInfoDataStruct getVersionInfo() {
        VersionInfoDataStruct verInfo = new VersionInfoDataStruct();

        verInfo.vendor = getVendorName();
        verInfo.firmwareVersion = getFirmwareVersion();
        verInfo.firmwareModel = getFirmwareModel();
        verInfo.hardwareVersion = getHardwareVersion();
        verInfo.hardwareModel = getHardwareModel();
        verInfo.appVersion = getAppVersion();

        return verInfo;
    }

    public String getVendorName() {
        String vendorName;
            if (mResources == null) {
                vendorName = null;
            } else {
                vendorName = SystemTools.getStringProperty(VENDOR_NAME, mResources.getString(R.string.unknown));
            }
            return vendorName;
    }

    public String getFirmwareVersion() {
        String firmwareVersion;
        if(mResources == null) {
            firmwareVersion = null;
        } else {
            if (SystemTools.getDefaultModel() == CommonDefined.MODEL_IT80) {
                //reads the version from /app/version.conf via a shell command
                String reg = "cat /app/version.conf | grep Romversion | grep -o -e \"[0-9]\\{1,3\\}.[0-9]\\{1,3\\}.[0-9]\\{1,3\\}.[0-9]\\{1,3\\}\"";
                // Whatever execCommand returns is used as the version; FIRMWARE_VERSION is not
                // consulted on this model.
                firmwareVersion= SystemTools.execCommand(reg);
            }else{
                firmwareVersion= SystemTools.getStringProperty(FIRMWARE_VERSION, mResources.getString(R.string.unknown));
            }
        }

        return firmwareVersion;
    }

    public String getFirmwareModel() {
        String firmwareModel;
        if(mResources == null) {
            firmwareModel = null;
        } else {
            if(SystemTools.getDefaultModel() == CommonDefined.MODEL_IT80) {
                // On IT80, the firmware model and the hardware model both read ro.product.model,
                // so they match there.
                firmwareModel = SystemTools.getStringProperty(IT80FIRMWARE_MODEL, mResources.getString(R.string.unknown));
            } else {
                firmwareModel = SystemTools.getStringProperty(FIRMWARE_MODEL, mResources.getString(R.string.unknown));
            }
        }

        return firmwareModel;
    }

    public String getHardwareVersion() {
        String hardwareVersion;
        if(mResources == null) {
            hardwareVersion = null;
        } else {
            if(SystemTools.getDefaultModel() == CommonDefined.MODEL_IT80) {
                // IT80 reports this fixed string instead of reading HARDWARE_VERSION.
                hardwareVersion = "80.0.0.0.0.0.0.0";
            } else {
                hardwareVersion = SystemTools.getStringProperty(HARDWARE_VERSION, mResources.getString(R.string.unknown));
            }

        }

        return hardwareVersion;
    }

    public String getHardwareModel() {
        String hardwareModel;
        if(mResources == null) {
            hardwareModel = null;
        } else {
            if(SystemTools.getDefaultModel() == CommonDefined.MODEL_IT80) {
                hardwareModel = SystemTools.getStringProperty(IT80FIRMWARE_MODEL, mResources.getString(R.string.unknown));
            } else {
                hardwareModel = SystemTools.getStringProperty(HARDWARE_MODEL, mResources.getString(R.string.unknown));
            }
        }

        return hardwareModel;
    }

    public String getAppVersion() {
        String appVersion;
        // Needs mContext rather than mResources, though initModel sets both together.
        if(mContext == null) {
            appVersion = null;
        } else {
            appVersion = PackageTools.getVersion(mContext);
        }

        return appVersion;
    }
}
