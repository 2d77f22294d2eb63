/*
 * Builds search indexes over phone contacts and call history, and answers incremental text and T9
 * keypad searches against them with MatchData entries that carry highlight ranges.
 * fillContactPinyin indexes contacts, and remote T9 search also loads and indexes them on demand.
 * It turns each name into a pinyin string and a head-letter string and stores them in the local or
 * remote list chosen by the first contact's type, clearing that side's result cache. Text searches
 * test the key against pinyin, head letters and phone numbers through matchContact. T9 searches
 * first test the name with a keypad-digit regex from t9MatchName and then fall back to numbers.
 * Results are kept per key in one map per source until an empty key or a refill clears it;
 * deInitModel drops every container, after which the fill methods return -1 and the single-source
 * searches return null.
 */
package com.belvalix.phone.model.match;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Pair;

import com.belvalix.phone.api.ContactDataAPI;
import com.belvalix.phone.api.WrapConstantsDefined;
import com.belvalix.phone.api.jni.REMOTE_CONTACT_ARRAY;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.model.BaseModel;
import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.utils.ContactDataTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.StringBaseTools;
import com.belvalix.phone.utils.SystemTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * One process-wide instance; every list and cache below exists only between initModel and
 * deInitModel.
 */
public class MatchModel extends BaseModel {
    /**
     * Created lazily by getInstance and never reassigned afterwards.
     */
    private static MatchModel mInstance = null;
    private Context mContext = null;
    /**
     * Resolver for the system contacts provider; matchNumber returns null while it is null, before
     * initModel or after deInitModel.
     */
    private ContentResolver mCr = null;
    
    /**
     * One MatchData per named local contact, filled by fillContactPinyin when the first contact's
     * type is 0; each entry holds the pinyin, lowercased head letters and pinyin type that
     * searches read.
     */
    private ArrayList<MatchData> mLocalContactList = null;
    /**
     * Result cache for local searches, shared by text and T9 search: text results go under the key
     * with spaces removed, T9 results under the key behind a leading space.
     */
    private HashMap<String, ArrayList<MatchData>> mLocalMatchMap = null;
    
    /**
     * Remote counterpart of mLocalContactList, rebuilt when the first indexed contact has type 2,
     * including when T9 remote search loads remote contacts.
     */
    private ArrayList<MatchData> mRemoteContactList = null;
    /**
     * Raw remote contacts fetched by T9 remote search; null means they are fetched again on the
     * next non-empty T9 key, and an empty T9 key sets it back to null.
     */
    private ArrayList<ContactDataStruct> mAllRemoteContactList = null;
    private HashMap<String, ArrayList<MatchData>> mRemoteMatchMap = null;
    
    /**
     * Call history entries that are not tied to a local or remote contact, as kept by
     * fillHistoryList.
     */
    private ArrayList<HistoryBrief> mHistoryList = null;
    /**
     * Result lists of searchHistory keyed by the space-stripped word; searchHistory rescans on
     * every call rather than reading this map.
     */
    private HashMap<String, ArrayList<MatchData>> mHistoryMatchMap = null;
    
    /**
     * Returns the shared instance, creating it on first call; initModel still has to run before
     * any list or cache exists.
     */
    public static MatchModel getInstance() {
        if (mInstance == null) {
            mInstance = new MatchModel();
        }
        
        return mInstance;
    }
    
    @Override
    public int initModel(Context context) {
        super.initModel(context);
        
        mContext = context;
        mCr = mContext.getContentResolver();
        
        // initValid allocates fresh empty lists and maps, so calling initModel again drops every
        // earlier index and cache.
        initValid();
        return 0;
    }
    
    @Override
    public int deInitModel() {
        super.deInitModel();
        
        if (mCr != null) {
            mCr = null;
        }
        
        // Once these are null, fillContactPinyin and fillHistoryList return -1 and the per-source
        // searches return null until initModel runs again.
        if (mLocalContactList != null) {
            mLocalContactList.clear();
            mLocalContactList = null;
        }
        if (mLocalMatchMap != null) {
            mLocalMatchMap.clear();
            mLocalMatchMap = null;
        }
        
        if (mRemoteContactList != null) {
            mRemoteContactList.clear();
            mRemoteContactList = null;
        }
        if (mRemoteMatchMap != null) {
            mRemoteMatchMap.clear();
            mRemoteMatchMap = null;
        }
        if (mAllRemoteContactList != null) {
            mAllRemoteContactList.clear();
            mAllRemoteContactList = null;
        }
        
        if (mHistoryList != null) {
            mHistoryList.clear();
            mHistoryList = null;
        }
        if (mHistoryMatchMap != null) {
            mHistoryMatchMap.clear();
            mHistoryMatchMap = null;
        }
        return 0;
    }
    
