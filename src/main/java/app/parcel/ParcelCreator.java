package app.parcel;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import app.request.LogUtil;


import java.util.UUID;

import reader.ComposerHelper;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                CrashDetailBean crashDetailBean1 = new CrashDetailBean(0);
                crashDetailBean1.a = -1;
                crashDetailBean1.b = 0;
                crashDetailBean1.c = UUID.randomUUID().toString();
                crashDetailBean1.d = false;
                crashDetailBean1.g = "";
                crashDetailBean1.j = "";
                crashDetailBean1.k = "";
                crashDetailBean1.l = null;
                crashDetailBean1.m = null;
                crashDetailBean1.n = false;
                crashDetailBean1.o = false;
                crashDetailBean1.p = 0;
                crashDetailBean1.q = "";
                crashDetailBean1.r = "";
                crashDetailBean1.s = "";
                crashDetailBean1.t = "";
                crashDetailBean1.u = "";
                crashDetailBean1.v = -1;
                crashDetailBean1.w = null;
                crashDetailBean1.x = 0;
                crashDetailBean1.y = "";
                crashDetailBean1.z = "";
                crashDetailBean1.A = null;
                crashDetailBean1.B = null;
                crashDetailBean1.C = null;
                crashDetailBean1.D = null;
                crashDetailBean1.E = "";
                crashDetailBean1.F = "";
                crashDetailBean1.G = -1;
                crashDetailBean1.H = -1;
                crashDetailBean1.I = -1;
                crashDetailBean1.J = -1;
                crashDetailBean1.K = -1;
                crashDetailBean1.L = -1;
                crashDetailBean1.M = -1;
                crashDetailBean1.N = -1;
                crashDetailBean1.O = -1;
                crashDetailBean1.P = "";
                crashDetailBean1.Q = "";
                crashDetailBean1.R = "";
                crashDetailBean1.S = "";
                crashDetailBean1.T = "";
                crashDetailBean1.U = -1;
                crashDetailBean1.V = false;
                crashDetailBean1.W = null;
                crashDetailBean1.X = null;
                crashDetailBean1.Y = -1;
                crashDetailBean1.Z = -1;
                crashDetailBean1.a0 = null;
                crashDetailBean1.b0 = null;
                crashDetailBean1.c0 = null;
                crashDetailBean1.d0 = null;
                crashDetailBean1.e0 = null;
                crashDetailBean1.b = parcel.readInt();
                crashDetailBean1.c = parcel.readString();
                crashDetailBean1.d = parcel.readByte() == 1;
                crashDetailBean1.g = parcel.readString();
                crashDetailBean1.j = parcel.readString();
                crashDetailBean1.k = parcel.readString();
                crashDetailBean1.n = parcel.readByte() == 1;
                crashDetailBean1.o = parcel.readByte() == 1;
                crashDetailBean1.p = parcel.readInt();
                crashDetailBean1.q = parcel.readString();
                crashDetailBean1.r = parcel.readString();
                crashDetailBean1.s = parcel.readString();
                crashDetailBean1.t = parcel.readString();
                crashDetailBean1.u = parcel.readString();
                crashDetailBean1.v = parcel.readLong();
                crashDetailBean1.w = parcel.readString();
                crashDetailBean1.x = parcel.readInt();
                crashDetailBean1.y = parcel.readString();
                crashDetailBean1.z = parcel.readString();
                crashDetailBean1.A = parcel.readString();
                crashDetailBean1.D = LogUtil.readMap(parcel);
                crashDetailBean1.E = parcel.readString();
                crashDetailBean1.F = parcel.readString();
                crashDetailBean1.G = parcel.readLong();
                crashDetailBean1.H = parcel.readLong();
                crashDetailBean1.I = parcel.readLong();
                crashDetailBean1.J = parcel.readLong();
                crashDetailBean1.K = parcel.readLong();
                crashDetailBean1.L = parcel.readLong();
                crashDetailBean1.P = parcel.readString();
                crashDetailBean1.Q = parcel.readString();
                crashDetailBean1.R = parcel.readString();
                crashDetailBean1.S = parcel.readString();
                crashDetailBean1.T = parcel.readString();
                crashDetailBean1.U = parcel.readLong();
                crashDetailBean1.V = parcel.readByte() == 1;
                crashDetailBean1.W = LogUtil.readMap(parcel);
                crashDetailBean1.l = LogUtil.readBeanMap(parcel);
                crashDetailBean1.m = LogUtil.readBeanMap(parcel);
                crashDetailBean1.Y = parcel.readInt();
                crashDetailBean1.Z = parcel.readInt();
                crashDetailBean1.a0 = LogUtil.readMap(parcel);
                crashDetailBean1.b0 = LogUtil.readMap(parcel);
                crashDetailBean1.c0 = parcel.createByteArray();
                crashDetailBean1.C = parcel.createByteArray();
                crashDetailBean1.d0 = parcel.readString();
                crashDetailBean1.e0 = parcel.readString();
                crashDetailBean1.B = parcel.readString();
                crashDetailBean1.M = parcel.readLong();
                crashDetailBean1.N = parcel.readLong();
                crashDetailBean1.O = parcel.readLong();
                return crashDetailBean1;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                Intent createFromParcel;
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(createFromParcel, readInt);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender)readParcelable, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 3: {
                int end = ComposerHelper.validateHeader(parcel);
                int statusCode = 0;
                int errorCode = 0;
                PendingIntent pendingIntent = null;
                String errorMessage = null;
                // Each field header carries its id in the low 16 bits; unknown fields are skipped.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            statusCode = ComposerHelper.readInt(parcel, readInt);
                            break;
                        case '\u0002':
                            errorCode = ComposerHelper.readInt(parcel, readInt);
                            break;
                        case '\u0003':
                            pendingIntent = (PendingIntent) ComposerHelper.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case '\u0004': {
                            int size = ComposerHelper.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                errorMessage = parcel.readString();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                errorMessage = null;
                                break;
                            }
                        }
                        default: {
                            int size = ComposerHelper.readSize(parcel, readInt);
                            parcel.setDataPosition(parcel.dataPosition() + size);
                            break;
                        }
                    }
                }
                if (parcel.dataPosition() == end) {
                    return new ConnectionResult(statusCode, errorCode, pendingIntent, errorMessage);
                }
                String valueOf = LayoutUtils.concatIntString(end, "Overread allowed size end=");
                throw new SafeParcelReader$ParseException(valueOf, parcel);
            }
            case 4: {
                int end = ComposerHelper.validateHeader(parcel);
                int countryCode = 0;
                String getVerboseResponse = null;
                ConnectionResult response = null;
                PendingIntent retryServerCall = null;
                int status = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            countryCode = ComposerHelper.readInt(parcel, readInt);
                            break;
                        case '\u0002': {
                            int size = ComposerHelper.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();

                            if (size != 0) {
                                getVerboseResponse = parcel.readString();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }

                            getVerboseResponse = null;
                            break;
                        }
                        case '\u0003':
                            retryServerCall = (PendingIntent) ComposerHelper.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            response = (ConnectionResult) ComposerHelper.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case '\u03e8':
                            status = ComposerHelper.readInt(parcel, readInt);
                            break;
                        default: {
                            int size = ComposerHelper.readSize(parcel, readInt);
                            parcel.setDataPosition(parcel.dataPosition() + size);
                            break;
                        }
                    }
                }
                if (parcel.dataPosition() == end) {
                    return new Status(status, countryCode, getVerboseResponse, retryServerCall, response);
                }
                String valueOf1 = LayoutUtils.concatIntString(end, "Overread allowed size end=");
                throw new SafeParcelReader$ParseException(valueOf1, parcel);
            }
            case 5:
                return new ParcelImpl(parcel);
            case 6: {
                UserInfoBean userInfoBean = new UserInfoBean(0);
                userInfoBean.o = 0;
                userInfoBean.p = false;
                userInfoBean.q = "unknown";
                userInfoBean.t = -1;
                userInfoBean.u = -1;
                userInfoBean.v = null;
                userInfoBean.w = null;
                userInfoBean.b = parcel.readInt();
                userInfoBean.c = parcel.readString();
                userInfoBean.d = parcel.readString();
                userInfoBean.g = parcel.readLong();
                userInfoBean.j = parcel.readLong();
                userInfoBean.k = parcel.readLong();
                userInfoBean.l = parcel.readLong();
                userInfoBean.m = parcel.readLong();
                userInfoBean.n = parcel.readString();
                userInfoBean.o = parcel.readLong();
                userInfoBean.p = parcel.readByte() == 1;
                userInfoBean.q = parcel.readString();
                userInfoBean.t = parcel.readInt();
                userInfoBean.u = parcel.readInt();
                userInfoBean.v = LogUtil.readMap(parcel);
                userInfoBean.w = LogUtil.readMap(parcel);
                userInfoBean.r = parcel.readString();
                userInfoBean.s = parcel.readInt();
                return userInfoBean;
            }
            case 7:
                return new PlugInBean(parcel);
            default: {
                StrategyBean strategyBean = new StrategyBean(0);
                strategyBean.a = -1;
                strategyBean.b = true;
                strategyBean.c = true;
                strategyBean.d = true;
                strategyBean.g = true;
                strategyBean.j = false;
                strategyBean.k = true;
                strategyBean.l = true;
                strategyBean.m = true;
                strategyBean.n = true;
                strategyBean.p = 30000;
                strategyBean.q = StrategyBean.x;
                strategyBean.r = StrategyBean.y;
                strategyBean.u = 10;
                strategyBean.v = 300000;
                strategyBean.w = -1;
                try {
                    strategyBean.a = parcel.readLong();
                    strategyBean.b = parcel.readByte() == 1;
                    strategyBean.c = parcel.readByte() == 1;
                    strategyBean.d = parcel.readByte() == 1;
                    strategyBean.q = parcel.readString();
                    strategyBean.r = parcel.readString();
                    strategyBean.s = parcel.readString();
                    strategyBean.t = LogUtil.readMap(parcel);
                    strategyBean.g = parcel.readByte() == 1;
                    strategyBean.j = parcel.readByte() == 1;
                    strategyBean.m = parcel.readByte() == 1;
                    strategyBean.n = parcel.readByte() == 1;
                    strategyBean.p = parcel.readLong();
                    strategyBean.k = parcel.readByte() == 1;
                    strategyBean.l = parcel.readByte() == 1;
                    strategyBean.o = parcel.readLong();
                    strategyBean.u = parcel.readInt();
                    strategyBean.v = parcel.readLong();
                    strategyBean.w = parcel.readLong();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strategyBean;
            }

        }
    }

    @Override
    public final Object[] newArray(int i) {
        Object[] objArr;
        switch (this.type) {
            case 0:
                objArr = new CrashDetailBean[i];
                break;
            case 1:
                return new ActivityResult[i];
            case 2:
                return new IntentSenderRequest[i];
            case 3:
                return new ConnectionResult[i];
            case 4:
                return new Status[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new UserInfoBean[i];
            case 7:
                return new PlugInBean[i];
            default:
                return new StrategyBean[i];
        }
        return objArr;
    }
}
