package lib.app.splash;

import android.app.Activity;
import android.content.DialogInterface;

/** The OK button of the "Network Not Available" dialog: closes the app. */
public class OkClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public OkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