    /**
     * Queries the contacts provider directly rather than the indexed lists, for every phone data
     * row whose number contains key, using SQL LIKE with % on both sides. Returns null without a
     * resolver or cursor; otherwise returns a list, which is empty when nothing matches.
     */
    public ArrayList<MatchData> matchNumber(String key) {
        ArrayList<MatchData> matchList = null;
        if (mCr == null) {
            return matchList;
        }
        
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, 
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        String selection = ContactsContract.CommonDataKinds.Phone.NUMBER 
                + " LIKE ? AND " + ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ?";
        // The key goes in as a bound argument rather than being spliced into the SQL; the second
        // argument limits rows to the phone MIME type.
        String[] selectionArgs = new String[]{"%"+key+"%",ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};
        Cursor cursor = mCr.query(ContactsContract.Data.CONTENT_URI, projection,
                selection, selectionArgs, null);
        if (cursor == null) {
            return matchList;
        }
        matchList = new ArrayList<MatchData>();
        // Name and number are each highlighted at the first occurrence of key; a field lacking key
        // gets a null highlight range.
        while (cursor.moveToNext()) {
            String displayNameStr = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String numberStr = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            HighLightItem displayNameHL = changeToHighLightItem(key, displayNameStr);
            HighLightItem numberHL = changeToHighLightItem(key, numberStr);
            HighLightItem pinyinHL = changeToHighLightItem(key, "pinyin");
            MatchData matchContact = new MatchData();
            matchContact.setName(displayNameHL);
            matchContact.setNumber(numberHL);
            matchContact.setPinyin(pinyinHL);
            matchList.add(matchContact);
        }
        cursor.close();
        
        return matchList;
    }
    
    /**
     * Replaces the history index with entries that are neither local nor remote contact calls.
     * Null, empty or pre-init input returns -1 and leaves the previous list untouched; otherwise
     * returns 0, even when every entry was filtered out.
     */
    public int fillHistoryList(ArrayList<HistoryBrief> historyList) {
        if ((historyList == null) || (mHistoryList == null) 
                || (historyList.size() == 0)) {
            return -1;
        }
        mHistoryList.clear();
        
        for (int iPos = 0; iPos < historyList.size(); iPos++) {
            HistoryBrief history = (HistoryBrief) historyList.get(iPos);
            if (history == null) {
                continue;
            }
            if (history.isContact() || history.isRemoteContact()) {
                continue;
            }
            mHistoryList.add(history);
        }
        
        return 0;
    }
    
    /**
     * Returns a HighLightItem whose range is the first occurrence of key in target, with an
     * inclusive end. For key "13" and target "01357", start is 1 and end is 1 + 2 - 1 = 2. When
     * key is absent, indexOf gives -1 and the range set first is then overwritten with null. A
     * null key or target returns null.
     */
    public HighLightItem changeToHighLightItem(String key, String target) {
        if ((key == null) || (target == null)) {
            return null;
        }
        
        HighLightItem highLightItem = new HighLightItem();
        int start = target.indexOf(key);
        int end = start + key.length() - 1;
        highLightItem.setText(target);
        highLightItem.setHighLights(start, end);        
        if (start < 0) {
            highLightItem.setHighLights(null);
        }
        
        return highLightItem;
    }
    
