/*
 * Parcelable creator for WebViewModel.Simple that reads a string, an int and a second string in
 * that order, so the writing side must use the same order.
 */
package com.solveno.common.webview;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        return new WebViewModel.Simple(readString, parcel.readInt(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new WebViewModel.Simple[i];
    }
}
