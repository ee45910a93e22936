/*
 * Merges form extensions into a base form. A derived form's extension can add buttons, HTML
 * elements and layout fields, which are written into the base form held by this node. Names
 * already in the base take precedence, and a repeated definition is logged and skipped. Forms have
 * no child nodes, so EmptyViewNode is the child type, and getViewObject returns a copy of the
 * merged base form.
 */
package com.telritec.ant;

import com.telritec.focus.Button;
import com.telritec.focus.Buttons;
import com.telritec.focus.Caption;
import com.telritec.focus.Captions;
import com.telritec.focus.Col;
import com.telritec.focus.ExtLayout;
import com.telritec.focus.Extension;
import com.telritec.focus.Field;
import com.telritec.focus.Form;
import com.telritec.focus.Htmlelement;
import com.telritec.focus.Htmlelements;
import com.telritec.focus.Layout;
import com.telritec.focus.Row;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class FormViewNode extends BaseViewNode<Form, EmptyViewNode> {
	public static final Logger logger = Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);
	/**
	 * Buttons used when the base form declares none or asks for default actions; each has one
	 * empty caption.
	 */
	private static final Button[] DEFAULT_BUTTONS = new Button[]{createButton("FORM_SEARCH_BUTTON"),
				createButton("FORM_CLEAR_BUTTON"),
				createButton("FORM_NEW_BUTTON"),
				createButton("FORM_CHANGE_OR_UPDATE_BUTTON")};

	public FormViewNode(String localName, int order, Form viewObject) {
		super(localName, order, ViewNodeType.form, viewObject);
	}

	@Override
	public void mergeObjects(ViewNode<Form, EmptyViewNode> viewNode) {
		// The base form is changed in place, so later merges and getViewObject see earlier
		// changes. A derived form without an extension changes nothing.
		Form baseForm = getInitialViewObject();
		Form derivedForm = viewNode.getViewObject();
		Extension extensionElement = derivedForm.getExtension();
		if (extensionElement == null) return;
		Set<String> buttonsIds = new HashSet<String>();
		Buttons baseButtons = baseForm.getButtons();
		// With default actions on, the base buttons are replaced by the four defaults before any
		// derived buttons are added.
		if (baseButtons == null || baseButtons.getDefaultactions()) {
			baseButtons = new Buttons();
			baseButtons.setButton(DEFAULT_BUTTONS);
			baseForm.setButtons(baseButtons);
		}
		// Only base names are checked. For example, a derived FORM_SEARCH_BUTTON is skipped when
		// default actions are on.
		for (Button button : baseButtons.getButton()) {
			buttonsIds.add(button.getName());
		}
		Buttons derivedButtons = extensionElement.getButtons();
		if (derivedButtons == null) derivedButtons = new Buttons();
		for (Button button : derivedButtons.getButton()) {
			if (buttonsIds.contains(button.getName())) {
				logger.log(Level.WARNING, "Form with name [" + getLocalName() + "] tries to re-define button [" + button.getName() + "]. Defenition skipped.");
			} else {
				baseButtons.addButton(button);
			}
		}
		Set<String> htmlIds = new HashSet<String>();
		Htmlelements baseHtmls = baseForm.getHtmlelements();
		if (baseHtmls != null) {
			for (Htmlelement html : baseHtmls.getHtmlelement()) {
				htmlIds.add(html.getName());
			}
		} else {
			// A base form with no element list gets an empty one, so derived elements have a place
			// to go.
			baseHtmls = new Htmlelements();
			baseForm.setHtmlelements(baseHtmls);
		}
		Htmlelements derivedHtmls = extensionElement.getHtmlelements();
		if (derivedHtmls == null) derivedHtmls = new Htmlelements();
		for (Htmlelement html : derivedHtmls.getHtmlelement()) {
			if (htmlIds.contains(html.getName())) {
				logger.log(Level.WARNING, "Form with name [" + getLocalName() + "] tries to re-define html element [" + html.getName() + "]. Defenition skipped.");
			} else {
				baseHtmls.addHtmlelement(html);
			}
		}
		Layout layout = baseForm.getLayout();
		ExtLayout layoutExtension = extensionElement.getExtLayout();
		// Fields are placed only when the base has a layout with rows and the extension has a
		// layout. Otherwise buttons and HTML elements are merged, but no field is placed.
		if (layout == null || layoutExtension == null) return;
		Row[] rows = layout.getRow();
		if (rows == null) return;
		Field[] fields = layoutExtension.getField();
		for (Field field : fields) {
			addField(layout, field);
		}
	}

	/**
	 * Copies the field's id and spans into a new column. A row index past the last row appends a
	 * new row holding only this column, so with 3 rows a field for row 5 becomes the fourth row.
	 * Within range, the column goes to the end of the row when isRowOccupied says so; otherwise it
	 * is written at the preferred index.
	 */
	private void addField(Layout layout, Field field) {
		int prefferedRow = field.getRow();
		int prefferedCol = field.getCol();
		Col col = new Col();
		col.setFieldid(field.getFieldid());
		col.setColspan(field.getColSpan());
		col.setRowspan(field.getRowSpan());
		if (prefferedRow >= layout.getRow().length) {
			Row row = new Row();
			row.addCol(col);
			layout.addRow(row);
		} else {
			Row targetRow = layout.getRow()[prefferedRow];
			if (isRowOccupied(targetRow, prefferedCol)) {
				targetRow.addCol(col);
			} else {
				targetRow.setCol(prefferedCol, col);
			}
		}
	}

	/**
	 * Column 0 and a column past the row's end always count as occupied, so the field is
	 * appended. Other columns count as occupied when the slot has no field id and the previous
	 * column spans more than one. Example: previous colspan 2 with an empty slot means the field
	 * is appended.
	 */
	private boolean isRowOccupied(Row targetRow, int prefferedCol) {
		if (prefferedCol > 0 && prefferedCol < targetRow.getColCount()) {
			Col previousCol = targetRow.getCol(prefferedCol - 1);
			Integer colspan = previousCol.getColspan();
			int intColspan = colspan != null ? colspan : 1;
			Col addingCol = targetRow.getCol(prefferedCol);
			return StringHelper.isEmpty(addingCol.getFieldid()) && intColspan > 1;
		} else {
			return true;
		}
	}

	@Override
	public List<EmptyViewNode> createChildren(Form object) {
		return Collections.emptyList();
	}

	@Override
	public Form getViewObject() {
		// Returns a copy, so callers can change the result without affecting the stored form.
		return XMLObjectsIO.cloneXMLObject(getInitialViewObject());
	}

	//Helper methods
	private static Button createButton(String buttonName) {
		// Each default button gets a captions list holding one empty caption.
		Button button = new Button();
		button.setName(buttonName);
		Captions caps = new Captions();
		Caption cap = new Caption();

		caps.addCaption(cap);
		button.setCaptions(caps);
		return button;
	}
}
