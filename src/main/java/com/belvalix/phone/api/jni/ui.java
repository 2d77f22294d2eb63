/*
 * Exposes the constants of uiConstants through a class with no members of its own.
 */
package com.belvalix.phone.api.jni;

public class ui implements uiConstants {

}
