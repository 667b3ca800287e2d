/*
 * After passing R.xml.preferences to the superclass, the setup override looks up preferences by
 * key and attaches click handlers. The feedback item composes a support email with app and device
 * details. The licences item shows a fragment built from LicenceDefinitions.Fields under the tag
 * "AchknowledgementTag". The full-version item opens DSUnlockFullVersionActivity. setupFullVersion
 * calls the no-arg UnlockState.getInstance, so UnlockState.getInstance(Context) must already have
 * run, or building the screen throws. t() and the licences handler both set the activity title.
 */
package com.quamevia.android.lightning;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v14.preference.SwitchPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.g;
import android.widget.Toast;

import com.mikepenz.aboutlibraries.c_2;

public class SettingsFragment extends g {

    public SwitchPreference soundEffectsPreference;
    /**
     * This is the recipient of the feedback email; it goes into EXTRA_EMAIL as a one-element array
     * because that extra takes a string array.
     */
    final String supportEmail = "support@app.example";

    private void setupFeedback() {
        Preference feedback = a("feedback");
        feedback.a(new Preference.d() {
            @Override
            public boolean a(Preference preference) {
                final String manufacturer = Build.MANUFACTURER;
                final String model = Build.MODEL;
                final int version = Build.VERSION.SDK_INT;
                final String versionRelString = Build.VERSION.RELEASE;
                // For example, manufacturer "Maker", model "M1", release "9" and SDK 28 give
                // "Maker, M1 Android 9 (Version 28)".
                final String osVersion = manufacturer + ", " + model + " Android " + versionRelString + " (Version " + version + ")";

                String appName = getAppName();
                String emailSubject = appName + " " + "V1.0" + " Support";
                final String appVersion = "App: " + appName + " " + "V1.0";

                // Four leading newlines leave blank space for the user to type above the "--" line
                // that precedes the app and device details.
                final String emailText = "\n\n\n\n" + "--" + "\n" + appVersion + "\n" + osVersion;

                DebugLog.debug(emailText);

                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailText);
                try {
                    // The intent is wrapped in a chooser, and ActivityNotFoundException is caught
                    // so a device with no handler shows a short toast instead of crashing.
                    SettingsFragment.this.a(Intent.createChooser(emailIntent, SettingsFragment.this.a(R.string.pref_sendemail)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(k(),
                            SettingsFragment.this.a(R.string.pref_noemail), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }

    @Override
    public void a(Bundle savedInstanceState, String rootKey) {
        a(R.xml.preferences, rootKey);

        soundEffectsPreference = (SwitchPreference) a("soundeffects");

        setupFeedback();
        setupLicences();
        setupFullVersion();

        // Show the app name in the about section
        PreferenceCategory aboutCategory = (PreferenceCategory) a("pref_title_about");
        // If the two strings are "About" and "Lightning", the text passed here becomes "About
        // Lightning", joined by one space.
        aboutCategory.c(a(R.string.pref_title_about) + " " + a(R.string.app_name));
    }

    public void setupLicences() {
        Preference myPref = a("licences");
        myPref.a(new Preference.d() {
            @Override
            public boolean a(Preference preference) {
                // Build the licences fragment in the light style
                com.mikepenz.aboutlibraries.d fragment = new com.mikepenz.aboutlibraries.d()
                        .a(c_2.a.LIGHT)
                        .a(SettingsFragment.this.a(R.string.app_name))
                        .b(SettingsFragment.this.a(R.string.pref_title_licences))
                        .a(LicenceDefinitions.Fields.class.getFields())
                        .b(true)
                        .a(true);

                // Both steps are skipped when m() returns null; the handler still returns true in
                // that case.
                if (m() != null)
                {
                    m().f().a()
                            .a(android.R.id.content, fragment.a(), "AchknowledgementTag")
                            .a("AchknowledgementTag")
                            .b();
                }
                if (m() != null) {
                    m().setTitle(SettingsFragment.this.a(R.string.pref_title_licences));
                }
                return true;
            }
        });
    }

    public void setupFullVersion() {
        // The unlock flag is read only once, when the screen is built, so a purchase made while it
        // is open leaves this item unchanged until the screen is built again.
        Preference myPref = a("getfullversion");

        // no purchase option once the full version is unlocked
        if (UnlockState.getInstance().fullVersionUnlocked) {
            myPref.a(false );
        }
        else {
            myPref.a(new Preference.d() {
                @Override
                public boolean a(Preference preference) {
                    Intent intent = new Intent(m().getApplicationContext(), DSUnlockFullVersionActivity.class);
                    intent.putExtra("productID", "fullversion");                        // we want to purchase full version
                    intent.putExtra("line1", SettingsFragment.this.a(R.string.fullversion_line1));
                    intent.putExtra("line2", SettingsFragment.this.a(R.string.fullversion_line2));
                    SettingsFragment.this.a(intent);
                    return true;
                }
            });
        }
    }

    /**
     * Returns an empty string when k() gives no context, so the email subject then starts with a
     * space.
     */
    public String getAppName() {
        Context context = k();
        if (context == null) {
            return "";
        }

        ApplicationInfo applicationInfo = context.getApplicationInfo();

        int stringId = applicationInfo.labelRes;

        // A labelRes of 0 means the label is not a string resource, so the literal
        // nonLocalizedLabel is used instead of a lookup through the context.
        if (stringId == 0) {
            return applicationInfo.nonLocalizedLabel.toString();
        }

        return context.getString(stringId);
    }

    @Override
    public void t() {
        super.t();
        // Puts back the settings title, replacing the licences title set by the licences handler,
        // each time t() runs while m() is non-null.
        if (m() != null) {
            m().setTitle(a(R.string.pref_title_settings));
        }
    }
}
