package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.ArrayList;

import parcelio.ParcelReader;

/** Parcelable creator shared by several parcel types; {@link #type} selects which one is built. */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    public final int type;

    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    public static void writeToParcel(servicerequests.ConnectRequest request, Parcel parcel, int flags) {
        // opens the object header, closed again by D below
        int start = y4_2.A(parcel, 20293);
        y4_2.r(parcel, 1, request.version);
        y4_2.r(parcel, 2, request.serviceId);
        y4_2.r(parcel, 3, request.clientVersion);
        y4_2.u(parcel, 4, request.callingPackage);
        y4_2.q(parcel, 5, request.accountBinder);
        y4_2.x(parcel, 6, request.scopes, flags);
        y4_2.o(parcel, 7, request.extras);
        y4_2.t(parcel, 8, request.account, flags);
        y4_2.x(parcel, 10, request.defaultFeatures, flags);
        y4_2.x(parcel, 11, request.apiFeatures, flags);
        y4_2.n(parcel, 12, request.requestFlag);
        y4_2.r(parcel, 13, request.requestCode);
        y4_2.n(parcel, 14, request.extraFlag);
        y4_2.u(parcel, 15, request.tag);
        y4_2.D(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringHolder(value);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field4 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field3 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        field2 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BooleanTriple(field2, field3, field4);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                long field2 = 0;
                Bundle field3 = null;
                int field4 = 0;
                ArrayList field5 = null;
                boolean field6 = false;
                int field7 = 0;
                boolean field8 = false;
                String field9 = null;
                StringHolder field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                boolean field18 = false;
                DiscoveryOptions field19 = null;
                int field20 = 0;
                String field21 = null;
                ArrayList field22 = null;
                int field23 = 0;
                String field24 = null;
                int field25 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = (StringHolder) ParcelReader.readParcelable(parcel, header, StringHolder.CREATOR);
                            break;
                        case 11:
                            field11 = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = (DiscoveryOptions) ParcelReader.readParcelable(parcel, header, DiscoveryOptions.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            field22 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DiscoveryConfig(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                FeatureFlags[] field8 = null;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = (FeatureFlags[]) ParcelReader.readTypedArray(parcel, header, FeatureFlags.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FeatureFlags(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String field3 = null;
                int field2 = 0;
                int field1 = 0;
                long field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field4 = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                field3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new VersionInfo(field1, field2, field4, field3);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String field8 = null;
                String field7 = null;
                String field5 = null;
                String field6 = null;
                ScreenPayload field3 = null;
                String field1 = null;
                Bundle field4 = null;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        if (fieldId != '\u0006') {
                                            if (fieldId != '\u0007') {
                                                if (fieldId != '\b') {
                                                    ParcelReader.skipField(parcel, header);
                                                } else {
                                                    field8 = ParcelReader.readString(parcel, header);
                                                }
                                            } else {
                                                field7 = ParcelReader.readString(parcel, header);
                                            }
                                        } else {
                                            field6 = ParcelReader.readString(parcel, header);
                                        }
                                    } else {
                                        field5 = ParcelReader.readString(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readBundle(parcel, header);
                                }
                            } else {
                                field3 = (ScreenPayload) ParcelReader.readParcelable(parcel, header, ScreenPayload.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ScreenInfo(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntHolder(value);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new adtokens.TokenInfo(field1, field2, field3);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                Intent field9 = null;
                IBinder field10 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                boolean field11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            field10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new adlaunch.ActionInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                adlaunch.ActionInfo actionInfo = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                String field9 = null;
                IBinder field10 = null;
                String field13 = null;
                zu field14 = null;
                String field16 = null;
                adview.ViewSettings viewSettings = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                boolean field29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            actionInfo = (adlaunch.ActionInfo) ParcelReader.readParcelable(parcel, header, adlaunch.ActionInfo.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = (zu) ParcelReader.readParcelable(parcel, header, zu.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            viewSettings = (adview.ViewSettings) ParcelReader.readParcelable(parcel, header, adview.ViewSettings.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(parcel, header);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AdOverlayInfoParcel(actionInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, viewSettings, field18, field19, field24, field25, field26, field27, field28, field29);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new adreward.NameCount(field1, field2);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                int field7 = 0;
                float field6 = 0.0f;
                String field4 = null;
                boolean field3 = false;
                boolean field5 = false;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            ParcelReader.checkSize(parcel, header, 4);
                            field6 = parcel.readFloat();
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new adview.ViewSettings(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new namedvalues.NamedString(field1, field2);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new namedvalues.NamedInt(field1, field2);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                long field8 = 0;
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                String field11 = null;
                ArrayList field10 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10: {
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field10 = null;
                            } else {
                                field10 = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new holders.IntentHolder(intent);
            }
            case 16:
                return new holders.BinderHolder(parcel.readStrongBinder());
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Scope(field1, field2);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                clientinfo.ErrorInfo errorInfo = null;
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    errorInfo = (clientinfo.ErrorInfo) ParcelReader.readParcelable(parcel, header, clientinfo.ErrorInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Status(field1, field2, pendingIntent, errorInfo);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            Parcelable.Creator<servicerequests.TimingInfo> creator = servicerequests.TimingInfo.CREATOR;
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                            } else {
                                field2 = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.ListHolder(field1, field2);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                int field9 = -1;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.TimingInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.AccountRequest(field1, account, field3, googleSignInAccount);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                clientinfo.ErrorInfo errorInfo = null;
                boolean field4 = false;
                boolean field5 = false;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                errorInfo = (clientinfo.ErrorInfo) ParcelReader.readParcelable(parcel, header, clientinfo.ErrorInfo.CREATOR);
                            }
                        } else {
                            binder = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.BinderRequest(field1, binder, errorInfo, field4, field5);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                field3 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.SettingsHolder(field1, field2, field3, field4, field5);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                clientinfo.FeatureInfo[] featureInfos = null;
                int field3 = 0;
                servicerequests.LocationRequest locationRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    locationRequest = (servicerequests.LocationRequest) ParcelReader.readParcelable(parcel, header, servicerequests.LocationRequest.CREATOR);
                                }
                            } else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            featureInfos = (clientinfo.FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, clientinfo.FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.BundleRequest(bundle, featureInfos, field3, locationRequest);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                servicerequests.SettingsHolder settingsHolder = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 6) {
                                            ParcelReader.skipField(parcel, header);
                                        } else {
                                            int size = ParcelReader.readSize(parcel, header);
                                            int dataPosition = parcel.dataPosition();
                                            if (size == 0) {
                                                field6 = null;
                                            } else {
                                                field6 = parcel.createIntArray();
                                                parcel.setDataPosition(dataPosition + size);
                                            }
                                        }
                                    } else {
                                        field5 = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    int size = ParcelReader.readSize(parcel, header);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        field4 = null;
                                    } else {
                                        field4 = parcel.createIntArray();
                                        parcel.setDataPosition(dataPosition + size);
                                    }
                                }
                            } else {
                                field3 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        settingsHolder = (servicerequests.SettingsHolder) ParcelReader.readParcelable(parcel, header, servicerequests.SettingsHolder.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.LocationRequest(settingsHolder, field2, field3, field4, field5, field6);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                Scope[] scopes = servicerequests.ConnectRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                clientinfo.FeatureInfo[] defaultFeatures = servicerequests.ConnectRequest.DEFAULT_FEATURES;
                clientinfo.FeatureInfo[] apiFeatures = defaultFeatures;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (clientinfo.FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, clientinfo.FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (clientinfo.FeatureInfo[]) ParcelReader.readTypedArray(parcel, header, clientinfo.FeatureInfo.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new servicerequests.ConnectRequest(field1, field2, field3, field4, binder, scopes, extras, account, defaultFeatures, apiFeatures, field12, field13, field14, field15);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field4 = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new clientinfo.ErrorInfo(field1, field2, pendingIntent, field4);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new clientinfo.FeatureInfo(field2, field3, field1);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new clientinfo.ClientFlags(field1, field2, field3, binder, field5, field6);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new StringHolder[i];
            case 1:
                return new BooleanTriple[i];
            case 2:
                return new DiscoveryConfig[i];
            case 3:
                return new FeatureFlags[i];
            case 4:
                return new VersionInfo[i];
            case 5:
                return new ScreenInfo[i];
            case 6:
                return new IntHolder[i];
            case 7:
                return new adtokens.TokenInfo[i];
            case 8:
                return new adlaunch.ActionInfo[i];
            case 9:
                return new AdOverlayInfoParcel[i];
            case 10:
                return new adreward.NameCount[i];
            case 11:
                return new adview.ViewSettings[i];
            case 12:
                return new namedvalues.NamedString[i];
            case 13:
                return new namedvalues.NamedInt[i];
            case 14:
                return new GoogleSignInAccount[i];
            case 15:
                return new holders.IntentHolder[i];
            case 16:
                return new holders.BinderHolder[i];
            case 17:
                return new Scope[i];
            case 18:
                return new Status[i];
            case 19:
                return new servicerequests.ListHolder[i];
            case 20:
                return new servicerequests.TimingInfo[i];
            case 21:
                return new servicerequests.AccountRequest[i];
            case 22:
                return new servicerequests.BinderRequest[i];
            case 23:
                return new servicerequests.SettingsHolder[i];
            case 24:
                return new servicerequests.BundleRequest[i];
            case 25:
                return new servicerequests.LocationRequest[i];
            case 26:
                return new servicerequests.ConnectRequest[i];
            case 27:
                return new clientinfo.ErrorInfo[i];
            case 28:
                return new clientinfo.FeatureInfo[i];
            default:
                return new clientinfo.ClientFlags[i];
        }
    }
}
