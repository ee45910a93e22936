/*
 * Adds nothing to FormExtensionType and inherits its htmlelements, buttons and layout properties.
 */
package com.telritec.focus;

public class Extension extends FormExtensionType implements java.io.Serializable {
}
