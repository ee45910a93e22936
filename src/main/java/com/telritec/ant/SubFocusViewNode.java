/*
 * Wraps a SubFocus as a view-tree node whose children are tab nodes. The constructor empties the
 * wrapped object's tab array, so tabs live only as child nodes. createChildren turns a SubFocus's
 * tabs into nodes, and mergeObjects adopts another node's tab children. getViewObject rebuilds a
 * SubFocus by cloning the initial object and appending each child's rebuilt tab in the order the
 * child set iterates.
 */
package com.telritec.ant;

import com.telritec.focus.SubFocus;
import com.telritec.focus.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class SubFocusViewNode extends BaseViewNode<SubFocus, TabViewNode> {

    public SubFocusViewNode(String localName, int order, SubFocus viewObject) {
        super(localName, order, ViewNodeType.sub_focus, viewObject);
        viewObject.setTab(new Tab[0]);
    }

    @Override
    public void mergeObjects(ViewNode<SubFocus, TabViewNode> viewNode) {
        super.mergeObjects(viewNode);
        // merge children
        Set<TabViewNode> children = viewNode.getChildren();
        for (TabViewNode child : children) {
            addChild(child);
        }
    }

    @Override
    public List<TabViewNode> createChildren(SubFocus object) {
        List<TabViewNode> ret = new ArrayList<TabViewNode>();
        Tab[] tabs = object.getTab();
        for (int i = 0; i < tabs.length; i++) {
            Tab tab = tabs[i];
            Integer order = tab.getOrder();
            // A tab with no order or a negative one gets a distinct negative order from its
            // position: index 0 becomes -1 and index 2 becomes -3. Explicit non-negative orders
            // are kept as given.
            if (order == null || order < 0) {
                order = -i - 1;
            }
            TabViewNode node = new TabViewNode(tab.getName(), order, tab);
            ret.add(node);
        }
        return ret;
    }

    @Override
    public SubFocus getViewObject() {
        // The clone keeps the initial object unchanged, so repeated calls never stack duplicate
        // tabs.
        SubFocus ret = XMLObjectsIO.cloneXMLObject(getInitialViewObject());
        Set<TabViewNode> children = getChildren();
        for (TabViewNode child : children) {
            ret.addTab(child.getViewObject());
        }
        return ret;
    }
}
