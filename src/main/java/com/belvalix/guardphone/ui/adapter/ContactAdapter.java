/*
 * Lists contacts with section headers on top of the shared guard adapter. updateListData copies
 * the contacts, dropping a leading entry whose id is -2, and rebuilds the position-keyed checked
 * flags from the copied list. setContactView fills each row and uses the previous contact,
 * supplied by the base getView, to decide whether to show a header. The selected row is set by
 * contact id, and checked positions are turned back into contact ids or phone numbers for the
 * caller.
 */
package com.belvalix.guardphone.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 ** contact adapter function
 */
public class ContactAdapter extends BaseGuardAdapter {

    private ArrayList<ContactDataStruct> mListData = null;

    public ContactAdapter(Context c) {
        super(c);
    }

    @Override
    public int getCount() {
        return super.getCount(mListData);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(mListData, position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(mListData, position);
    }

    /**
     * Null input returns -1 and leaves the current rows untouched, while an empty list clears
     * them.
     */
    public int updateListData(ArrayList<ContactDataStruct> contactList) {
        if (contactList == null) {
            return -1;
        }

        if (mListData == null) {
            mListData = new ArrayList<ContactDataStruct>();
        } else {
            mListData.clear();
        }
        if (contactList.size() > 0) {
            ContactDataStruct  contactData = contactList.get(0);
            // a first entry with id -2 is skipped
            if (contactData.id == -2) {
                // e.g. five entries with the first id -2 yield four rows, positions 0..3, taken
                // from the caller's entries 1..4.
                List<ContactDataStruct> tempList = contactList.subList(1, contactList.size());
                mListData.addAll(tempList);
            } else {
                mListData.addAll(contactList);
            }
        }
        // Flags are built from the copied list, not the input, so their positions match the rows
        // even when the first entry was dropped.
        initDate(mListData);
        notifyDataSetChanged();
        return 0;
    }

    private void initDate(ArrayList<ContactDataStruct> contactList) {
        if (contactList == null) {
            return;
        }
        if (null == mDeleteListData) {
            mDeleteListData = new HashMap<Integer, Boolean>();
        } else {
            mDeleteListData.clear();
        }
        for (int i = 0; i < contactList.size(); i++) {
            mDeleteListData.put(i, false);
        }
    }

    public int updateContactListSelected(ContactDataStruct contact) {
        if (null == mListData || null == contact) {
            return -1;
        }
        // Selects the first contact with the same id. With no match the previous selection stays
        // and 0 is still returned. Nothing is redrawn here, so the caller must refresh the list
        // when needed.
        for (int i = 0; i < mListData.size(); i++) {
            ContactDataStruct curContact = mListData.get(i);
            if (null != curContact) {
                if (curContact.id == contact.id) {
                    mSelectedItem = i;
                    break;
                }
            }
        }
        return 0;
    }

    @Override
    protected int setContactView(BaseViewHolder holder, ContactDataStruct contactData,
                                 ContactDataStruct lastContactData, int position) {
        // The previous contact is required; at position 0 the base getView passes the item itself.
        if (holder == null || contactData == null || lastContactData == null) {
            return -1;
        }
        // Rows are recycled, so every field this layout does not use is hidden again; the base
        // delete-mode step may show the checkbox again afterwards.
        holder.textView01.setVisibility(View.GONE);
        holder.textView10.setVisibility(View.GONE);
        holder.textView11.setVisibility(View.GONE);
        holder.checkbox.setVisibility(View.GONE);

        // A header shows only where the head value differs from the row above, compared with ==,
        // and always on row 0. E.g. heads A, A, B show headers on rows 0 and 2.
        if (contactData.head == lastContactData.head && position != 0) {
            holder.head.setVisibility(View.GONE);
        } else {
            holder.head.setText(String.valueOf(contactData.head));
            holder.head.setVisibility(View.VISIBLE);
        }

        Bitmap bitmap = contactData.photo;
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            holder.imageView.setImageResource(R.drawable.contact_list_image);
        }

        // The size is reset on every bind because a recycled row may carry layout params set for
        // another item.
        RelativeLayout.LayoutParams parm = (RelativeLayout.LayoutParams) holder.imageView
                .getLayoutParams();
        parm.width = (int) mContext.getResources().getDimension(R.dimen.contact_list_item_image_width);
        parm.height = (int) mContext.getResources().getDimension(R.dimen.contact_list_item_image_height);
        holder.imageView.setLayoutParams(parm);
        holder.imageView.setVisibility(View.VISIBLE);
        holder.textView00.setText(contactData.name);
        holder.textView00.setVisibility(View.VISIBLE);
        return 0;
    }

    // ------get the delete Contact list--------------------------------
    public ArrayList<Integer> getDeleteContactList() {
        ArrayList<Integer> DeleteList = new ArrayList<Integer>();

        HashMap<Integer, Boolean> listDeleteListData = mDeleteListData;

        if (null == listDeleteListData) {
            return null;
        } else {
            // Gathers the ids of checked contacts in HashMap key order rather than row order.
            for (int key : listDeleteListData.keySet()) {
                if (listDeleteListData.get(key).equals(true)) {
                    ContactDataStruct contactData=(ContactDataStruct)getItem(key);
                    DeleteList.add(Integer.valueOf(contactData.id));
                }
            }
        }
        return DeleteList;
    }

    /**
     * get contact phone numbers for contact view
     */
    public String[] getContactNumbers(int position) {
        ArrayList<String> contactNumbers = new ArrayList<String>();
        ContactDataStruct contactData = (ContactDataStruct) getItem(position);
        if (contactData == null) {
            return null;
        }
        ArrayList<ContactDataStruct.ContactPhoneData> list =
                contactData.phoneList;
        if (list == null) {
            return null;
        }
        // Adds one entry per phone record. An empty phone list gives a zero-length array, while an
        // invalid position or a null phone list gives null.
        for (ContactDataStruct.ContactPhoneData data : list) {
            contactNumbers.add(data.value);
        }
        int size = contactNumbers.size();
        String numbers[] = new String[size];
        int i = 0;
        for (String num : contactNumbers) {
            numbers[i++] = num;
        }
        return numbers;
    }
}
