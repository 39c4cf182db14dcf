// Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity (not served here): a plain
// Activity, so that the Flutter version's root MainActivity.java compiles. Nothing starts it.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
