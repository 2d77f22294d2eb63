/*
 * Guard-phone variant of DetailsCategoryView. The constructors pass their arguments straight to
 * the base class, and the two overrides let the base build its view from a guard-phone layout and
 * fill it with GuardPhoneNumBoxView rows instead of the default ones.
 */
package com.belvalix.guardphone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.ui.view.DetailsCategoryView;
import com.belvalix.phone.ui.view.PhoneNumBoxView;

public class GuardDetailsCategoryView extends DetailsCategoryView{
    public GuardDetailsCategoryView(Context context) {
        super(context);
    }

    public GuardDetailsCategoryView(Activity activity,
                               int category,
                               ContactDataStruct data,
                               Handler activityHandler) {
        super(activity, category, data,activityHandler);
    }

    public GuardDetailsCategoryView(Activity activity,
                               int category,
                               ContactDataStruct data,
                               Handler activityHandler,
                               boolean isNew) {
        super(activity, category, data,activityHandler,isNew);
    }

    @Override
    protected int getLayoutId() {
        // The base class inflates this layout id in place of its own.
        return R.layout.view_details_category_guardphone;
    }


    @Override
    protected PhoneNumBoxView createPhoneNumBoxView(
            Context context,
            String displayName,
            String detail,
            String extra){
        // Factory hook called by the base class for each number row, so each row is a
        // GuardPhoneNumBoxView built from the same display name, detail and extra values.
        return new GuardPhoneNumBoxView(context,displayName,detail,extra);
    }
}
