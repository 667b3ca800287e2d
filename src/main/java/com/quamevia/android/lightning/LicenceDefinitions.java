package com.quamevia.android.lightning;

/**
 * The outside libraries that the app uses, one field each, for the licences screen.
 */
public class LicenceDefinitions {
    public static class Fields {
        public static final String SupportLibrary = "Android Support Library (Apache License 2.0)";
        public static final String PlayServices = "Google Play services (Android Software Development Kit License)";
        public static final String AboutLibraries = "AboutLibraries (Apache License 2.0)";
        public static final String AndroidEasingFunctions = "AndroidEasingFunctions (MIT License)";
        public static final String ButterKnife = "Butter Knife (Apache License 2.0)";
    }
}
