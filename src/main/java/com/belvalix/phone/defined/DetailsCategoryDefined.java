/*
 * Gives detail categories consecutive ints from 4080 to 4088. Six cover contact fields and three
 * cover dates: today, yesterday and earlier.
 */
package com.belvalix.phone.defined;

public class DetailsCategoryDefined {
    public static final int CATEGORY_PHONE = 4080;
    public static final int CATEGORY_EMAIL = 4081;
    public static final int CATEGORY_IM = 4082;
    public static final int CATEGORY_ADDRESS = 4083;
    public static final int CATEGORY_ORGANIZATION = 4084;
    public static final int CATEGORY_ELSE = 4085;
    public static final int CATEGORY_TODAY = 4086;
    public static final int CATEGORY_YESTERDAY = 4087;
    public static final int CATEGORY_EARLIER = 4088;
}
