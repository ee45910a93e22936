/*
 * Walks the application's modules in the order of its dependency set and gathers each module's
 * context menus into one map keyed by menu name. The first menu seen for a name is kept as it is.
 * Each later menu with the same name is merged into a clone of the accumulated one: its forms and
 * items are appended. The combined menus are then stored on the application as its contributed
 * context menus.
 */
package com.telritec.ant;

import com.telritec.contextmenu.ContextMenu;
import com.telritec.contextmenu.ContextMenuForm;
import com.telritec.contextmenu.ContextMenus;
import com.telritec.contextmenu.MenuItem;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeContextMenuSchema {
    public static final Logger logger = Logger.getLogger("global");

    public static void mergeContextMenuSchema(QApplication app) {
        logger.log(Level.INFO,
                "Start merging qmodules context menu metadata.");

        Set<String> modulesNames = app.getDependecyModulesOrder();
        Map<String, QModule> modules = app.getQModules();

        Map<String, ContextMenu> configs
                = new LinkedHashMap<String, ContextMenu>();

        for (String moduleName : modulesNames) {
            QModule module = modules.get(moduleName);
            ContextMenus menuCfgs = module.getContextMenus();
            ContextMenu[] menus = menuCfgs.getContextMenu();

            for (ContextMenu menu : menus) {
                String key = menu.getName();

                ContextMenu resultPortal;
                // A repeated name means a later module extends a menu that an earlier module
                // declared. For example, menu "main" from modules m1 and m2 yields one entry
                // holding m1's items followed by m2's.
                if (configs.containsKey(key)) {
                    resultPortal = mergeContextMenus(configs.get(key), menu);
                } else {
                    resultPortal = menu;
                }
                configs.put(key, resultPortal);
            }
        }

        ContextMenus cfgs = new ContextMenus();
        Collection<ContextMenu> resultConfigs = configs.values();
        cfgs.setContextMenu(
                resultConfigs.toArray(new ContextMenu[resultConfigs.size()]));
        app.setContributedContextMenus(cfgs);
    }

    private static ContextMenu mergeContextMenus(
            ContextMenu baseMenu, ContextMenu derivedMenu) {

        // Appends to a clone of the base rather than to the base, so the module menu stored by the
        // first put is not the object being extended. Derived forms and items are added after the
        // base ones without removing duplicates.
        ContextMenu ret = XMLObjectsIO.cloneXMLObject(baseMenu);

        ContextMenuForm[] forms = derivedMenu.getContextMenuForm();
        if (forms != null) {
            for (ContextMenuForm form : forms) {
                ret.addContextMenuForm(form);
            }
        }

        MenuItem[] items = derivedMenu.getMenuItem();
        if (items != null) {
            for (MenuItem item : items) {
                ret.addMenuItem(item);
            }
        }

        return ret;
    }
}
