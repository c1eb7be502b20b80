/*
 * Declares an empty class with no fields or methods.
 */
package com.valmerex.fcb;

public class Proxy {
}
