/* Stand-in for one segment of a tone table of the media engine (org.media.engine). */
package org.media.engine;

public class TONE_PARAMS_DATA {
    private final int[] mFrequences = new int[av.MAX_TONEGENS_FREQ_TYPE];
    private int mDuration;
    private int mMixNumber;
    private COMBI_TYPE mCombiType = COMBI_TYPE.COMBI_TYPE_JUXTAPOSITION;

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setFrequence(int index, int frequence) {
        mFrequences[index] = frequence;
    }

    public void setMixNumber(int mixNumber) {
        mMixNumber = mixNumber;
    }

    public void setCombiType(COMBI_TYPE combiType) {
        mCombiType = combiType;
    }
}
