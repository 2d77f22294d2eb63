/*
 * Manages contact groups by reading, creating, renaming and deleting rows in the Android contacts
 * Groups table, and by adding or removing group-membership data rows for raw contacts, all through
 * mContext inherited from BaseModel. getInstance returns a lazily created singleton and also
 * lazily obtains and initializes a static GroupDataAPI shared by every instance. The addMsgTo*
 * methods forward to that API only when it is set, and getGroupList asks it whether to include a
 * doorphone entry. Fixed pseudo-groups are prepended to the provider groups when building the
 * picker list.
 */
package com.belvalix.phone.model.contact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.util.Pair;

import com.belvalix.phone.R;
import com.belvalix.phone.api.GroupDataAPI;
import com.belvalix.phone.api.jni.CONTACT_DATA;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.model.BaseModel;

import java.util.ArrayList;

public class GroupModel extends BaseModel{
	
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static GroupModel mInstance = null;
	
	/**
	 * Instance creation and API setup are checked separately, so the GroupDataAPI is fetched and
	 * initialized once, on the first call, and later calls return the same instance and API.
	 */
	public static GroupModel getInstance(){
		if(mInstance == null){
			mInstance = new GroupModel();
		}
		
		if (mGroupDataAPI == null) {
			mGroupDataAPI = GroupDataAPI.getInstance();
			mGroupDataAPI.initGroupDataAPI();
		}
		
		return mInstance;
	}
	
	@Override
	public int initModel(Context context) {
		return super.initModel(context);
	}

	@Override
	public int deInitModel() {
		return super.deInitModel();
	}
	

	/**
	 * Inserts a group only when no non-deleted group already has exactly this title, so adding
	 * "Work" twice returns true and then false. The insert's result is not checked, so true means
	 * only that no duplicate was found.
	 */
	public boolean addGroup(String groupName){
		
		String where = Groups.DELETED + "=? AND " + Groups.TITLE + "=?";
		String[] params = new String[]{String.valueOf(0), groupName};
		Cursor result = mContext.getContentResolver().query(
				Groups.CONTENT_URI, null, where, params, null);
		if (result.getCount() != 0) {
			result.close();
			return false;
		}
		ContentValues values = new ContentValues();
		values.put(Groups.TITLE, groupName);
		mContext.getContentResolver().insert(Groups.CONTENT_URI, values);
		result.close();
		return true;
	}
	
	/**
	 * Removes the group row by id, then drops any ring value stored in GroupRingShared under the
	 * id's string form, e.g. key "12" for group 12.
	 */
	public void delGroup(long groupId){
		String where = Groups._ID + "=?";
		String[] params = new String[] { String.valueOf(groupId) };
		mContext.getContentResolver().delete(Groups.CONTENT_URI, where, params);
		GroupRingShared.removeStringValue(mContext, String.valueOf(groupId));
	}
	
	/**
	 * The duplicate check also matches the group being renamed, so renaming a group to its current
	 * title returns false and changes nothing.
	 */
	public boolean renameGroup(long groupId, String groupName){
		String where = Groups.DELETED + "=? AND " + Groups.TITLE + "=?";
		String[] params = new String[] { String.valueOf(0), groupName };
		Cursor result = mContext.getContentResolver().query(Groups.CONTENT_URI,
				null, where, params, null);

		if (result.getCount() != 0) {
			result.close();
			return false;
		}
		
		ContentValues values = new ContentValues();
		values.put(Groups.TITLE, groupName);
		where = Groups._ID + "=?";
		params = new String[]{String.valueOf(groupId)};
		mContext.getContentResolver().update(Groups.CONTENT_URI, values, where, params);
		result.close();
		return true;
		
	}
	
	/**
	 * True only when the API is set and reports 1; any other value, or an unset API, gives false.
	 */
	public boolean getDoorPhoneEnable(){
		return mGroupDataAPI!=null ? mGroupDataAPI.addMsgToGetDoorphoneEnable()==1:false;
	}
	
