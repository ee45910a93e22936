/*
 * Groups three optional parts, Htmlelements, Buttons and ExtLayout, each with its own getter and
 * setter pair; Extension inherits all three.
 */
package com.telritec.focus;

public class FormExtensionType implements java.io.Serializable {

    /**
     * None of the three is created here, so each getter returns null until its setter runs.
     */
    private Htmlelements _htmlelements;
    private Buttons _buttons;
    private ExtLayout _extLayout;

    public Htmlelements getHtmlelements() {
        return this._htmlelements;
    }

    public void setHtmlelements(Htmlelements htmlelements) {
        this._htmlelements = htmlelements;
    }

    public Buttons getButtons() {
        return this._buttons;
    }

    public void setButtons(Buttons buttons) {
        this._buttons = buttons;
    }

    public ExtLayout getExtLayout() {
        return this._extLayout;
    }

    public void setExtLayout(ExtLayout extLayout) {
        this._extLayout = extLayout;
    }
}
