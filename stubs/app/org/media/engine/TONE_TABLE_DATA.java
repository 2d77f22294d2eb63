/* Stand-in for a custom tone table of the media engine (org.media.engine). */
package org.media.engine;

public class TONE_TABLE_DATA {
    private final TONE_PARAMS_DATA[] mToneParams = new TONE_PARAMS_DATA[av.MAX_TONEGENS_FRAGMENT];

    public void setToneParamsData(int index, TONE_PARAMS_DATA params) {
        mToneParams[index] = params;
    }
}