    /**
     * Indexes contacts for search and returns 0, or -1 when the list is null or empty, its first
     * entry is null, or the model is not initialised. Type 0 rebuilds the local list and cache;
     * type 2 rebuilds the remote list and cache and empties the raw remote contacts. Any other
     * type stores nothing but still assigns head letters. Contacts with id -2 or an empty name are
     * skipped.
     */
    public int fillContactPinyin(ArrayList<ContactDataStruct> contactList) {
        if ((contactList == null) || (mLocalContactList == null) 
            || (mLocalMatchMap == null) || (mRemoteContactList == null) || (mRemoteMatchMap == null)) {
            return -1;
        }
        
        int length = contactList.size();
        if (length == 0) {
            return -1;
        }
        
        ContactDataStruct back = contactList.get(0);
        if (back == null) {
            return -1;
        }
        
        // Only the first contact's type is read; every later contact is filed under it whatever
        // its own type.
        int type = back.contactType;
        if (type == 0) {
            mLocalContactList.clear();
            mLocalMatchMap.clear();
        } else if (type == 2) {
            mRemoteContactList.clear();
            mRemoteMatchMap.clear();
            if (mAllRemoteContactList != null) {
                mAllRemoteContactList.clear();
            }
        }
        
        // Readings come out lowercase, without tone marks and with ü written as v.
        HanyuPinyinOutputFormat formater = new HanyuPinyinOutputFormat();
        formater.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        formater.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        formater.setVCharType(HanyuPinyinVCharType.WITH_V);
        
        String[] pinyins = null;
        for(int iPos = 0; iPos < contactList.size(); iPos++) {
            ContactDataStruct contact = (ContactDataStruct) contactList.get(iPos);
            if (contact == null) {
                continue;
            }
            if (contact.id == -2) {
                continue;
            }
            
            String name = contact.name;
            if (name == null || name.isEmpty()) {
                continue;
            }
            
            String pinyin = "";
            String headWord = "";
            boolean hasBlank = false;
            boolean hasHanzi = false;
            boolean hasOther = false;
            
            // Builds pinyin and headWord together. A Hanzi with one reading adds that reading and
            // a space, plus its first letter to headWord. Spaces are copied into pinyin; any other
            // character is copied as is and becomes a head letter when it starts the name or
            // follows a space. For "Ann Lee", pinyin is "Ann Lee" and headWord "AL", stored
            // lowercased as "al".
            for (int jPos = 0; jPos < name.length(); jPos++) {
                char ch = name.charAt(jPos);
                if (StringBaseTools.isHanzi(ch)) {
                    hasHanzi = true;
                    // Resetting hasBlank means a letter right after a Hanzi does not start a new
                    // head letter; only a space before it does.
                    hasBlank = false;
                    try {
                        pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, formater);
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                    }
                    if (pinyins != null) {
                        if ((pinyins.length == 1) && (pinyins[0] != null)) {
                            pinyin += pinyins[0];
                            pinyin += " ";
                            headWord += pinyins[0].substring(0, 1);
                            continue;
                        }
                    } else {
                        continue;
                    }
                    // Several readings r1 and r2 append "r1/r2 "; an empty reading is skipped, and
                    // when the first one is empty no head letter is added.
                    for (int kPos = 0; kPos < pinyins.length; kPos++) {
                        String each = pinyins[kPos];
                        if (each == null || each.isEmpty()) {
                            continue;
                        }
                        pinyin += each;
                        if (kPos < pinyins.length -1) {
                            pinyin += "/";
                        }
                        if (kPos == 0) {
                            headWord += pinyins[0].substring(0, 1);
                        }
                    }
                    pinyin += " ";
                } else {
                    if (String.valueOf(ch).equals(" ")) {
                        hasBlank = true;
                        pinyin += ch;
                    } else {
                        hasOther = true;
                        pinyin += ch;
                        if (jPos == 0) {
                            headWord += ch;
                        } else if (hasBlank) {
                            headWord += ch;
                            hasBlank = false;
                        }
                    }
                }
            }
            
            MatchData data = new MatchData();
            data.setPinyin(pinyin);
            data.setHeadWord(headWord.toLowerCase(Locale.getDefault()));
            data.setContact(contact);
            // Spaces set neither flag, so Hanzi separated by spaces still count as all-Hanzi, and
            // a name with no Hanzi is NO_HANZI whatever else it holds.
            if (hasHanzi && hasOther) {
                data.setPinyinType(ContactDefined.PINYIN_TYPE_COMBINATION);
            } else if (hasHanzi) {
                data.setPinyinType(ContactDefined.PINYIN_TYPE_ALL_HANZI);
            } else {
                data.setPinyinType(ContactDefined.PINYIN_TYPE_NO_HANZI);
            }
            // Contacts of any other type are not stored, yet still get their head below.
            if (type == 0) {
                mLocalContactList.add(data);
            } else if (type == 2) {
                mRemoteContactList.add(data);
            }
            
            // contact.head becomes the uppercased first head letter when SystemTools.charIsAtoZ
            // accepts it, otherwise '#'; headWord is not yet lowercased here, so the case is
            // normalised at this step.
            if (headWord != null && headWord.length() > 0) {
                String headChar = headWord.substring(0, 1);
                if (SystemTools.charIsAtoZ(headChar)) {
                    contact.head = headChar.toUpperCase(Locale.getDefault()).charAt(0);
                } else {
                    contact.head = '#';
                }
            }
        }
        
