/*
 * Built on the framework Preference, unlike the support library's standalone class.
 */
package android.support.v7.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the support library's Preference, over the framework Preference. */
public class Preference extends android.preference.Preference {

    public interface d {
        boolean a(Preference preference);
    }

    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(final d listener) {
        setOnPreferenceClickListener(preference -> listener.a((Preference) preference));
    }

    public void a(boolean enabled) {
        setEnabled(enabled);
    }
}
