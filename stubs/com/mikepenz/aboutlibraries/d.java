/*
 * Builder whose a() returns a framework ListFragment listing String.valueOf of each static field
 * passed to a(Field[]); every other setter ignores its argument.
 */
package com.mikepenz.aboutlibraries;

import android.app.Fragment;
import android.app.ListFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AboutLibraries' builder (decompiled name d): a() gives a framework list fragment
 * showing the text of each library definition field it was given.
 */
public class d {
    private final List<String> libraries = new ArrayList<>();

    public d a(c_2.a style) {
        return this;
    }

    public d a(String appName) {
        return this;
    }

    public d b(String title) {
        return this;
    }

    public d a(Field[] fields) {
        for (Field field : fields) {
            try {
                libraries.add(String.valueOf(field.get(null)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return this;
    }

    public d b(boolean flag) {
        return this;
    }

    public d a(boolean flag) {
        return this;
    }

    public Fragment a() {
        LibrariesFragment fragment = new LibrariesFragment();
        fragment.libraries = libraries;
        return fragment;
    }

    public static class LibrariesFragment extends ListFragment {
        List<String> libraries;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, libraries));
        }
    }
}
