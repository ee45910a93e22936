/*
 * Gathers dataschema definitions from each module, visited in dependency order, into one map keyed
 * by name and stores them on the application as its contributed dataschemas. The first definition
 * of a name wins; later duplicates are logged and dropped.
 */
package com.telritec.ant;

import com.telritec.entity.Dataschema;
import com.telritec.entity.Dataschemas;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeDataShema {
    public static final Logger logger = Logger.getLogger("global");

    public static void mergeDataSchema(QApplication app) {
        logger.log(Level.INFO,
                "Start merging qmodules dataschema metadata.");

        Set<String> modulesNames = app.getDependecyModulesOrder();
        Map<String, QModule> modules = app.getQModules();

        Map<String, Dataschema> availableDataschemas
                = new LinkedHashMap<String, Dataschema>();

        for (String moduleName : modulesNames) {
            QModule module = modules.get(moduleName);
            Dataschema[] dataschemas = module.getDataschemas().getDataschema();

            for (Dataschema dataschema : dataschemas) {
                String name = dataschema.getName();

                // The first module to declare a name keeps it. For example, if modules m1 and then
                // m2 both declare "orders", m1's definition stays and m2's is logged as skipped.
                // The custom-label merge does the opposite and lets the last module win.
                if (!availableDataschemas.containsKey(name)) {
                    availableDataschemas.put(name, dataschema);
                } else {
                    logger.log(Level.WARNING,
                        "Module ["
                            + moduleName + "] tries to re-define dataschema"
                            + " defenition with name [" + name + "]. Skipped.");
                }

            }
        }

        Dataschemas resultDataschemas = new Dataschemas();
        Collection<Dataschema> resCol = availableDataschemas.values();
        resultDataschemas.setDataschema(
                resCol.toArray(new Dataschema[resCol.size()]));
        app.setContributedDataschemas(resultDataschemas);
    }
}
