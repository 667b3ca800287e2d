/*
 * Uses framework fragments, unlike the support library's compat activity with its own fragment
 * manager. f() builds a new adapter on each call.
 */
package android.support.v7.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's compat activity (decompiled name c): a framework Activity
 * whose f() adapts the framework fragment manager to the short names its callers use.
 */
public class c extends Activity {

    public FragmentManagerAdapter f() {
        return new FragmentManagerAdapter(getFragmentManager());
    }

    public static class FragmentManagerAdapter {
        private final FragmentManager manager;

        FragmentManagerAdapter(FragmentManager manager) {
            this.manager = manager;
        }

        public Fragment a(int id) {
            return manager.findFragmentById(id);
        }

        public TransactionAdapter a() {
            return new TransactionAdapter(manager.beginTransaction());
        }
    }

    public static class TransactionAdapter {
        private final FragmentTransaction transaction;

        TransactionAdapter(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        public TransactionAdapter a(int containerId, Fragment fragment, String tag) {
            transaction.replace(containerId, fragment, tag);
            return this;
        }

        public TransactionAdapter a(String name) {
            transaction.addToBackStack(name);
            return this;
        }

        public int b() {
            return transaction.commit();
        }
    }
}
