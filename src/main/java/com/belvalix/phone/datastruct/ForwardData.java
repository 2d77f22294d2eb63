/*
 * Holds one DND setting and three FORWARD_DATA entries: always, buzyFWDData and no-answer
 * forwarding.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.api.jni.DND_DATA;
import com.belvalix.phone.api.jni.FORWARD_DATA;

public class ForwardData {

    public DND_DATA DNDData;
    public FORWARD_DATA alwaysFWDData;
    public FORWARD_DATA buzyFWDData;
    public FORWARD_DATA noAnswerFWDData;
}
