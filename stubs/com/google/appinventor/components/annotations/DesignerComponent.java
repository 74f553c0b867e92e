// Stand-in for the component annotation DesignerComponent: only the elements the extension uses.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Every element must be given here; the runtime annotation gives defaults to all these but
 * version.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
    int version();

    String description();

    ComponentCategory category();

    boolean nonVisible();

    String iconName();
}
