/*
 * Edit-box item that passes all five constructors' arguments unchanged to EditBoxItemView and
 * overrides only getLayoutId. Wherever the parent asks getLayoutId for its layout, it gets
 * view_edit_box_item_guardphone, so the constructor choice alone decides hint, icon, text and
 * click listener.
 */
package com.belvalix.guardphone.ui.view;

import android.content.Context;
import android.view.View;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.view.EditBoxItemView;

public class GuardEditBoxItemView extends EditBoxItemView {

    public GuardEditBoxItemView(Context context) {
        super(context);
    }

    public GuardEditBoxItemView(Context context, String hint) {
        super(context, hint);
    }

    public GuardEditBoxItemView(Context context, int stringResId, Object bkIcon, int textId,
            View.OnClickListener listener) {
        super(context, stringResId, bkIcon, textId, listener);
    }

    public GuardEditBoxItemView(Context context, int stringResId, Object bkIcon,
            View.OnClickListener listener) {
        super(context, stringResId, bkIcon, listener);
    }

    public GuardEditBoxItemView(Context context, int stringResId, int textId,
            View.OnClickListener listener) {
        super(context, stringResId, textId, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_edit_box_item_guardphone;
    }
}
