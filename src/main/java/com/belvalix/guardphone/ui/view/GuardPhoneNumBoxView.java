/*
 * Phone-number row that keeps both PhoneNumBoxView constructors unchanged and only returns
 * view_details_list_phone_item_guardphone from getLayoutId.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.view.PhoneNumBoxView;

public class GuardPhoneNumBoxView extends PhoneNumBoxView {

    public GuardPhoneNumBoxView(Context context) {
        super(context);
    }

    public GuardPhoneNumBoxView(Context context, String phoneAccountId, String nickName,
            String account) {
        super(context, phoneAccountId, nickName, account);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_details_list_phone_item_guardphone;
    }
}
