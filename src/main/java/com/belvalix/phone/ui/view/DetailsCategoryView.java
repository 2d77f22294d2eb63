/*
 * Shows one category of a contact's details (phone, email, IM, address or other fields) as a title
 * above a vertical container of rows, in either display or edit mode. The four-argument
 * constructor fills read-only rows through init, using PhoneNumBoxView for phones and
 * DetailsItemBoxView for the rest. The five-argument constructor fills EditBoxItemView rows
 * through init2. In edit mode every row carries a tag that ImplOnClick uses to remove it,
 * addNewView adds a blank row while fewer than three exist, and setNewArrayList writes the rows
 * back into the shared ContactDataStruct, replacing that category's list. The activity handler is
 * passed to each row as it is created.
 */
package com.belvalix.phone.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.model.contact.SimpleViewItem;

import java.util.ArrayList;
import java.util.Random;

public class DetailsCategoryView extends LinearLayout {
	/**
	 * Kept for string-resource lookups when building the rows of the other-fields category.
	 */
	private Context mContext = null;
	private Handler mActivityHandler = null;
	/**
	 * Selects the branch taken in init, init2 and setNewArrayList, and is passed to new edit rows;
	 * the one-argument constructor leaves it at -1.
	 */
	private int mCategoryID = -1;
	private TextView mCategoryTitle = null;
	private LinearLayout mContent = null;//Container that holds the item views.
	
	/**
	 * Contact shared with the caller: init and init2 read its lists, and setNewArrayList replaces
	 * them.
	 */
	private ContactDataStruct mContact = null;

	/**
	 * Set only by forItemList, so it stays 0 for the phone category and in edit mode.
	 */
	private int mItemListSize = 0;//The Information quantity.
	
	
	public DetailsCategoryView(Activity context, int categoryID, ContactDataStruct cds,//Construction
			 Handler activityHandler) {
		super(context);
		mContext = context;
		// These fields must be set before init runs, because init reads them to choose and fill
		// the rows; the layout is inflated first so that init can write into mCategoryTitle and
		// mContent.
		mCategoryID = categoryID;
		mContact = cds;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(getLayoutId(), this, true);
		mCategoryTitle = (TextView)findViewById(R.id.contact_details_category_title);
		mContent = (LinearLayout)findViewById(R.id.contact_details_category_content);
		// Set before init so that every row created there receives the handler; a null handler
		// leaves mActivityHandler null.
		setActivityHandler(activityHandler);
		
		init();
	}
	
	
	/**
	 * Edit-mode constructor: same setup as the one above, but init2 builds editable rows instead
	 * of read-only ones.
	 */
	@SuppressWarnings("unchecked")
	public DetailsCategoryView(Activity context, int categoryID, ContactDataStruct cds,
			Handler activityHandler,boolean isAdd) {
		super(context);
		mContext = context;
		mCategoryID = categoryID;
		mContact = cds;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(getLayoutId(), this, true);
		mCategoryTitle = (TextView)findViewById(R.id.contact_details_category_title);
		mContent = (LinearLayout)findViewById(R.id.contact_details_category_content);
		setActivityHandler(activityHandler);
		
		init2();
	}
	/**
	 * Inflates nothing and sets no category, contact, title or container.
	 */
	public DetailsCategoryView(Context context) {
		super(context);
		mContext = context; /* store it */
	}
	
	/**
	 * Delete handler shared by every edit row: it removes the container child whose tag equals the
	 * clicked view's tag, so the clicked view must carry the same tag as its row. Removing the
	 * last row immediately adds a blank one, so the category keeps at least one row after a
	 * delete.
	 */
	private class ImplOnClick implements OnClickListener{
		public void onClick(View v) {
			mContent.removeView(mContent.findViewWithTag(v.getTag()));
			if (mContent.getChildCount() <= 0) {
				addNewView();
			}
		}
	}
	
	/**
	 * Returns 0 when the handler is stored and -1 for null, in which case the earlier handler
	 * stays.
	 */
	public int setActivityHandler(Handler handler) {
		int ret = -1;
		if (null == handler) {
		} else {
			mActivityHandler = handler;
			ret = 0;
		}
		return ret;

	}

