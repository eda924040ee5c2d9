package S1;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.RoomDatabase.Builder under the shrunk build's name S1.y_2: a subclass of it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 extends RoomDatabase.Builder {
    public y_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
