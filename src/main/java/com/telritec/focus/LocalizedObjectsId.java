/*
 * Abstract base holding a string id and two Integer codes, type and localization type, each with a
 * plain getter and setter. It is validated through Castor's Validator.
 */
package com.telritec.focus;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class LocalizedObjectsId implements Serializable {
	
	/**
	 * There are no initializers and no constructor, so all three fields stay null until their
	 * setters run.
	 */
	private String _id;

	/**
	 * Integer rather than int, so getType and getLocalizationType can return null. Unboxing their
	 * results without a check can throw NullPointerException.
	 */
	private Integer _type;

	private Integer _localizationType;


	public String getId() {
        return this._id;
    }
    public Integer getLocalizationType() {
        return this._localizationType;
    }
    public Integer getType() {
        return this._type;
    }
    /**
     * Returns false instead of propagating the ValidationException from validate.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }
    public void setId(String id) {
        this._id = id;
    }
    public void setLocalizationType(Integer localizationType) {
        this._localizationType = localizationType;
    }
    public void setType(Integer type) {
        this._type = type;
    }
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
