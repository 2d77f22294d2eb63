/*
 * Helpers that turn account data into lists and display strings. getAllAccountData merges six
 * local line accounts from CallDataAPI with accounts known to the system AccountManager.
 * getAccountChooseInfo and getAccountName format one ACCOUNT_INFO for display, using the same
 * order of name fields. The state predicates compare a line state with LINE_STATE constants and
 * are used by the chooser text. isAccountShowSame, with the forward and DND checks, decides
 * whether two widget snapshots would look identical on screen.
 */
package com.belvalix.phone.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.api.CallDataAPI;
import com.belvalix.phone.api.jni.ACCOUNT_INFO;
import com.belvalix.phone.api.jni.LINE_STATE;
import com.belvalix.phone.datastruct.AccountAllDataStruct;
import com.belvalix.phone.datastruct.ForwardData;
import com.belvalix.phone.datastruct.WidgetAccountData;
import com.belvalix.phone.defined.CommonDefined;

import java.util.ArrayList;

public final class AccountDataTools {
    /**
     * Returns null for a null context. Otherwise the list starts with six local entries, then, if
     * asked, one entry per system account in the order AccountManager returns them.
     */
    public static ArrayList<AccountAllDataStruct> getAllAccountData(Context context, boolean bIncludeOtherAccounts) {
        ArrayList<AccountAllDataStruct> list = null;
        if (null == context) {
            return list;
        }
        // create array list to add account data
        list = new ArrayList<AccountAllDataStruct>();
        // create CallDataAPI instance to get accounts data
        CallDataAPI callDataAPI = CallDataAPI.getInstance();
        // get local account data into list
        for (int i = 0; i < 6; i++) {
            // create struct object to add to list
            AccountAllDataStruct accountAllDataStruct = new AccountAllDataStruct();
            // set account type
            accountAllDataStruct.type = CommonDefined.ACCOUNT_TYPE_LOCAL;
            // set local account data
            accountAllDataStruct.localAccount = callDataAPI.getAccountInfoByID(i);
            // add to list
            if (null != accountAllDataStruct) {
                list.add(accountAllDataStruct);
            }
        }
        if (bIncludeOtherAccounts) {// get other account types
            // get accounts and authenticator types from the account manager
            Account[] accounts = AccountManager.get(context).getAccounts();
            AuthenticatorDescription[] authenDesArr = AccountManager.get(context).getAuthenticatorTypes();
            for (int i = 0; i < accounts.length; i++) {
                // create struct object to add to list
                AccountAllDataStruct accountAllDataStruct = new AccountAllDataStruct();
                // set account type
                accountAllDataStruct.type = CommonDefined.ACCOUNT_TYPE_OTHER_APP;
                // create account data struct to add to struct object
                AccountAllDataStruct.AccountData accountData = accountAllDataStruct.new AccountData();
                // get account type
                String accountType = accounts[i].type;
                // get accountType Description
                AuthenticatorDescription authenDes = null;
                // The first authenticator whose type equals the account type is used; if none
                // matches, authDes stays null.
                for (int j = 0; j < authenDesArr.length; j++) {
                    if (authenDesArr[j].type.equals(accountType)) {
                        authenDes = authenDesArr[j];
                        break;
                    }
                }
                // fill account data struct
                accountData.name = accounts[i].name;
                accountData.type = accounts[i].type;
                // Without a matching authenticator, the filled accountData is never attached, so
                // the entry is added with otherAccount not set here.
                if (null == authenDes) {
                    // do nothing
                } else {
                    // get label of account type to identify account data
                    accountData.typeLabel = authenDes.type;
                    String packageName = authenDes.packageName;
                    PackageManager pm = context.getPackageManager();
                    if (authenDes.labelId != 0) {
                        accountData.typeLabel = pm.getText(packageName, authenDes.labelId, null);
                        if (accountData.typeLabel == null) {
                            Log.e("LabelID " + authenDes.labelId + " provided, but label not found");
                            // A label id that resolves to no text skips this account entirely, so
                            // it is left out of the list rather than added without a label.
                            continue;
                        }
                    } else {
                        accountData.typeLabel = "";
                    }
                    // get icon of account type
                    if (authenDes.iconId != 0) {
                        accountData.icon = pm.getDrawable(packageName, authenDes.iconId, null);
                        if (accountData.icon == null) {
                            Log.e("IconID " + authenDes.iconId + " provided, but drawable not found");
                            // Likewise, an icon id with no drawable drops the whole account from
                            // the list.
                            continue;
                        }
                    } else {
                        // Accounts that declare no icon fall back to the platform's default app
                        // icon.
                        accountData.icon = context.getResources().getDrawable(
                                android.R.drawable.sym_def_app_icon);
                    }
                    // listId continues after the six local slots, so the first system account gets
                    // 6, the second 7, and so on.
                    accountData.listId = i + 6;
                    // fill accountAllDataStruct
                    accountAllDataStruct.otherAccount = accountData;
                }
                // add to list
                list.add(accountAllDataStruct);
            }
        }
        return list;
    }
    
