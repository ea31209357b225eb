/*
 * Generic interface with one type parameter and no members, usable only as a type marker.
 */
package com.alipay.sdk.m.v0;

public interface b$b<T> {
}
