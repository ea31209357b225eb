// Stand-in for Play services basement (not served here): the base of its parcelable classes.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable {
}
