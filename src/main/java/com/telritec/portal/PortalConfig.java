/*
 * Holds a portal configuration's name and extension strings plus an optional MainToolbar. All
 * three are null until their setters are called.
 */
package com.telritec.portal;

public class PortalConfig implements java.io.Serializable {

    private String _name;
    private String _extension;
    /**
     * Not created here, so getMainToolbar returns null until one is set.
     */
    private MainToolbar _mainToolbar;

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getExtension() {
        return this._extension;
    }

    public void setExtension(String extension) {
        this._extension = extension;
    }

    public MainToolbar getMainToolbar() {
        return this._mainToolbar;
    }

    public void setMainToolbar(MainToolbar mainToolbar) {
        this._mainToolbar = mainToolbar;
    }
}
