/*
 * Kinds of view-tree node; each node reports one through getType.
 */
package com.telritec.ant;

enum ViewNodeType {
    container, focus, sub_focus, tab, form
}
