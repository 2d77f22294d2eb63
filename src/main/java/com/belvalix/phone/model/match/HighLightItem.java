/*
 * Holds a text and one highlight range whose end index is inclusive, and turns them into a
 * SpannableStringBuilder colored with the app's highlight color. The range lives in a two-element
 * array, start at index 0 and end at index 1.
 */
package com.belvalix.phone.model.match;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.belvalix.phone.R;

public class HighLightItem {
    //Fields
    private String mText = null;
    private int[] mHighLights = null;

    public HighLightItem(){
        mHighLights = new int[2];
    }


    public int setText(String text){
        mText = text;
        return 0;
    }

    public String getText(){
        return mText;
    }

    /**
     * Rejects start greater than end, and needs the current array to have exactly two slots, so
     * after setHighLights(int[]) stores another length this overload fails.
     */
    public int setHighLights(int start, int end){
        int ret = -1;
        if ((start > end) || mHighLights == null || mHighLights.length != 2){
            return ret;
        }

        mHighLights[0] = start;
        mHighLights[1] = end;

        return 0;
    }

    /**
     * Stores the caller's array as is; getSpan reads only indices 0 and 1 from it.
     */
    public int setHighLights(int[] lh){
        mHighLights = lh;
        return 0;
    }

    public int[] getHighLights(){
        return mHighLights;
    }

    public SpannableStringBuilder getSpan(Context context){
        // No text gives null rather than an empty span.
        if (mText == null){
            return null;
        }

        SpannableStringBuilder span = new SpannableStringBuilder(mText);
        if (mHighLights == null){
            return span;
        }

        for (int i = 0; i < mHighLights.length; i++) {
            int color = context.getResources().getColor(R.color.high_light_color);
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(color);

            // highlight end index is inclusive
            int start = mHighLights[0];
            // Converts the inclusive end to the exclusive end setSpan expects; e.g. start 1, end 3
            // on "abcdef" becomes setSpan(1, 4) and colors "bcd".
            int end = mHighLights[1] + 1;
            int len = mText.length();
            if (start < 0) {
                start = 0;
            }

            if (end < 0) {
                end = 0;
            }

            // Clamps an end past the text; e.g. end 8 on a six-character text becomes 6.
            if (end > len) {
                end = len;
            }

            span.setSpan(foregroundSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return span;
    }

}
