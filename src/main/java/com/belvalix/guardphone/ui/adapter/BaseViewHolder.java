package com.belvalix.guardphone.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * all view holder, base class to create the more
 * MessageViewHolder,ContactsViewHolder,HistoryViewHolder.
 */
public class BaseViewHolder {

    /* the left big image resource */
    public ImageView imageView;
    /* top group title Contacts/Message/History */
    public TextView head;
    /* middle group display contact name and phone number */
    public TextView textView00;
    /**
     * Each adapter chooses which of these four text views to show and hides the rest.
     */
    public TextView textView10;
    public TextView textView01;
    public TextView textView11;
    /* the checkbox shown in delete mode */
    public CheckBox checkbox;
    /* the root layout */
    public RelativeLayout mainLayout;
}
