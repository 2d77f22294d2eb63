/*
 * Describes one video codec: name, active flag, and resolution and bitrate as text.
 */
package com.belvalix.phone.datastruct;

public class VideoCodecsDataStruct
{
    public String codeName;
    public boolean isActive;
    public String videoResolution;
    public String videoBitrate;
}
