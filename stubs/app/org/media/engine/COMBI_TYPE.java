/* Stand-in for the media engine's tone combination types (org.media.engine). */
package org.media.engine;

public enum COMBI_TYPE {
    COMBI_TYPE_MODULATION,
    COMBI_TYPE_JUXTAPOSITION
}
