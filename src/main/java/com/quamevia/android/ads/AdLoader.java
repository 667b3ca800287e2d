/*
 * Schedules an ad load through a builder. The builder holds the context and ad view. scheduleLoad
 * builds a runnable, stores it in a static field and posts it to a shared handler. When the
 * runnable runs, it builds a request and loads it into the ad view.
 */
package com.quamevia.android.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdLoader {
    /**
     * Created when the class loads, so that thread needs a Looper; the runnable runs on the same
     * thread.
     */
    static Handler handler = new Handler();
    static Runnable loadRunnable;


    public static AdLoaderBuilder builder(Context context) {
        return new AdLoaderBuilder(context);
    }

    public static class AdLoaderBuilder {
        Context context;
        AdRequest.Builder adRequestBuilder;
        /**
         * Defaults to zero, which posts the load with no delay.
         */
        private long delayMillis = 0L;
        AdView adView;
        private boolean listenerDisabled = false;

        public static class AdListenerAdapter extends AdListener {
            @Override
            public void a() {
                super.a();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void b() {
                super.b();
            }

            @Override
            public void c() {
                super.c();
            }

            @Override
            public void d() {
                super.d();
            }
        }

        private AdLoaderBuilder(Context context) {
            this.context = context;
            adRequestBuilder = new AdRequest.Builder();
        }

        public AdLoaderBuilder scheduleLoad() {
            // Each call overwrites the shared static runnable, though earlier posts stay queued.
            loadRunnable = new Runnable() {
                @Override
                public void run() {
                    // This cast sits outside the try, so a context that is not an Activity throws
                    // instead of showing a toast.
                    if (((Activity)context).isFinishing()) {
                        return;
                    }

                    try {
                        // Builds a fresh request rather than using the builder's adRequestBuilder
                        // field.
                        AdRequest adRequest = new AdRequest.Builder().b("TEST_DEVICE_ID_PLACEHOLDER").c("android_studio:ad_template").build();

                        // withAdView must have been called before this runs; otherwise the null
                        // view throws, and the error shows as a toast.
                        adView.loadAd(adRequest);

                        if (!listenerDisabled)
                            adView.setAdListener(new AdListenerAdapter());
                    } catch (Exception e) {
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            };
            handler.postDelayed(loadRunnable, delayMillis);

            return this;
        }

        public AdLoaderBuilder withAdView(AdView adView) {
            this.adView = adView;
            return this;
        }
    }
}