	/**
	 * Builds the group picker list in a fixed order: back-to-summary, all contacts, blacklist,
	 * favorite, then doorphone only when enabled, followed by every non-deleted provider group in
	 * ascending id order. Every entry gets groupType 0.
	 */
	public ArrayList<GroupDataStruct> getGroupList(){
		
		ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();
		
		// 返回到Summary的选项
		GroupDataStruct groupData = new GroupDataStruct();
		groupData.groupType = 0;
		groupData.groupId = ContactDefined.GROUP_BACK;
		groupData.groupName = mContext.getString(R.string.back_to_summary);
		groupList.add(groupData);

		// 添加ALL类型的group数据
		groupData = new GroupDataStruct();
		groupData.groupType = 0;
		groupData.groupId = -2;
		groupData.groupName = mContext.getString(R.string.group_all_contacts);
		groupList.add(groupData);

		// 添加BLACKLIST的group数据
		groupData = new GroupDataStruct();
		groupData.groupType = 0;
		groupData.groupId = ContactDefined.GROUP_BLACKLIST_ID;
		groupData.groupName = mContext.getString(R.string.blacklist);
		groupList.add(groupData);

		// 添加FAVORITE类型的group数据
		groupData = new GroupDataStruct();
		groupData.groupType = 0;
		groupData.groupId = ContactDefined.GROUP_FAVORITE_ID;
		groupData.groupName = mContext.getString(R.string.favorite);
		groupList.add(groupData);

		// 添加DOORPHONE类型的group数据
		boolean isEnable = getDoorPhoneEnable();
		if(isEnable){
			groupData = new GroupDataStruct();
			groupData.groupType = 0;
			groupData.groupId = ContactDefined.GROUP_DOORPHONE_ID;
			groupData.groupName = mContext.getString(R.string.doorphone);
			groupList.add(groupData);
		}
		
		// 添加local/remote类型的group数据
		String where = Groups.DELETED + "=?";
		String[] params = new String[]{String.valueOf(0)};
		String orderby = Groups._ID;
		Cursor result = mContext.getContentResolver().query(Groups.CONTENT_URI,
				new String[]{Groups._ID, Groups.TITLE, Groups.DELETED, Groups.SYSTEM_ID},
				where, params, orderby);

		while (result.moveToNext()) {
			long id = result.getLong(result
					.getColumnIndex(Groups._ID));
			String groupName = result.getString(result
					.getColumnIndex(Groups.TITLE));

			groupData = new GroupDataStruct();
			groupData.groupType = 0;
			// Provider ids are longs but GroupDataStruct holds an int, so the id is narrowed here.
			groupData.groupId = (int)id;
			groupData.groupName = groupName;
			groupList.add(groupData);
		}
		result.close();
		return groupList;
	}
	
	/**
	 * Runs the same provider query as getGroupList but returns only stored groups, as id/title
	 * pairs that keep the full long id and include no fixed entries.
	 */
	public ArrayList<Pair<Long, String>> getGroupListMap() {
		ArrayList<Pair<Long, String>> groupList = new ArrayList<Pair<Long, String>>();
		Pair<Long, String> group;

		String where = Groups.DELETED + "=?";
		String[] params = new String[] { String.valueOf(0) };
		String orderby = Groups._ID;
		Cursor result = mContext.getContentResolver().query(Groups.CONTENT_URI,
				new String[]{Groups._ID, Groups.TITLE, Groups.DELETED, Groups.SYSTEM_ID},
				where, params, orderby);
		while (result.moveToNext()) {
			long id = result.getLong(result.getColumnIndex(Groups._ID));
			String groupName = result.getString(result
					.getColumnIndex(Groups.TITLE));
			group = Pair.create(id, groupName);
			groupList.add(group);
		}
		result.close();
		return groupList;
	}
	

	/**
	 * Links the raw contact to the group by inserting a membership data row. A null contact does
	 * nothing, and an existing membership is not looked up first.
	 */
	public void addGroupContact(int groupId , ContactDataStruct contactData){
		if (contactData != null) {
			ContentValues values = new ContentValues();
			values.clear();
			values.put(Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE);
			values.put(Data.RAW_CONTACT_ID, contactData.id);
			values.put(GroupMembership.GROUP_ROW_ID, groupId);
			mContext.getContentResolver().insert(Data.CONTENT_URI, values);
			values.clear();
		}
		
	}
	
	/**
	 * Deletes only the rows whose MIME type marks group membership and whose raw contact id and
	 * group row id both match. A null contact does nothing.
	 */
	public void removeGroupContact(int groupId,
			ContactDataStruct contactData) {
		if (contactData != null) {
			String where = Data.MIMETYPE + "='" + GroupMembership.CONTENT_ITEM_TYPE + "'" 
					+ " AND " + Data.RAW_CONTACT_ID + "=?" 
					+ " AND " + GroupMembership.GROUP_ROW_ID + "=?";
			String[] params = new String[] { String.valueOf(contactData.id),String.valueOf(groupId) };
			mContext.getContentResolver().delete(Data.CONTENT_URI, where, params);
		}
	}
	

	/*************************groupDataAPI.java****************************/
	private static GroupDataAPI mGroupDataAPI = null;
	/**
	 * Each forwarder below does nothing when getInstance has not yet set the shared API.
	 */
	public void addMsgToInsertGroup(String groupName){
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToInsertGroup(groupName);
		}
	}
	public void addMsgToDelGroup(int groupID) {
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToDelGroup(groupID);
		}
		
	}
	
	public void addMsgToModGroupName(int groupID, String groupName) {
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToModGroupName(groupID, groupName);
		}
		
	}
	
	public void addMsgToAddGroupContact(int groupID, CONTACT_DATA contactData) {
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToAddGroupContact(groupID, contactData);
		}
	}
	
	public void addMsgToRemoveGroupContact(int groupID, CONTACT_DATA contactData) {
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToRemoveGroupContact(groupID, contactData);
		}
	}
	
	public void addMsgToGetGroupList() {
		if (mGroupDataAPI!=null) {
			mGroupDataAPI.addMsgToGetGroupList();
		}
	}
	
	/**
	 * Returns -1 when the API is unset and otherwise passes the API's result through, as the
	 * remote variant below also does.
	 */
	public int addMsgToGetBroadsoftGroupList() {
		
		return mGroupDataAPI==null ? -1 : mGroupDataAPI.addMsgToGetBroadsoftGroupList();
		
	}
	
	public int addMsgToGetRemoteGroupList() {
		
		return mGroupDataAPI==null ? -1 : mGroupDataAPI.addMsgToGetRemoteGroupList();
		
	}

}
