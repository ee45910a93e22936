/*
 * Checks the merge of focus files, one per focus under each module's focus folder, into the list
 * of focuses loaded from dest. A focus present in both modules is combined by sub-focus, tab and
 * form, and a derived form's extension adds buttons, html elements and layout fields to the base
 * form of the same entity. names() comes from MergeEntitySchemaTest, and fieldIds() renders a
 * layout as bracketed rows of field ids.
 */
package com.telritec.ant;

import static com.telritec.ant.MergeEntitySchemaTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telritec.focus.Col;
import com.telritec.focus.Focus;
import com.telritec.focus.Form;
import com.telritec.focus.Row;
import com.telritec.focus.SubFocus;
import com.telritec.focus.Tab;

import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MergeFocusesSchemaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs the task on the prepared fixture and returns the focuses read back from dest.
     */
    private List<Focus> merge(AppFixture fixture) throws IOException {
        fixture.run();
        return XMLObjectsIO.loadFocuses(fixture.dest());
    }

    @Test
    public void mergesAFocusDeclaredByTwoModules() throws IOException {
        // sales exists in both modules and other only in base; derived adds sub-focus top with
        // order 5, tab extra with order 2, a contact form and an extension to the account form.
        List<Focus> focuses = merge(new AppFixture(folder.getRoot())
                .write("base/focus/sales.xml", "<focus name='sales'><sub-focus name='accounts'><tab name='general'>"
                        + "<form entity='account'><layout><row><col fieldid='id'/></row></layout></form></tab>"
                        + "</sub-focus><sub-focus name='mid' order='3'/><sub-focus name='later'/></focus>")
                .write("base/focus/other.xml", "<focus name='other'><sub-focus name='only'><tab name='t'/>"
                        + "</sub-focus></focus>")
                .write("derived/focus/sales.xml", "<focus name='sales'><sub-focus name='top' order='5'/>"
                        + "<sub-focus name='accounts'><tab name='general'><form entity='account'><extension>"
                        + "<buttons><button name='ASSIGN'/></buttons><htmlelements><htmlelement name='map'/></htmlelements>"
                        + "<ext-layout><field row='1' col='0' fieldid='region'/></ext-layout></extension></form>"
                        + "<form entity='contact'/></tab><tab name='extra' order='2'/></sub-focus></focus>"));

        // other is expected before sales although base writes sales first.
        assertEquals("[other, sales]", names(focuses.toArray()));
        assertEquals("[only]", names(focuses.get(0).getSubFocus()));
        assertEquals("[t]", names(focuses.get(0).getSubFocus()[0].getTab()));
        SubFocus[] subFocuses = focuses.get(1).getSubFocus();
        // The ordered sub-focuses top (5) and mid (3) lead, ahead of accounts and later, which
        // have no order attribute.
        assertEquals("[top, mid, accounts, later]", names(subFocuses));
        Tab[] tabs = subFocuses[2].getTab();
        // Likewise tab extra, with order 2, comes ahead of general, which has none.
        assertEquals("[extra, general]", names(tabs));
        Form[] forms = tabs[1].getForm();
        assertEquals(2, forms.length);
        assertEquals("contact", forms[1].getEntity());
        Form account = forms[0];
        // The account form had no buttons in base; after the merge it holds the four default form
        // buttons followed by derived's ASSIGN.
        assertEquals("[FORM_SEARCH_BUTTON, FORM_CLEAR_BUTTON, FORM_NEW_BUTTON, FORM_CHANGE_OR_UPDATE_BUTTON, ASSIGN]",
                names(account.getButtons().getButton()));
        assertEquals("[map]", names(account.getHtmlelements().getHtmlelement()));
        // Derived's field region at row 1, column 0 adds a second row beneath base's row [id].
        assertEquals("[id] [region]", fieldIds(account.getLayout().getRow()));
    }

    @Test
    public void foldsADerivedFormExtensionIntoTheBaseForm() throws IOException {
        // The same extension goes to forms kept and defaults: buttons DUP and NEW, html elements
        // h1 and h2.
        String extension = "<extension><buttons><button name='DUP'/><button name='NEW'/></buttons>"
                + "<htmlelements><htmlelement name='h1'/><htmlelement name='h2'/></htmlelements></extension>";
        List<Focus> focuses = merge(new AppFixture(folder.getRoot())
                .write("base/focus/f.xml", "<focus name='f'><sub-focus name='s'><tab name='t'>"
                        + "<form entity='kept'><buttons defaultactions='false'><button name='KEEP'/><button name='DUP'/>"
                        + "</buttons><htmlelements><htmlelement name='h1'/></htmlelements></form>"
                        + "<form entity='defaults'><buttons defaultactions='true'><button name='OLD'/></buttons></form>"
                        + "<form entity='layout'><layout><row><col fieldid='a' colspan='2'/><col/></row>"
                        + "<row><col fieldid='b'/><col fieldid='c'/></row></layout></form>"
                        + "<form entity='plain'/><form entity='bare'><layout><row><col fieldid='a'/></row></layout>"
                        + "</form></tab></sub-focus></focus>")
                .write("derived/focus/f.xml", "<focus name='f'><sub-focus name='s'><tab name='t'>"
                        + "<form entity='kept'>" + extension + "</form>"
                        + "<form entity='defaults'>" + extension + "</form>"
                        + "<form entity='layout'><extension><buttons/><htmlelements/><ext-layout>"
                        + "<field row='0' col='1' fieldid='x'/><field row='1' col='1' fieldid='y'/>"
                        + "<field row='1' col='0' fieldid='z'/><field row='5' col='0' fieldid='w'/>"
                        + "</ext-layout></extension></form>"
                        + "<form entity='plain'><buttons><button name='IGNORED'/></buttons></form>"
                        + "<form entity='bare'><extension><ext-layout><field row='0' col='1' fieldid='b'/>"
                        + "</ext-layout></extension></form>"
                        + "</tab></sub-focus></focus>"));

        // Forms keep base order: kept, defaults, layout, plain, bare. In layout, base row 0 is [a
        // spanning 2, empty] and row 1 is [b, c]; x at column 1 falls under a's span and is
        // appended, y replaces c, z at column 0 is appended after y, and w at row 5 becomes a new
        // third row.
        Form[] forms = focuses.get(0).getSubFocus()[0].getTab()[0].getForm();
        // Base names win; a derived button or html element of an existing name is skipped.
        assertEquals("[KEEP, DUP, NEW]", names(forms[0].getButtons().getButton()));
        assertEquals("[h1, h2]", names(forms[0].getHtmlelements().getHtmlelement()));
        // defaultactions replaces the base buttons with the four default ones.
        assertEquals("[FORM_SEARCH_BUTTON, FORM_CLEAR_BUTTON, FORM_NEW_BUTTON, FORM_CHANGE_OR_UPDATE_BUTTON, DUP, NEW]",
                names(forms[1].getButtons().getButton()));
        // A slot covered by the previous colspan appends; a free one is replaced; column 0 appends;
        // a row past the last adds a row.
        assertEquals("[a, null, x] [b, y, z] [w]", fieldIds(forms[2].getLayout().getRow()));
        // plain has no extension element, so derived's plain buttons are dropped and base's absent
        // buttons stay null.
        assertNull(forms[3].getButtons());
        // An extension without buttons or html elements still places its fields; a column past the
        // row's end appends.
        assertEquals(4, forms[4].getButtons().getButton().length);
        // bare ends with four buttons although neither module listed any; b at column 1 joins base
        // row [a].
        assertEquals("[a, b]", fieldIds(forms[4].getLayout().getRow()));
    }

    /**
     * Renders each row as its field ids in brackets, rows separated by one space; a column without
     * fieldid prints null.
     */
    private static String fieldIds(Row[] rows) {
        StringBuilder ids = new StringBuilder();
        for (Row row : rows) {
            StringBuilder cols = new StringBuilder();
            for (Col col : row.getCol()) {
                cols.append(cols.length() == 0 ? "" : ", ").append(col.getFieldid());
            }
            ids.append(ids.length() == 0 ? "[" : " [").append(cols).append("]");
        }
        return ids.toString();
    }
}
