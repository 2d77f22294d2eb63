/*
 * Shows the call history for one call type as a list, with a details pane for the selected entry
 * and a multi-select delete mode. The owning activity pushes lists in through updateHistory, which
 * drops any list not matching mTypeFixed, trims each entry's details against per-category caps
 * from SettingDataAPI, refills the adapter and selects the first row. User actions such as
 * switching type, confirming a delete or long-press deleting are not carried out here; they are
 * posted as Messages to mActivityHandler, and the progress bar they show is hidden again only by
 * updateHistory. setActivityHandler must run before onCreateView, because the adapter and title
 * popup receive the handler only at view creation.
 */
package com.belvalix.phone.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvalix.phone.R;
import com.belvalix.phone.api.SettingDataAPI;
import com.belvalix.phone.api.jni.CALL_LOG_MAX_NUMBER;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.HistoryTypeDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.ui.adapter.HistoryListViewAdapter;
import com.belvalix.phone.ui.base.fragment.BaseFragment;
import com.belvalix.phone.ui.view.HistoryDetailsView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.ui.view.TitlePopupWindowView;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment {
	private View mView = null;
	private Button mFinishBtn = null;
	private Button mCancleBtn = null;
	private ToggleButton mSelectAllBtn = null;
	private ListView mHistoryList = null;
	private LinearLayout mProgressBar = null;
	private TitlePopupWindowView mTitleSpinner = null;
	private RelativeLayout mTitleLayout = null;
	private TextView mTitle = null;
	private LinearLayout mHistoryDetailsContainer = null;
	private HistoryDetailsView mHistoryDetailsView = null;
	private RelativeLayout mHistoryManagerView = null;
	
	private HistoryListViewAdapter mHistoryListViewAdapter = null;
	private HistoryFragmentListener mHistoryFragmentListener = null;
	
	private ArrayList<HistoryBrief> mHistoryListData = null;
	/**
	 * Type of the list currently on screen; set only when updateHistory accepts a known type, and
	 * sent as arg1 with refresh and delete requests.
	 */
	private int mCurrentType = 0;
	
	/**
	 * When true, confirming deletion sends HANDLEEVENT_BTN_SELECT_ALL with no id list instead of
	 * the adapter's delete list.
	 */
	private boolean mIsChoiceAll = false;
	/**
	 * Type the user last picked; updateHistory drops any list delivered for a different type.
	 */
	private int mTypeFixed = 0;
	/**
	 * Ticks counted by onTimer since its last refresh request.
	 */
	private int mTimeCnt = 0;
	
	private CALL_LOG_MAX_NUMBER mCallLogMaxNumber = null;
	/**
	 * Running per-category counts over every entry in one updateHistory pass, reset at the start
	 * of each non-empty pass, so the caps apply to the whole list rather than to each entry.
	 */
	private int mReceivedNum;
	private int mDialedNum;
	private int mMissedNum;
	private int mforwardedNum;

	@Override
	public int setActivityHandler(Handler activityHandler) {
		// A null handler is refused with -1 and the previous handler is kept.
		if(null == activityHandler) {
			return -1;
		}
		
		mActivityHandler = activityHandler;
		
		return 0;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Created once and reused if the view is created again.
		if(null == mHistoryFragmentListener) {
			mHistoryFragmentListener = new HistoryFragmentListener();
		}
		
		setHasOptionsMenu(true);
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
	
	
    @Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  
            Bundle savedInstanceState) {  
    	// The view is inflated once and cached; later calls look up the child views again on that
    	// same view.
    	if(null == mView) {
    		mView = inflater.inflate( R.layout.fragment_history, container, false);
    	}
    	
    	if(null == mView) {
    		Log.e("mView is null, create view failed");
    		return null;
    	}
    	
    	mView.setBackgroundResource( R.drawable.list_bg);
    	mTitleLayout = (RelativeLayout)mView.findViewById(R.id.call_list_title_layout);
    	mFinishBtn = (Button)mView.findViewById(R.id.history_select_ok);
    	mCancleBtn = (Button)mView.findViewById(R.id.history_select_cancel);
    	mSelectAllBtn = (ToggleButton)mView.findViewById(R.id.history_select_all);
    	mHistoryList = (ListView)mView.findViewById(R.id.history_list);
    	mProgressBar = (LinearLayout)mView.findViewById(R.id.history_progressbar);
    	mTitle = (TextView)mView.findViewById(R.id.history_list_title);
    	mTitleSpinner = new TitlePopupWindowView(getActivity());
    	mHistoryDetailsContainer = (LinearLayout)mView.findViewById(R.id.history_details_content);
    	mHistoryManagerView = (RelativeLayout)mView.findViewById(R.id.history_members_manager);
    	
    	// If any expected child is missing, the view is not returned and no listeners are
    	// attached.
    	if((null == mTitleLayout) || (null == mSelectAllBtn) || (null == mFinishBtn) || (null == mCancleBtn) || (null == mHistoryList) 
    			|| (null == mTitle) || (null == mProgressBar) || (null == mTitleSpinner) || (null == mHistoryDetailsContainer)
    			|| (null == mHistoryManagerView)) {
    		return null;
    	}
    	
    	mHistoryListViewAdapter = new HistoryListViewAdapter(getActivity());
    	mHistoryList.setAdapter(mHistoryListViewAdapter);
    	// The list stays hidden behind the progress bar until the first updateHistory call.
    	mHistoryList.setVisibility(View.GONE);
    	mProgressBar.setVisibility(View.VISIBLE);
    	
    	if(null != mHistoryFragmentListener) {
    		mTitleLayout.setOnClickListener(mHistoryFragmentListener);
    		mTitleSpinner.setOnClickListener(mHistoryFragmentListener);
    		mFinishBtn.setOnClickListener(mHistoryFragmentListener);
    		mCancleBtn.setOnClickListener(mHistoryFragmentListener);
    		mSelectAllBtn.setOnClickListener(mHistoryFragmentListener);
    		mHistoryList.setOnItemClickListener(mHistoryFragmentListener);
    		mHistoryList.setOnItemLongClickListener(mHistoryFragmentListener);
    	}
    	
    	// The handler is handed on only if it was already set; a handler set later does not reach
    	// the adapter or popup.
    	if(null != mActivityHandler) {
    		mHistoryListViewAdapter.setActivityHandler(mActivityHandler);
    		mTitleSpinner.setActivityHandler(mActivityHandler);
    	}
    	return mView;
    }


	@Override
	public void onResume() {
		super.onResume();
		
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		
		// The id Menu.FIRST + 1 is the one matched in onOptionsItemSelected.
		menu.add(Menu.NONE, Menu.FIRST + 1, 2, R.string.menu_item_clear).setIcon(
				R.drawable.icon_menu_del).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled  = false;
		
		if(null == mHistoryManagerView) {
			return false;
		}
		
		switch (item.getItemId()) {
		// Enters multi-select mode: clears earlier checks and select-all state, shows checkboxes
		// and the manager bar. The result still comes from super, so the item is not reported as
		// handled here.
		case Menu.FIRST + 1:
		{
			mIsChoiceAll = false;
			mSelectAllBtn.setChecked(false);
			mHistoryListViewAdapter.initCheckListData();
			mHistoryListViewAdapter.changeCheckBoxShow(true);
			mHistoryManagerView.setVisibility(View.VISIBLE);
		}
			break;
		default:
			break;
		}
		
		handled = super.onOptionsItemSelected(item);
		
		return handled;
	}
	
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}
	
	
	public int setTypeFixed(int type) {
		mTypeFixed = type;
		
		return 0;
	}
	
	
	public int getTypeFixed() {
		return mTypeFixed;
	}
	
	
	/**
	 * Also discards the details view, so getCurrentHistoryBrief returns null until a row is shown
	 * again. Only mProgressBar is null-checked.
	 */
	public int showProcessBar() {
		if(null == mProgressBar) {
			return -1;
		}
		
		mProgressBar.setVisibility(View.VISIBLE);
		mHistoryList.setVisibility(View.GONE);
		mHistoryDetailsContainer.removeAllViews();
		mHistoryDetailsView = null;
		
		return 0;
	}
	
	
	public int onTimer() {
		if(null == mActivityHandler) {
			return -1;
		}
		
		// With an empty list the counter climbs 0, 1, 2, 3 and the next tick posts a refresh for
		// mCurrentType and resets, so a request goes out every fourth tick. While the list has
		// entries the counter keeps rising, so once the list empties the next tick posts at once.
		if((mTimeCnt >= 3) && ((null == mHistoryListData) || (mHistoryListData.size() == 0))) {
			Message msg = new Message();
			msg.what = HandleEventDefined.HANDLEREVENT_UPDATE_HISTORY_TYPE;
			msg.arg1 = mCurrentType;
			msg.arg2 = 0;
			msg.obj = null;
			mActivityHandler.sendMessage(msg);
			
			mTimeCnt = 0;
		} else {
			++mTimeCnt;
		}
		
		return 0;
	}
	
	
	public int updateHistory(int type, ArrayList<HistoryBrief> aHistoryBriefList) {
		// Returns -1 without changes if the views are missing or the type is not the one last
		// requested; a null list is treated as empty.
		if((null == mHistoryListViewAdapter) || (mHistoryList == null)) {
			return -1;
		}
		if(mTypeFixed != type) {
			return -1;
		}
		if(null == aHistoryBriefList) {
			aHistoryBriefList = new ArrayList<HistoryBrief>();
		}
		
		// type: 0 all, 1 received, 2 dialed, 3 missed, 5 forwarded
		switch(type) {
		case HistoryTypeDefined.ALL_TYPE:
			mTitle.setText(R.string.all_call);
			break;
		case 1:
			mTitle.setText(R.string.incoming_call);
			break;
		case 2:
			mTitle.setText(R.string.outgoing_call);
			break;
		case 3:
			mTitle.setText(R.string.missed_call);
			break;
		case HistoryTypeDefined.TRANSFER_TYPE:
			mTitle.setText(R.string.transfer_call);
			break;
		default:
			// An unknown type is rejected before the title or mCurrentType change.
			return -1;
		}
		mCurrentType = type;
		
		int size = aHistoryBriefList.size();
		
		ArrayList<HistoryBrief> newHistoryBriefList;
		if(size > 0) {
			HistoryBrief historyBrief;
			HistoryBrief newHistoryBrief;
			// Caps are re-read on every non-empty update.
			mCallLogMaxNumber = SettingDataAPI.getInstance().getCallLogMaxNumberData();
			int i;
			mReceivedNum = 0;
			mDialedNum = 0;
			mMissedNum = 0;
			mforwardedNum = 0;
			newHistoryBriefList = new ArrayList<HistoryBrief>();
			
			// Entries are trimmed in list order, so earlier entries use up the caps first. With a
			// received cap of 5, an entry with 3 received calls keeps all 3 and a following entry
			// with 4 keeps only 2.
			for(i = 0; i < size; ++i) {
				historyBrief = aHistoryBriefList.get(i);
				newHistoryBrief = checkLimitHistoryNum(historyBrief);
				if(null != newHistoryBrief) {
					newHistoryBriefList.add(newHistoryBrief);
				}
			}
			mHistoryListData = newHistoryBriefList;
			mHistoryListViewAdapter.refreshListData(newHistoryBriefList);
			
			// The first row is checked and its details shown; if trimming removed every entry, the
			// details pane is just cleared.
			if(newHistoryBriefList.size() > 0) {
				mHistoryList.setItemChecked(0, true);
				mHistoryListViewAdapter.setPosition(0);
				updateDetailsView(newHistoryBriefList.get(0));
			} else {
				mHistoryDetailsContainer.removeAllViews();
			}
		} else {
			// The given list itself, possibly the new empty one, becomes the list data.
			mHistoryListData = aHistoryBriefList;
			mHistoryListViewAdapter.refreshListData(aHistoryBriefList);
			mHistoryDetailsContainer.removeAllViews();
		}
		// Both paths end with the list shown and the progress bar hidden.
		mHistoryList.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.GONE);
		
		return 0;
	}
	
	
	public int updateHistoryData(HistoryBrief aHistoryBrief) {
		if(null == mHistoryListViewAdapter) {
			return -1;
		}
		
		// Delegates to the adapter and returns its result unchanged.
		return mHistoryListViewAdapter.updateHistoryData(aHistoryBrief);
	}
	
	
	public int updateDetailsView(Object aObject) {
		HistoryBrief aHistoryBrief;
		HistoryDetailsView aHistoryDetails;
		// Null returns -1 without clearing the pane.
		if(null == aObject) {
			return -1;
		}
		
		mHistoryDetailsContainer.removeAllViews();
		// Takes Object because adapter items come as Object; for a non-HistoryBrief or a detached
		// fragment the pane is left empty and 0 is still returned.
		if((aObject instanceof HistoryBrief) && null != getActivity()) {
			aHistoryBrief = (HistoryBrief)aObject;
			aHistoryDetails = new HistoryDetailsView(getActivity(), aHistoryBrief);
			mHistoryDetailsView = aHistoryDetails;
			
			mHistoryDetailsContainer.addView(aHistoryDetails);
			if(null != mActivityHandler) {
				aHistoryDetails.setActivityHandler(mActivityHandler);
			}
		}
		
		return 0;
	}
	
	
	//-1 means unlimit
	private HistoryBrief checkLimitHistoryNum(HistoryBrief historyBrief) {
		// Returns null when the caps are not loaded, the entry is null or it has no details. Each
		// detail of type 1, 2, 3 or TRANSFER_TYPE bumps its shared counter and is kept if the cap
		// is -1 or the counter is still at or under the cap; any other type is dropped. With a
		// missed cap of 2, the third missed call across the list and all later ones are dropped,
		// and a cap of 0 drops every detail of that category.
		if((null == historyBrief) || (null == mCallLogMaxNumber)) {
			return null;
		}
		
		int i, size;
		int ReceivedMaxNum = mCallLogMaxNumber.getReceived_max_number();
		int DialedMaxNum = mCallLogMaxNumber.getDialed_max_number();
		int MissedMaxNum = mCallLogMaxNumber.getMissed_max_number();
		int forwardedmaxNum = mCallLogMaxNumber.getForwarded_max_number();
		ArrayList<HistoryDetails> historyDetailList, newHistoryDetailList;
		HistoryDetails details;
		HistoryBrief newHistoryBrief = null;
		
		historyDetailList = historyBrief.getHistoryDetailsList();
		newHistoryDetailList = new ArrayList<HistoryDetails>();
		size = historyDetailList.size();
		if(0 == size) {
			return null;
		}
		
		for(i = 0; i < size; ++i) {
			details = historyDetailList.get(i);
			// The counter is bumped even for details dropped by the cap.
			int cellogType = details.getType();
			if(cellogType == 1) {
				mReceivedNum ++;
				if(-1 == ReceivedMaxNum) {
					newHistoryDetailList.add(details);
				} else {
					if(mReceivedNum <= ReceivedMaxNum) {
						newHistoryDetailList.add(details);
					}
				}
			} else if(cellogType == 3) {
				mMissedNum ++;
				if(-1 == MissedMaxNum) {
					newHistoryDetailList.add(details);
				} else {
					if(mMissedNum <= MissedMaxNum) {
						newHistoryDetailList.add(details);
					}
				}
			} else if(cellogType == 2) {
				mDialedNum ++;
				if(-1 == DialedMaxNum) {
					newHistoryDetailList.add(details);
				} else {
					if(mDialedNum <= DialedMaxNum) {
						newHistoryDetailList.add(details);
					}
				}
			}else if(cellogType == HistoryTypeDefined.TRANSFER_TYPE) {
				mforwardedNum ++;
				if(-1 == forwardedmaxNum) {
					newHistoryDetailList.add(details);
				} else {
					if(mforwardedNum <= forwardedmaxNum) {
						newHistoryDetailList.add(details);
					}
				}
				}
			else {
				continue;
			}
		}
		
		// The caller gets a new brief copying the header fields and only the kept details, so the
		// input entry's list is not modified; null means the entry disappears.
		if(newHistoryDetailList.size() > 0) {
			newHistoryBrief = new HistoryBrief(historyBrief.getType(), historyBrief.getDisplayName(), historyBrief.getDate(), historyBrief.getTime(), historyBrief.isContact());
			newHistoryBrief.addHistoryDetails(newHistoryDetailList);
		}
		
		return newHistoryBrief;
	}
	
	
	/**
	 * One instance serves the title bar, popup items, selection buttons and list rows.
	 */
	private class HistoryFragmentListener implements View.OnClickListener , AdapterView.OnItemClickListener,
													AdapterView.OnItemLongClickListener{

		@Override
		public void onClick(View view) {
			// Every click is ignored until the activity handler is set.
			if((null == view) || (null == mActivityHandler) || (mTitleSpinner == null)) {
				return;
			}
			
			int viewId = view.getId();
			switch(viewId){
			// Toggles the type popup, anchored under the title text.
			case R.id.call_list_title_layout:
			{
				if(null == mTitleSpinner) {
					break;
				}
				
				if(mTitleSpinner.isShowing()){
					mTitleSpinner.dismiss();
				} else {
					mTitleSpinner.showAsDropDown(mTitle);
				}
			}
				break;
				
			// Leaves multi-select mode and clears all checks without sending anything.
			case R.id.history_select_cancel:
			{
				if((null == mHistoryListViewAdapter) || (null == mHistoryManagerView)) {
					break;
				}
				
				mIsChoiceAll = false;
				mHistoryListViewAdapter.changeCheckBoxShow(false);
				mHistoryManagerView.setVisibility(View.GONE);
				
				mHistoryListViewAdapter.initCheckListData();
			}
				break;
				
			case R.id.history_select_ok:
			{
				if((null == mHistoryListViewAdapter) || (null == mHistoryManagerView)) {
					break;
				}
				
				if(null == mActivityHandler) {
					break;
				}
				
				// The progress bar stays up until the activity answers with updateHistory.
				mProgressBar.setVisibility(View.VISIBLE);
				ArrayList<Integer> deleteList = mHistoryListViewAdapter.getDeleteList();
				
				Message msg = new Message();
				msg.arg1 = mCurrentType;
				msg.arg2 = 0;
				
				// Select-all sends no id list; otherwise the adapter's checked ids go in obj.
				if(mIsChoiceAll) {
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_ALL;
					msg.obj = null;
				} else {
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK;
					msg.obj = deleteList;
				}
				mActivityHandler.sendMessage(msg);
				
				// Leaves the mode but does not clear the adapter's checks; the menu item clears
				// them when the mode is entered again.
				mIsChoiceAll = false;
				mHistoryListViewAdapter.changeCheckBoxShow(false);
				mHistoryManagerView.setVisibility(View.GONE);
			}
				break;
				
			case R.id.history_select_all:
			{
				if((null == mHistoryListViewAdapter) || (null == mHistoryManagerView) || (null == mActivityHandler)) {
					break;
				}
				
				// Flips the flag and forces the toggle button and adapter to match it.
				mIsChoiceAll = mIsChoiceAll ? false : true;
				mSelectAllBtn.setChecked(mIsChoiceAll);
				mHistoryListViewAdapter.selectAll(mIsChoiceAll);
			}
				break;
				
			case R.id.all_call:
			{
				// mTypeFixed is set before the request so the reply passes updateHistory's type
				// check.
				mTypeFixed = HistoryTypeDefined.ALL_TYPE;
				changeHistoryType(HistoryTypeDefined.ALL_TYPE);
				break;
			}
			
			case R.id.missed_call:
			{
				mTypeFixed = 3;
				changeHistoryType(3);
				break;
			}
			
			case R.id.incoming_call:
			{
				mTypeFixed = 1;
				changeHistoryType(1);
				break;
			}
			
			case R.id.outgoing_call:
			{
				mTypeFixed = 2;
				changeHistoryType(2);
				break;
			}
			
			case R.id.transfer_call:
			{
				mTypeFixed = HistoryTypeDefined.TRANSFER_TYPE;
				changeHistoryType(HistoryTypeDefined.TRANSFER_TYPE);
				break;
			}
				
			default:
				Log.w("Unknown viewId " + viewId);
				break;
			}
		}
		
		
		/**
		 * Hides the list, shows progress and posts a request whose what field alone carries the
		 * type; arg1 stays 0. An unknown type returns -1 after the list is already hidden.
		 */
		private int changeHistoryType(int type) {
			if((null == mActivityHandler) || (mTitleSpinner == null)) {
				return -1;
			}
			
			if(mTitleSpinner.isShowing()){
				mTitleSpinner.dismiss();
			}
			
			mHistoryList.setVisibility(View.GONE);
			mProgressBar.setVisibility(View.VISIBLE);
			
			Message msg = new Message();
			msg.arg1 = 0;
			msg.arg2 = 0;
			msg.obj = null;

			switch(type) {
			case HistoryTypeDefined.ALL_TYPE:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_ALL_CALL;
				break;
			case 1:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_INCOMING_CALL;
				break;
			case 2:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_OUTGOING_CALL;
				break;
			case 3:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_MISSED_CALL;
				break;
			case HistoryTypeDefined.TRANSFER_TYPE:
				msg.what = HandleEventDefined.HANDLEEVENT_BTN_HISTORY_TRANSFER_CALL;
				break;
			default:
				return -1; 
			}
			mActivityHandler.sendMessage(msg);
			
			return 0;
		}
		

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Marks the row, tells the adapter the position, and shows that entry's details.
			mHistoryList.setItemChecked(position, true);
			mHistoryListViewAdapter.setPosition(position);
			updateDetailsView(mHistoryListViewAdapter.getItem(position));
		}


		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				final int position, long id) {
			// Non-HistoryBrief items return false so the press is not consumed.
			Object object = mHistoryListViewAdapter.getItem(position);
			if((null == object) || !(object instanceof HistoryBrief)) {
				return false;
			}
			
			// Selects the row like a plain click before asking for confirmation.
			mHistoryList.setItemChecked(position, true);
			mHistoryListViewAdapter.setPosition(position);
			updateDetailsView(mHistoryListViewAdapter.getItem(position));
			
			final HistoryBrief deleHistory = (HistoryBrief)object;	
			MyBuilder builder = new MyBuilder(getActivity());
			builder.setActivityHandler(mActivityHandler);
			builder.setTitle(R.string.delhistory_title);
			builder.setMessage(getActivity().getResources().getString(R.string.delhistory_detail_all) + deleHistory.getDisplayName());
			builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			});
			builder.setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(null == dialog) {
						return;
					}
					
					dialog.dismiss();
					mProgressBar.setVisibility(View.VISIBLE);
					
					if(null == mActivityHandler) {
						return;
					}
					
					// Collects the id of every non-null detail of the entry, narrowed from long to
					// int, and sends them with the same event as multi-select confirm, so both
					// delete paths reach the activity as HANDLEEVENT_BTN_SELECT_OK.
					ArrayList<Integer> deleteList = new ArrayList<Integer>();
					long id;
					ArrayList<HistoryDetails> detailsList = deleHistory.getHistoryDetailsList();
					for(HistoryDetails details : detailsList) {
						if(null == details) {
							continue;
						}
						
						id = details.getId();
						deleteList.add((int)id);
					}
					
					Message msg = new Message();
					msg.what = HandleEventDefined.HANDLEEVENT_BTN_SELECT_OK;
					msg.arg1 = mCurrentType;
					msg.arg2 = 0;
					msg.obj = deleteList;
					mActivityHandler.sendMessage(msg);
				}
			});
			builder.create().show();
			
			// Returning true consumes the long press, so onItemClick is not also called for it.
			return true;
		}
		
	}
	
	
	public int getCurrenType() {
		return mCurrentType;
	}
	
	
	/**
	 * Resets only the flag and toggle button; the adapter's checks are untouched.
	 */
	public int cancelSelectAll() {
		if(null == mHistoryListViewAdapter) {
			return -1;
		}
		
		mIsChoiceAll = false;
		mSelectAllBtn.setChecked(false);
		
		return 0;
	}
	
	
	/**
	 * Sets only the flag and toggle button, so the next confirm sends the select-all event; the
	 * adapter's checks are untouched.
	 */
	public int selectAll() {
		if(null == mHistoryListViewAdapter) {
			return -1;
		}
		
		mIsChoiceAll = true;
		mSelectAllBtn.setChecked(true);
		
		return 0;
	}
	
	
	public HistoryBrief getCurrentHistoryBrief() {
		// Null when no details view exists or it is not currently shown.
		if((null == mHistoryDetailsView) || !mHistoryDetailsView.isShown()) {
			return null;
		}
		
		return mHistoryDetailsView.getCurrentHistoryBrief();
	}

}
