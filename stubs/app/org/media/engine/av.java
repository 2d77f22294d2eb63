/*
 * Stand-in for the device's native audio/video engine (org.media.engine), which can't be had on
 * this host: the static calls that MediaModel makes, each answering success (0). Channel and
 * camera creation hand back distinct ids. No audio or video is made: a render's snapshot is a
 * blank picture.
 */
package org.media.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Only the speaker volume is kept: its getter returns the last value set, or 0 before any. One
 * synchronized counter starting at 0 serves audio channels, video channels and camera starts
 * alike, so the first such call gets 0 and the next 1, and no two share an id whatever their kind.
 * The other arguments are ignored. The render snapshot makes the path's parent folders and writes
 * a 640 by 480 PNG, answering -1 if the file can't be opened or the picture fails to compress. The
 * two constants size the tone arrays: 8 segments per table, 4 frequencies per segment.
 */
public final class av {
    public static final int MAX_TONEGENS_FRAGMENT = 8;
    public static final int MAX_TONEGENS_FREQ_TYPE = 4;

    private static int sNextId = 0;
    private static int sSpeakerVolume = 0;

    private av() {
    }

    private static synchronized int nextId() {
        return sNextId++;
    }

    public static int ave_native_init() { return 0; }
    public static int ave_init(int mode) { return 0; }

    public static int ave_VoE_Create(Object obj, Object arg, Context context) { return 0; }
    public static int ave_VoE_Init() { return 0; }
    public static int ave_VoE_Terminate() { return 0; }
    public static int ave_VoE_Delete() { return 0; }
    public static int ave_VoE_CreateChannel() { return nextId(); }
    public static int ave_VoE_DeleteChannel(int channel) { return 0; }
    public static int ave_VoE_SetNetEQParams(NetEQParams params) { return 0; }
    public static int ave_VoE_EnableSRTPSend(int channel, int cipherType, int cipherKeyLen, int authType, int authKeyLen,
            int authKeyTag, int securityLevel, byte[] key, boolean useForRTCP) { return 0; }
    public static int ave_VoE_EnableSRTPRecv(int channel, int cipherType, int cipherKeyLen, int authType, int authKeyLen,
            int authKeyTag, int securityLevel, byte[] key, boolean useForRTCP) { return 0; }
    public static int ave_VoE_DisableSRTPSend(int channel) { return 0; }
    public static int ave_VoE_DisableSRTPRecv(int channel) { return 0; }
    public static int ave_VoE_EnableHighPassFilter(int enable) { return 0; }
    public static int ave_VoE_SetRecDynamicCodec(int channel, String name, int payload, int freq, int ptime, int rate,
            int channels) { return 0; }
    public static int ave_VoE_SetSendCodecExt(int channel, String name, int payload, int freq, int ptime, int rate,
            int channels, int cng, int vad) { return 0; }
    public static int ave_VoE_SetLocalReceiver(int channel, int port) { return 0; }
    public static int ave_VoE_SetSendDestination(int channel, int port, String addr) { return 0; }
    public static int ave_VoE_StartListen(int channel) { return 0; }
    public static int ave_VoE_StopListen(int channel) { return 0; }
    public static int ave_VoE_StartSend(int channel) { return 0; }
    public static int ave_VoE_StopSend(int channel) { return 0; }
    public static int ave_VoE_StartPlayout(int channel) { return 0; }
    public static int ave_VoE_StopPlayout(int channel) { return 0; }
    public static int ave_VoE_GetSpkeakerVolume() { return sSpeakerVolume; }
    public static int ave_VoE_SetSpkeakerVolume(int volume) { sSpeakerVolume = volume; return 0; }
    public static int ave_VoE_SetECStatus(int mode, int level) { return 0; }
    public static int ave_VoE_SetAGCStatusExt(int enable, int target) { return 0; }
    public static int ave_VoE_SetRxAGCStatus(int channel, int enable, int target) { return 0; }
    public static int ave_VoE_SetNSStatus(int enable) { return 0; }
    public static int ave_VoE_SetDtmfPlayoutStatus(int channel, int enable) { return 0; }
    public static int ave_VoE_SendDtmf(int channel, int tone, int payload, int outband) { return 0; }
    public static int ave_VoE_SetMute(int channel, int mute) { return 0; }
    public static int ave_VoE_StartRecording(int channel, String path) { return 0; }
    public static int ave_VoE_StopRecording(int channel) { return 0; }
    public static int ave_VoE_StartPlayingFileAsMicrophone(int channel, String fileName, int loop) { return 0; }
    public static int ave_VoE_StopPlayingFileAsMicrophone(int channel) { return 0; }
    public static int ave_VoE_SetMultipartyCall(boolean multiparty) { return 0; }
    public static int ave_VoE_ToneStart(int tone, int country) { return 0; }
    public static int ave_VoE_ToneStarts(int tone, TONE_TABLE_DATA table) { return 0; }
    public static int ave_VoE_ToneStop() { return 0; }

