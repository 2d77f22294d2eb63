/*
 * Backs a settings list that shows either dial-replace entries or dial-now entries, picked by
 * mRule, from the two lists handed in through updateListData. Two per-row boolean arrays,
 * mIsShowFunc and mIsShowEdit, decide whether a row shows its edit/delete strip and whether it
 * shows read-only text or editable fields; changeFunctionView and changeEditView flip them and
 * redraw the list. getView binds each recycled row and attaches a listener for that position. The
 * listener checks the edits, writes them into the shared list entries and posts a Message to the
 * handler given to setActivityHandler. Rows are only built once updateListData has supplied both
 * lists, and clicks are ignored until a handler is set.
 */
package com.belvalix.phone.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DIALNOW_ITEM_DATA;
import com.belvalix.phone.api.jni.DIALREPLACE_ITEM_DATA;
import com.belvalix.phone.datastruct.DialPlanDataStruct;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.ListItemIndexDefined;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.ToastTools;

import java.util.ArrayList;

public class PrefsDialPlanListViewAdapter extends BaseAdapter
{
	private Context mContext = null;
	private LayoutInflater mInflater = null;

	/**
	 * Receives the set and delete messages built in onClick; while it is null every click is
	 * ignored.
	 */
	private Handler mActivityHandler = null;

	/**
	 * Both lists are the very objects held by the DialPlanDataStruct passed to updateListData, so
	 * confirming an edit changes those entries in place.
	 */
	private ArrayList<DIALNOW_ITEM_DATA> mDialNowList = null;
	private ArrayList<DIALREPLACE_ITEM_DATA> mDialReplaceList = null;

	/**
	 * Selects which list the adapter exposes; it stays -1 until updateListData or showDialNowDelay
	 * sets it, and a value matching neither rule constant makes getCount return 0.
	 */
	private int mRule = -1;

	/**
	 * Per-position flags sized to the longer of the two lists, so the same arrays serve whichever
	 * rule is shown; true in mIsShowEdit swaps a row's text for its editors, and true in
	 * mIsShowFunc shows its edit/delete strip.
	 */
	private boolean []mIsShowEdit = null;
	private boolean []mIsShowFunc = null;

	public PrefsDialPlanListViewAdapter(Context context)
	{
		this.mContext = context;

		this.mInflater = LayoutInflater.from(context);
	}

	/**
	 * Returns 0 when the handler is stored, or -1 for null, in which case any earlier handler
	 * stays in place.
	 */
	public int setActivityHandler(Handler handler)
	{
		int resValue = -1;

		if (null == handler)
		{
			resValue = -1;
		}
		else
		{
			resValue = 0;
			
			mActivityHandler = handler;
		}

		return resValue;
	}

