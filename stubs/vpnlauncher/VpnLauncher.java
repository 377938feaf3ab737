// Stand-in for the OpenVPN engine's launcher (vpnlauncher.VpnLauncher): checks the config and starts the engine service.
package vpnlauncher;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.regex.Pattern;

public final class VpnLauncher {
    private static final Pattern REMOTE_LINE = Pattern.compile("^\\s*remote\\s+\\S+", Pattern.MULTILINE);

    private VpnLauncher() {
    }

    /** Refuses (IllegalArgumentException) a config without a "remote <host>" line. */
    public static void startVpn(Context context, String config, String country) {
        if (config == null || !REMOTE_LINE.matcher(config).find()) {
            throw new IllegalArgumentException("OpenVPN config has no remote line");
        }
        context.startService(new Intent(context, OpenVPNService.class)
                .putExtra(OpenVPNService.EXTRA_CONFIG, config)
                .putExtra(OpenVPNService.EXTRA_COUNTRY, country));
    }
}
