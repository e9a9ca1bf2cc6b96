package lib.app.splash;

import android.app.Activity;
import android.content.Intent;

import com.talvilor.livetvguide2021.Vinayakam_Secondscreenactivity;

/** Posted by the splash after its config step: opens the start screen and closes the splash. */
public class LaunchDelayRunnable implements Runnable {
    private final Activity activity;

    public LaunchDelayRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, Vinayakam_Secondscreenactivity.class));
        activity.finish();
    }
}
