/* Stand-in for the media engine's jitter-buffer parameters (org.media.engine). */
package org.media.engine;

public class NetEQParams {
    private int mBufLvFFBase;

    public void setBufLvFFBase(int value) {
        mBufLvFFBase = value;
    }
}
