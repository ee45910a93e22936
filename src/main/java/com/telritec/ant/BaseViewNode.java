/*
 * Generic tree node for view metadata. A node keeps a name, an order, a type and the object it was
 * built from, and its children come from the subclass's createChildren during construction.
 * Children are stored twice: by local name, so merges can find them, and in a sorted set used for
 * output.
 */
package com.telritec.ant;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

abstract class BaseViewNode<T,E extends ViewNode> implements ViewNode<T,E> {
    private int order;
    private String localName;
    private ViewNodeType type;
    private T viewObject;
    /**
     * Sorts by descending order, so orders 3, -1, -2 iterate as 3, -1, -2. Ties never compare as
     * equal, so two children with the same order are both kept.
     */
    private Set<E> orderedChildren = new TreeSet<E>(new Comparator<E>() {
        public int compare(E o1, E o2) {
            int i = o2.getOrder() - o1.getOrder();
            return i == 0 ? 1 : i;
        }
    });
    private Map<String, E> children = new HashMap<String, E>();

    public BaseViewNode(String localName, int order, ViewNodeType type, T viewObject) {
        this.order = order;
        this.localName = localName;
        this.type = type;
        this.viewObject = viewObject;
        // createChildren runs from this constructor, before any subclass constructor body, so a
        // subclass cannot rely on its own fields there.
        List<E> children = createChildren(viewObject);
        for (E child : children) {
            addChild(child);
        }
    }

    public ViewNodeType getType() {
        return type;
    }

    public String getLocalName() {
        return localName;
    }

    /**
     * A child whose local name already exists is merged into the existing node, which keeps its
     * own order and position; only new names are added.
     */
    public void addChild(E child) {
        E baseChild = children.get(child.getLocalName());
        if (baseChild != null) {
            baseChild.mergeObjects(child);
        } else {
            children.put(child.getLocalName(), child);
            orderedChildren.add(child);
        }
    }

    public Set<E> getChildren() {
        return orderedChildren;
    }

    protected T getInitialViewObject() {
        return viewObject;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Only checks that both nodes have the same type; subclasses do the actual merging.
     */
    public void mergeObjects(ViewNode<T,E> node) {
        if (!node.getType().equals(getType())) {
            throw new IllegalArgumentException("Could not merges objects, types are mistmatch.");
        }
    }
}
