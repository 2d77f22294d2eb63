/*
 * Holds one entry with an id, an enable flag and two names, which can copy itself and convert into
 * the native XSI_ANYWHERE record.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.XSI_ANYWHERE;

public class XSIAnywhere
{
    public int id;
    public boolean isEnable;
    public String displayName;
    public String userName;
    
    public XSIAnywhere() {
        super();
    }
    
    @Override
    public XSIAnywhere clone() {
        XSIAnywhere result = new XSIAnywhere();
        result.id = this.id;
        result.isEnable = this.isEnable;
        result.displayName = this.displayName;
        result.userName = this.userName;
        return result;
    }
    
    /**
     * Maps the flag to 1 or 0, so true gives setBEnable(1); id is not carried into the native
     * record.
     */
    public XSI_ANYWHERE transToXSI_ANYWHERE() {
        XSI_ANYWHERE result = new XSI_ANYWHERE();
        result.setBEnable(isEnable ? 1 : 0);
        result.setSzDisplayName(displayName);
        result.setSzUserName(userName);
        return result;
    }
}