	/* Add an item view for every entry of the list */
	private void forItemList(ArrayList<?> a) {
			if (a == null) {
				return;
			}
			// Index 0 has its divider hidden so no line appears above the first row; inserting at
			// index i keeps list order because the container starts empty.
			for (int i = 0; i < a.size(); i++) {
				DetailsItemBoxView dibv = new DetailsItemBoxView(getContext(), a.get(i));
				if (i == 0) {
					dibv.setSpiltLineGone();
				}
				mContent.addView(dibv, i);
			}
			// Counts every list entry, including null ones, which still produce a row with no text
			// set.
			mItemListSize = a.size();
	}

	public int getItemListSize() {
		return mItemListSize;
	}
	 
	/**
	 * Edit mode only: every child is cast to EditBoxItemView, so a container holding other row
	 * types throws ClassCastException. With three or more rows nothing happens.
	 */
	public void addNewView() {
		if (mContent.getChildCount() < 3) {
			boolean isReturn = false;
			for (int i = 0; i < mContent.getChildCount(); i++) {
				EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
				// If any row is still empty it gets the focus instead of a new row being added;
				// with several empty rows, each one is given focus in turn.
				if (ebiv.isEditBoxNull()) {
					ebiv.setEditBoxFocus();
					isReturn = true;
				}
            }
			if (!isReturn) {
				// Draws tags in 0..998 until no child already holds one; with at most two existing
				// rows this ends quickly. The tag is boxed to Integer and findViewWithTag compares
				// with equals, so an int 42 matches a row tagged 42.
				Random r = new Random();
				int tag = r.nextInt(999);
				while (true) {
					if (mContent.findViewWithTag(tag) == null) {
						break;
					}
					tag = r.nextInt(999);
				}
				// The same tag is given to the row's constructor and set on the row itself, which
				// is how ImplOnClick finds the row to remove.
				EditBoxItemView ebiv = new EditBoxItemView(getContext(), mCategoryID,
						tag, new ImplOnClick());
				ebiv.setActivityHandler(mActivityHandler);
				ebiv.setTag(tag);
				mContent.addView(ebiv);
				ebiv.setEditBoxFocus();
			}
		}
	}

	@SuppressWarnings("unchecked")//Collect the edited entries back into the contact.
	public void setNewArrayList() {
		// Each branch builds a new list in row order, skipping rows whose returnTag() is null, and
		// assigns it to the contact; returnTag() must yield this category's data type or the cast
		// throws. Other category IDs leave the contact unchanged. For example, three email rows
		// where the middle one returns null give a two-entry emailList.
		switch (mCategoryID) {
		case DetailsCategoryDefined.CATEGORY_PHONE:
			ArrayList<ContactDataStruct.ContactPhoneData> phoneList = new ArrayList<ContactDataStruct.ContactPhoneData>();
			for (int i = 0; i < mContent.getChildCount(); i++) {
				EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
				Object cphd = ebiv.returnTag();
				if (cphd != null) {
					phoneList.add((ContactDataStruct.ContactPhoneData) cphd);
				}
            }
			mContact.phoneList = phoneList;
			break;
		case DetailsCategoryDefined.CATEGORY_EMAIL:
			ArrayList<ContactDataStruct.ContactEmailData> emailList = new ArrayList<ContactDataStruct.ContactEmailData>();
			for (int i = 0; i < mContent.getChildCount(); i++) {
				EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
				Object cmd = ebiv.returnTag();
				if (cmd != null) {
					emailList.add((ContactDataStruct.ContactEmailData) cmd);
				}
			}
			mContact.emailList = emailList;
			break;
		case DetailsCategoryDefined.CATEGORY_IM:
			ArrayList<ContactDataStruct.ContactIMData> imList = new ArrayList<ContactDataStruct.ContactIMData>();
			for (int i = 0; i < mContent.getChildCount(); i++) {
				EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
				
				if (ebiv.returnTag() != null) {
					imList.add((ContactDataStruct.ContactIMData) ebiv.returnTag());
				}
			}
			mContact.imList = imList;
			break;
		case DetailsCategoryDefined.CATEGORY_ADDRESS:
			ArrayList<ContactDataStruct.ContactAddressData> addressList = new ArrayList<ContactDataStruct.ContactAddressData>();
			
			for (int i = 0; i < mContent.getChildCount(); i++) {
				EditBoxItemView ebiv = (EditBoxItemView) mContent.getChildAt(i);
				if (ebiv.returnTag() != null) {
					addressList.add((ContactDataStruct.ContactAddressData) ebiv.returnTag());
				}
			}

			mContact.addressList = addressList;
			break;
			default:
				break;

		}

	}

