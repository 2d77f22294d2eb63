/*
 * Abstract model adding a single hook-up handler taking a mode and value.
 */
package com.belvalix.phone.model.key;

import com.belvalix.phone.model.BaseModel;

abstract public class BaseKeyModel extends BaseModel{
    abstract public int onHookUpWithoutPhoneMode(int mode, String value);
}
