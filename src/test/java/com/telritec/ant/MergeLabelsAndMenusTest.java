/*
 * Checks the merge of messages, custom labels, portal configs and context menus. labels() writes
 * overlapping messages.xml and custom.xml into both modules. One test reads the merged files from
 * dest, while another calls the merge steps directly on a built application to learn which object
 * each merged entry is. The portal and context menu tests write their own files and read the
 * result from dest.
 */
package com.telritec.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.telritec.contextmenu.ContextMenu;
import com.telritec.custom.Custom;
import com.telritec.messages.Server;
import com.telritec.portal.PortalConfig;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MergeLabelsAndMenusTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppFixture labels() throws IOException {
        // Each pair of files overlaps in one key, message SAVE and custom entity account, and each
        // module also has one entry of its own.
        return new AppFixture(folder.getRoot())
                .write("base/messages.xml", "<messages><server id='SAVE'/><server id='OTHER'/></messages>")
                .write("derived/messages.xml", "<messages><server id='NEW'/><server id='SAVE'/></messages>")
                .write("base/custom.xml", "<customs><custom entity='account'/><custom entity='contact'/></customs>")
                .write("derived/custom.xml", "<customs><custom entity='region'/><custom entity='account'/></customs>");
    }

    @Test
    public void mergesMessagesAndCustomLabelsById() throws IOException {
        AppFixture fixture = labels();
        fixture.run();
        Server[] messages = XMLObjectsIO.loadMessages(fixture.dest()).getServer();
        // Base order comes first and derived's new id is appended, so SAVE stays first instead of
        // moving to derived's position.
        assertEquals("[SAVE, OTHER, NEW]", ids(messages));
        Custom[] customs = XMLObjectsIO.loadCustomNames(fixture.dest()).getCustom();
        // Three customs: account, contact, then region from derived; account is not repeated.
        assertEquals(3, customs.length);
        assertEquals("account", customs[0].getEntity());
        assertEquals("region", customs[2].getEntity());
    }

    @Test
    public void aLaterModuleReplacesMessagesAndLabelsInPlace() throws IOException {
        // Builds the application from app without Ant and runs only the message and custom merges,
        // so contributed entries can be compared by identity.
        QApplication application = ApplicationBuilder.buildApplication(labels().appDir.getPath());
        MergeMessagesSchema.mergeMessages(application);
        MergeCustomSchema.mergeCustomSchema(application);
        QModule derived = application.getQModules().get("derived");
        // The first merged message is derived's SAVE object itself (index 1 in derived's file),
        // not base's, even though it sits in base's slot.
        assertSame(derived.getMessages().getServer()[1], application.getContributedMessages().getServer()[0]);
        // The same holds for the account label: derived's object takes base's first position.
        assertSame(derived.getCustomNames().getCustom()[1], application.getContributedCustomNames().getCustom()[0]);
    }

    /**
     * Wraps each argument in a portal-configs root and returns the merged configs read from dest.
     */
    private PortalConfig[] mergePortals(String base, String derived) throws IOException {
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/portal.xml", "<portal-configs>" + base + "</portal-configs>")
                .write("derived/portal.xml", "<portal-configs>" + derived + "</portal-configs>");
        fixture.run();
        return XMLObjectsIO.loadPortalConfigs(fixture.dest()).getPortalConfig();
    }

    @Test
    public void extendsTheBasePortalToolbar() throws IOException {
        // Base's toolbar has one control and derived, marked with an extension, adds two, so the
        // single config main ends with 1 + 2 = 3.
        PortalConfig[] portals = mergePortals(
                "<portal-config name='main'><main-toolbar><control/></main-toolbar></portal-config>",
                "<portal-config name='main' extension='crm'><main-toolbar><control/><control/></main-toolbar>"
                        + "</portal-config>");
        assertEquals(1, portals.length);
        assertEquals(3, portals[0].getMainToolbar().getControl().length);
    }

    @Test
    public void mergesPortalsOnlyThroughAnExtension() throws IOException {
        String toolbar = "<main-toolbar><control/><control/></main-toolbar>";
        PortalConfig[] portals = mergePortals(
                "<portal-config name='plain'><main-toolbar><control/></main-toolbar></portal-config>"
                        + "<portal-config name='bare'/>"
                        + "<portal-config name='kept'><main-toolbar><control/></main-toolbar></portal-config>",
                "<portal-config name='plain'>" + toolbar + "</portal-config>"
                        + "<portal-config name='bare' extension='crm'>" + toolbar + "</portal-config>"
                        + "<portal-config name='kept' extension='crm'/>");
        // Without an extension the derived config is ignored.
        assertEquals(1, portals[0].getMainToolbar().getControl().length);
        // A base without a toolbar takes the derived one.
        assertEquals(2, portals[1].getMainToolbar().getControl().length);
        // An extension without a toolbar leaves the base toolbar as it is.
        assertEquals(1, portals[2].getMainToolbar().getControl().length);
    }

    @Test
    public void appendsDerivedContextMenuFormsAndItems() throws IOException {
        // Derived adds a form and a second item to menu m and a new menu n.
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/contextmenu.xml", "<context-menus><context-menu name='m'><menu-item/></context-menu>"
                        + "</context-menus>")
                .write("derived/contextmenu.xml", "<context-menus><context-menu name='m'><context-menu-form/>"
                        + "<menu-item/></context-menu><context-menu name='n'/></context-menus>");
        fixture.run();
        ContextMenu[] menus = XMLObjectsIO.loadContextMenus(fixture.dest()).getContextMenu();
        // m keeps base's item and gains derived's form and item, giving one form and two items,
        // while n is appended as the second menu.
        assertEquals(2, menus.length);
        assertEquals("m", menus[0].getName());
        assertEquals(1, menus[0].getContextMenuForm().length);
        assertEquals(2, menus[0].getMenuItem().length);
    }

    /**
     * Joins message ids in order inside brackets for one string comparison.
     */
    private static String ids(Server[] messages) {
        StringBuilder ids = new StringBuilder();
        for (Server message : messages) {
            ids.append(ids.length() == 0 ? "" : ", ").append(message.getId());
        }
        return "[" + ids + "]";
    }
}
