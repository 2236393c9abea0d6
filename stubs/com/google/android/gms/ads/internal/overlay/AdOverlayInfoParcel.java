// Stand-in for a Google library internal (not served by any registry here): what an ad overlay opens: F its type, x its ad frame, w the click listener, P the overlay listener, y the holder of the showing activity, v the launch info, D the click extras, H the SDK version info.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    public interface ClickListener {
        void onClicked();
    }

    public interface OverlayListener {
        void B();
    }

    public interface ActivityHolder {
        Activity g();
    }

    public static class LaunchInfo {
        public final boolean preferActivityContext;
        public final String target;

        public LaunchInfo(boolean preferActivityContext, String target) {
            this.preferActivityContext = preferActivityContext;
            this.target = target;
        }
    }

    public static class VersionInfo {
        public final boolean y;

        public VersionInfo(boolean useClientJar) {
            this.y = useClientJar;
        }
    }

    public int F;
    public Object x;
    public ClickListener w;
    public OverlayListener P;
    public ActivityHolder y;
    public LaunchInfo v;
    public Object D;
    public VersionInfo H;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(F);
        dest.writeString(v == null ? null : v.target);
        dest.writeInt(H != null && H.y ? 1 : 0);
    }
}
