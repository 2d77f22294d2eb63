/*
 * Renders one SMS conversation as chat rows and tracks which messages the user has selected.
 * Received messages show on the left and sent ones on the right, each under a date and time line;
 * drafts and any other type end up as rows with every part hidden. Selection is kept in one map
 * keyed by message id, which getView, the checkbox and long-press listeners, the select-all
 * methods and getSelectedChatItems all read or write. Checkbox clicks and long presses are
 * reported to the activity as Handler messages, so setActivityHandler must be called before the
 * list can be touched.
 */
package com.belvalix.phone.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.defined.SmsChatSelectAllStatusDefined;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SmsDetailsListViewAdapter extends BaseAdapter {

	// sms types as reported by SMS_DETAIL.getType()
	private static final int SMS_TYPE_RECV = 1;
	private static final int SMS_TYPE_SEND = 2;
	/**
	 * Any type other than these three reaches the default branch of customSmsItem and gets a row
	 * with everything hidden.
	 */
	private static final int SMS_TYPE_DRAFT = 4;

	// message codes sent to the activity handler
	private static final int MSG_SHOW_EDITLAYOUT = 299;
	/**
	 * For this code arg1 holds selectAll or notSelectAll from SmsChatSelectAllStatusDefined; for
	 * MSG_SHOW_EDITLAYOUT arg1 holds the row position.
	 */
	private static final int MSG_SET_EDIT_COMPLETE_BUTTON_TEXT = 301;

	private ArrayList<SMS_DETAIL> dataList = null;
	private LayoutInflater inflater = null;
	private Handler mActivityHandler = null;
	/**
	 * Maps message id to checked state; getView treats an id missing from the map as unchecked.
	 * initSmsDetailsData and setSelectAllSms only add ids above 0, while the listeners put
	 * whatever id their row has.
	 */
	private HashMap<Long, Boolean> mTotleSmsDetailsData = null;
	/**
	 * Read while binding by customSmsSend and customSmsRecv; when false they uncheck and hide the
	 * row's checkbox.
	 */
	public boolean isShowCheckbox = false;
	/**
	 * Set by setSelectAllSms; getView checks the box when it is true, but the map lookup that
	 * follows decides the final state.
	 */
	private boolean mSelectAllSms = false;

	@SuppressLint("UseSparseArrays")
	public SmsDetailsListViewAdapter(Context context,
			ArrayList<SMS_DETAIL> dataList) {
		// No handler is set here; the listeners send to mActivityHandler directly, so it has to be
		// set before any click.
		this.dataList = dataList;
		inflater = LayoutInflater.from(context);
		mTotleSmsDetailsData = new HashMap<Long, Boolean>();
	}

	/**
	 * Returns -1 and keeps the current handler when given null, 0 otherwise.
	 */
	public int setActivityHandler(Handler handler) {
		int ret = 0;
		if (handler == null) {
			return -1;
		}
		mActivityHandler = handler;
		return ret;
	}

	public int getCount() {
		return dataList.size();
	}

	public Object getItem(int position) {
		return dataList.get(position);
	}

	/**
	 * The id is the row index, not the message id.
	 */
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// general ui
		ViewHolder holder = null;
		// A recycled row gets back the holder that buildViewHolder stored as its tag.
		if (convertView == null) {
			if (inflater == null) {
				return null;
			}
			convertView = inflater.inflate(
					R.layout.view_sms_chatting_list_item, null, false);
			holder = buildViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (dataList == null) {
			return null;
		}
		// msgId and position are rewritten on every bind, because a recycled holder still carries
		// the previous row's values and the listeners are built from them.
		SMS_DETAIL smsItem = dataList.get(position);
		holder.msgId = smsItem.getMsg_id();
		holder.position = position;
		// A new listener per bind holds this row's id, so a click on a recycled view updates the
		// entry of the message now shown.
		SmsCheckBoxOnClickListener mSmsCheckBoxOnClickListener = new SmsCheckBoxOnClickListener();
		holder.selectCheckBox.setOnClickListener(mSmsCheckBoxOnClickListener);
		mSmsCheckBoxOnClickListener.setId(holder.msgId);
		if (mSelectAllSms) {
			holder.selectCheckBox.setChecked(true);
		}

		// Example: with map {5=true, 7=false}, the row for id 5 is checked, id 7 unchecked and id
		// 9, which is absent, unchecked.
		if (mTotleSmsDetailsData != null) {
			if (mTotleSmsDetailsData.containsKey(holder.msgId)) {
				if (mTotleSmsDetailsData.get(holder.msgId) == true) {
					holder.selectCheckBox.setChecked(true);
				} else {
					holder.selectCheckBox.setChecked(false);
				}
			} else {
				holder.selectCheckBox.setChecked(false);
			}
		} else {
			holder.selectCheckBox.setChecked(false);
		}

		// customViewHolder returns null when customSmsItem reports a negative result; the row view
		// is then dropped and null is returned.
		holder = customViewHolder(smsItem, holder);
		if (holder == null) {
			Log.e("customViewHolder failed, return null");
			convertView = null;
		}

		return convertView;
	}

	// Marks every message of the list as unselected
	@SuppressLint("UseSparseArrays")
	public void initSmsDetailsData() {
		if (dataList == null) {
			return;
		}
		if (mTotleSmsDetailsData == null) {
			mTotleSmsDetailsData = new HashMap<Long, Boolean>();
		}
		// Clearing first drops ids left over from an earlier list.
		mTotleSmsDetailsData.clear();
		for (SMS_DETAIL item : dataList) {
			// A null entry ends the loop, so messages after it are not put in the map and show as
			// unchecked.
			if (item == null) {
				return;
			}
			if (item.getMsg_id() > 0) {
				mTotleSmsDetailsData.put(item.getMsg_id(), false);
			}
		}
	}

	/**
	 * Sets every message with an id above 0 to selectState without clearing the map first, so
	 * entries for ids no longer in the list stay as they were.
	 */
	public void setSelectAllSms(boolean selectState) {
		if (dataList == null) {
			return;
		}
		if (mTotleSmsDetailsData == null) {
			mTotleSmsDetailsData = new HashMap<Long, Boolean>();
		}
		mSelectAllSms = selectState;
		for (SMS_DETAIL item : dataList) {
			if (item == null) {
				return;
			}
			if (item.getMsg_id() > 0) {
				mTotleSmsDetailsData.put(item.getMsg_id(), selectState);
			}
		}
		// Redraws so the visible checkboxes are rebound from the map.
		notifyDataSetChanged();
	}

	/***
	 * Generate view holder
	 */
	private ViewHolder buildViewHolder(View view) {
		// Runs once per inflated row so later binds skip the lookups; each id must exist in the
		// layout, since customViewHolder calls methods on every field.
		ViewHolder viewHolder = new ViewHolder();

		viewHolder.systemTip = (TextView) view
				.findViewById(R.id.chatting_item_system);
		viewHolder.leftView = view.findViewById(R.id.chatting_item_left);
		viewHolder.selectCheckBox = (CheckBox) view.findViewById(R.id.checkbox);
		// chat left
		viewHolder.leftUserName = (TextView) view
				.findViewById(R.id.chatting_item_left_username);
		viewHolder.leftAddon = (ImageView) view
				.findViewById(R.id.chatting_item_left_addon);
		viewHolder.leftContent = (TextView) view
				.findViewById(R.id.chatting_item_left_content);
		viewHolder.leftImage = (ImageView) view
				.findViewById(R.id.content_left_image);
		viewHolder.leftImageRoot = view
				.findViewById(R.id.content_left_image_root);
		viewHolder.leftImageProgress = (TextView) view
				.findViewById(R.id.content_left_image_progress);
		viewHolder.leftImageMask = view
				.findViewById(R.id.content_left_image_mask);

		// right
		viewHolder.rightView = view.findViewById(R.id.chatting_item_right);
		viewHolder.rightUserName = (TextView) view
				.findViewById(R.id.chatting_item_right_username);
		viewHolder.rightAddon = (ImageView) view
				.findViewById(R.id.chatting_item_right_addon);
		viewHolder.rightContent = (TextView) view
				.findViewById(R.id.chatting_item_right_content);
		viewHolder.rightImage = (ImageView) view
				.findViewById(R.id.content_right_image);
		viewHolder.rightImageRoot = view
				.findViewById(R.id.content_right_image_root);
		viewHolder.rightImageProgress = (TextView) view
				.findViewById(R.id.content_right_image_progress);
		viewHolder.rightImageMask = view
				.findViewById(R.id.content_right_image_mask);

		view.setTag(viewHolder);
		return viewHolder;
	}

	/***
	 * 
	 * @param smsItem
	 * @param viewHolder
	 * @return if success return ViewHolder, failed return null;
	 */
	private ViewHolder customViewHolder(SMS_DETAIL smsItem,
			ViewHolder viewHolder) {
		if (smsItem == null || viewHolder == null) {
			return null;
		}

		// hide extra view
		viewHolder.leftAddon.setVisibility(View.GONE);
		viewHolder.rightAddon.setVisibility(View.GONE);
		viewHolder.selectCheckBox.setVisibility(View.GONE);// select or not
															// all message
															// check box
		viewHolder.leftImageMask.setVisibility(View.GONE);
		viewHolder.rightImageMask.setVisibility(View.GONE);

		// hide base view
		viewHolder.systemTip.setVisibility(View.GONE);
		viewHolder.leftView.setVisibility(View.GONE);
		viewHolder.rightView.setVisibility(View.GONE);
		// Names are set visible, but they stay hidden until a handler shows leftView or rightView.
		viewHolder.leftUserName.setVisibility(View.VISIBLE);
		viewHolder.rightUserName.setVisibility(View.VISIBLE);

		// hide content
		viewHolder.leftImage.setVisibility(View.GONE);
		viewHolder.rightImage.setVisibility(View.GONE);
		viewHolder.leftImageProgress.setVisibility(View.GONE);
		viewHolder.rightImageProgress.setVisibility(View.GONE);
		viewHolder.leftImageRoot.setVisibility(View.GONE);
		viewHolder.rightImageRoot.setVisibility(View.GONE);

		// One listener serves both content views and carries this row's message id and position.
		MsgContentOnLongClickListener mMsgContentOnLongClickListener = new MsgContentOnLongClickListener();
		mMsgContentOnLongClickListener.setMsgId(viewHolder.msgId,
				viewHolder.position);
		viewHolder.leftContent.setOnLongClickListener(mMsgContentOnLongClickListener);
		viewHolder.rightContent.setOnLongClickListener(mMsgContentOnLongClickListener);

		int ret = customSmsItem(smsItem, viewHolder);
		if (ret < 0) {
			return null;
		}

		return viewHolder;
	}

	/***
	 * 
	 * @param smsItem
	 * @param viewHolder
	 * @return 0 on success, -1 on failure
	 */
	private int customSmsItem(SMS_DETAIL smsItem, ViewHolder viewHolder) {
		// An unknown type leaves ret at 0, so it counts as success and the row keeps everything
		// hidden.
		int ret = 0;
		if (smsItem == null || viewHolder == null) {
			return -1;
		}

		switch (smsItem.getType()) {
		case SMS_TYPE_DRAFT:
			ret = customSmsDraft(smsItem, viewHolder);
			break;
		case SMS_TYPE_RECV:
			ret = customSmsRecv(smsItem, viewHolder);
			break;
		case SMS_TYPE_SEND:
			ret = customSmsSend(smsItem, viewHolder);
			break;
		default:
			break;
		}

		return ret;
	}

	/**
	 * A draft only passes the null check and returns 0, so its row shows none of the views
	 * customViewHolder hid.
	 */
	private int customSmsDraft(SMS_DETAIL smsItem, ViewHolder viewHolder) {
		if (smsItem == null || viewHolder == null) {
			return -1;
		}
		return 0;
	}

	/**
	 * Fills the right-hand bubble with the text and getFrom_username, under a line built as date,
	 * a space, then time.
	 */
	private int customSmsSend(SMS_DETAIL smsItem, ViewHolder viewHolder) {
		if (smsItem == null || viewHolder == null) {
			return -1;
		}
		viewHolder.systemTip
				.setText(smsItem.getDate() + " " + smsItem.getTime());
		viewHolder.rightContent.setText(smsItem.getText());

		viewHolder.systemTip.setVisibility(View.VISIBLE);
		viewHolder.rightView.setVisibility(View.VISIBLE);
		// Outside checkbox mode the box is also unchecked, overriding what getView set from the
		// map; the map itself is unchanged.
		if (isShowCheckbox) {
			viewHolder.selectCheckBox.setVisibility(View.VISIBLE);
		} else {
			viewHolder.selectCheckBox.setChecked(false);
			viewHolder.selectCheckBox.setVisibility(View.GONE);
		}

		viewHolder.rightUserName.setText(smsItem.getFrom_username());

		return 0;
	}

	/**
	 * Fills the left-hand bubble with the text and getTo_username; the type is read again and only
	 * type 1 is shown, others are logged and still return 0.
	 */
	private int customSmsRecv(SMS_DETAIL smsItem, ViewHolder viewHolder) {
		if (smsItem == null || viewHolder == null) {
			return -1;
		}
		int status = smsItem.getType();
		switch (status) {
		case SMS_TYPE_RECV:
			viewHolder.systemTip.setText(smsItem.getDate() + " "
					+ smsItem.getTime());
			viewHolder.leftContent.setText(smsItem.getText());

			viewHolder.systemTip.setVisibility(View.VISIBLE);
			viewHolder.leftView.setVisibility(View.VISIBLE);
			if (isShowCheckbox) {
				viewHolder.selectCheckBox.setVisibility(View.VISIBLE);
			} else {
				viewHolder.selectCheckBox.setChecked(false);
				viewHolder.selectCheckBox.setVisibility(View.GONE);
			}

			viewHolder.leftUserName.setText(smsItem.getTo_username());
			break;
		default:
			Log.d("recv-sms status " + status + " can't be shown");
			break;
		}
		return 0;
	}

	/**
	 * One holder per inflated row: the view fields are set once in buildViewHolder, while msgId
	 * and position change with each bind.
	 */
	private class ViewHolder {
		TextView systemTip;
		View leftView;
		ImageView leftAddon;
		TextView leftUserName;
		TextView leftContent;
		ImageView leftImage;
		View leftImageRoot;
		TextView leftImageProgress;
		View leftImageMask;

		View rightView;
		ImageView rightAddon;
		TextView rightUserName;
		TextView rightContent;
		ImageView rightImage;
		View rightImageRoot;
		TextView rightImageProgress;
		View rightImageMask;

		Long msgId;
		int position;
		CheckBox selectCheckBox;
	}

	/**
	 * Stores the box's new state under its message id, then tells the activity whether every
	 * message is now selected.
	 */
	private class SmsCheckBoxOnClickListener implements View.OnClickListener {
		private long id;

		void setId(long id) {
			this.id = id;
		}

		@Override
		public void onClick(View v) {
			CheckBox mCheckBox = (CheckBox) v;
			mTotleSmsDetailsData.put(id, mCheckBox.isChecked());
			// Compares the count of true entries with the list size; with 3 messages and 2 checked
			// arg1 is notSelectAll, with all 3 checked it is selectAll.
			if (getSelectedChatItems() != null || dataList != null) {
				Message msg = new Message();
				if (getSelectedChatItems().size() != dataList.size()) {
					msg.arg1 = SmsChatSelectAllStatusDefined.notSelectAll;
				} else {
					msg.arg1 = SmsChatSelectAllStatusDefined.selectAll;
				}
				msg.what = MSG_SET_EDIT_COMPLETE_BUTTON_TEXT;
				msg.arg2 = 0;
				msg.obj = null;
				mActivityHandler.sendMessage(msg);
			}
		}

	}
	
	/**
	 * A long press on a bubble marks that message selected and asks the activity to show the edit
	 * layout for this row's position.
	 */
	private class MsgContentOnLongClickListener implements View.OnLongClickListener{
		private long msgId;
		private int msgPosition;
		public void setMsgId(long id, int position){
			msgId = id;
			msgPosition = position;
		}
		@Override
		public boolean onLongClick(View v) {
			mTotleSmsDetailsData.put(msgId, true);
			Message msg = new Message();
			msg.what = MSG_SHOW_EDITLAYOUT;
			msg.arg1 = msgPosition;
			msg.arg2 = 0;
			msg.obj = null;
			mActivityHandler.sendMessage(msg);
			// Returning false leaves the long press unconsumed.
			return false;
		}
		
	}

	/**
	 * Always returns 0; the redraw shows the boxes on sent and received rows.
	 */
	public int showChatCheckBox() {
		isShowCheckbox = true;
		SmsDetailsListViewAdapter.this.notifyDataSetChanged();
		return 0;
	}

	/**
	 * On the next bind the boxes are unchecked and hidden, but the selection map keeps its
	 * entries.
	 */
	public void hideChatCheckBox() {
		isShowCheckbox = false;
		SmsDetailsListViewAdapter.this.notifyDataSetChanged();
	}

	/**
	 * The selection map is not reset here; initSmsDetailsData rebuilds it from the current list.
	 */
	public void updateListView(ArrayList<SMS_DETAIL> mSmsList) {
		dataList = mSmsList;
		notifyDataSetChanged();
	}

	/**
	 * Collects the ids whose value is true, narrowed to int, in the map's iteration order rather
	 * than list order; returns null only when the map is null.
	 */
	public ArrayList<Integer> getSelectedChatItems() {
		if (mTotleSmsDetailsData == null) {
			return null;
		}
		ArrayList<Integer> tmpNumb = new ArrayList<Integer>();
		Iterator<Map.Entry<Long, Boolean>> iterator = mTotleSmsDetailsData
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Long, Boolean> entry = iterator.next();
			if (entry.getValue()) {
				tmpNumb.add(entry.getKey().intValue());
			}
		}
		return tmpNumb;
	}
}
