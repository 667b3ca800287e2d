package butterknife.a;

import android.view.View;

/**
 * Drops any click that arrives before the posted reset runs, so one tap triggers a(v) once.
 */
public abstract class a implements View.OnClickListener {
    static boolean a_4 = true;

    // re-enables clicks once the current click has been handled
    private static final Runnable b_3 = new Runnable() {
        @Override
        public void run() {
            a_4 = true;
        }
    };

    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        if (a_4) {
            // Cleared before a(v) runs so a nested click inside the handler is also ignored.
            a_4 = false;
            v.post(b_3);
            a(v);
        }
    }
}