        return 0;
    }
    
    /**
     * searchType 0 is text search and 1 is T9; any other value returns null. contactType is passed
     * on, and the two paths read it differently.
     */
    public ArrayList<MatchData> searchContact(int searchType, int contactType, String searchWord) {
        if (searchType == 0) {
            return textSearchContact(searchWord, contactType);
        } else if (searchType == 1) {
            return t9SearchContact(searchWord, contactType);
        }
        
        return null;
    }
    
    /**
     * Always returns a list, possibly empty, with contact matches first and then history matches
     * for the same word. The history search ignores searchType, so a T9 digit key is matched as
     * plain text against display names.
     */
    public ArrayList<MatchData> searchContactAndHistory(int searchType, int contactType, String searchWord) {
        ArrayList<MatchData> contactResult = searchContact(searchType, contactType, searchWord); 
        ArrayList<MatchData> historyResult = searchHistory(searchWord);
        ArrayList<MatchData> resultData = new ArrayList<MatchData>();
        
        if (contactResult != null) {
            resultData.addAll(contactResult);
        }
        if (historyResult != null) {
            resultData.addAll(historyResult);
        }
        return resultData;
    }
    
    /**
     * contactType 0 searches local contacts and 2 remote ones; other values, including the -1 that
     * T9 search uses for both, return null.
     */
    public ArrayList<MatchData> textSearchContact(String searchWord, int contactType) {
        ArrayList<MatchData> result = null;
        if (contactType == 0) {
            result = textSearchLocalContact(searchWord);
        } else if (contactType == 2) {
            result = textSearchRemoteContact(searchWord);
        }
        return result;
    }
    
    /**
     * Text search over remote contacts. A null or empty word resets the cache and returns null.
     * Otherwise each contact's phones go one by one to matchContact with the space-stripped,
     * lowercased key. A name match ends that contact's scan, so it is listed once; number-only
     * matches add one entry per matching phone.
     */
    public ArrayList<MatchData> textSearchRemoteContact(String searchWord) {
        if ((searchWord == null) || (searchWord.isEmpty())) {
            if (mRemoteMatchMap != null) {
                mRemoteMatchMap.clear();
            } else {
                mRemoteMatchMap = new HashMap<String, ArrayList<MatchData>>();
            }
            return null;
        }
        
        if (mRemoteContactList == null) {
            return null;
        }
        
        // A cached list is returned as the same object held in the map, so the caller shares it
        // with the cache.
        if (mRemoteMatchMap.containsKey(searchWord)) {
            return mRemoteMatchMap.get(searchWord);
        }
        
        String s = searchWord.replace(" ", "");
        
        ArrayList<MatchData> matchList = new ArrayList<MatchData>();
        for(int i = 0; i < mRemoteContactList.size(); i++) {
            MatchData data = (MatchData) mRemoteContactList.get(i);
            if ((data == null) || (data.getContact() == null)) {
                continue;
            }
            
            ContactDataStruct contact = data.getContact();
            String pinyin = data.getPinyinStr();
            String headWord = data.getHeadWord();
            
            boolean hasMatchName = false;            
            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
            if (phoneList == null) {
                continue;
            }
            for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                if (hasMatchName) {
                    break;
                }
                if (phone == null) {
                    continue;
                }
                // matchContact rejects an empty phone before it looks at the name, so a contact
                // without a non-empty number is never listed, even when its name matches.
                Pair<Integer, MatchData> result = matchContact(contact.name, pinyin, 
                        data.getPinyinType(), headWord, phone.value, s.toLowerCase(Locale.getDefault()));
                if (result == null) {
                    continue;
                }
                // The name part of the result does not depend on the phone, so stopping after a
                // name match lists the contact only once.
                if (result.first.intValue() == 0) {
                    hasMatchName = true;
                }
                MatchData matchdata = result.second;
                if (matchdata != null) {
                    matchdata.setContact(contact);
                    matchList.add(matchdata);
                }
            }
        }
        mRemoteMatchMap.put(s, matchList);
        
        return matchList;
    }
    
    /**
     * contactType 0 searches local contacts, and -1 searches both with local results first; any
     * other value, including 2, returns null. For -1, null comes back only when both sides return
     * null, as they do for an empty key.
     */
    public ArrayList<MatchData> t9SearchContact(String searchWord, int contactType) {
        ArrayList<MatchData> list = null;
        if (contactType == 0) {
            list = t9SearchLocalContact(searchWord);
        } else if (contactType == -1) {
            list = new ArrayList<MatchData>();
            ArrayList<MatchData> localResult = t9SearchLocalContact(searchWord);
            ArrayList<MatchData> remoteResult = t9SearchRemoteContact(searchWord);
            if ((localResult == null) && (remoteResult == null)) {
                return null;
            }
            if (localResult != null) {
                list.addAll(localResult); 
            }
            if (remoteResult != null) {
                list.addAll(remoteResult); 
            }
        }
        
        return list;
    }

    /**
     * Finds history entries whose display name contains the word with spaces removed; the word is
     * not lowercased. The name and number of each result are both highlighted copies of the
     * display name. An empty word resets the history cache and returns null.
     */
    public ArrayList<MatchData> searchHistory(String searchWord) {
        if ((searchWord == null) || (searchWord.isEmpty())) {
            if (mHistoryMatchMap != null) {
                mHistoryMatchMap.clear();
            } else {
                mHistoryMatchMap = new HashMap<String, ArrayList<MatchData>>();
            }
            return null;
        }
        
        if ((mHistoryList == null) || (searchWord == null)) {
            return null;
        }
        
        ArrayList<MatchData> matchList = new ArrayList<MatchData>();
        
        String s = searchWord.replace(" ", "");
        for(int i = 0; i < mHistoryList.size(); i++) {
            HistoryBrief historyBrief = (HistoryBrief) mHistoryList.get(i);
            if (historyBrief == null) {
                continue;
            }
            
            String historyNumber = historyBrief.getDisplayName();
            int index = historyNumber.indexOf(s);
            if (index == -1) {
                continue;
            }
            
            MatchData data = new MatchData();            
            data.setHistoryBrief(historyBrief);
            data.setMatchType(ContactDefined.MATCH_HISTORY_TYPE);
            data.setName(changeToHighLightItem(s, historyNumber));
            data.setNumber(changeToHighLightItem(s, historyNumber));
            
            matchList.add(data);           
        }
        
        // The list is recorded on every call, overwriting any earlier entry for the same word.
        mHistoryMatchMap.put(s, matchList);
        
        return matchList;
    }
    

    /**
     * Allocates empty containers for both contact sources and for history; mAllRemoteContactList
     * stays null, so the first T9 remote search loads it.
     */
    private int initValid(){
        mLocalContactList = new ArrayList<MatchData>();
        mLocalMatchMap = new HashMap<String, ArrayList<MatchData>>();
        
        mRemoteContactList = new ArrayList<MatchData>();
        mRemoteMatchMap = new HashMap<String, ArrayList<MatchData>>();
        
        mHistoryList = new ArrayList<HistoryBrief>();
        mHistoryMatchMap = new HashMap<String, ArrayList<MatchData>>();
        
        return 0;
    }
    
    
    /**
     * Local counterpart of textSearchRemoteContact, with the same empty-key reset, caching and
     * per-phone rules, reading mLocalContactList and mLocalMatchMap.
     */
    private ArrayList<MatchData> textSearchLocalContact(String searchWord) {
        if ((searchWord == null) || (searchWord.isEmpty())) {
            if (mLocalMatchMap != null) {
                mLocalMatchMap.clear();
            } else {
                mLocalMatchMap = new HashMap<String, ArrayList<MatchData>>();
            }
            return null;
        }
        
        if (mLocalContactList == null) {
            return null;
        }
        
        if (mLocalMatchMap.containsKey(searchWord)) {
            return mLocalMatchMap.get(searchWord);
        }
        
        String s = searchWord.replace(" ", "");
        
        ArrayList<MatchData> matchList = new ArrayList<MatchData>();
        for(int i = 0; i < mLocalContactList.size(); i++) {
            MatchData data = (MatchData) mLocalContactList.get(i);
            if ((data == null) || (data.getContact() == null)) {
                continue;
            }
            
            ContactDataStruct contact = data.getContact();
            String pinyin = data.getPinyinStr();
            String headWord = data.getHeadWord();
            
            boolean hasMatchName = false;            
            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
            if (phoneList == null) {
                continue;
            }
            for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                if (hasMatchName) {
                    break;
                }
                if (phone == null) {
                    continue;
                }
                Pair<Integer, MatchData> result = matchContact(contact.name, pinyin, 
                        data.getPinyinType(), headWord, phone.value, s.toLowerCase(Locale.getDefault()));
                if (result == null) {
                    continue;
                }
                if (result.first.intValue() == 0) {
                    hasMatchName = true;
                }
                MatchData matchdata = result.second;
                if (matchdata != null) {
                    matchdata.setContact(contact);
                    matchList.add(matchdata);
                }
            }
        }
        mLocalMatchMap.put(s, matchList);
        
        return matchList;
    }
    
    /**
     * A T9 name match adds the contact once and skips its numbers; otherwise each matching number
     * adds its own entry. Results are cached under the raw key behind a leading space, and an empty key clears the cache
     * and returns null.
     */
    private ArrayList<MatchData> t9SearchLocalContact(String searchWord) {
        if ((searchWord == null) || (searchWord.isEmpty())) {
            if (mLocalMatchMap != null) {
                mLocalMatchMap.clear();
            } else {
                mLocalMatchMap = new HashMap<String, ArrayList<MatchData>>();
            }
            return null;
        }
        
        if (mLocalContactList == null) {
            Log.e("mContactList is null");
            return null;
        }
        
        // Text search keys hold no spaces, so the leading space keeps T9 entries apart.
        String cacheKey = " " + searchWord;
        if (mLocalMatchMap.containsKey(cacheKey)) {
            return mLocalMatchMap.get(cacheKey);
        }
        
        ArrayList<MatchData> matchList = new ArrayList<MatchData>();
        for(int i = 0; i < mLocalContactList.size(); i++) {
            MatchData data = (MatchData) mLocalContactList.get(i);
            if ((data == null) || (data.getContact() == null)) {
                continue;
            }
            
            // The match type is written onto the indexed entry, not onto the new result entries
            // added below.
            data.setMatchType(ContactDefined.MATCH_LOCAL_CONTACT_TYPE);
            
            ContactDataStruct contact = data.getContact();
            String name = contact.name;
            // t9MatchName returns the start of the name that the digits spell, or null; that text
            // is highlighted at its first occurrence in the name.
            String highName = t9MatchName(name, searchWord);
            boolean matchName = !(highName == null || highName.isEmpty());
            
            if (matchName) {
                MatchData matchdata = new MatchData();
                matchdata.setName(changeToHighLightItem(highName, name));
                matchdata.setNumber(null);
                matchdata.setContact(contact);
                matchList.add(matchdata);
                continue;
            }
            
            boolean hasMatchName = false;            
            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
            if (phoneList == null) {
                continue;
            }
            for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                if (hasMatchName) {
                    break;
                }
                if (phone == null) {
                    continue;
                }
                // Numbers fall back to matchContact, whose name checks compare the digit key with
                // pinyin and head letters; a name result there is dropped by the filter below but
                // still stops this contact's phone scan.
                Pair<Integer, MatchData> result = matchContact(contact.name, data.getPinyinStr(), 
                        data.getPinyinType(), data.getHeadWord(), phone.value, 
                        searchWord.toLowerCase(Locale.getDefault()));
                if (result == null) {
                    continue;
                }
                if (result.first.intValue() == 0) {
                    hasMatchName = true;
                }
                MatchData matchdata = result.second;
                // only number matches are taken here
                if (result.first.intValue() == 1 && matchdata != null) {
                    matchdata.setContact(contact);
                    matchList.add(matchdata);
                }
            }
        }
        
        mLocalMatchMap.put(cacheKey, matchList);
        
        return matchList;
    }
    
    /**
     * T9 search over remote contacts. Unlike the local version, it loads all remote groups on
     * demand and matches numbers by plain substring. It adds at most one entry per contact: the
     * name match, or else the first phone containing the digits. An empty key resets the cache and
     * drops the loaded contacts, so the next key fetches them again.
     */
    private ArrayList<MatchData> t9SearchRemoteContact(String searchWord) {
        if ((searchWord == null) || (searchWord.isEmpty())) {
            if (mRemoteMatchMap != null) {
                mRemoteMatchMap.clear();
            } else {
                mRemoteMatchMap = new HashMap<String, ArrayList<MatchData>>();
            }
            if (mAllRemoteContactList != null) {
                mAllRemoteContactList.clear();
                mAllRemoteContactList = null;
            }
            return null;
        }
        
        if (mRemoteContactList == null) {
            return null;
        }
        
        // Text search keys hold no spaces, so the leading space keeps T9 entries apart.
        String cacheKey = " " + searchWord;
        if (mRemoteMatchMap.containsKey(cacheKey)) {
            return mRemoteMatchMap.get(cacheKey);
        }
        
        // Contacts come from each group 0 to REMOTE_GROUP_NUM - 1, skipping groups that return
        // null, and are indexed by fillContactPinyin. If the first fetched contact has type 2,
        // that rebuilds mRemoteContactList and clears mRemoteMatchMap; if nothing was fetched, the
        // existing list is searched. The fetched list is stored even when empty, so no new fetch
        // happens until an empty key.
        if (mAllRemoteContactList == null) {
            ArrayList<ContactDataStruct> allRemoteContactList = new ArrayList<ContactDataStruct>();
            ContactDataAPI contactDataAPI = ContactDataAPI.getInstance();
            for (int i = 0; i < WrapConstantsDefined.REMOTE_GROUP_NUM; i++) {
                REMOTE_CONTACT_ARRAY remoteList = contactDataAPI.onlyGetRemoteContacts(i);
                if (remoteList == null) {
                    continue;
                }
                ArrayList<ContactDataStruct> remoteContactList = ContactDataTools.transREMOTE_CONTACT_ARRAYtoContactDataStructList(remoteList, mContext);
                if (remoteContactList == null) {
                    continue;
                }
                allRemoteContactList.addAll(remoteContactList);
            }
            fillContactPinyin(allRemoteContactList);
            mAllRemoteContactList = allRemoteContactList;
        }
        
        ArrayList<MatchData> matchList = new ArrayList<MatchData>();
        for(int i = 0; i < mRemoteContactList.size(); i++) {
            MatchData data = (MatchData) mRemoteContactList.get(i);
            if ((data == null) || (data.getContact() == null)) {
                continue;
            }
            // The type is set on the indexed entry; the result entries created below carry none.
            data.setMatchType(ContactDefined.MATCH_REMOTE_HISTORY_TYPE);
            
            ContactDataStruct contact = data.getContact();
            String name = contact.name;
            String highName = t9MatchName(name, searchWord);
            boolean matchName = !(highName == null || highName.isEmpty());
            
            if (matchName) {
                MatchData matchdata = new MatchData();
                matchdata.setName(changeToHighLightItem(highName, name));
                matchdata.setNumber(null);
                matchdata.setContact(contact);
                matchList.add(matchdata);
                continue;
            }
            
            ArrayList<ContactDataStruct.ContactPhoneData> phoneList = contact.phoneList;
            if (phoneList == null) {
                continue;
            }
            for (ContactDataStruct.ContactPhoneData phone : phoneList) {
                if (phone == null) {
                    continue;
                }
                // Plain substring test on the digits; the first matching phone adds the entry and
                // the break ends the scan.
                if (phone.value.indexOf(searchWord) < 0) {
                    continue;
                }
                MatchData matchdata = new MatchData();
                HighLightItem nohightLight = new HighLightItem();
                nohightLight.setHighLights(null);
                nohightLight.setText(name);
                matchdata.setName(nohightLight);
                matchdata.setNumber(changeToHighLightItem(searchWord, phone.value));
                matchdata.setContact(contact);
                matchList.add(matchdata);
                break;
            }
        }
        
        mRemoteMatchMap.put(cacheKey, matchList);
        
        return matchList;
    }

    /**
     * Scores one contact against one phone for text search. Any empty argument, or an
     * uninitialised model, returns null. The name is tried by pinyin, then by head letters, and
     * the phone by substring. A name match gives (0, name highlighted, no number) even when the
     * number also matches. A number-only match gives (1, plain name, number highlighted); no match
     * gives null.
     */
    private Pair<Integer, MatchData> matchContact(String name, String pinyin, 
            int pinyinType, String headWord, String phone, String searchWord) {
        if ((name == null) || (name.isEmpty())) {
            return null;
        }
        if ((phone == null) || (phone.isEmpty())) {
            return null;
        }
        if ((headWord == null) || (headWord.isEmpty())) {
            return null;
        }
        if ((phone == null) || (phone.isEmpty())) {
            return null;
        }
        if ((searchWord == null) || (searchWord.isEmpty())) {
            return null;
        }
        if (mLocalMatchMap == null) {
            return null;
        }
        
        boolean matchName = false;
        boolean matchNum = false;
        String highName = "";
        String key = searchWord;
        
        //匹配拼音
        Pair<Boolean, String> pinyinResult = matchPinyin(pinyin, name, key); 
        if (pinyinResult != null) {
            matchName = pinyinResult.first;
            highName = pinyinResult.second;
        }
        
      //匹配姓首字母
        if ((!matchName) && (headWord.indexOf(searchWord) >= 0)) {
            matchName =  true;
            highName = matchHeadWord(name, pinyinType, headWord, searchWord);
        }
        
        //匹配号码
        int index = phone.indexOf(searchWord);
        if (index >= 0) {
            matchNum = true;
        }
        
        //组织匹配数据
        MatchData matchdata = new MatchData(); 
        // 0 marks a name match and 1 a number match: callers stop scanning phones on 0, and local
        // T9 search keeps only 1.
        int matchType = 0;
        if (matchName) {
            matchType = 0;
            matchdata.setName(changeToHighLightItem(highName, name));
            matchdata.setNumber(null);
        } else if (matchNum){
            matchType = 1;
            HighLightItem nohightLight = new HighLightItem();
            nohightLight.setHighLights(null);
            nohightLight.setText(name);
            matchdata.setName(nohightLight);
            matchdata.setNumber(changeToHighLightItem(searchWord, phone));
        } else {
            return null;
        }
        
        return new Pair<Integer, MatchData>(matchType, matchdata);
    }
    
    /**
     * Returns a prefix of one name word, or of the whole name, whose T9 digits fit the key, or
     * null. Each space-separated word is tried first: its first key-length characters become a
     * pattern of character classes written in keypad digits. For "Ann Lee" and key "26", word
     * "Ann" gives "[2][6]", which matches, so "An" is returned.
     */
    private String t9MatchName(String name, String t9Key) {
        if (name == null || t9Key == null) {
            return null;
        }
        
        String highName = null;
        String t9PartEx = null;
        String[] partName = name.split(" ");
        for (String part: partName) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            t9PartEx = changeStringToPinyinHeaderRegEx(part, t9Key.length());
            t9PartEx = changeStringToT9(t9PartEx);
            if (t9PartEx == null || t9PartEx.isEmpty()) {
                continue;
            }
            if (t9MatchRegEx(t9PartEx, t9Key)) {
                // A shorter word can match part of the key but is not accepted, because its prefix
                // cannot cover every digit.
                if (part.length() >= t9Key.length()) {
                    highName = part.substring(0, t9Key.length());
                    break;
                }
            }
        }
        
        // Fallback across word boundaries: the whole name's prefix is tried, with each space
        // turning into 0. For "Ann Lee" and key "26605", neither word is long enough, but "Ann L"
        // gives "[2][6][6][0][5]" and is returned.
        if (highName == null) {
            t9PartEx = changeStringToPinyinHeaderRegEx(name, t9Key.length());
            t9PartEx = changeStringToT9(t9PartEx);
            if (t9PartEx == null || t9PartEx.isEmpty()) {
                return null;
            }
            if (t9MatchRegEx(t9PartEx, t9Key)) {
                if (name.length() >= t9Key.length()) {
                    highName = name.substring(0, t9Key.length());
                }
            } 
        }
        
        //单独匹配当前key，一是按空格分割子字符串匹配，二是匹配当前整串字规则
        return highName;
    }
    
    /**
     * Compiles the pattern on every call and uses find, so a match may lie anywhere in the key; a
     * pattern with one class per key digit can only match the whole key.
     */
    private boolean t9MatchRegEx(String t9ValueEx, String t9Key) {
        if (t9ValueEx == null || t9Key == null) {
            return false;
        }
        
        Pattern p = Pattern.compile(t9ValueEx);
        
        Matcher m = p.matcher(t9Key);
        boolean find = m.find();
        
        return find;
    }
    
    /**
     * Walks the space-separated pinyin segments, pairing segment i with name character i, which
     * lines up for Hanzi names. A segment, or one of its '/'-separated readings, that contains the
     * rest of the key ends the walk with a match. A reading that the key starts with is cut from
     * the key, and the walk goes on. For segments "wang" and "li" and key "wangl", "wang" is
     * consumed, "l" is found in "li", and the result is true.
     */
    private Pair<Boolean, String> matchPinyin(String pinyin, String name, String key) {
        //按空格分割拼音，逐段与名字比较，区别汉字与其他字符（包括空格）
        String[] partPinyin = pinyin.split(" ");
        if (partPinyin == null) {
            return null;
        }
        boolean matchName =  false;
        String highName = "";
        
        for (int i = 0; i < partPinyin.length; i++) {      
            String part = partPinyin[i];
            if (part == null) {
                continue;
            }
            if (name.length() <= i) {
                break;
            }
            String[] difComp = part.split("/");
            for (String compare : difComp) {
                // Callers already lowercased the key; only the reading is lowercased here, which
                // matters for non-Hanzi text that was copied as typed.
                int index = compare.toLowerCase(Locale.getDefault()).indexOf(key);
                if (index >= 0) {//存在即高亮匹配
                    if (StringBaseTools.isHanzi(name.substring(i, i + 1))) {
                        highName += name.substring(i, i + 1);
                        if (name.length() >= i + 2 && name.substring(i + 1, i + 2).equals(" ")) {
                            highName += " ";
                        }
                    } else {//非汉字则直接高亮关键字
                        highName += key;
                        if (compare.length() >= key.length() + 2 && compare.substring(key.length() + 1, key.length() + 2).equals(" ")) {
                            highName += " ";
                        }
                    }
                    matchName =  true;
                    break;
                } else {//否则若关键字以该段开头，则顺序匹配并截去已匹配部分
                    if (key.indexOf(compare.toLowerCase(Locale.getDefault())) == 0) {
                        if (StringBaseTools.isHanzi(name.substring(i, i + 1))) {
                            highName += name.substring(i, i + 1);
                        } else {//非汉字则高亮关键字中已匹配的部分
                            highName += key.substring(0, compare.length());
                        }
                        // The next segment is compared with what remains of the key; a run of
                        // consumed segments that never reaches a containing one still returns
                        // false, not null.
                        key = key.substring(compare.length());
                        break;//匹配后进入下一项比较            
                    }
                }
            }
            if (matchName) {
                break;
            }
            
            if (i < partPinyin.length - 1) {
                highName += " ";
            }
        }
        return new Pair<Boolean, String>(matchName, highName);
    }
    
    /**
     * Maps the position of searchWord in headWord back to name text. When pinyinType is 0, the
     * same character range of the name is taken, one character per head letter. Otherwise the name
     * is split on spaces and one word per key letter is joined, starting at that index. For name
     * "Ann Lee", headWord "al" and key "l", index is 1 and the result is "Lee".
     */
    private String matchHeadWord(String name, int pinyinType, String headWord, String searchWord) {
        String highName = "";
        
        //匹配姓名简拼
        int index = headWord.indexOf(searchWord);
        if (index < 0) {
            highName = null;
        } else {                              
            if((pinyinType == 0)) {
                //纯汉字按索引匹配高亮
                highName = name.substring(index, searchWord.length() + index);
            } else {
                //含其他字符时按空格分割匹配高亮
                String[] nameSplit = name.split(" ");              
                if (nameSplit != null) {
                    for (int i = index; i < nameSplit.length; i++) {
                        if (i >= index + searchWord.length()) {
                            break;
                        }
                        if (i == index) {
                            highName += nameSplit[i];
                        } else {
                            highName += " ";
                            highName += nameSplit[i];
                        }
                    }
                }
            }
        }    
        
        return highName;
    }
    
    /**
     * Builds a regex with one bracketed class per character over the first length characters of
     * name. A Hanzi gives a class of its readings' first letters; letters, digits and spaces stand
     * for themselves; other symbols are escaped. "Ann" with length 2 gives "[A][n]". An empty name
     * returns null.
     */
    private String changeStringToPinyinHeaderRegEx(String name, int length) {
        String pinyinHeader = "";
        String pinyinHeaderEx = "";
        
        if ((name == null) || (name.isEmpty())) {
            return null;
        }
        
        HanyuPinyinOutputFormat formater = new HanyuPinyinOutputFormat();
        formater.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        formater.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        formater.setVCharType(HanyuPinyinVCharType.WITH_V);
        
        for (int i = 0; i < name.length(); i++) {
            if (i >= length) {
                break;
            }
            
            char ch = name.charAt(i);
            if (StringBaseTools.isHanzi(ch)) {
                String[] pinyins = null;
                try {
                    // A Hanzi without readings adds no class, though it still counts towards
                    // length.
                    pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, formater);
                    if (pinyins == null) {
                        Log.e("Bad pinyins, it's not Chinese?");
                        continue;
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    Log.e("Catch an exception: " + e);
                    continue;
                }
                // pinyinHeaderEx is rebuilt from the accumulated pinyinHeader at each step, so
                // after a skipped character the result still ends with the last class added.
                pinyinHeaderEx = pinyinHeader;
                pinyinHeaderEx += "[";
                for (String pinyin : pinyins) {
                    pinyinHeaderEx += pinyin.charAt(0);
                }
                pinyinHeaderEx += "]";
            } else if (Character.isLetterOrDigit(ch) || ch == ' ') {
                pinyinHeaderEx = pinyinHeader + "[" + ch + "]";
            } else {
                // escape symbols so that the name cannot break the pattern
                pinyinHeaderEx = pinyinHeader + "[\\" + ch + "]";
            }
            pinyinHeader = pinyinHeaderEx;
        }
        
        pinyinHeader = pinyinHeaderEx;
        
        return pinyinHeader;
    }
    
    /**
     * Each character goes through changeCharToT9; the brackets and backslashes of a pattern pass
     * through unchanged, so the result is still a pattern, now with digits in its classes.
     */
    private String changeStringToT9(String name) {
        String t9name = "";
        
        if ((name == null) || (name.isEmpty())) {
            return null;
        }
        
        for (int i = 0; i < name.length(); i++) {
            String t9char = changeCharToT9(name.charAt(i));
            t9name += t9char;
        }
        
        return t9name;
    }
    
    /**
     * Maps a letter to its phone keypad digit (abc to 2 through wxyz to 9) after default-locale
     * lowercasing, maps a space to 0, and returns any other character, digits included, unchanged.
     */
    private String changeCharToT9(char ch) {
        String chLowStr = String.valueOf(ch).toLowerCase(Locale.getDefault());
        if (chLowStr == null) {
            return null;
        }
        
        String t9char = String.valueOf(ch);
        if (chLowStr.equals("a") || chLowStr.equals("b") || chLowStr.equals("c")) {
            t9char = "2";
        } else if (chLowStr.equals("d") || chLowStr.equals("e") || chLowStr.equals("f")) {
            t9char = "3";
        } else if (chLowStr.equals("g") || chLowStr.equals("h") || chLowStr.equals("i")) {
            t9char = "4";
        } else if (chLowStr.equals("j") || chLowStr.equals("k") || chLowStr.equals("l")) {
            t9char = "5";
        } else if (chLowStr.equals("m") || chLowStr.equals("n") || chLowStr.equals("o")) {
            t9char = "6";
        } else if (chLowStr.equals("p") || chLowStr.equals("q") || chLowStr.equals("r") || chLowStr.equals("s")) {
            t9char = "7";
        } else if (chLowStr.equals("t") || chLowStr.equals("u") || chLowStr.equals("v")) {
            t9char = "8";
        } else if (chLowStr.equals("w") || chLowStr.equals("x") || chLowStr.equals("y") || chLowStr.equals("z")) {
            t9char = "9";
        } else if (chLowStr.equals(" ")) {
            t9char = "0";
        }
        
        return t9char;
    }
}
