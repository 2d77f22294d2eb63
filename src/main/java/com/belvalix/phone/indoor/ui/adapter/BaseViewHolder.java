/*
 * Holds one list row's child views, looked up once by BaseIndoorAdapter.initViewHolder and kept in
 * the row's tag for reuse when recycled.
 */
package com.belvalix.phone.indoor.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BaseViewHolder {

    public TextView head;   //header
    public RelativeLayout mainLayout;
    public ImageView imageView;
    public TextView textView00;
    public TextView textView01;
    public TextView textView10;
    public TextView textView11;
    public CheckBox checkbox;
}
