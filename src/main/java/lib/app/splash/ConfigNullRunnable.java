package lib.app.splash;

import android.app.Activity;
import android.widget.Toast;

/** Runs on the UI thread when the config could not be fetched; the launch goes on. */
public class ConfigNullRunnable implements Runnable {
    private final Activity activity;

    public ConfigNullRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Could not load the app settings", Toast.LENGTH_SHORT).show();
    }
}
