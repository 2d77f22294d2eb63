/*
 * Bundles the result of matching one search entry: highlighted name, number and pinyin as
 * HighLightItem objects, the plain pinyin string, a headword, pinyin and match type codes, and the
 * matched contact or history brief. The span getters delegate to the matching HighLightItem and
 * return null when it is unset, and the item returns null when it has no text, so callers must
 * handle null spans.
 */
package com.belvalix.phone.model.match;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.history.HistoryBrief;

public class MatchData {
    //Fields
    private HighLightItem mNameHL = null;
    private HighLightItem mNumberHL = null;
    private HighLightItem mPinyinHL = null;
    private String mPinyin = null;
    private String mHeadWord = null;
    /**
     * Both type codes stay -1 until set.
     */
    private int mPinyinType = -1;
    private int mMatchType = -1;
    private ContactDataStruct mContact = null;
    private HistoryBrief mHistoryBrief = null;

    public int setName(HighLightItem hl){
        mNameHL = hl;
        return 0;
    }

    public HighLightItem getName(){
        return mNameHL;
    }

    public int setNumber(HighLightItem hl){
        mNumberHL = hl;

        return 0;
    }

    public HighLightItem getNumber(){
        return mNumberHL;
    }

    /**
     * Sets the highlighted pinyin read by getPinyin and getPinyinSpan; the String overload below
     * sets the separate value read by getPinyinStr, and neither touches the other.
     */
    public int setPinyin(HighLightItem hl){
        mPinyinHL = hl;
        return 0;
    }

    public int setPinyin(String hl){
        mPinyin = hl;
        return 0;
    }

    public HighLightItem getPinyin(){
        return mPinyinHL;
    }

    public String getPinyinStr(){
        return mPinyin;
    }

    public int setHeadWord(String headword){
        mHeadWord = headword;
        return 0;
    }

    public String getHeadWord(){
        return mHeadWord;
    }

    public int setPinyinType(int type){
        mPinyinType = type;
        return 0;
    }

    public int getPinyinType(){
        return mPinyinType;
    }

    /**
     * The Context is needed to resolve the highlight color.
     */
    public SpannableStringBuilder getNameSpan(Context context){
        if (mNameHL != null){
            return mNameHL.getSpan(context);
        }else {
            return null;
        }
    }

    public SpannableStringBuilder getNumberSpan(Context context){
        if (mNumberHL != null){
            return mNumberHL.getSpan(context);
        }else {
            return null;
        }

    }
    public SpannableStringBuilder getPinyinSpan(Context context){
        if (mPinyinHL != null){
            return mPinyinHL.getSpan(context);
        }else {
            return null;
        }
    }

    /**
     * Accepts null, which clears the contact.
     */
    public int setContact(ContactDataStruct contact){
        mContact = contact;
        return 0;
    }

    public ContactDataStruct getContact(){
        return mContact;
    }

    public int getMatchType() {
        return mMatchType;
    }

    public int setMatchType(int matchType) {
        mMatchType = matchType;
        return 0;
    }

    public HistoryBrief getHistoryBrief() {
        return mHistoryBrief;
    }

    /**
     * Rejects null with -1, so unlike setContact this setter cannot clear a brief once set.
     */
    public int setHistoryBrief(HistoryBrief historyBrief){
        int ret = -1;
        if (historyBrief == null){
            return ret;
        }

        mHistoryBrief = historyBrief;
        ret = 0;

        return ret;
    }
}
