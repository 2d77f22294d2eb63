package com.belvalix.phone.utils;

/**
 * <p>This class provides some practical functions about String.
 */
public final class StringBaseTools {

	/**
	 * <p>Judge the string object is empty or not
	 *
	 * @param  str the string which wants to be judged
	 * @return the judgement result, true means the str was judged empty, false means that not 
	 */
	public static boolean isEmpty(String str) {
		boolean isEmpty = false;
		if (str == null) {
			isEmpty = true;
		} else {
			if (str.isEmpty()) {
				isEmpty = true;
			}
		}
		return isEmpty;
	}
	
	/**
	 * <p>Judge the string content length is too long or not
	 *
	 * @param  str the string which wants to be judged
	 * @param  num the length number which is the limitation
	 * @return the judgement result, true means the str length is too long, false means that not 
	 */
	public static boolean isTooLong(String str, int num) {
		// A negative num reports too long for every input, null included.
		boolean isTooLong = true;
		if (num >= 0) {
			if (str == null) {
				isTooLong = false;
			} else {
				if (str.length() <= num) {
					isTooLong = false;
				}	
			}
		}
		return isTooLong;
	}
	
	/**
	 * <p>Judge the string content is number digits or not
	 *
	 * @param  str the string which wants to be judged
	 * @return the judgement result, true means the str is number, false means that not 
	 * @example 1234578 is true, 1234a is false
	 */
	public static boolean isDigital(String str) {
		boolean isDigital = true;
		// Null or empty counts as digital. matches() needs the whole string to fit, so "12a" is
		// false.
		if (str == null || str.length() == 0) {
			isDigital = true;
		} else {
			String regEx = "\\d+";
			isDigital = str.matches(regEx);
		}
		return isDigital;
	}
	
	/**
	 * <p>Check every character in the string whether or not there are special characters.</p>
	 * <p>Now there are only number or English character that was not judged as a special character.</p>
	 *
	 * @param  str the string which wants to be judged
	 * @return the judgement result, true means there are special character in the str, else false 
	 */
	public static boolean hasSpecialChar_1(String str) {
		boolean hasSpecialChar = false;
		if (str == null || str.length() == 0) {
			hasSpecialChar = false;
		} else {
			// Each character is tested alone against a one-character class. Null or empty reports
			// no special character.
			String regEx = "[a-zA-Z0-9]";
			hasSpecialChar = matchEachChar(str, regEx);
		}
		return hasSpecialChar;
	}
	
	/**
	 * <p>Check every character in the string whether or not there are special characters.</p>
	 * <p>Now there are only number, English, Chinese and " * " character that was not judged as a special character.</p>
	 *
	 * @param  str the string which wants to be judged
	 * @return the judgement result, true means there are special character in the str, else false 
	 */
	public static boolean hasSpecialChar_2(String str) {
		boolean hasSpecialChar = false;
		if (str == null || str.length() == 0) {
			hasSpecialChar = false;
		} else {
			// Every test is on one character, so the trailing "+" accepts nothing more than the
			// class alone.
			String regEx = "[a-zA-Z0-9\\u4e00-\\u9fa5\\*]+"; 
			hasSpecialChar = matchEachChar(str, regEx);
		}
		return hasSpecialChar;
	}
	
	/**
	 * <p> Find the index of the source string list of the feature string.
	 *
	 * @param  srcStrings the source string list which is searching for match string
	 * @param  featureString the feature string which is searching in source string list
	 * @return the index of matching sources string in the string list, -1 means not find
	 */
	public static int indexOfString(String[] srcStrings, String featureString) {
		int position = -1;
		if (srcStrings == null) {
			position = -1;
		} else {
			for (int i = 0; i < srcStrings.length; i++) {
				// Returns the first matching index, so later duplicates are never reported.
				if (srcStrings[i].equals(featureString)) {
					position = i;
					break;
				}
			}
		}
		return position;
	}
	
	/**
	 * <p> Check each characters in the source string accord the regEx expression. 
	 * <p> Supposing there is some discontinuity and other extern character, it will fail.
	 * @param  src the source string which is searching for match string
	 * @param  regEx the regEx string which is searching in source string
	 * @return true is find discontinuity and other extern character, false is all accord well.
	 */
	private static boolean matchEachChar(String src, String regEx) {
		boolean misMatch = false;
		for (int i = 0; i < src.length(); i++) {
			// Characters are taken one UTF-16 unit at a time, so a character outside the basic
			// plane is tested as two halves and fails both classes.
			String character = src.substring(i, i + 1);
			if (!character.matches(regEx)) {
				misMatch = true;
				break;
			} 
		}
		return misMatch;
	}
	
	/**
	 * <p> Check whether the source string is a single Chinese character.
	 *
	 * @param  src the source string which is searching for match string
	 * @return true is the string is exactly one Chinese character.
	 */
	public static boolean isHanzi(String src) {
		boolean isHanzi = false;
		String regEx = "[\\u4E00-\\u9FA5]";
		// matches() needs the whole string to fit, so any string longer than one character is
		// false.
		isHanzi = src.matches(regEx);
		return isHanzi;
	}
	
	/**
	 * <p> Check character is Chinese character.
	 *
	 * @param src the source character which is searching for match string
	 * @return true is the character is Chinese character
	 */
	public static boolean isHanzi(char src) {
		boolean isHanzi = false;
		isHanzi = isHanzi(String.valueOf(src));
		return isHanzi;
	}
	
}
