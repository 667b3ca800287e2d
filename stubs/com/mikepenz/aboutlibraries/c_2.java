package com.mikepenz.aboutlibraries;

/** Stand-in for AboutLibraries' settings class (decompiled name c): its style enum. */
public class c_2 {
    public enum a {
        LIGHT
    }
}
