/*
 * Shows a splash screen and, when a network is connected, loads a JSON configuration over HTTP on
 * a background thread before launching onward. The background task fills static AdConfig fields,
 * and onPostExecute reads them on the UI thread to initialize the ads SDK and AppInitializer, so
 * the fields are only set when that step runs. The delayed launch is posted after every finished
 * task, whether or not the config was read. With no connected network, a dialog that cannot be
 * cancelled is shown instead and no task starts.
 */
package com.talvilor.livetvguide2021;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import lib.config.ConfigHolder;
import lib.app.splash.AdConfig;
import lib.app.splash.ConfigErrorRunnable;
import lib.app.splash.ConfigNullRunnable;
import lib.app.splash.LaunchDelayRunnable;
import lib.app.splash.OkClickListener;
import lib.push.AppInitializer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class Vinayakam_SplashScreen extends Activity {
    /**
     * Created only in onPostExecute, so it stays null until the config task completes.
     */
    public Handler delayHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen layout flag is applied only on API 21 and later; older devices keep the
        // default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.vinayakam_splash);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays false when the service or its network list is null, so the offline dialog is shown
        // in those cases.
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo[] allNetwork = cm.getAllNetworkInfo();
            if (allNetwork != null) {
                // Stops at the first network in the CONNECTED state; connecting or suspended
                // networks do not count.
                for (int i = 0; i < allNetwork.length; i++) {
                    if (allNetwork[i].getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        if (isConnected) {
            new SplashConfigTask().execute();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));
            alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
            alertDialogBuilder.setMessage("Network Not Available! Please Check your Internet Connection!!");
            // Because the dialog cannot be cancelled, OkClickListener is the only way out of it.
            alertDialogBuilder.setPositiveButton("OK", new OkClickListener(this));
            alertDialogBuilder.setCancelable(false);
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show alert dialog
            alertDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs the download and JSON parse off the UI thread, then hands the stored values to
     * onPostExecute on the UI thread.
     */
    public class SplashConfigTask extends AsyncTask<Void, Void, Void> {
        public SplashConfigTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... unused) {
            // The decoded bytes become the config URL; a decode error returns early and leaves
            // jsonString null.
            byte[] data = Base64.decode("aHR0cHM6Ly9wYXN0ZWJpbi5jb20vcmF3L3hic3Fjc01S", Base64.DEFAULT);
            String configUrl = null;
            try {
                configUrl = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
            String jsonString = null;
            InputStream iStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(configUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                iStream = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(iStream));
                StringBuilder builder = new StringBuilder();
                String inputString;
                try {
                    // Each line is read without its terminator, so a newline is appended to keep
                    // the original line breaks.
                    while ((inputString = reader.readLine()) != null) {
                        builder.append(inputString);
                        builder.append('\n');
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                } finally {
                    // Closes the stream even when reading stops part way; whatever was read before
                    // the error is still used.
                    try {
                        iStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // If getInputStream throws, this line is skipped and jsonString stays null, which
                // leads to the ConfigNullRunnable branch.
                jsonString = builder.toString();
            } catch (IOException e) {
                // jsonString stays null
            } catch (Exception e) {
                // jsonString stays null
            } finally {
                // Disconnects on both success and failure paths.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            if (jsonString != null) {
                try {
                    // The getters run in order, so a key that is missing or of the wrong type
                    // stops at that line; fields already set keep their new values and the rest
                    // keep their previous ones.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    AdConfig.fAppId = jsonObject.getString("Vinayakam_FAppid");
                    AdConfig.fBannerId = jsonObject.getString("Vinayakam_Fbanner");
                    AdConfig.fFullId = jsonObject.getString("Vinayakam_Ffull");
                    AdConfig.pNumber = jsonObject.getString("Vinayakam_PNumber");
                    AdConfig.osId = jsonObject.getString("Vinayakam_OS_ID");
                    AdConfig.adsCount = jsonObject.getInt("Vinayakam_AdsCount");
                    AdConfig.adsCountShow = jsonObject.getInt("Vinayakam_AdsCountShow");
                    AdConfig.admobAppId = jsonObject.getString("Vinayakam_AAppid");
                    AdConfig.admobBannerId = jsonObject.getString("Vinayakam_ABanner");
                    AdConfig.admobFullId = jsonObject.getString("Vinayakam_AFull");
                } catch (JSONException e) {
                    // Error handling must run on the UI thread, so it is posted there from the
                    // background thread.
                    runOnUiThread(new ConfigErrorRunnable(Vinayakam_SplashScreen.this));
                }
            } else {
                runOnUiThread(new ConfigNullRunnable(Vinayakam_SplashScreen.this));
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs even after a failed fetch, so it uses whatever AdConfig holds at that point.
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);
            ConfigHolder.appId = AdConfig.fAppId;
            AppInitializer.init(getApplicationContext(), AdConfig.pNumber, AdConfig.osId, null, null);

            delayHandler = new Handler();
            // Starts LaunchDelayRunnable 3000 ms after setup, on the main thread's looper.
            delayHandler.postDelayed(new LaunchDelayRunnable(Vinayakam_SplashScreen.this), 3000);
        }
    }
}
