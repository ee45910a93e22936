/*
 * Contract for view-tree nodes that wrap an object of type T, hold typed children, merge peers and
 * rebuild their object.
 */
package com.telritec.ant;

import java.util.List;
import java.util.Set;

interface ViewNode<T, E extends ViewNode> {

    public ViewNodeType getType();

    public String getLocalName();

    public int getOrder();

    public void mergeObjects(ViewNode<T, E> viewNode);

    public void addChild(E child);

    public List<E> createChildren(T object);

    public Set<E> getChildren();

    public T getViewObject();
}
