/*
 * Robolectric tests check that resources resolve in a simulated app: the launcher label and icon,
 * and the io.bidmachine.rendering privacy sheet layout inflated into a themed dialog.
 */
package soccer.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Taken from Robolectric's simulated application, so each test reads this build's package data
     * without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appShowsItsNameAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Football", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        // Proves the icon id also loads as a drawable, not only that it matches.
        assertNotNull(context.getDrawable(info.icon));
    }

    @Test
    public void privacySheetOpensAsDialog() {
        Dialog dialog = new Dialog(context, io.bidmachine.rendering.R.style.Bm_BottomSheetDialog);
        dialog.setContentView(io.bidmachine.rendering.R.layout.bm_privacy_sheet);
        // Finding the title view shows the layout inflated; a missing id gives null.
        assertNotNull(dialog.findViewById(io.bidmachine.rendering.R.id.bmPrivacySheetTitle));
    }
}
