/*
 * Builds a bare Robolectric activity and applies the app theme, the splash layout and the app name
 * from R. It then prints each resource's entry name, the class of the inflated root view and the
 * title the activity ended up with.
 */
package com.mibetia.supersdk427.sdk3733;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A host app's part: theme, content and title from R. Run it with mvn -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // get() returns the activity without running its lifecycle, so theme, content and title
        // are set here by hand. The theme goes first so the layout inflates against it.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.super_activity_splash);
        activity.setTitle(R.string.app_name);
        // The first child of the content frame is the root of the splash layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("theme " + activity.getResources().getResourceEntryName(R.style.AppTheme)
                + ", layout " + activity.getResources().getResourceEntryName(R.layout.super_activity_splash)
                + " as " + content.getChildAt(0).getClass().getSimpleName()
                + ", title \"" + activity.getTitle() + "\"");
    }
}
