/*
 * View node for one focus, whose children are its sub-focuses. Merging adds another focus node's
 * sub-focus nodes by name. getViewObject returns a copy of the focus carrying the merged
 * sub-focuses in sorted order.
 */
package com.telritec.ant;

import com.telritec.focus.Focus;
import com.telritec.focus.SubFocus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class FocusViewNode extends BaseViewNode<Focus, SubFocusViewNode> {
    public FocusViewNode(String localName, int order, Focus viewObject) {
        super(localName, order, ViewNodeType.focus, viewObject);
        // Runs after super has built the sub-focus children from the array. Emptying the array on
        // the passed focus means copies made in getViewObject start with no sub-focuses and get
        // them only from the child nodes. This changes the caller's object.
        viewObject.setSubFocus(new SubFocus[0]);
    }

    @Override
    public void mergeObjects(ViewNode<Focus, SubFocusViewNode> viewNode) {
        super.mergeObjects(viewNode);
        Set<SubFocusViewNode> values = viewNode.getChildren();
        for (SubFocusViewNode value : values) {
            addChild(value);
        }
    }

    @Override
    public List<SubFocusViewNode> createChildren(Focus object) {
    	List<SubFocusViewNode> ret = new ArrayList<SubFocusViewNode>();
        SubFocus[] subFocuses = object.getSubFocus();
        for (int i = 0; i < subFocuses.length; i++) {
            SubFocus subFocus = subFocuses[i];
            Integer order = subFocus.getOrder();
            // Same rule as for foci: a missing or negative order becomes -(index+1), which keeps
            // unordered sub-focuses last, in array order.
            if (order == null || order < 0) {
                order = -i-1;
            }
            SubFocusViewNode node = new SubFocusViewNode(subFocus.getName(), order, subFocus);
            ret.add(node);
        }
        return ret;
    }

    @Override
    public Focus getViewObject() {
        // Copies the initial focus, so repeated calls each start from the same empty sub-focus
        // list.
        Focus ret = XMLObjectsIO.cloneXMLObject(getInitialViewObject());
        Set<SubFocusViewNode> values = getChildren();
        for (SubFocusViewNode value : values) {
            ret.addSubFocus(value.getViewObject());
        }
        return ret;
    }
}
