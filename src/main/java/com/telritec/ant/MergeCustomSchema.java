/*
 * Collects custom label definitions from every module, visited in dependency order, into one map
 * keyed by entity. The result is stored on the application as its contributed custom names. When
 * two modules define labels for the same entity, the later module's definition replaces the
 * earlier one whole, after a warning is logged.
 */
package com.telritec.ant;

import com.telritec.custom.Custom;
import com.telritec.custom.Customs;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeCustomSchema {
    public static final Logger logger = Logger.getLogger("global");

    public static void mergeCustomSchema(QApplication app) {
        logger.log(Level.INFO,
                "Start merging qmodules internalization captions metadata.");

        Set<String> modulesNames = app.getDependecyModulesOrder();
        Map<String, QModule> modules = app.getQModules();

        Map<String, Custom> availableCustoms
                = new LinkedHashMap<String, Custom>();

        for (String moduleName : modulesNames) {
            QModule module = modules.get(moduleName);
            Custom[] customs = module.getCustomNames().getCustom();

            for (Custom custom : customs) {
                String entity = custom.getEntity();

                // The warning only reports the override, because the put below still runs. The
                // last module wins, while the entity keeps the position of its first insertion in
                // the LinkedHashMap.
                if (availableCustoms.containsKey(entity)) {
                    logger.log(Level.WARNING,
                            "Module ["  + moduleName + "] re-define "
                           + "labels for entity [" + entity + "]. "
                           + "Labels is replaced.");
                }

                availableCustoms.put(entity, custom);
            }
        }

        Customs resultCustoms = new Customs();
        Collection<Custom> resCol = availableCustoms.values();
        resultCustoms.setCustom(resCol.toArray(new Custom[resCol.size()]));
        app.setContributedCustomNames(resultCustoms);
    }
}
