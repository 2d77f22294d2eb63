package com.belvalix.phone.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The clock view of the idle screen: a TextView that shows the current time in the format that
 * DateTimeUtils.setTimeFormat gives it, and updates itself each minute.
 */
public class TextClock extends android.widget.TextClock {

    public TextClock(Context context) {
        super(context);
    }

    public TextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
