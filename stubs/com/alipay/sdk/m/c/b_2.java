// Stand-in for an Alipay SDK internal interface (not served here), called under its minified name
// com.alipay.sdk.m.c.b_2: called members only.
package com.alipay.sdk.m.c;

public interface b_2 {
    /** Whether value is of the type this implementation accepts. */
    Boolean a(Object value);
}
