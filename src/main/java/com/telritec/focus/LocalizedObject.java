/*
 * Abstract base for a text value paired with a language code, with plain accessors and Castor
 * validation through validate and isValid.
 */
package com.telritec.focus;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class LocalizedObject implements Serializable {
	
	private String _content = "";

	private String _lang = "en";


	/**
	 * Re-applies the field defaults through the setters. content starts as the empty string and
	 * lang as "en".
	 */
	public LocalizedObject() {
        super();
        setContent("");
        setLang("en");
    }

    public String getContent() {
        return this._content;
    }
    public String getLang() {
        return this._lang;
    }
    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }    
    public void setContent(String content){
        this._content = content;
    }
    /**
     * Any string is stored, including null. No format check is made here.
     */
    public void setLang(String lang){
        this._lang = lang;
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
