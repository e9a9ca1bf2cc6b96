package lib.app.splash;

import android.app.Activity;
import android.widget.Toast;

/** Runs on the UI thread when the fetched config is not valid JSON; the launch goes on. */
public class ConfigErrorRunnable implements Runnable {
    private final Activity activity;

    public ConfigErrorRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "The app settings could not be read", Toast.LENGTH_SHORT).show();
    }
}
