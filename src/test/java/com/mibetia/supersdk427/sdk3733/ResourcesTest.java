/*
 * Loads single resources through the Robolectric application context and checks that each kind
 * resolves to what the app expects: a string's text, a layout's root view, color, dimension and
 * theme values, a state selector and a bitmap, animation classes and XML root tags. Each test
 * reads through the context and Resources held in fields.
 */
package com.mibetia.supersdk427.sdk3733;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void stringHoldsItsText() {
        assertEquals("The payment was cancelled", resources.getString(R.string.super_error_pay_cancel));
    }

    @Test
    public void layoutInflates() {
        // With a null parent, inflate returns the layout's own root, so this checks the root
        // element's class.
        assertTrue(LayoutInflater.from(context).inflate(R.layout.super_activity_pay, null) instanceof FrameLayout);
    }

    @Test
    public void valuesHoldWhatTheirNamesGive() {
        // The color's name carries its ARGB value, so the lookup must return exactly that int.
        assertEquals(0x7f48464c, resources.getColor(R.color.super_black_7f48464c, null));
        assertEquals(0xffff6600, resources.getColor(R.color.super_color_main, null));
        float density = resources.getDisplayMetrics().density;
        // Dimensions come back in pixels, scaled by density: at density 1.0 this is -8.0, at 2.0
        // it is -16.0.
        assertEquals(-8 * density, resources.getDimension(R.dimen.super_dimen__8_00dp), 0.001f);
        // obtainStyledAttributes reads from the current theme, so the theme is set first. Indexes
        // 0 and 1 follow the order of the attribute array.
        context.setTheme(R.style.SuperSDKTranslucentTheme);
        TypedArray window = context.obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle});
        assertTrue(window.getBoolean(0, false));
        assertTrue(window.getBoolean(1, false));
        // The TypedArray goes back to its pool and is not read after this.
        window.recycle();
    }

    @Test
    public void selectorFollowsItsStateAndPlaceholderLoads() {
        StateListDrawable selector = (StateListDrawable) resources.getDrawable(R.drawable.super_selector_pay_btn, null);
        // The pressed state selects the pressed item. Each item is a shape whose solid color is
        // compared with a color resource.
        selector.setState(new int[] {android.R.attr.state_pressed});
        assertEquals(resources.getColor(R.color.super_color_pressed, null),
                ((GradientDrawable) selector.getCurrent()).getColor().getDefaultColor());
        // An empty state set falls through to the default item, which uses the main color.
        selector.setState(new int[0]);
        assertEquals(resources.getColor(R.color.super_color_main, null),
                ((GradientDrawable) selector.getCurrent()).getColor().getDefaultColor());
        BitmapDrawable placeholder = (BitmapDrawable) resources.getDrawable(R.drawable.ic_launcher, null);
        // The launcher icon decodes to a bitmap one pixel wide.
        assertEquals(1, placeholder.getBitmap().getWidth());
    }

    @Test
    public void animLoadsAsItsKind() {
        Animation loading = AnimationUtils.loadAnimation(context, R.anim.super_anim_loading);
        assertTrue(loading instanceof RotateAnimation);
        assertEquals(Animation.INFINITE, loading.getRepeatCount());
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.super_anim_real_progress) instanceof ScaleAnimation);
    }

    @Test
    public void xmlFilesParseToTheirRoots() throws Exception {
        assertEquals("paths", rootOf(R.xml.super_file_path));
        assertEquals("network-security-config", rootOf(R.xml.super_network_security_config));
    }

    private String rootOf(int id) throws Exception {
        // The parser starts before the document's first event.
        XmlPullParser parser = resources.getXml(id);
        // Advances past the document start and any other events until the first start tag, which
        // is the root element.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser.getName();
    }
}
