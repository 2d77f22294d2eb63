/*
 * Helpers for media engine parameter objects: a property-by-property copy of VOICE_PARAMS, and a
 * parser that turns a text tone description into a TONE_TABLE_DATA. The parser splits the string
 * into comma-separated fragments, each written as frequencies optionally followed by /duration. It
 * fills one TONE_PARAMS_DATA per fragment into the table slot at the same position. Frequencies
 * joined with + are mixed as given, while fc*fm is converted into the two side frequencies fc-fm
 * and fc+fm and marked as modulation.
 */
package com.belvalix.phone.utils;

import com.belvalix.phone.api.jni.VOICE_PARAMS;

import org.media.engine.COMBI_TYPE;
import org.media.engine.TONE_PARAMS_DATA;
import org.media.engine.TONE_TABLE_DATA;
import org.media.engine.av;

public final class MediaParamDataTools {

    /**
     * Null in gives null out; otherwise a new instance receives each property through its
     * getter/setter pair, so any property not listed here keeps the value a fresh VOICE_PARAMS has
     * and must be added when the class grows.
     */
    public static VOICE_PARAMS cloneParams(VOICE_PARAMS src){
        VOICE_PARAMS dst;
        if(src == null){
            dst = null;
        }else{
            dst = new VOICE_PARAMS();
            dst.setChannel(src.getChannel());
            dst.setCodec_rate(src.getCodec_rate());
            dst.setDec_name(src.getDec_name());
            dst.setDec_payload(src.getDec_payload());
            dst.setDtmf_payload(src.getDtmf_payload());
            dst.setEnc_name(src.getEnc_name());
            dst.setEnc_payload(src.getEnc_payload());
            dst.setLocal_bandwidth(src.getLocal_bandwidth());
            dst.setLocal_ipaddr(src.getLocal_ipaddr());
            dst.setLocal_rtcp_port(src.getLocal_rtcp_port());
            dst.setLocal_rtcp_videoport(src.getLocal_rtcp_videoport());
            dst.setLocal_rtp_port(src.getLocal_rtp_port());
            dst.setLocal_rtp_videoport(src.getLocal_rtp_videoport());
            dst.setLocal_video_bandwidth(src.getLocal_video_bandwidth());
            dst.setPacketization_mode(src.getPacketization_mode());
            dst.setRemote_bandwidth(src.getRemote_bandwidth());
            dst.setRemote_ipaddr(src.getRemote_ipaddr());
            dst.setRemote_rtcp_port(src.getRemote_rtcp_port());
            dst.setRemote_rtcp_videoport(src.getRemote_rtcp_videoport());
            dst.setRemote_rtp_port(src.getRemote_rtp_port());
            dst.setRemote_rtp_videoport(src.getRemote_rtp_videoport());
            dst.setRemote_video_bandwidth(src.getRemote_video_bandwidth());
            dst.setReserved(src.getReserved());
            dst.setSend_recv(src.getSend_recv());
            dst.setSrtp_dec_param(src.getSrtp_dec_param());
            dst.setSrtp_enc_param(src.getSrtp_enc_param());
            dst.setVideo_dec_name(src.getVideo_dec_name());
            dst.setVideo_dec_payload(src.getVideo_dec_payload());
            dst.setVideo_enc_name(src.getVideo_enc_name());
            dst.setVideo_enc_payload(src.getVideo_enc_payload());
            dst.setVideo_max_br(src.getVideo_max_br());
            dst.setVideo_max_mbps(src.getVideo_max_mbps());
            dst.setVideo_mode(src.getVideo_mode());
            dst.setProfile_level(src.getProfile_level());
            dst.setHw_enc_accelerate(src.getHw_enc_accelerate());
            dst.setHw_dec_accelerate(src.getHw_dec_accelerate());
            dst.setFramerate(src.getFramerate());
            dst.setMtu(src.getMtu());
            dst.setNack(src.getNack());
            dst.setTmmbr(src.getTmmbr());
            dst.setFir(src.getFir());
            dst.setIFrame_sipinfo(src.getIFrame_sipinfo());
            dst.setProtection_FEC(src.getProtection_FEC());
            dst.setColor_enh(src.getColor_enh());
            dst.setImage_quality(src.getImage_quality());
            dst.setCng(src.getCng());
            dst.setVad(src.getVad());
            dst.setAgc_send(src.getAgc_send());
            dst.setAgc_recv(src.getAgc_recv());
            dst.setAgc_target(src.getAgc_target());
            dst.setFilter_forget_factor(src.getFilter_forget_factor());
            dst.setH264_profile(src.getH264_profile());
            dst.setH264_level(src.getH264_level());
            dst.setH264_idr(src.getH264_idr());
            dst.setH264_ratecontrol(src.getH264_ratecontrol());
            dst.setCameraType(src.getCameraType());
            dst.setPreview(src.getPreview());
        }
        return dst;
    }

