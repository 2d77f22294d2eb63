/* Stand-in for the media engine's callback base (org.media.engine): the engine calls it back. */
package org.media.engine;

public class Callback {
    public int requestKeyFrame(int callId) {
        return 0;
    }
}
