/*
 * Top-level view node holding a list of foci. Each focus becomes a child node, merging adds
 * another container's focus nodes by name, and getViewObject rebuilds the list from the merged,
 * ordered children.
 */
package com.telritec.ant;

import com.telritec.focus.Focus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class ContainerViewNode extends BaseViewNode<List<Focus>,FocusViewNode> {
    public ContainerViewNode(String localName,int order,List<Focus> viewObject) {
        super(localName,order,ViewNodeType.container, viewObject);
    }

    @Override
    public void mergeObjects(ViewNode<List<Focus>,FocusViewNode> viewNode) {
        super.mergeObjects(viewNode);
        Set<FocusViewNode> values = viewNode.getChildren();
        for (FocusViewNode value : values) {
            addChild(value);
        }
    }

    @Override
    public List<FocusViewNode> createChildren(List<Focus> object) {
        List<FocusViewNode> ret = new ArrayList<FocusViewNode>();
        for (int i = 0; i < object.size(); i++) {
            Focus focus = object.get(i);
            Integer order = focus.getOrder();
            // A missing or negative order becomes -(index+1), which puts unordered foci after all
            // ordered ones, in list order. Orders [2, null, null] give 2, -1, -2, so A, B, C;
            // orders [null, 5] give -1, 5, so the second focus comes first.
            if (order == null || order < 0) {
                order = -i-1;
            }
            FocusViewNode node = new FocusViewNode(focus.getName(), order, focus);
            ret.add(node);
        }
        return ret;
    }

    /**
     * Rebuilt from the children on every call; the initial list is not used.
     */
    public List<Focus> getViewObject() {
        List<Focus> ret = new ArrayList<Focus>();
        Set<FocusViewNode> values = getChildren();
        for (FocusViewNode value : values) {
            ret.add(value.getViewObject());
        }
        return ret;
    }
}
