// Stand-in for the component runtime's ReplForm: the screen type used inside the live-development companion.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike the real ReplForm, which also runs the companion connection.
 */
public class ReplForm extends Form {
}
