/*
 * Serializable bean holding a name plus two ordered lists, context menu forms and menu items. Each
 * list has a get method returning a new typed array, an add method that appends and a set method
 * that replaces every element. The constructor creates both lists, so the getters return empty
 * arrays rather than null before anything is added.
 */
package com.telritec.contextmenu;

import java.util.ArrayList;

public class ContextMenu implements java.io.Serializable {

    private String _name;
    private ArrayList _contextMenuFormList;
    private ArrayList _menuItemList;

    public ContextMenu() {
        super();
        _contextMenuFormList = new ArrayList();
        _menuItemList = new ArrayList();
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    /**
     * The returned array is a fresh copy, so writing into it leaves the list unchanged.
     */
    public ContextMenuForm[] getContextMenuForm() {
        return (ContextMenuForm[]) _contextMenuFormList.toArray(new ContextMenuForm[_contextMenuFormList.size()]);
    }

    public void addContextMenuForm(ContextMenuForm vContextMenuForm) {
        _contextMenuFormList.add(vContextMenuForm);
    }

    public void setContextMenuForm(ContextMenuForm[] contextMenuFormArray) {
        _contextMenuFormList.clear();
        for (int i = 0; i < contextMenuFormArray.length; i++) {
            _contextMenuFormList.add(contextMenuFormArray[i]);
        }
    }

    public MenuItem[] getMenuItem() {
        return (MenuItem[]) _menuItemList.toArray(new MenuItem[_menuItemList.size()]);
    }

    public void addMenuItem(MenuItem vMenuItem) {
        _menuItemList.add(vMenuItem);
    }

    public void setMenuItem(MenuItem[] menuItemArray) {
        _menuItemList.clear();
        for (int i = 0; i < menuItemArray.length; i++) {
            _menuItemList.add(menuItemArray[i]);
        }
    }
}
