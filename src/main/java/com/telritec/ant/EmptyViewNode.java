/*
 * Placeholder child type for view nodes that never have children, such as FormViewNode, whose
 * createChildren returns an empty list. Every method throws IllegalStateException, so any code
 * that reaches an instance fails at once instead of acting on meaningless data.
 */
package com.telritec.ant;

import java.util.List;
import java.util.Set;

class EmptyViewNode implements ViewNode {
    public ViewNodeType getType() {
        throw new IllegalStateException("Should never be called.");
    }

    public String getLocalName() {
        throw new IllegalStateException("Should never be called.");
    }

    public int getOrder() {
        throw new IllegalStateException("Should never be called.");
    }

    public void mergeObjects(ViewNode viewNode) {
        throw new IllegalStateException("Should never be called.");
    }

    public void addChild(ViewNode child) {
        throw new IllegalStateException("Should never be called.");
    }

    public List createChildren(Object object) {
        throw new IllegalStateException("Should never be called.");
    }

    public Set getChildren() {
        throw new IllegalStateException("Should never be called.");
    }

    public Object getViewObject() {
        throw new IllegalStateException("Should never be called.");
    }
}