    public static int ave_ViE_Create(Object obj, Context context) { return 0; }
    public static int ave_ViE_Terminate() { return 0; }
    public static int ave_ViE_SetH264Param(int idr, float level, int profile, int rateControl) { return 0; }
    public static int ave_ViE_DynamicRateControl(int enable, int min, int max) { return 0; }
    public static int ave_ViE_SetRPSI(int enable) { return 0; }
    public static int ave_ViE_SetVideoQuality(int quality) { return 0; }
    public static int ave_ViE_Resolution(int resolution) { return 0; }
    public static int ave_ViE_SetErrorCancel(int enable) { return 0; }
    public static int ave_ViE_H264PackageMode(int mode) { return 0; }
    public static int ave_ViE_CreateChannel(int audioChannel) { return nextId(); }
    public static int ave_ViE_DeleteChannel(int channel) { return 0; }
    public static int ave_ViE_SetLocalReceiver(int channel, int port) { return 0; }
    public static int ave_ViE_SetSendDestination(int channel, int port, String addr) { return 0; }
    public static int ave_ViE_AddRemoteRenderer(int channel, SurfaceView view) { return 0; }
    public static int ave_ViE_removeRemoteRenderer(int channel) { return 0; }
    public static int ave_ViE_EnableNACK(int channel, int enable) { return 0; }
    public static int ave_ViE_EnablePLI(int channel, int enable) { return 0; }
    public static int ave_ViE_SetKeyFrameRequestMethod(int channel, int method) { return 0; }
    public static int ave_ViE_SetTMMBRStatus(int channel, int enable) { return 0; }
    public static int ave_ViE_SetRembStatus(int channel, int send, int receive) { return 0; }
    public static int ave_ViE_SetMtu(int channel, int mtu) { return 0; }
    public static int ave_ViE_EnableColorEnhancement(int channel, int enable) { return 0; }
    public static int ave_ViE_SetExternalDecoder(int channel, int pt, String name, int initRate, int maxRate, int minRate,
            int width, int height, int frameRate, int accelerate) { return 0; }
    public static int ave_ViE_SetExternalEncoder(int channel, int pt, String name, int initRate, int maxRate, int minRate,
            int width, int height, int frameRate, int accelerate) { return 0; }
    public static int ave_ViE_StartRender(int channel) { return 0; }
    public static int ave_ViE_StopRender(int channel) { return 0; }
    public static int ave_ViE_StartReceive(int channel) { return 0; }
    public static int ave_ViE_StopReceive(int channel) { return 0; }
    public static int ave_ViE_StartSend(int channel) { return 0; }
    public static int ave_ViE_StopSend(int channel) { return 0; }
    public static int ave_ViE_GetCameraOrientation(int camera) { return 0; }
    public static int ave_ViE_StartCamera(int channel, int camera) { return nextId(); }
    public static int ave_ViE_StopCamera(int cameraId, int flag) { return 0; }
    public static int ave_ViE_ConnectCamera(int channel, int camera) { return 0; }
    public static int ave_ViE_DisconectCamera(int channel) { return 0; }
    public static int ave_ViE_SetRotation(int cameraId, int degrees) { return 0; }
    public static int ave_ViE_SetCallback(int channel) { return 0; }
    public static int ave_ViE_StartRecording(int channel, String path) { return 0; }
    public static int ave_ViE_StopRecording(int channel) { return 0; }
    public static int ave_ViE_GetRenderSnapshot(int channel, String path) {
        new File(path).getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(path)) {
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            return picture.compress(Bitmap.CompressFormat.PNG, 100, out) ? 0 : -1;
        } catch (IOException e) {
            return -1;
        }
    }
    public static int ave_ViE_SendIFrame(int channel) { return 0; }
}
