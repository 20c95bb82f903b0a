package tooltip;

import android.view.View;

import app.compat.VersionUtils;
import app.util.SystemUtils;

/** Gives a view the tooltip shown on a long press or hover: the system's own, from Android 8 (API 26); none before. */
public final class TooltipHelper {

    public static final TooltipHelper INSTANCE = new TooltipHelper();

    private TooltipHelper() {
    }

    public void setTooltip(View pView, String pTooltip) {
        if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel)) {
            pView.setTooltipText(pTooltip);
        }
    }
}
