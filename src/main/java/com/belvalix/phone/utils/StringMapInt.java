package com.belvalix.phone.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>This class is the map object which is a key and int-value pair.The key is a string type.
 * <p>It can be operated and managed through the sample interface.
 */
public final class StringMapInt {
	
	/**
	 * Entries are kept in insertion order, keys match ignoring case, and duplicate keys are
	 * allowed.
	 */
	private ArrayList<StringMapIntData> maps = null;
	
	/**
	 * <p>Initial constructor
	 */
	public StringMapInt() {
		maps = new ArrayList<StringMapIntData>();
	}
	
	/**
	 * <p>Get map data's value through String-type key
	 *
	 * @param key The  map data's String-type key
	 * @return the int-value from the map data, -1 means for failure.
	 */
	public int get(String key) {
		// -1 is returned both for a missing key and for a stored -1.
		int retValue = -1;
		if (maps != null && key != null) {
			Iterator<StringMapIntData> iterator = maps.iterator();
			while (iterator.hasNext()) {
				StringMapIntData mapData = iterator.next();
				if (mapData != null) {
					// The first match wins, so with duplicate keys the earliest entry hides the
					// later ones.
					if (key.equalsIgnoreCase(mapData.key)) {
						retValue = mapData.value;
						break;
					}
				}
			}
		}
		return retValue;
	}
	
	/**
	 * <p>Get map data through index which is ordered by appending to the map
	 *
	 * @param index The  map data's number of appending to the map, and the first number is 0.
	 * @return the map data, null means for failure.
	 */
	public StringMapIntData get(int index) {
		StringMapIntData retValue = null;
		if (maps != null) {
			if (index >= 0 && getSize() > index) {
				retValue = maps.get(index);
			}
		}
		return retValue;
	}
	
	/**
	 * <p>Get map data key through index which is ordered by appending to the map
	 *
	 * @param index The  map data's number of appending to the map, and the first number is 0.
	 * @return the String-type key from the map data, null means for failure.
	 */
	public String getKey(int index) {
		String retValue = null;
		if (maps != null) {
			if (index >= 0 && getSize() > index) {
				retValue = maps.get(index).key;
			}
		}
		return retValue;
	}
	
	/**
	 * <p>Get map size which is ordered by appending to the map
	 *
	 * @return the map size, 0 means for failure.
	 */
	public int getSize() {
		int retValue = 0;
		if (maps == null) {
			retValue = 0;
		} else {
			retValue = maps.size();
		}
		return retValue;
	}
	
	/**
	 * <p>Judge the map is empty.
	 *
	 * @return true is empty, false is not 
	 */
	public boolean isEmpty() {
		boolean isEmpty = false;
		
		if (getSize() == 0) {
			isEmpty = true;
		}
		return isEmpty;
	}
	
	/**
	 * <p>Put map data into map
	 *
	 * @param key The  map data's String-type key
	 * @param value The  map data's int-value
	 * @return zero means succeed
	 */
	public int put(String key, int value) {
		int retValue = -1;
		if (maps == null) {
			retValue = -1;
		} else {
			// Always appends, even for a key that already exists; lookups then keep returning the
			// earlier entry.
			StringMapIntData mapData = new StringMapIntData();
			mapData.key = key;
			mapData.value = value;
			maps.add(mapData);
			retValue = 0;
		}
		return retValue;
	}
	
	/**
	 * <p>Remove a map data through String-type key
	 *
	 * @param key The  map data's String-type key
	 * @return zero means succeed
	 */
	public int remove(String key) {
		int retValue = -1;
		if (maps != null && key != null) {
			Iterator<StringMapIntData> iterator = maps.iterator();
			while (iterator.hasNext()) {
				StringMapIntData mapData = iterator.next();
				if (mapData != null) {
					if (key.equalsIgnoreCase(mapData.key)) {
						// Removing through the list while iterating is safe only because the loop
						// breaks straight after; advancing the iterator again would throw
						// ConcurrentModificationException.
						maps.remove(mapData);
						retValue = 0;
						break;
					}
				}
			}
		}
		return retValue;
	}
	
	/**
	 * <p>Remove all of map data from map collection
	 *
	 * @return zero means removing all succeed
	 */
	public int removeAll() {
		int retValue = -1;
		if (maps == null) {
			retValue = -1;
		} else {
			maps.clear();
			retValue = 0;
		}
		return retValue;
	}
	
	/**
	 * <p>Check the map whether or not contain the special key. 
	 *
	 * @param key The  map data's String-type key
	 * @return the index of map, -1 means not find
	 */
	public int containsKey(String key) {
		int index = -1;
		if (maps != null && key != null) {
			StringMapIntData mapData = null;
			for (int i = 0; i < maps.size(); i++) {
				mapData = get(i);
				if (mapData != null) {
					// The returned index matches get(int) and getKey(int) on this map.
					if (key.equalsIgnoreCase(mapData.key)) {
						index = i;
						break;
					}
				}
			}
		}
		return index;
	}
	
	/**
	 * <p>Generate the united map collection from the condition maps with the same key.
	 *
	 * @param idMap1 first map of key
	 * @param statusMap1 first map of value
	 * @param idMap2 second map of key
	 * @param statusMap2 second map of value
	 * @return this map with the differing entries appended, or idMap1 when the id maps are null or equal
	 */
	public StringMapInt generateMapsDiff(StringMapInt idMap1, StringMapInt statusMap1,
			StringMapInt idMap2, StringMapInt statusMap2) {
		// statusMap1 and statusMap2 are read by the same index as idMap1 and idMap2. Example:
		// idMap1 keys A,B with status 1,2 and idMap2 keys B,C with status 3,0 append A, then C,
		// then idMap2's B.
		StringMapInt retMapInt = this;
		// equals is not overridden here, so this compares instances and two maps with equal
		// contents still go through the diff.
		if (idMap1 != null && idMap2 != null && !idMap1.equals(idMap2)) {
			StringMapIntData idMapData1, idMapData2;
			StringMapIntData statusMapData1, statusMapData2;
			int index = -1;
			int mapSize1 = idMap1.getSize();
			int mapSize2 = idMap2.getSize();
			
			for (int i = 0; i < mapSize1; i++) {
				idMapData1 = idMap1.get(i);
				statusMapData1 = statusMap1.get(i);
				index = idMap2.containsKey(idMapData1.key);
				if (index < 0) {
					// The entry object itself is appended, not a copy, so it is shared with
					// idMap1.
					maps.add(idMapData1);
				}
			}
			
			for (int i = 0; i < mapSize2; i++) {
				idMapData2 = idMap2.get(i);
				statusMapData2 = statusMap2.get(i);
				index = idMap1.containsKey(idMapData2.key);
				if (index < 0) {
					maps.add(idMapData2);
				} else {
					statusMapData1 = statusMap1.get(index);
					if (statusMapData1 != null) {
						// The status found at the key's index in idMap1 is compared with the
						// status at i in idMap2, so an entry present in both is appended only when
						// the two differ.
						if (statusMapData1.value != statusMapData2.value) {
							maps.add(idMapData2);
						}
					}
				}
			}
			
		} else {
			// When either id map is null or both are the same instance, this map is left unchanged
			// and idMap1, possibly null, is returned.
			retMapInt = idMap1;
		}
		
		return retMapInt;
	}
	
	/**
	 * <p>The map data which is key and value pair. 
	 * <p>It has a key and int-value.The key is a String type.
	 **/
	private class StringMapIntData {
		public String key;
		public int value;
	}
	
}
