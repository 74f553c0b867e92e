/*
 * Starts one screen class under Robolectric and prints a report of its public component fields, so
 * it works more as a diagnostic than as a check. The screen and its start value come from system
 * properties, and a missing start value leaves the intent without the extra. The test's only
 * assertion is that at least one component was found.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (fb by default) under Robolectric, with -DstartValue as its start value, and
 * prints each component: name, type, whether it is shown, and its text or list items.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startsScreenAndPrintsComponents() throws Exception {
        String screen = System.getProperty("screen", "fb");
        Intent intent = new Intent();
        if (System.getProperty("startValue") != null) {
            intent.putExtra("APP_INVENTOR_START", System.getProperty("startValue"));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Form> type = (Class<? extends Form>) Class.forName(getClass().getPackage().getName() + "." + screen);
        Form form = Robolectric.buildActivity(type, intent).setup().get();
        List<String> lines = new ArrayList<>();
        // getFields returns public fields only, inherited ones included, so components kept in
        // non-public fields are not reported.
        for (Field field : type.getFields()) {
            Object value = field.get(form);
            // A null field fails the instanceof check and is skipped, as is the field that holds
            // the form itself.
            if (!(value instanceof Component) || value == form) continue;
            String line = field.getName() + " (" + value.getClass().getSimpleName() + ")";
            if (value instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) value).getView();
                // isShown is true only when the view and every ancestor are visible and the view
                // is attached to a window.
                line += view.isShown() ? " shown" : " hidden";
                if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
                if (view instanceof AdapterView) {
                    Adapter items = ((AdapterView<?>) view).getAdapter();
                    // A list with no adapter yet prints no items instead of throwing.
                    for (int i = 0; items != null && i < items.getCount(); i++) line += " [" + items.getItem(i) + "]";
                }
            }
            lines.add(line);
        }
        System.out.println("Screen " + screen + " \"" + form.getTitle() + "\"");
        lines.forEach(l -> System.out.println("  " + l));
        assertFalse(lines.isEmpty());
    }
}
