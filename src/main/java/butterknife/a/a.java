/*
 * Debounces clicks for every subclass: one static flag drops further clicks until the runnable
 * posted to the clicked view's queue runs.
 */
package butterknife.a;

import android.view.View;

public abstract class a implements View.OnClickListener {
    static boolean enabled = true;

    // re-enables clicks once the current click has been handled
    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        if (enabled) {
            // Cleared before a(v) runs, so a click raised by the handler itself is dropped too.
            enabled = false;
            v.post(ENABLE_AGAIN);
            a(v);
        }
    }
}
