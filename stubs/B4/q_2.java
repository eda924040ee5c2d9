package B4;

import android.os.Parcel;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the shrunk build's merged exception class B4.q_2: with an int it is
 * kotlin.NoWhenBranchMatchedException; with (String, Parcel) it is Play services'
 * SafeParcelReader.ParseException, whose message gains the parcel's position and size.
 */
public class q_2 extends NoWhenBranchMatchedException {
    /** The int is the shrinker's tag for the merged class; callers always pass 6. */
    public q_2(int mergedClassId) {
        super();
    }

    public q_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