    /**
     * Builds a chooser line as: line label, one-based line number, state in brackets, then " : "
     * and the first non-empty name. For example, aid 0 with a registered state and only a display
     * name set gives the line text, " 1 ", the registered text in brackets, then " :  " and the
     * display name. A null resource gives "" and a null info gives the unknown string.
     */
    public static String getAccountChooseInfo(Resources resource, ACCOUNT_INFO info)
    {
        if (null == resource)
        {
            return "";
        }
        if (null == info)
        {
            return resource.getString(R.string.unknown);
        }
    	String strinfo = new String();
    	
    	strinfo = resource.getString(R.string.line_normal);
    	strinfo += " " + (info.getAid()+1) + " ";
    	
    	int state = info.getStatus();
    	// The checks run in order disabled, registering, registered; any other state, including
    	// unknown values, is shown as registration failed.
    	if (isDisabled(state))
    	{
    		strinfo += "(" + resource.getString(R.string.acct_inactive) + ")";
    	}
    	else if (isRegistering(state))
    	{
    		strinfo += "(" + resource.getString(R.string.acct_registering) + ")";
    	}
    	else if (isRegistered(state))
    	{
    		strinfo += "(" + resource.getString(R.string.acct_registered)+ ")";
    	}
    	else
    	{
    		strinfo += "(" + resource.getString(R.string.acct_register_failed) + ")";
    	}
    	
    	String gsusername = info.getSzGuestUser();
    	String accountname = info.getDisplay();
    	String username = info.getUser();
    	
    	
    	// Guest user takes priority over display name, and display name over user name; if all
    	// three are empty, nothing follows the state.
    	if (null != gsusername && !gsusername.isEmpty()) 
    	{
    		strinfo += " : " + "(G)" + gsusername;
    	}
    	else if (null != accountname && !accountname.isEmpty()) 
    	{
        	strinfo += " : " + " " + accountname;
        }
        else if(null != username && !username.isEmpty()) 
        {
        	strinfo += " : " + " " + username;
        }	
    	
    	return strinfo;
    }

    
    /**
     * Uses the same priority as getAccountChooseInfo without line number or state. Here the guest
     * prefix is "(G) " with a space, and the result is "" when every name field is empty.
     */
    public static String getAccountName(Resources resource, ACCOUNT_INFO info)
    {
        if (null == resource)
        {
            return "";
        }
        if (null == info)
        {
            return resource.getString(R.string.unknown);
        }
        String strinfo = "";
        

    	
    	String gsusername = info.getSzGuestUser();
    	String accountname = info.getDisplay();
    	String username = info.getUser();
    		
    	if (null != gsusername && !gsusername.isEmpty()) 
    	{
    		strinfo = "(G) " + gsusername;
    	}
    	else if (null != accountname && !accountname.isEmpty())
        {
            strinfo = accountname;
        }
        else if(null != username && !username.isEmpty())
        {
            strinfo = username;
        } 
        
        return strinfo;
    }
    
