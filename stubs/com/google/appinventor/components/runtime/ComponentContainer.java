// Stand-in for the component runtime's ComponentContainer: the screen or arrangement a component is placed in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent c);
}
