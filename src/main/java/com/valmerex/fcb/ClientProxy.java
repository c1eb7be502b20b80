/*
 * Client-side subclass of Proxy that adds no members or behaviour of its own.
 */
package com.valmerex.fcb;

public class ClientProxy extends Proxy
{

}
