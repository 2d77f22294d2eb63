/*
 * Names the audio and video codecs as strings, plus two ints that mark a codec as audio or video.
 */
package com.belvalix.phone.defined;

public final class CodecNameDefined {
    //codecs type
    public static final int AUDIO_CODEC = 1;
    public static final int VIDEO_CODEC = 2;

    //codec names
    public static final String CODEC_AMR_NB = "AMR-NB";
    public static final String CODEC_AMR_WB = "AMR-WB";
    public static final String CODEC_iLBC = "iLBC";
    public static final String CODEC_iLBC_15_2 = "iLBC_15_2";
    public static final String CODEC_iLBC_13_3 = "iLBC_13_3";
    public static final String CODEC_OPUS = "OPUS";
    public static final String CODEC_G723_53 = "G723_53";
    public static final String CODEC_G723_63 = "G723_63";
    public static final String CODEC_G726_32 = "G726_32";
    public static final String CODEC_G722 = "G722";
    public static final String CODEC_PCMU = "PCMU";
    public static final String CODEC_PCMA = "PCMA";
    public static final String CODEC_L16 = "L16";
    public static final String CODEC_G729 = "G729";
    /**
     * H264, H263, VP8 and H265 are the video names, which go with VIDEO_CODEC. Every name above
     * them is audio and goes with AUDIO_CODEC.
     */
    public static final String CODEC_H264 = "H264";
    public static final String CODEC_H263 = "H263";
    public static final String CODEC_VP8 = "VP8";
    public static final String CODEC_H265 = "H265";
}