	/**
	 * Subclasses may override this; the layout must contain contact_details_category_title and
	 * contact_details_category_content, which the constructors look up.
	 */
	protected int getLayoutId() {
		return R.layout.view_details_category;
	}
	
	/**
	 * Factory hook so that a subclass can supply its own phone row type.
	 */
	protected PhoneNumBoxView createPhoneNumBoxView(Context context,String type,String num,String labeled)
	{
	    return new PhoneNumBoxView(context,type,num,labeled);
	}

	private void init() {

		switch (mCategoryID) {
		case DetailsCategoryDefined.CATEGORY_PHONE:
			// Only the phone branch checks title, contact and container for null; the other
			// branches need them to be non-null.
			if (mCategoryTitle != null && mContact != null && mContent != null) {
				mCategoryTitle.setText(R.string.contact_category_phone);
				ArrayList<ContactDataStruct.ContactPhoneData> phoneList = mContact.phoneList;
				if (phoneList != null) {
					for (int i = 0; i < phoneList.size(); i++) {
						ContactDataStruct.ContactPhoneData data = phoneList.get(i);
						if (data != null) {
							String labelName="";
							// LDAP contacts pass the contact name as the row's last argument;
							// other contacts pass an empty string.
							if(mContact.contactType==ContactDefined.TYPE_LDAP)
							{
								labelName=mContact.name;
							}
							PhoneNumBoxView pnvb = createPhoneNumBoxView(getContext(), data.label,
									data.value,labelName);
							pnvb.setActivityHandler(mActivityHandler);
							// Only list index 0 hides its divider, so if that entry is null, every
							// drawn phone row keeps its line.
							if (i == 0) {
								pnvb.setSpiltLineGone();
							}
							mContent.addView(pnvb);
						}
					}
				}
			}
			break;
		case DetailsCategoryDefined.CATEGORY_EMAIL:
			mCategoryTitle.setText(R.string.contact_category_email);
			ArrayList<ContactDataStruct.ContactEmailData> emailList = mContact.emailList;
			forItemList(emailList);
			break;
		case DetailsCategoryDefined.CATEGORY_IM:
			mCategoryTitle.setText(R.string.contact_category_im);
			
			ArrayList<ContactDataStruct.ContactIMData> ims = mContact.imList;
			forItemList(ims);
			break;
		case DetailsCategoryDefined.CATEGORY_ADDRESS:
			mCategoryTitle.setText(R.string.contact_category_address);
			ArrayList<ContactDataStruct.ContactAddressData> addresses = mContact.addressList;
			forItemList(addresses);
			break;
		// Rows are added in a fixed order: birthday, company, post, note, then camera URL, each
		// skipped when null or empty. A contact with only a note and a company gives two rows,
		// company first.
		case DetailsCategoryDefined.CATEGORY_ELSE:
			if (mCategoryTitle != null) {
				mCategoryTitle.setText(R.string.contact_category_else);
				ArrayList<SimpleViewItem> elseList = new ArrayList<SimpleViewItem>();
				ContactDataStruct.ContactBirthdayData birthday = mContact.birthday;
				ContactDataStruct.ContactNoteData note = mContact.note;
				if (birthday != null && birthday.birthday != null
						&& !birthday.birthday.isEmpty()) {
					SimpleViewItem bir = new SimpleViewItem(
							mContext.getString(R.string.contact_details_birthday_text),
							birthday.birthday);

					elseList.add(bir);
				}
				
				ContactDataStruct.ContactOrganizationData org = mContact.organization;
				if (org != null) {
					String company = org.companyValue;
					String post = org.titleValue;
					
					
					if (company != null
							&& !company.isEmpty()) {
						SimpleViewItem com = new SimpleViewItem(
								mContext.getString(R.string.contact_details_company_text),
								company);
						elseList.add(com);
					}
					if (post != null && !post.isEmpty()) {
						SimpleViewItem com = new SimpleViewItem(
								mContext.getString(R.string.contact_details_post_text),
								post);
						elseList.add(com);
					}
				}
				
				
				if (note != null && note.note != null
						&& !note.note.isEmpty()) {
					SimpleViewItem nt = new SimpleViewItem(
							mContext.getString(R.string.contact_details_note_text),
							note.note);
					elseList.add(nt);
				}
				if(mContact.ipcameraUrl!=null && !mContact.ipcameraUrl.isEmpty())
				{
					// This row's label is a literal string rather than a string resource.
					SimpleViewItem svi = new SimpleViewItem("IpcameraUrl",mContact.ipcameraUrl);
					elseList.add(svi);
				}
				


				forItemList(elseList);


			}

			break;
		default:
			break;

		}

	}
	/**
	 * Builds editable rows: each list entry becomes an EditBoxItemView, and a null or empty list
	 * gets one blank row from addNewView.
	 */
	private void init2()
	{
		
		switch (mCategoryID) {

		case DetailsCategoryDefined.CATEGORY_PHONE:
			mCategoryTitle.setText(R.string.contact_category_phone);
			ArrayList<ContactDataStruct.ContactPhoneData> phones = mContact.phoneList;
			if (phones != null && phones.size() >0) {

				for (int i = 0; i < phones.size(); i++) {
					ContactDataStruct.ContactPhoneData cpd = phones.get(i);
					/* Find the first free tag starting at the index */
					int k = i;
					while (true) {
						if (mContent.findViewWithTag(k) == null) {
							break;
						}
						k++;
					}
					// Phone rows get integer tags 0, 1, 2 and so on in list order, because the
					// container starts empty and each k is taken before the next search; for
					// example, the third phone gets tag 2.
					EditBoxItemView ebiv = new EditBoxItemView(getContext(), DetailsCategoryDefined.CATEGORY_PHONE, cpd, k,
							new ImplOnClick());
					ebiv.setActivityHandler(mActivityHandler);
					ebiv.setTag(k);
					mContent.addView(ebiv);
				}
			} else {

				// No phones: addNewView adds one blank row and focuses it.
				addNewView();
			}
			break;
		case DetailsCategoryDefined.CATEGORY_EMAIL:
			mCategoryTitle.setText(R.string.contact_category_email);
			ArrayList<ContactDataStruct.ContactEmailData> emails = mContact.emailList;
			if (emails != null && emails.size() > 0) {
				// Email, IM and address rows are tagged with the entry's id and use the
				// constructor without a tag argument.
				for (ContactDataStruct.ContactEmailData cmd : emails) {
					EditBoxItemView ebiv = new EditBoxItemView(getContext(),
							mCategoryID, cmd, new ImplOnClick());
					ebiv.setActivityHandler(mActivityHandler);
					ebiv.setTag(cmd.id);
					mContent.addView(ebiv);
			    }
			} else {

				addNewView();
		    }
			break;
		case DetailsCategoryDefined.CATEGORY_IM:
			mCategoryTitle.setText(R.string.contact_category_im);
			ArrayList<ContactDataStruct.ContactIMData> ims = mContact.imList;
			if (ims != null && ims.size() > 0) {
				for (ContactDataStruct.ContactIMData im : ims) {
					EditBoxItemView ebiv = new EditBoxItemView(getContext(),
							mCategoryID, im, new ImplOnClick());
					ebiv.setActivityHandler(mActivityHandler);
					ebiv.setTag(im.id);
					mContent.addView(ebiv);
				}
			} else {
				addNewView();
			}
			break;
		case DetailsCategoryDefined.CATEGORY_ADDRESS:
			mCategoryTitle.setText(R.string.contact_category_address);
			ArrayList<ContactDataStruct.ContactAddressData> addresses = mContact.addressList;
			if (addresses != null && addresses.size() > 0) {
				for (ContactDataStruct.ContactAddressData  address : addresses) {
					EditBoxItemView ebiv = new EditBoxItemView(getContext(),
							mCategoryID, address, new ImplOnClick());
					ebiv.setActivityHandler(mActivityHandler);
					ebiv.setTag(address.id);
					mContent.addView(ebiv);
				}
				
			} else {

				addNewView();
			}
			break;
		default:
			break;
		}
	}
}
