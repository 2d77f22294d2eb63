/*
 * Shows one list that switches between simulated-key entries and call history, and turns a tap on
 * a history row into an audio-only dial request for the activity. onCreate builds both adapters
 * and starts the list on the key adapter. onActivityCreated wires the switch label to swap
 * adapters and wires row taps to post a message on the activity handler. The handler can arrive
 * before or after onCreate, because setActivityHandler and onCreate each pass it to the key
 * adapter when the other has already run. The key entries are replaced from outside through
 * updateCallExtkeyList.
 */
package com.belvalix.phone.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.CALL_VIDEO_MODE;
import com.belvalix.phone.api.jni.DIAL_DATA;
import com.belvalix.phone.api.jni.SIMULATE_KEY_DATA;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;
import com.belvalix.phone.model.history.HistoryModel;
import com.belvalix.phone.ui.adapter.CallExtkeyListAdapter;
import com.belvalix.phone.ui.adapter.HistoryListViewAdapter;
import com.belvalix.phone.utils.Log;

import java.util.ArrayList;

public class CallExtkeyListFragment extends BaseListFragment
{
    private ListView mListView = null;
    private ArrayList<SIMULATE_KEY_DATA> mListData = null;
    private CallExtkeyListAdapter mAdapter = null;
    private View mView = null;
    private TextView mSwitchTv = null;
    private HistoryListViewAdapter mHistoryListViewAdapter = null;
    private ArrayList<HistoryBrief> mHistoryListData = null;


