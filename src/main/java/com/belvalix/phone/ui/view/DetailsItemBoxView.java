/*
 * Displays one contact detail as a row with a type label, a message text and a divider line,
 * filled from an email, IM or address entry or from a SimpleViewItem.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.model.contact.SimpleViewItem;

public class DetailsItemBoxView extends RelativeLayout {

	private TextView mType;
	private TextView mMsg;
	private View mSpiltLine;
	/**
	 * Inflates no layout, so mType, mMsg and mSpiltLine stay null with this constructor.
	 */
	public DetailsItemBoxView(Context context) {
		super(context); /* Default ctor */
	}
	public DetailsItemBoxView(Context context, Object item) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.view_details_list_item, this, true);
		mType = (TextView) findViewById(R.id.details_item_type);
		mMsg = (TextView) findViewById(R.id.details_item_msg);
		mSpiltLine = findViewById(R.id.spilt_line);
		init(item);
	}
	/**
	 * Any other item type, or null, leaves both texts as the layout defines them.
	 */
	private void init(Object item) {
		if (item != null) {
			if (item instanceof ContactDataStruct.ContactEmailData) {
				ContactDataStruct.ContactEmailData ce = (ContactDataStruct.ContactEmailData) item;
				mType.setText(ce.label);
				// The entry's type is kept as the label view's tag alongside its shown label;
				// SimpleViewItem rows get no tag.
				mType.setTag(ce.type);
				mMsg.setText(ce.value);
			} else if (item instanceof ContactDataStruct.ContactIMData) {
				ContactDataStruct.ContactIMData ci = (ContactDataStruct.ContactIMData) item;
				mType.setText(ci.label);
				mType.setTag(ci.type);
				mMsg.setText(ci.value);
			} else if (item instanceof ContactDataStruct.ContactAddressData) {
				ContactDataStruct.ContactAddressData ca = (ContactDataStruct.ContactAddressData) item;
				mType.setText(ca.label);
				mType.setTag(ca.type);
				mMsg.setText(ca.value);
			} else if (item instanceof SimpleViewItem) {
				SimpleViewItem svi = (SimpleViewItem) item;
				mType.setText(svi.getType());
				mMsg.setText(svi.getMsg());
			}
		}
	}

	/**
	 * GONE also frees the line's space in the layout.
	 */
	public void setSpiltLineGone() {
		mSpiltLine.setVisibility(View.GONE);
	}
	
}
