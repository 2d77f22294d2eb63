/*
 * Publishes 62 int identifiers, EXTLED_ID_ALL, EXTLED_ID_EXTKEY_01 through _60 and EXTLED_ID_MAX,
 * whose values come from logicJNI getters rather than Java literals. They are read once, in
 * declaration order, when the class is first initialised, and stay fixed after that.
 */
package com.belvalix.phone.api.jni;

/**
 * Has only static fields; callers use the constants and never need an instance.
 */
public final class EXTLED_ID {
	/**
	 * Each initialiser is a method call, so none of these is a compile-time constant: the values
	 * are not inlined into callers and cannot serve as switch case labels, so compare them with if
	 * statements or equality checks instead.
	 */
	public final static int EXTLED_ID_ALL = logicJNI.EXTLED_ID_ALL_get();
	/**
	 * The first use of any field runs every getter, so logicJNI must be usable by then; if one
	 * getter throws, class initialisation fails with ExceptionInInitializerError and later uses
	 * get NoClassDefFoundError.
	 */
	public final static int EXTLED_ID_EXTKEY_01 = logicJNI
			.EXTLED_ID_EXTKEY_01_get();
	public final static int EXTLED_ID_EXTKEY_02 = logicJNI
			.EXTLED_ID_EXTKEY_02_get();
	public final static int EXTLED_ID_EXTKEY_03 = logicJNI
			.EXTLED_ID_EXTKEY_03_get();
	public final static int EXTLED_ID_EXTKEY_04 = logicJNI
			.EXTLED_ID_EXTKEY_04_get();
	public final static int EXTLED_ID_EXTKEY_05 = logicJNI
			.EXTLED_ID_EXTKEY_05_get();
	public final static int EXTLED_ID_EXTKEY_06 = logicJNI
			.EXTLED_ID_EXTKEY_06_get();
	public final static int EXTLED_ID_EXTKEY_07 = logicJNI
			.EXTLED_ID_EXTKEY_07_get();
	public final static int EXTLED_ID_EXTKEY_08 = logicJNI
			.EXTLED_ID_EXTKEY_08_get();
	public final static int EXTLED_ID_EXTKEY_09 = logicJNI
			.EXTLED_ID_EXTKEY_09_get();
	public final static int EXTLED_ID_EXTKEY_10 = logicJNI
			.EXTLED_ID_EXTKEY_10_get();
	public final static int EXTLED_ID_EXTKEY_11 = logicJNI
			.EXTLED_ID_EXTKEY_11_get();
	public final static int EXTLED_ID_EXTKEY_12 = logicJNI
			.EXTLED_ID_EXTKEY_12_get();
	public final static int EXTLED_ID_EXTKEY_13 = logicJNI
			.EXTLED_ID_EXTKEY_13_get();
	public final static int EXTLED_ID_EXTKEY_14 = logicJNI
			.EXTLED_ID_EXTKEY_14_get();
	public final static int EXTLED_ID_EXTKEY_15 = logicJNI
			.EXTLED_ID_EXTKEY_15_get();
	public final static int EXTLED_ID_EXTKEY_16 = logicJNI
			.EXTLED_ID_EXTKEY_16_get();
	public final static int EXTLED_ID_EXTKEY_17 = logicJNI
			.EXTLED_ID_EXTKEY_17_get();
	public final static int EXTLED_ID_EXTKEY_18 = logicJNI
			.EXTLED_ID_EXTKEY_18_get();
	public final static int EXTLED_ID_EXTKEY_19 = logicJNI
			.EXTLED_ID_EXTKEY_19_get();
	/**
	 * Nothing here makes these values consecutive or distinct; code that indexes arrays by them
	 * must use the values actually read, because EXTKEY_02 need not equal EXTKEY_01 plus one.
	 */
	public final static int EXTLED_ID_EXTKEY_20 = logicJNI
			.EXTLED_ID_EXTKEY_20_get();
	public final static int EXTLED_ID_EXTKEY_21 = logicJNI
			.EXTLED_ID_EXTKEY_21_get();
	public final static int EXTLED_ID_EXTKEY_22 = logicJNI
			.EXTLED_ID_EXTKEY_22_get();
	public final static int EXTLED_ID_EXTKEY_23 = logicJNI
			.EXTLED_ID_EXTKEY_23_get();
	public final static int EXTLED_ID_EXTKEY_24 = logicJNI
			.EXTLED_ID_EXTKEY_24_get();
	public final static int EXTLED_ID_EXTKEY_25 = logicJNI
			.EXTLED_ID_EXTKEY_25_get();
	public final static int EXTLED_ID_EXTKEY_26 = logicJNI
			.EXTLED_ID_EXTKEY_26_get();
	public final static int EXTLED_ID_EXTKEY_27 = logicJNI
			.EXTLED_ID_EXTKEY_27_get();
	public final static int EXTLED_ID_EXTKEY_28 = logicJNI
			.EXTLED_ID_EXTKEY_28_get();
	public final static int EXTLED_ID_EXTKEY_29 = logicJNI
			.EXTLED_ID_EXTKEY_29_get();
	public final static int EXTLED_ID_EXTKEY_30 = logicJNI
			.EXTLED_ID_EXTKEY_30_get();
	/**
	 * Initialising the class costs 62 getter calls once per class loader; after that each field
	 * read is a plain static load.
	 */
	public final static int EXTLED_ID_EXTKEY_31 = logicJNI
			.EXTLED_ID_EXTKEY_31_get();
	public final static int EXTLED_ID_EXTKEY_32 = logicJNI
			.EXTLED_ID_EXTKEY_32_get();
	public final static int EXTLED_ID_EXTKEY_33 = logicJNI
			.EXTLED_ID_EXTKEY_33_get();
	public final static int EXTLED_ID_EXTKEY_34 = logicJNI
			.EXTLED_ID_EXTKEY_34_get();
	public final static int EXTLED_ID_EXTKEY_35 = logicJNI
			.EXTLED_ID_EXTKEY_35_get();
	public final static int EXTLED_ID_EXTKEY_36 = logicJNI
			.EXTLED_ID_EXTKEY_36_get();
	public final static int EXTLED_ID_EXTKEY_37 = logicJNI
			.EXTLED_ID_EXTKEY_37_get();
	public final static int EXTLED_ID_EXTKEY_38 = logicJNI
			.EXTLED_ID_EXTKEY_38_get();
	public final static int EXTLED_ID_EXTKEY_39 = logicJNI
			.EXTLED_ID_EXTKEY_39_get();
	public final static int EXTLED_ID_EXTKEY_40 = logicJNI
			.EXTLED_ID_EXTKEY_40_get();
	public final static int EXTLED_ID_EXTKEY_41 = logicJNI
			.EXTLED_ID_EXTKEY_41_get();
	public final static int EXTLED_ID_EXTKEY_42 = logicJNI
			.EXTLED_ID_EXTKEY_42_get();
	public final static int EXTLED_ID_EXTKEY_43 = logicJNI
			.EXTLED_ID_EXTKEY_43_get();
	public final static int EXTLED_ID_EXTKEY_44 = logicJNI
			.EXTLED_ID_EXTKEY_44_get();
	public final static int EXTLED_ID_EXTKEY_45 = logicJNI
			.EXTLED_ID_EXTKEY_45_get();
	public final static int EXTLED_ID_EXTKEY_46 = logicJNI
			.EXTLED_ID_EXTKEY_46_get();
	public final static int EXTLED_ID_EXTKEY_47 = logicJNI
			.EXTLED_ID_EXTKEY_47_get();
	public final static int EXTLED_ID_EXTKEY_48 = logicJNI
			.EXTLED_ID_EXTKEY_48_get();
	public final static int EXTLED_ID_EXTKEY_49 = logicJNI
			.EXTLED_ID_EXTKEY_49_get();
	public final static int EXTLED_ID_EXTKEY_50 = logicJNI
			.EXTLED_ID_EXTKEY_50_get();
	public final static int EXTLED_ID_EXTKEY_51 = logicJNI
			.EXTLED_ID_EXTKEY_51_get();
	public final static int EXTLED_ID_EXTKEY_52 = logicJNI
			.EXTLED_ID_EXTKEY_52_get();
	public final static int EXTLED_ID_EXTKEY_53 = logicJNI
			.EXTLED_ID_EXTKEY_53_get();
	public final static int EXTLED_ID_EXTKEY_54 = logicJNI
			.EXTLED_ID_EXTKEY_54_get();
	public final static int EXTLED_ID_EXTKEY_55 = logicJNI
			.EXTLED_ID_EXTKEY_55_get();
	public final static int EXTLED_ID_EXTKEY_56 = logicJNI
			.EXTLED_ID_EXTKEY_56_get();
	public final static int EXTLED_ID_EXTKEY_57 = logicJNI
			.EXTLED_ID_EXTKEY_57_get();
	public final static int EXTLED_ID_EXTKEY_58 = logicJNI
			.EXTLED_ID_EXTKEY_58_get();
	public final static int EXTLED_ID_EXTKEY_59 = logicJNI
			.EXTLED_ID_EXTKEY_59_get();
	/**
	 * The numbering runs without gaps from 01 to 60, giving 60 keyed fields between ALL and MAX.
	 */
	public final static int EXTLED_ID_EXTKEY_60 = logicJNI
			.EXTLED_ID_EXTKEY_60_get();
	/**
	 * MAX is read from logicJNI like the rest; this class does not check it against the count of
	 * keyed fields, so any bound built on it depends on the native value.
	 */
	public final static int EXTLED_ID_MAX = logicJNI.EXTLED_ID_MAX_get();
	
}
