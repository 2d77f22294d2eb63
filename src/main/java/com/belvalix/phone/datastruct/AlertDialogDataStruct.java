/*
 * Dialog content given as resource ids or strings for the title and message, plus the click
 * listener to attach.
 */
package com.belvalix.phone.datastruct;

import android.content.DialogInterface;

public class AlertDialogDataStruct {

    public int titleId;
    public String title;
    public int messageId;
    public String message;
    public DialogInterface.OnClickListener listener;

}