    /**
     * 获取电话播报音数据
     * @param toneTableDataString
     * @return
     */
    public static TONE_TABLE_DATA getToneTableData(String toneTableDataString){
        TONE_TABLE_DATA toneTableData;
        // Null or empty input returns null rather than an empty table.
        if(toneTableDataString == null || toneTableDataString.isEmpty()){
            toneTableData = null;
        }else{
            // Spaces are dropped first, so "350 + 440 / 500" parses the same as "350+440/500".
            toneTableDataString = toneTableDataString.replace(" ", "");
            toneTableData = new TONE_TABLE_DATA();

            String[] toneParamsStringArray = toneTableDataString.split(",");
            //必须小于MAX_TONEGENS_FRAGMENT
            for(int i=0; i<av.MAX_TONEGENS_FRAGMENT && i<toneParamsStringArray.length; i++){
                TONE_PARAMS_DATA toneParamsData = new TONE_PARAMS_DATA();

                // Only a fragment with exactly two parts sets a duration: "350+440" alone or a
                // non-integer after the slash leaves the default, and a second slash makes the
                // duration ignored.
                String[] toneParamsStringSubArray = toneParamsStringArray[i].split("/");
                if(toneParamsStringSubArray != null && toneParamsStringSubArray.length > 0){

                    if(toneParamsStringSubArray.length == 2){
                        String duration = toneParamsStringSubArray[1];
                        if(SystemTools.isInteger(duration)){
                            toneParamsData.setDuration( Integer.parseInt(duration) );
                        }
                    }

                    String toneCombination = toneParamsStringSubArray[0];
                    if(toneCombination != null && !toneCombination.isEmpty()){
                        // A star anywhere makes the whole fragment modulation, even when plus
                        // signs are also present.
                        boolean isModulation = toneCombination.contains("*");
                        boolean isJuxtaposition = toneCombination.contains("+");

                        String[] frequences = null;
                        if(isModulation){
                            if(isJuxtaposition){
                                // When both signs appear, only the first +-separated part that
                                // contains * is used; for "425*25+350" the 350 is dropped.
                                String[] combinations = toneCombination.split("\\+");
                                for(String string: combinations){
                                    if(string.contains("*")){
                                        frequences = string.split("\\*");
                                        break;
                                    }
                                }
                            }else{
                                frequences = toneCombination.split("\\*");
                            }
                        }else{
                            frequences = toneCombination.split("\\+");
                        }

                        if(frequences == null){
                            continue;
                        }

                        int frequenceIndex = 0;
                        //调幅振铃
                        if(isModulation){
                            // Modulation needs two integers: "425*" splits to a single element and
                            // "425*x" fails the integer check. Either case skips the fragment and
                            // leaves table slot i unset, and entries after the second are ignored.
                            if(frequences.length < 2){
                                continue;
                            }
                            if(!SystemTools.isInteger(frequences[0]) || !SystemTools.isInteger(frequences[1])){
                                continue;
                            }
                            // Worked example: "425*25/1000" gives fc 425 and fm 25, so frequencies
                            // 400 and 450, mix number 2 and duration 1000.
                            int fc = Integer.parseInt(frequences[0]);
                            int fm = Integer.parseInt(frequences[1]);
                            toneParamsData.setFrequence(frequenceIndex++, fc - fm);
                            toneParamsData.setFrequence(frequenceIndex++, fc + fm);
                        }else{
                            // Non-integer parts are skipped without advancing the index, so
                            // "350+x+440" stores 350 and 440 in slots 0 and 1; at most
                            // MAX_TONEGENS_FREQ_TYPE values are kept.
                            for(String frequenceString: frequences){
                                if(frequenceIndex >= av.MAX_TONEGENS_FREQ_TYPE){
                                    break;
                                }

                                if(SystemTools.isInteger(frequenceString)){
                                    toneParamsData.setFrequence(frequenceIndex++, (Integer.parseInt(frequenceString)));
                                }
                            }
                        }

                        // The mix number equals how many frequencies were stored, which is 0 when
                        // none parsed; the fragment is still stored in that case.
                        toneParamsData.setMixNumber(frequenceIndex);
                        toneParamsData.setCombiType(isModulation ? COMBI_TYPE.COMBI_TYPE_MODULATION : COMBI_TYPE.COMBI_TYPE_JUXTAPOSITION);
                        // Slots follow fragment positions, so a skipped fragment leaves a gap
                        // rather than shifting later fragments down.
                        toneTableData.setToneParamsData(i, toneParamsData);
                    }
                }
            }
        }

        return toneTableData;
    }

}
