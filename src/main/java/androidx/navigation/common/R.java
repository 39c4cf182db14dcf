package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int action = 2130968578;
        public static final int argType = 2130968643;
        public static final int destination = 2130968946;
        public static final int enterAnim = 2130969009;
        public static final int exitAnim = 2130969022;
        public static final int launchSingleTop = 2130969213;
        public static final int mimeType = 2130969395;
        public static final int nullable = 2130969466;
        public static final int popEnterAnim = 2130969511;
        public static final int popExitAnim = 2130969512;
        public static final int popUpTo = 2130969513;
        public static final int popUpToInclusive = 2130969514;
        public static final int popUpToSaveState = 2130969515;
        public static final int restoreState = 2130969560;
        public static final int route = 2130969567;
        public static final int startDestination = 2130969681;
        public static final int uri = 2130969920;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] NavAction = {16842960, androidx.navigation.common.R.attr.destination, androidx.navigation.common.R.attr.enterAnim, androidx.navigation.common.R.attr.exitAnim, androidx.navigation.common.R.attr.launchSingleTop, androidx.navigation.common.R.attr.popEnterAnim, androidx.navigation.common.R.attr.popExitAnim, androidx.navigation.common.R.attr.popUpTo, androidx.navigation.common.R.attr.popUpToInclusive, androidx.navigation.common.R.attr.popUpToSaveState, androidx.navigation.common.R.attr.restoreState};
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 2;
        public static final int NavAction_exitAnim = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim = 5;
        public static final int NavAction_popExitAnim = 6;
        public static final int NavAction_popUpTo = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState = 10;
        public static final int[] NavArgument = {16842755, 16843245, androidx.navigation.common.R.attr.argType, androidx.navigation.common.R.attr.nullable};
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int[] NavDeepLink = {16844014, androidx.navigation.common.R.attr.action, androidx.navigation.common.R.attr.mimeType, androidx.navigation.common.R.attr.uri};
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri = 3;
        public static final int[] NavGraphNavigator = {androidx.navigation.common.R.attr.startDestination};
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int[] Navigator = {16842753, 16842960, androidx.navigation.common.R.attr.route};
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;

        private styleable() {
        }
    }
}
