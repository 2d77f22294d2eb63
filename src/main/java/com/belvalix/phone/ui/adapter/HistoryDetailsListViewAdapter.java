/*
 * Shows call history entries as list rows, each with a direction icon, number, time, duration, and
 * audio, video and SMS buttons. A listener made for each bound row holds that row's entry and
 * turns a button click into a Message for the handler set through setActivityHandler. The call
 * buttons carry a DIAL_DATA that getHistoryDialData builds from the entry's server string. The SMS
 * button carries an SMS_DETAIL addressed to the entry's number. Clicks are dropped while no
 * handler is set.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SMS_DETAIL;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.UIManager;

import java.util.ArrayList;

public class HistoryDetailsListViewAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private ArrayList<HistoryDetails> mListData = null;
	private Handler mActivityHandler = null;

	class ViewHolder {
		ImageView type;
		TextView number;
		TextView time;
		TextView duration;
		ImageView audioBtn;
		ImageView videoBtn;
		ImageView smsBtn;
	}

	public HistoryDetailsListViewAdapter(Context context, ArrayList<HistoryDetails> dataList) {
		mListData = dataList;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return (mListData == null) ? 0 : mListData.size();
	}

	@Override
	public Object getItem(int position) {
		return (mListData == null) ? null : mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		HistoryDetails historyDetails = mListData.get(position);

		// A null entry yields no row view.
		if (historyDetails == null) {
			return null;
		}

		viewHolder = new ViewHolder();
		// Row views are looked up only on first inflation and cached in the tag; when a view is
		// reused, the holder made just above is replaced by the cached one.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.history_detail_list_item_view, null);

			viewHolder.type = (ImageView) convertView.findViewById(R.id.details_log_type);
			viewHolder.number = (TextView) convertView.findViewById(R.id.details_log_number);
			viewHolder.time = (TextView) convertView.findViewById(R.id.details_log_item_time);
			viewHolder.duration = (TextView) convertView.findViewById(R.id.details_log_item_duration);
			viewHolder.audioBtn = (ImageView) convertView.findViewById(R.id.history_details_item_audio_call);
			viewHolder.videoBtn = (ImageView) convertView.findViewById(R.id.history_details_item_video_call);
			viewHolder.smsBtn = (ImageView) convertView.findViewById(R.id.history_details_item_sms);

			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Types 1, 2 and 3 pick the incoming, outgoing and missed icons, and the transfer type
		// picks the forward icon. Any other value falls back to the missed icon.
		switch (historyDetails.getType()) {
		case 1:
			viewHolder.type.setImageResource(R.drawable.icon_incoming);
			break;

		case 2:
			viewHolder.type.setImageResource(R.drawable.icon_outgoing);
			break;

		case 3:
			viewHolder.type.setImageResource(R.drawable.icon_missed);
			break;

		case HistoryTypeDefined.TRANSFER_TYPE:
			viewHolder.type.setImageResource(R.drawable.icon_forward);
			break;

		default:
			viewHolder.type.setImageResource(R.drawable.icon_missed);
			break;
		}

		viewHolder.number.setText(historyDetails.getNumber());
		viewHolder.time.setText(historyDetails.getTime());
		viewHolder.duration.setText(historyDetails.getDuString());

		// A new listener per bind ties all three buttons to the entry this row now shows, so a
		// recycled row does not act on its previous entry.
		HistoryDetailsListViewAdapterListener listener = new HistoryDetailsListViewAdapterListener();
		listener.setHistoryDetail(historyDetails);
		viewHolder.audioBtn.setOnClickListener(listener);
		viewHolder.videoBtn.setOnClickListener(listener);
		viewHolder.smsBtn.setOnClickListener(listener);

		UIManager uiManager = UIManager.getInstance();
		// The SMS button is made invisible, keeping its space, when the phone book is not enabled
		// on the home screen.
		if (!uiManager.isPhoneBookEnableInHome()) {
			viewHolder.smsBtn.setVisibility(View.INVISIBLE);
		}
		return convertView;

	}

	public int setActivityHandler(Handler handler) {
		int ret = 0;

		if (null == handler) {
			ret = -1;
		} else {
			mActivityHandler = handler;
		}

		return ret;
	}

	private class HistoryDetailsListViewAdapterListener implements View.OnClickListener {
		private HistoryDetails historyDetail = null;

		public int setHistoryDetail(HistoryDetails data) {
			historyDetail = data;
			return 0;
		}

		public void onClick(View v) {
			// Without a handler or a bound entry the click does nothing.
			if (mActivityHandler == null || historyDetail == null) {
				return;
			}
			Message message = null;
			// The one shared listener tells the buttons apart by view id; clicks from any other
			// view fall to the empty default.
			switch (v.getId()) {
			case R.id.history_details_item_audio_call:
				message = new Message();
				message.what = HandleEventDefined.HANDLEEVENT_BTN_AUDIO_CALL;
				message.arg1 = 0;
				message.arg2 = 0;
				message.obj = getHistoryDialData(historyDetail, CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
				mActivityHandler.sendMessage(message);
				break;

			case R.id.history_details_item_video_call:
				message = new Message();
				message.what = HandleEventDefined.HANDLEEVENT_BTN_VIDEO_CALL;
				message.arg1 = 0;
				message.arg2 = 0;
				message.obj = getHistoryDialData(historyDetail, CALL_VIDEO_MODE.CALL_VIDEO_MODE_VIDEO_WITH_AUDIO);
				mActivityHandler.sendMessage(message);
				break;

			case R.id.history_details_item_sms:
				// The SMS message carries only the recipient number taken from the entry.
				SMS_DETAIL sms = new SMS_DETAIL();
				sms.setTo_username(historyDetail.getNumber());
				message = new Message();
				message.what = HandleEventDefined.HANDLEEVENT_BTN_SMS_NEW;
				message.arg1 = 0;
				message.arg2 = 0;
				message.obj = sms;
				mActivityHandler.sendMessage(message);
				break;

			default:
				break;
			}
		}

	}

	// server is expected as "user@address:port"
	private DIAL_DATA getHistoryDialData(HistoryDetails historyDetail, int videoMode) {
		DIAL_DATA dialData = null;
		String userName = "";
		String serverAddr = "";
		String serv = null;
		String temp = null;
		int servPort = 0;
		int index = -1, indexIP = -1;

		if (null == historyDetail) {
			return null;
		}
		serv = historyDetail.getServer();
		if (serv != null) {
			index = serv.indexOf('@');
			if (index != -1) {
				userName = serv.substring(0, index);
				indexIP = serv.indexOf(':', index + 1);
				if (indexIP != -1) {
					serverAddr = serv.substring(index + 1, indexIP);
					temp = serv.substring(indexIP + 1, serv.length());
					if (temp == null || temp.isEmpty()) {
						servPort = 0;
					} else {
						// A non-numeric port makes Integer.parseInt throw NumberFormatException,
						// which propagates out of onClick.
						servPort = Integer.parseInt(temp);
					}
				} else {
					serverAddr = serv.substring(index + 1);
				}
			}
		}

		// The dialled number is always the entry's own number; the parsed server parts only add
		// user name, address and port.
		dialData = new DIAL_DATA();
		dialData.setSzDialNum(historyDetail.getNumber());
		dialData.setSzUserName(userName);
		dialData.setNAccountID(-1);
		dialData.setSzServAddr(serverAddr);
		dialData.setNServPort(servPort);
		dialData.setNVideoMode(videoMode);
		dialData.setNTransCallID(-1);

		return dialData;
	}

}
