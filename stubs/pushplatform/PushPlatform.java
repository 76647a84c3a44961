// Stand-in for the push platform the app registers with (an outside service, not rebuilt): it
// hands out a registration id for this device, kept across starts, and keeps the tags set on it.
// It delivers nothing by itself; a message reaches the app only through PushFactory's receiver.
package pushplatform;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PushPlatform {

    /** The platform's name, as the backend records it with the registration. */
    public static final String NAME = "pushplatform";

    public interface RegisterCallback {
        void onRegistered(String registrationId);
    }

    private static RegisterCallback callback;
    private static final List<String> tags = new ArrayList<>();

    private PushPlatform() {
    }

    /** Registers this device; the id comes back on the main thread, as a platform answers later. */
    public static synchronized void start(Context context, RegisterCallback registerCallback) {
        callback = registerCallback;
        SharedPreferences prefs = context.getSharedPreferences("push_platform", Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        String registrationId = id;
        new Handler(Looper.getMainLooper()).post(() -> {
            RegisterCallback c = callback;
            if (c != null) {
                c.onRegistered(registrationId);
            }
        });
    }

    public static synchronized void stop() {
        callback = null;
    }

    public static synchronized void setTags(List<String> tagList) {
        tags.clear();
        tags.addAll(tagList);
    }
}
