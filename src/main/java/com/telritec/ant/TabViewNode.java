/*
 * Wraps a Tab as a view-tree node whose children are form nodes, mirroring the sub-focus level one
 * step down. The wrapped tab's forms are cleared on construction and kept as child nodes instead.
 * Merging adds another node's form children, and getViewObject clones the initial tab and appends
 * each child's rebuilt form.
 */
package com.telritec.ant;

import com.telritec.focus.Form;
import com.telritec.focus.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class TabViewNode extends BaseViewNode<Tab, FormViewNode> {

    public TabViewNode(String localName, int order, Tab viewObject) {
        super(localName, order, ViewNodeType.tab, viewObject);
        viewObject.setForm(new Form[0]);
    }

    @Override
    public void mergeObjects(ViewNode<Tab, FormViewNode> viewNode) {
        super.mergeObjects(viewNode);
        // merge children
        Set<FormViewNode> children = viewNode.getChildren();
        for (FormViewNode child : children) {
            addChild(child);
        }
    }

    @Override
    public List<FormViewNode> createChildren(Tab object) {
        List<FormViewNode> ret = new ArrayList<FormViewNode>();
        Form[] forms = object.getForm();
        for (int i = 0; i < forms.length; i++) {
            Form form = forms[i];
            Integer order = form.getOrder();
            // Forms without a usable order are numbered -1, -2, … by position, so the third
            // unordered form gets -3.
            if (order == null || order < 0) {
                order = -i - 1;
            }
            // The node's local name is the form's entity rather than a display name.
            FormViewNode node = new FormViewNode(form.getEntity(), order, form);
            ret.add(node);
        }
        return ret;
    }

    @Override
    public Tab getViewObject() {
        Tab ret = XMLObjectsIO.cloneXMLObject(getInitialViewObject());
        Set<FormViewNode> children = getChildren();
        for (FormViewNode child : children) {
            ret.addForm(child.getViewObject());
        }
        return ret;
    }
}
