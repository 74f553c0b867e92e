// Stand-in for the component runtime's ComponentCategory: only the category the extension declares.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION exists here, unlike the runtime enum's many categories.
 */
public enum ComponentCategory {
    EXTENSION
}
