// Stand-in for the component annotation ActivityElement: only the elements the extension uses.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityElement {
    String name();

    String screenOrientation();

    String configChanges();
}
