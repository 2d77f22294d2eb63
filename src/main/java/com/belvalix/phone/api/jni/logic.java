/*
 * Exposes the constants of logicConstants through a class with no members of its own.
 */
package com.belvalix.phone.api.jni;

public class logic implements logicConstants {

}