    /**
     * True only for an exact match with the registered constant; isDisabled and isRegistering
     * below follow the same pattern for their states.
     */
    public static boolean isRegistered(int state) 
    {
        boolean success = false;

        if (LINE_STATE.LINE_STATE_REGISTERED == state) {
            success = true;
        }

        return success;
    }

    public static boolean isDisabled(int state) 
    {
        boolean success = false;

        if (LINE_STATE.LINE_STATE_DISABLE == state) 
        {
            success = true;
        }

        return success;
    }

    public static boolean isRegistering(int state) 
    {
        boolean success = false;

        if (LINE_STATE.LINE_STATE_REGISTERING == state) 
        {
            success = true;
        }

        return success;
    }
    
    /**
     * Both null counts as the same and exactly one null as different. Missing accountInfo or
     * forwardData on either side also counts as different.
     */
    public static boolean isAccountShowSame(WidgetAccountData oriAccountData, WidgetAccountData newAccountData)
	{
		// return whether both accounts are shown the same
		boolean bRet = false;
		if (null == oriAccountData)
		{
			if(null == newAccountData)
			{
				bRet = true;
			}
			return bRet;
		}
		else
		{
			if(null == newAccountData)
			{
				return bRet;
			}
		}
		if (null == oriAccountData.accountInfo ||
				null == newAccountData.accountInfo ||
				null == oriAccountData.forwardData ||
				null == newAccountData.forwardData)
		{
			return bRet;
		}
		
			String UserName = oriAccountData.accountInfo.getUser();
			String NewUserName = newAccountData.accountInfo.getUser();
			String DisPlayName = oriAccountData.accountInfo.getDisplay();
			String NewDisplayName = newAccountData.accountInfo.getDisplay();
			int nStatus = oriAccountData.accountInfo.getStatus();
			int nNewStatus = newAccountData.accountInfo.getStatus();
			String GusetUserName = oriAccountData.accountInfo.getSzGuestUser();
			String NewGusetUserName = newAccountData.accountInfo.getSzGuestUser();
			boolean isOriginalAccountForward = isAccountForwarded(oriAccountData.forwardData);
			boolean newAccountForward = isAccountForwarded(newAccountData.forwardData);
			boolean isOriginalAccountDND = isAccountDND(oriAccountData.forwardData);
			boolean newAccountDND = isAccountDND(newAccountData.forwardData);		
			
			// Compares user, display name, state and guest user, calling equals on the original
			// snapshot's strings.
			if (UserName.equals(NewUserName) && DisPlayName.equals(NewDisplayName)
					&& nStatus == nNewStatus && GusetUserName.equals(NewGusetUserName))
			{
				// Forward and DND are compared only as on/off flags, so a switch from
				// always-forward to busy-forward still counts as showing the same.
				if(isOriginalAccountForward == newAccountForward &&
						isOriginalAccountDND == newAccountDND)
				{
					bRet = true;
				}
			}
		return bRet;
	}
    
    /**
     * True when any of the always, busy or no-answer forwards has an enable value of exactly 1; a
     * null data gives false.
     */
    public static boolean isAccountForwarded(ForwardData data)
	{
		boolean bret = false;
		if (null == data)
		{
			return bret;
		}
		else
		{
			if (1 == data.alwaysFWDData.getBEnable())
			{
					bret = true;
			}
			else if (1 == data.buzyFWDData.getBEnable())
			{
					bret = true;
			}
			else if (1 == data.noAnswerFWDData.getBEnable())
			{
					bret = true;
			}
		}
		return bret;
	}
	
	/**
	 * True only when the DND enable value is exactly 1; a null data gives false.
	 */
	public static boolean isAccountDND(ForwardData data)
	{
		boolean bret = false;
		if (null == data)
		{
			return bret;
		}
		else
		{
			if (1 == data.DNDData.getBEnable())
			{
					bret = true;
			}
		}
		return bret;
	}

}
