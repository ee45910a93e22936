/*
 * Adds no members; all of its content comes from HtmlelementsType.
 */
package com.telritec.focus;

public class Htmlelements extends HtmlelementsType implements java.io.Serializable {
}
