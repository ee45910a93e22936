/*
 * Serializable root holding an ordered list of ContextMenu objects; it is the type
 * loadContextMenus reads from contextmenu.xml.
 */
package com.telritec.contextmenu;

import java.util.ArrayList;

public class ContextMenus implements java.io.Serializable {

    private ArrayList _contextMenuList;

    public ContextMenus() {
        super();
        _contextMenuList = new ArrayList();
    }

    public ContextMenu[] getContextMenu() {
        return (ContextMenu[]) _contextMenuList.toArray(new ContextMenu[_contextMenuList.size()]);
    }

    public void addContextMenu(ContextMenu vContextMenu) {
        _contextMenuList.add(vContextMenu);
    }

    /**
     * Clears the list first, so afterwards it holds exactly the given array's elements in order.
     */
    public void setContextMenu(ContextMenu[] contextMenuArray) {
        _contextMenuList.clear();
        for (int i = 0; i < contextMenuArray.length; i++) {
            _contextMenuList.add(contextMenuArray[i]);
        }
    }
}