    /**
     * A null handler is refused with -1 and the stored one is kept. An adapter created later picks
     * the handler up in onCreate.
     */
    @Override
    public int setActivityHandler(Handler handler) 
    {
        if(null == handler)
        {
            return -1;
        }

        mActivityHandler = handler;
        if(mAdapter != null)
        {
        	mAdapter.setActivityHandler(handler);
        }

        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        // Each field is filled only while it is null, so a fragment instance that is created again
        // keeps its list, history and adapters.
        if(null == mListData)
        {
            mListData = new ArrayList<SIMULATE_KEY_DATA>();
        }
        if (null == mHistoryListData) {
            // History is read from the model only while the field is null, and this is the only
            // place in this class that the history adapter gets its data.
            mHistoryListData = HistoryModel.getInstance().getAllHistoryList();
        }

        if(null == mAdapter)
        {
        	int i = 0;
            mAdapter = new CallExtkeyListAdapter(getActivity(), mListData, i);
            if(mActivityHandler != null)
            {
                mAdapter.setActivityHandler(mActivityHandler);
            }
            // The history adapter is made in the same branch, so it exists exactly when the key
            // adapter does; the click listeners rely on both being non-null.
            mHistoryListViewAdapter = new HistoryListViewAdapter(getActivity());
            mHistoryListViewAdapter.refreshListData(mHistoryListData);
        }

        // The list starts on the key adapter; the switch label toggles it to history and back.
        setListAdapter(mAdapter);
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is cached, so a second onCreateView returns the same view instead of
        // inflating again.
        if(null == mView)
        {
            mView = inflater.inflate(R.layout.fragment_switch_extkey_and_hist, container, false);
            if(null == mView)
            {
                Log.e("mView is null, create view failed");
                return null;
            }
        }
        
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) 
    {
        super.onActivityCreated(savedInstanceState);

        // The label is looked up in the activity's view tree, not inside mView.
        mSwitchTv = (TextView)(getActivity().findViewById(R.id.switch_tv));
        mSwitchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListView is only assigned further down in this method, so a tap before that
                // point does nothing.
                if (mListView == null || mAdapter == null || mHistoryListViewAdapter == null) {
                    return;
                }

                // The current adapter's type decides the direction: from the key list it goes to
                // history, and from anything else it goes back to the key list.
                if (mListView.getAdapter() instanceof CallExtkeyListAdapter) {
                    mListView.setAdapter(mHistoryListViewAdapter);
                } else {
                    mListView.setAdapter(mAdapter);
                }
            }
        });

        mListView = getListView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only history rows lead to a call; taps on key rows do nothing here.
                if (mAdapter == null || mActivityHandler == null) {
                    return;
                }

                if (mListView.getAdapter() instanceof HistoryListViewAdapter) {
                    HistoryBrief brief = (HistoryBrief) mHistoryListViewAdapter.getItem(position);
                    if (brief != null) {
                        // History redials are sent as audio only, and arg1 and the dial data carry
                        // the same mode.
                        int videoMode = CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY;
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_CALL_HISTORY_ITEM_PRESS;
                        msg.arg1 = videoMode;
                        msg.arg2 = 0;
                        // The dial data is built from the first details entry of the tapped brief.
                        msg.obj = getHistoryDialData((HistoryDetails) brief.getHistoryDetailsList().get(0), CALL_VIDEO_MODE.CALL_VIDEO_MODE_AUDIO_ONLY);
                        mActivityHandler.sendMessage(msg);
                    }
                }
            }
        });
    }
    
    @Override
	public void onStart() 
    {
    	super.onStart();

        // check parameters are valid
        if(null == mResource || null == mListView)
        {
            return ;
        }

        // initialize view information
        mListView.setCacheColorHint(0);  // disable CacheColor. It is black default.
        // mListView is set in onActivityCreated, which runs before onStart, so the styling below
        // applies once the list exists.
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        mListView.setDividerHeight(10); // spacing between lines
        mListView.setBackgroundColor(Color.TRANSPARENT);
    	// Single choice mode lets the list keep at most one row checked.
    	mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);  
    }

    @Override
    public void onDestroy()
    {
    	super.onDestroy();

    	// With the adapter gone, updateCallExtkeyList returns -1; the history adapter is left as
    	// it is.
    	if(mAdapter != null)
    	{
    		mAdapter = null;
    	}
    }

    // server is expected as "user@address:port"
    private DIAL_DATA getHistoryDialData(HistoryDetails details, int videoMode) {
        // Returns null only for null details. Example: "user@host:5060" gives name "user", address
        // "host" and port 5060. Without '@', name and address stay "" and port stays 0. With '@'
        // but no ':', the rest is the address and port stays 0.
        DIAL_DATA dialData = null;

        if (details == null) {
            return dialData;
        }

        String serverSource = details.getServer();
        String name = "";
        String address = "";
        int index = -1;
        int port = 0;
        if (serverSource != null) {
            index = serverSource.indexOf('@');
            if (index != -1) {
                name = serverSource.substring(0, index);
                // The colon is searched for only after the '@', so a colon in the user part stays
                // in the name: "a:b@host" gives name "a:b" and address "host".
                int colonIndex = serverSource.indexOf(':', index + 1);
                if (colonIndex != -1) {
                    address = serverSource.substring(index + 1, colonIndex);
                    String tmpStr = serverSource.substring(colonIndex + 1, serverSource.length());
                    if (tmpStr != null && !tmpStr.isEmpty()) {
                        // A port part that is not a whole number makes Integer.parseInt throw
                        // NumberFormatException, so the method returns no dial data for it.
                        port = Integer.parseInt(tmpStr);
                    }
                } else {
                    address = serverSource.substring(index + 1);
                }
            }
        }

        dialData = new DIAL_DATA();
        // The dialled number comes from the details entry itself, not from the server string.
        dialData.setSzDialNum(details.getNumber());
        dialData.setSzUserName(name);
        dialData.setNAccountID(-1);
        dialData.setSzServAddr(address);
        dialData.setNServPort(port);
        dialData.setNVideoMode(videoMode);
        dialData.setNTransCallID(-1);

        return dialData;
    }

    /**
     * Returns -1 for a null list or when no adapter exists, which is before onCreate or after
     * onDestroy; otherwise it returns the adapter's own result.
     */
    public int updateCallExtkeyList(ArrayList<SIMULATE_KEY_DATA> listSimKeys)
    {
        if(listSimKeys == null || mAdapter == null)
        {
            return -1;
        }
        
        return mAdapter.updateCallExtkeyList(listSimKeys);
    }
}
