// Stand-in for the OpenVPN engine's service (de.blinkt.openvpn.core.OpenVPNService): no tunnel is built; on start
// it broadcasts the engine states CONNECTING ... CONNECTED on LocalBroadcastManager action SIMPLE_VPN_STATE.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class OpenVPNService extends VpnService {
    public static final String EXTRA_CONFIG = "de.blinkt.openvpn.core.CONFIG";
    public static final String EXTRA_COUNTRY = "de.blinkt.openvpn.core.COUNTRY";
    static final String ACTION_STATE = "SIMPLE_VPN_STATE";
    static final String EXTRA_STATE = "VPN_STATE";
    /** The states a start goes through, one every STATE_STEP_MS. */
    static final String[] START_STATES = {"CONNECTING", "WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "CONNECTED"};
    static final long STATE_STEP_MS = 300;

    private static final Handler STATES = new Handler(Looper.getMainLooper());
    static List<String> splitTunneledApps = new ArrayList<>();
    static Class<?> activityClass;
    private static volatile OpenVPNService running;

    /** The apps that bypass the tunnel. */
    public static void splitTunneledAppsList(List<String> apps) {
        splitTunneledApps = new ArrayList<>(apps);
    }

    /** The activity the engine's notification opens. */
    public static void addActivityClass(Class<?> cls) {
        activityClass = cls;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        STATES.removeCallbacksAndMessages(null);
        running = this;
        Log.i("OpenVPNService", "start for " + (intent == null ? null : intent.getStringExtra(EXTRA_COUNTRY))
                + ", bypassing " + splitTunneledApps.size() + " apps");
        Context context = getApplicationContext();
        for (int i = 0; i < START_STATES.length; i++) {
            String state = START_STATES[i];
            STATES.postDelayed(() -> broadcastState(context, state), i * STATE_STEP_MS);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (running == this) {
            STATES.removeCallbacksAndMessages(null);
            running = null;
        }
        super.onDestroy();
    }

    /** Ends a running start: pending states are dropped, DISCONNECTED is broadcast and the service stopped. */
    static void stopRunning() {
        OpenVPNService service = running;
        if (service == null) {
            return;
        }
        running = null;
        STATES.removeCallbacksAndMessages(null);
        Context context = service.getApplicationContext();
        broadcastState(context, "DISCONNECTED");
        service.stopSelf();
    }

    static void broadcastState(Context context, String state) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_STATE).putExtra(EXTRA_STATE, state));
    }
}
