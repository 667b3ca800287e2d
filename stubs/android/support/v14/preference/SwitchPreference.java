package android.support.v14.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the support library's SwitchPreference: the framework SwitchPreference. */
public class SwitchPreference extends android.preference.SwitchPreference {

    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
