package android.support.v7.preference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.c;

/**
 * Stand-in for the support library's preference fragment (decompiled name g), over the
 * framework PreferenceFragment.
 */
public abstract class g extends PreferenceFragment {

    public abstract void a(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        t();
    }

    /**
     * Ignores rootKey and adds the whole resource, while the support library's version can root
     * the screen at that key.
     */
    public void a(int preferencesResId, String rootKey) {
        addPreferencesFromResource(preferencesResId);
    }

    @SuppressWarnings("unchecked")
    public <T extends android.preference.Preference> T a(CharSequence key) {
        return (T) findPreference(key);
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public Context k() {
        return getContext();
    }

    public final c m() {
        return (c) getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void t() {
    }
}