	@Override
	public int getCount()
	{
		int count = 0;

		// The count is the size of the list for the current rule, or 0 when that list is unset.
		if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule)
		{
			if (null != this.mDialReplaceList)
			{
				count = this.mDialReplaceList.size();
			}
		}
		else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule)
		{
			if (null != this.mDialNowList)
			{
				count = this.mDialNowList.size();
			}
		}

		return count;
	}

	@Override
	public Object getItem(int position)
	{
		Object obj = null;

		// Returns the entry from the current rule's list, or null when the rule matches neither
		// constant or that list is unset.
		if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule)
		{
			if (null != this.mDialReplaceList)
			{
				obj = this.mDialReplaceList.get(position);
			}
		}
		else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule)
		{
			if (null != this.mDialNowList)
			{
				obj = this.mDialNowList.get(position);
			}
		}

		return obj;
	}

	@Override
	public long getItemId(int position)
	{
		// The id is simply the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = null;
		HolderView holderView = null;
		PrefsDialPlanAdapterListener adapterListener = null;

		// Both lists are set together by updateListData, so before that call no row is built.
		if (null == this.mDialReplaceList || null == this.mDialNowList)
		{
			return view;
		}
		
		if (null == convertView)
		{
			holderView = new HolderView();
			
			// One row layout holds the dial-replace display and editor, the dial-now display and
			// editor, and the function strip; the holder caches all of them and visibility later
			// picks which ones show.
			convertView = this.mInflater.inflate(R.layout.view_prefs_dial_plan_list_item, null);
			
			holderView.dialReplaceLayout = (LinearLayout)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_item);
			holderView.dialReplaceAccount = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_account);
			holderView.dialReplacePrefix = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_prefix);
			holderView.dialReplaceReplace = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_replace);
			
			holderView.dialReplaceEditLayout = (LinearLayout)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_item);
			holderView.dialReplaceSpinAcc = (Spinner)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_account);
			holderView.dialReplaceEditPre = (EditText)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_prefix);
			holderView.dialReplaceEditRep = (EditText)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_replace);
			holderView.dialReplaceEditCancel = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_cancel);
			holderView.dialReplaceEditConfirm = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialreplace_edit_confirm);
			
			holderView.dialNowLayout = (LinearLayout)convertView.findViewById(R.id.prefs_dial_plan_dialnow_item);
			holderView.dialNowAccount = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialnow_account);
			holderView.dialNowRule = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialnow_rule);
			
			holderView.dialNowEditLayout = (LinearLayout)convertView.findViewById(R.id.prefs_dial_plan_dialnow_edit_item);
			holderView.dialNowSpinAcc = (Spinner)convertView.findViewById(R.id.prefs_dial_plan_dialnow_edit_account);
			holderView.dialNowEditRule = (EditText)convertView.findViewById(R.id.prefs_dial_plan_dialnow_edit_rule);
			holderView.dialNowEditCancel = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialnow_edit_cancel);
			holderView.dialNowEditConfirm = (TextView)convertView.findViewById(R.id.prefs_dial_plan_dialnow_edit_confirm);
			
			holderView.funcLayout = (LinearLayout)convertView.findViewById(R.id.prefs_dial_plan_list_func);
			holderView.funcEdit = (TextView)convertView.findViewById(R.id.prefs_dial_plan_func_edit);
			holderView.funcDelete = (TextView)convertView.findViewById(R.id.prefs_dial_plan_func_delete);
			
			convertView.setTag(holderView);
		}
		else
		{
			holderView = (HolderView)convertView.getTag();
		}
		
		String AccountList[] = new String[7];
		AccountList[0] = mContext.getResources().getString(R.string.auto_account);
		
		for (int i = 1; i <= 6; i++)
		{
			AccountList[i] = mContext.getResources().getString(R.string.account) + " " + i;
		}

		ArrayAdapter<String> arrAdapterAccount = new ArrayAdapter<String>(mContext, R.layout.spinner_dropdown, AccountList);
		
		// A row that is still editing the same position keeps what the user has typed.
		boolean keepEdit = null != this.mIsShowEdit && this.mIsShowEdit[position] && holderView.position == position;
		// Storing the bound position lets the next bind tell whether this recycled view still
		// belongs to the same row; a view reused for another position carries a different value,
		// so its editors get refilled.
		holderView.position = position;
		
		if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == mRule)
		{
			DIALREPLACE_ITEM_DATA dialReplaceData = null;
			if (null == this.mDialReplaceList)
			{
				Log.e("mDialReplaceList is null");
				
				return view;
			}
			
			dialReplaceData = this.mDialReplaceList.get(position);
			if (null == dialReplaceData)
			{
				Log.e("dialReplaceData is null");
				
				return view;
			}
			
			// Both dial-now sections are hidden, and the flag below then chooses between this
			// rule's display and its editor.
			holderView.dialReplaceLayout.setVisibility(View.VISIBLE);
			holderView.dialReplaceEditLayout.setVisibility(View.GONE);
			holderView.dialNowLayout.setVisibility(View.GONE);
			holderView.dialNowEditLayout.setVisibility(View.GONE);
			
			if (null != this.mIsShowEdit && this.mIsShowEdit[position])
			{
				holderView.dialReplaceLayout.setVisibility(View.GONE);
				holderView.dialReplaceEditLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				holderView.dialReplaceLayout.setVisibility(View.VISIBLE);
				holderView.dialReplaceEditLayout.setVisibility(View.GONE);
			}
			
			if (0 == dialReplaceData.getNLine())
			{
				holderView.dialReplaceAccount.setText(mContext.getResources().getString(R.string.auto_account));
			}
			else
			{
				holderView.dialReplaceAccount.setText(mContext.getResources().getString(R.string.account) + " " + dialReplaceData.getNLine());
			}
			
			holderView.dialReplacePrefix.setText(dialReplaceData.getSzPrefix());
			holderView.dialReplaceReplace.setText(dialReplaceData.getSzReplace());
			
			// Editors are refilled from the entry only when the row is not already being edited,
			// so a redraw caused by toggling another row leaves typed text alone.
			if (!keepEdit)
			{
				holderView.dialReplaceSpinAcc.setAdapter(arrAdapterAccount);
				holderView.dialReplaceSpinAcc.setSelection(dialReplaceData.getNLine());
				holderView.dialReplaceEditPre.setText(dialReplaceData.getSzPrefix());
				holderView.dialReplaceEditRep.setText(dialReplaceData.getSzReplace());
			}
		}
		else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == mRule)
		{
			DIALNOW_ITEM_DATA dialNowData = null;
			if (null == this.mDialNowList)
			{
				Log.e("mDialNowList is null");
				
				return view;
			}
			
			dialNowData = this.mDialNowList.get(position);
			if (null == dialNowData)
			{
				Log.e("dialNowData is null");
				
				return view;
			}
			
			// The mirror of the dial-replace branch: only the dial-now sections can show, chosen
			// by the row's edit flag.
			holderView.dialReplaceLayout.setVisibility(View.GONE);
			holderView.dialReplaceEditLayout.setVisibility(View.GONE);
			holderView.dialNowLayout.setVisibility(View.VISIBLE);
			holderView.dialNowEditLayout.setVisibility(View.GONE);
			
			if (null != this.mIsShowEdit && this.mIsShowEdit[position])
			{
				holderView.dialNowLayout.setVisibility(View.GONE);
				holderView.dialNowEditLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				holderView.dialNowLayout.setVisibility(View.VISIBLE);
				holderView.dialNowEditLayout.setVisibility(View.GONE);
			}
			
			if (0 == dialNowData.getNLine())
			{
				holderView.dialNowAccount.setText(mContext.getResources().getString(R.string.auto_account));
			}
			else
			{
				holderView.dialNowAccount.setText(mContext.getResources().getString(R.string.account) + " " + dialNowData.getNLine());
			}
			
			holderView.dialNowRule.setText(dialNowData.getSzRule());
			
			// As with dial-replace, typed text survives redraws while this row stays in edit mode.
			if (!keepEdit)
			{
				holderView.dialNowSpinAcc.setAdapter(arrAdapterAccount);
				holderView.dialNowSpinAcc.setSelection(dialNowData.getNLine());
				holderView.dialNowEditRule.setText(dialNowData.getSzRule());
			}
		}
		else
		{
			return view;
		}
		
		// The edit/delete strip follows its own flag and does not depend on the edit flag.
		if (null != this.mIsShowFunc && this.mIsShowFunc[position])
		{
			holderView.funcLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			holderView.funcLayout.setVisibility(View.GONE);
		}
		
		// A fresh listener is made on each bind so that it carries this position and this row's
		// editors; confirm then reads the values from the same views the user typed into.
		adapterListener = new PrefsDialPlanAdapterListener(position);
		adapterListener.setView(holderView.dialReplaceSpinAcc, holderView.dialNowSpinAcc, holderView.dialReplaceEditPre, holderView.dialReplaceEditRep, holderView.dialNowEditRule);

		holderView.funcEdit.setOnClickListener(adapterListener);
		holderView.funcDelete.setOnClickListener(adapterListener);
		holderView.dialReplaceEditCancel.setOnClickListener(adapterListener);
		holderView.dialReplaceEditConfirm.setOnClickListener(adapterListener);
		holderView.dialNowEditCancel.setOnClickListener(adapterListener);
		holderView.dialNowEditConfirm.setOnClickListener(adapterListener);

		return convertView;
	}

	/**
	 * Returns -1 and changes nothing if the data or either list is null. Otherwise it stores the
	 * rule and lists and resets every flag, so no row stays open after a reload; for example 3
	 * replace and 5 now entries give flag arrays of length 5.
	 */
	public int updateListData(int rule, DialPlanDataStruct dialPlanData)
	{
		int resValue = -1;

		if (null == dialPlanData ||
			null == dialPlanData.dialReplaceList ||
			null == dialPlanData.dialNowList)
		{
			return resValue;
		}

		resValue = 0;
		this.mRule = rule;

		this.mDialReplaceList = dialPlanData.dialReplaceList;
		this.mDialNowList = dialPlanData.dialNowList;

        int replaceSize = this.mDialReplaceList.size();
		int nowSize = this.mDialNowList.size();
		int editSize = 0;

		if (replaceSize > nowSize)
		{
			editSize = replaceSize;
		}
		else
		{
			editSize = nowSize;
		}

        this.mIsShowFunc = new boolean[editSize];
        this.mIsShowEdit = new boolean[editSize];

        for (int i = 0; i < editSize; i++)
        {
            this.mIsShowFunc[i] = false;
            this.mIsShowEdit[i] = false;
        }

		this.notifyDataSetChanged();

		return resValue;
	}

	/**
	 * Toggles one row's edit/delete strip and redraws; an index outside the flag array returns -1
	 * with no redraw.
	 */
	public int changeFunctionView(int index)
	{
		int resValue = 0;

		if (null == this.mIsShowFunc || index < 0 || index >= this.mIsShowFunc.length)
		{
			resValue = -1;
		}
		else
		{
			this.mIsShowFunc[index] = !this.mIsShowFunc[index];
			
			this.notifyDataSetChanged();
		}

		return resValue;
	}

	/**
	 * Sets the row's edit flag and always hides its strip, since the strip's edit and delete
	 * actions don't apply while editing; the index must be valid for both arrays, or -1 is
	 * returned.
	 */
	public int changeEditView(int index, boolean value)
	{
		int resValue = 0;

		if (null == this.mIsShowEdit || index < 0 || index >= this.mIsShowEdit.length || null == this.mIsShowFunc || index >= this.mIsShowFunc.length)
		{
			resValue = -1;
		}
		else
		{
			this.mIsShowEdit[index] = value;
			this.mIsShowFunc[index] = false;
			
			this.notifyDataSetChanged();
		}

		return resValue;
	}

	/**
	 * Accepts only 0 or 1, storing it as the rule, and returns -1 for anything else. It closes
	 * every open editor, each changeEditView call also redrawing, so editors from the previous
	 * rule don't carry over.
	 */
	public int showDialNowDelay(int type)
	{
		int resValue = 0;

		if (0 != type && 1 != type)
		{
			resValue = -1;
		}
		else
		{
			this.mRule = type;
			if (null != this.mIsShowEdit && null != this.mIsShowFunc && this.mIsShowEdit.length == this.mIsShowFunc.length)
			{
				for (int i = 0; i < this.mIsShowEdit.length; i++)
				{
					changeEditView(i, false);
				}
			}
			
			this.notifyDataSetChanged();
		}

		return resValue;
	}
	
	/**
	 * True when an existing replace entry has the same line and the same prefix, whatever its
	 * replace text; false when the list is unset. The argument and its prefix must be non-null,
	 * since its prefix is compared with equals.
	 */
	public boolean isCallReplaceSameRule(DIALREPLACE_ITEM_DATA dialReplaceData)
	{
		boolean isSameRule = false;
		
		if (null != this.mDialReplaceList)
		{
			DIALREPLACE_ITEM_DATA dialReplaceDataTmp = null;
			
			for (int i = 0; i < this.mDialReplaceList.size(); i++)
			{
				dialReplaceDataTmp = this.mDialReplaceList.get(i);
				if (dialReplaceData.getNLine() == dialReplaceDataTmp.getNLine() && dialReplaceData.getSzPrefix().equals(dialReplaceDataTmp.getSzPrefix()))
				{
					isSameRule = true;
					
					break;
				}
			}
		}
		
		return isSameRule;
	}

	/**
	 * Handles every button of one bound row, using the position and editors captured at bind time.
	 */
	private class PrefsDialPlanAdapterListener implements View.OnClickListener
	{
		private int position = -1;
		private Spinner replaceAcc = null;
		private Spinner nowAcc = null;
		private EditText prefix = null;
		private EditText replace = null;
		private EditText rule = null;

		public PrefsDialPlanAdapterListener(int position)
		{
			this.position = position;
		}

		/**
		 * Returns -1 and stores nothing if any view is null; onClick then ignores every click,
		 * because it checks all five fields.
		 */
		public int setView(Spinner replaceAcc, Spinner nowAcc, EditText prefix,  EditText replace, EditText rule)
		{
			int resValue = -1;

			if (null == replaceAcc ||
				null == nowAcc ||
				null == prefix ||
				null == replace ||
				null == rule)
			{
				return resValue;
			}
			else
			{
				resValue = 0;
			}

			this.replaceAcc = replaceAcc;
			this.nowAcc = nowAcc;
			this.prefix = prefix;
			this.replace = replace;
			this.rule = rule;

			return resValue;
		}

		@Override
		public void onClick(View v)
		{
			if (null == v || PrefsDialPlanListViewAdapter.this.mActivityHandler == null ||
				null == this.replaceAcc|| null == this.nowAcc || null == this.prefix ||
				null == this.replace || null == this.rule)
			{
				return;
			}
			
			switch (v.getId())
			{
				// Edit opens this row's editors; changeEditView also hides the strip.
				case R.id.prefs_dial_plan_func_edit:
				{
					changeEditView(this.position, true);
				}break;
				
				case R.id.prefs_dial_plan_func_delete:
				{
					if (null == PrefsDialPlanListViewAdapter.this.mDialReplaceList ||
						null == PrefsDialPlanListViewAdapter.this.mDialNowList)
					{
						return;
					}
					else
					{
						// The editors are closed first. The entry object for the current rule is
						// then posted as the delete message; this code itself doesn't remove it
						// from the list.
						changeEditView(position, false);
						
						Message msg = new Message();
						
						msg.arg1 = 0;
						msg.arg2 = 0;
						
						if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_REPLACE == PrefsDialPlanListViewAdapter.this.mRule)
						{
							// delete dial replace item
							msg.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_DIALREPLACE_DATA;
							msg.obj = PrefsDialPlanListViewAdapter.this.mDialReplaceList.get(position);
							
							PrefsDialPlanListViewAdapter.this.mActivityHandler.sendMessage(msg);
						}
						else if (ListItemIndexDefined.SPINNER_ITEM_DIAL_PLAN_RULES_DIAL_NOW == PrefsDialPlanListViewAdapter.this.mRule)
						{
							// delete dial now item
							msg.what = HandleEventDefined.HANDLEEVENT_BTN_DEL_DIALNOW_DATA;
							msg.obj = PrefsDialPlanListViewAdapter.this.mDialNowList.get(position);
							
							PrefsDialPlanListViewAdapter.this.mActivityHandler.sendMessage(msg);
						}
					}
				}break;
				
				// Cancel only clears the edit flag, and with the flag off the next bind refills
				// the editors from the stored entry, discarding the typed text.
				case R.id.prefs_dial_plan_dialreplace_edit_cancel:
				{
					changeEditView(this.position, false);
				}break;
				
				case R.id.prefs_dial_plan_dialreplace_edit_confirm:
				{
					// Nothing happens unless the prefix and replace fields are non-empty. On
					// success the editors close and the spinner position and trimmed texts are
					// written into the list's own entry, which is then posted.
					if (null != PrefsDialPlanListViewAdapter.this.mDialReplaceList && checkValid(0))
					{
						changeEditView(this.position, false);
						
						DIALREPLACE_ITEM_DATA dialReplaceData = (DIALREPLACE_ITEM_DATA)PrefsDialPlanListViewAdapter.this.mDialReplaceList.get(position);

						dialReplaceData.setNLine(this.replaceAcc.getSelectedItemPosition());
						dialReplaceData.setSzPrefix(this.prefix.getText().toString().trim());
						dialReplaceData.setSzReplace(this.replace.getText().toString().trim());
						
						Message msg = new Message();
						// set dial replace item
						msg.what = HandleEventDefined.HANDLEEVENT_BTN_SET_DIALREPLACE_DATA;
						msg.arg1 = 0;
						msg.arg2 = 0;
						msg.obj = dialReplaceData;
						
						PrefsDialPlanListViewAdapter.this.mActivityHandler.sendMessage(msg);
					}
				}break;
				
				case R.id.prefs_dial_plan_dialnow_edit_cancel:
				{
					changeEditView(this.position, false);
				}break;
				
				case R.id.prefs_dial_plan_dialnow_edit_confirm:
				{
					// Same flow as dial-replace, checking only the rule field and writing the line
					// and rule into the dial-now entry.
					if (null != PrefsDialPlanListViewAdapter.this.mDialNowList && checkValid(1))
					{
						changeEditView(position, false);
						
						DIALNOW_ITEM_DATA dialNowData = (DIALNOW_ITEM_DATA)PrefsDialPlanListViewAdapter.this.mDialNowList.get(position);

						dialNowData.setNLine(this.nowAcc.getSelectedItemPosition());
						dialNowData.setSzRule(this.rule.getText().toString().trim());
						
						Message msg = new Message();
						// set dial now item
						msg.what = HandleEventDefined.HANDLEEVENT_BTN_SET_DIALNOW_DATA;
						msg.arg1 = 0;
						msg.arg2 = 0;
						msg.obj = dialNowData;
						
						PrefsDialPlanListViewAdapter.this.mActivityHandler.sendMessage(msg);
					}
				}break;
				
				default:
					break;
			}
		}
		
		/**
		 * Type 0 requires non-empty trimmed prefix and replace, type 1 a non-empty trimmed rule,
		 * and any other type gives false. An empty field shows a toast and gives false.
		 */
		private boolean checkValid(int type)
		{
			boolean isValid = false;
			
			if (null == this.replace || null == this.nowAcc || null == this.prefix || null == this.rule)
			{
				return isValid;
			}
			
			if (0 == type)
			{
				String replace = this.replace.getText().toString().trim();
				String prefix = this.prefix.getText().toString().trim();
				
			    if (null == replace || replace.isEmpty() ||
					null == prefix || prefix.isEmpty())
				{
			    	ToastTools.showTips(mContext, R.string.empty_value_error);
				}
			    else
			    {
			    	isValid = true;
			    }
			}
			else if (1 == type)
			{
				String rule = this.rule.getText().toString().trim();
				
				if (null == rule || rule.isEmpty())
				{
					ToastTools.showTips(mContext, R.string.empty_value_error);
				}
				else
				{
					isValid = true;
				}
			}
			
			return isValid;
		}
	}

	/**
	 * Caches the views of one recycled row for both rule kinds, plus the position it was last
	 * bound to, which is -1 for a new row.
	 */
	private class HolderView
	{
		public LinearLayout dialReplaceLayout = null;
		public TextView dialReplaceAccount = null;
		public TextView dialReplacePrefix = null;
		public TextView dialReplaceReplace = null;

		public LinearLayout dialReplaceEditLayout = null;
		public Spinner dialReplaceSpinAcc = null;
		public EditText dialReplaceEditPre = null;
		public EditText dialReplaceEditRep = null;
		public TextView dialReplaceEditCancel = null;
		public TextView dialReplaceEditConfirm = null;

		public LinearLayout dialNowLayout = null;
		public TextView dialNowAccount = null;
		public TextView dialNowRule = null;

		public LinearLayout dialNowEditLayout = null;
		public Spinner dialNowSpinAcc = null;
		public EditText dialNowEditRule = null;
		public TextView dialNowEditCancel = null;
		public TextView dialNowEditConfirm = null;

		public LinearLayout funcLayout = null;
		public TextView funcEdit = null;
		public TextView funcDelete = null;

		public int position = -1;

	}
}
