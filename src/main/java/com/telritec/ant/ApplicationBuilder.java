/*
 * Builds an application model from an application directory. The application descriptor is read,
 * and each module named by a deploy unit is loaded once from its configured location. Module
 * objects are then created and linked to their declared dependencies, and each module's metadata
 * files are read from its directory. The steps in buildApplication must run in this order: module
 * configs are needed to create modules, and directories are set during creation, before schemas
 * are loaded from them. The natural order handed to QApplication comes from the descriptor's
 * module locations, not from the units.
 */
package com.telritec.ant;

import com.telritec.qmodule.Dependencies;
import com.telritec.qmodule.IncludingQmodule;
import com.telritec.qmodule.ModuleLocation;
import com.telritec.qmodule.QapplicationConfig;
import com.telritec.qmodule.QmoduleConfig;
import com.telritec.qmodule.Unit;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class ApplicationBuilder {
    public static final Logger logger = Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);

    /**
     * Returns a QApplication holding the created modules keyed by name, plus the natural order of
     * module names taken from the descriptor.
     */
    public static QApplication buildApplication(String qApplicationDirectory) {
        logger.log(Level.INFO, "Build application from ["+qApplicationDirectory+"].");
        QapplicationConfig appConfig = XMLObjectsIO.loadApplication(qApplicationDirectory);
        Map<String, QmoduleConfig> modulesToBeProcessed = retrieveModulesConfigs(qApplicationDirectory, appConfig);
        Map<String, QModule> availableModules = createModules(modulesToBeProcessed, appConfig);
        List<String> naturalOrder = retrieveNaturalOrder(appConfig);
        loadModuleSchemas(availableModules, qApplicationDirectory);
        return new QApplication(availableModules, naturalOrder);
    }

    /**
     * Must run after createModules because it reads the directory set there. Each module's
     * directory is resolved against the application directory, so a location "mods/core" under
     * "/app" is read from "/app/mods/core". All metadata kinds for a module are loaded from that
     * one directory.
     */
    private static void loadModuleSchemas(Map<String, QModule> availableModules, String qApplicationDirectory) {
        logger.log(Level.INFO, "Load qmodule metadata configuration.");
        for (QModule module : availableModules.values()) {
            File schemaDir = new File(qApplicationDirectory, module.getDir());
            String schemasDirectory = schemaDir.getAbsolutePath();
            logger.log(Level.INFO, "Load ["+module.getName()+"] qmodule metadata config from ["+schemasDirectory+"].");
            module.setDbSchema(XMLObjectsIO.loadDBSchema(schemasDirectory));
            module.setEntityConfig(XMLObjectsIO.loadEntitySchema(schemasDirectory));
            module.setChains(XMLObjectsIO.loadChains(schemasDirectory));
            module.setDataschemas(XMLObjectsIO.loadDataschemas(schemasDirectory));
            module.setCustomNames(XMLObjectsIO.loadCustomNames(schemasDirectory));
            module.setMessages(XMLObjectsIO.loadMessages(schemasDirectory));
            module.setFocuses(XMLObjectsIO.loadFocuses(schemasDirectory));
            module.setContextMenus(XMLObjectsIO.loadContextMenus(schemasDirectory));
            module.setPortalConfigs(XMLObjectsIO.loadPortalConfigs(schemasDirectory));
        }
    }

    /**
     * Lists every module-location name in descriptor order. This includes modules no unit deploys,
     * which are absent from the module map, and a name located twice appears twice.
     */
    private static List<String> retrieveNaturalOrder(QapplicationConfig appConfig) {
        List<String> order = new LinkedList<String>();
        ModuleLocation[] locations = appConfig.getConfig().getModuleLocation();
        for (ModuleLocation location : locations) {
            order.add(location.getName());
        }
        return order;
    }

    /**
     * Modules are created in a first pass so the second pass can link a dependency to a module
     * that comes later in iteration; a single pass would look up modules not yet in the map. A
     * module whose config has no dependencies element gets no links. The result is a HashMap, so
     * it does not keep the unit order of the input map.
     */
    private static Map<String, QModule> createModules(Map<String, QmoduleConfig> modulesToBeProcessed,
                                                      QapplicationConfig appConfig) {
        Map<String, QModule> availableModules = new HashMap<String, QModule>();
        for (String moduleName : modulesToBeProcessed.keySet()) {
            availableModules.put(moduleName, new QModule(moduleName));
        }
        for (String moduleName : modulesToBeProcessed.keySet()) {
            QmoduleConfig moduleConfig = modulesToBeProcessed.get(moduleName);
            QModule module = availableModules.get(moduleName);
            Dependencies dependencies = moduleConfig.getDependencies();
            if (dependencies != null) {
                IncludingQmodule[] includingModules = dependencies.getIncludingQmodule();
                for (IncludingQmodule qmodule : includingModules) {
                    module.addDependency(availableModules.get(qmodule.getName()));
                }
            }
        }
        ModuleLocation[] locations = appConfig.getConfig().getModuleLocation();
        for (ModuleLocation location : locations) {
            // The descriptor may locate modules that no unit deploys; those were not created.
            if (availableModules.containsKey(location.getName()))
                availableModules.get(location.getName()).setDir(location.getDir());
        }
        return availableModules;
    }

    /**
     * First builds a name-to-directory lookup from the descriptor's module locations, where a
     * repeated name keeps the last directory. It then walks each unit's included modules in order.
     * A module is loaded only the first time it appears, so units [A, B] and [B, C] load A, B and
     * C once each, in that order, into an insertion-ordered map.
     */
    private static Map<String,QmoduleConfig> retrieveModulesConfigs(String qApplicationDirectory,
                                                                    QapplicationConfig appConfig) {
        logger.log(Level.INFO, "Load qmodules configs.");
        Map<String, String> existingModulesConfigs = new HashMap<String, String>();
        ModuleLocation[] availableLocations = appConfig.getConfig().getModuleLocation();
        for (ModuleLocation location : availableLocations) {
            existingModulesConfigs.put(location.getName(), location.getDir());
        }
        Map<String, QmoduleConfig> processingQModules = new LinkedHashMap<String, QmoduleConfig>();
        Unit[] units = appConfig.getDeploy().getUnit();
        for (Unit unit : units) {
            IncludingQmodule[] includingModules = unit.getIncludingQmodule();
            for (IncludingQmodule module : includingModules) {
                String moduleName = module.getName();
                if (!processingQModules.containsKey(moduleName)) {
                    // A unit naming a module that has no location stops the whole build with
                    // IllegalStateException.
                    String relativeToApplicationModuleDir = existingModulesConfigs.get(moduleName);
                    if (relativeToApplicationModuleDir == null) {
                        throw new IllegalStateException("QApplication descriptor file doesn't contain " +
                                "\"config->module-location\" element for module ["+ moduleName +"].");
                    } else {
                        // The location is relative to the application directory and is made
                        // absolute before loading.
                        String absoluteModuleDir = new File(qApplicationDirectory, relativeToApplicationModuleDir).getAbsolutePath();
                        logger.log(Level.INFO, "Load qmodule ["+moduleName+"].");
                    	QmoduleConfig moduleConfig = XMLObjectsIO.loadQModule(absoluteModuleDir);
                    	processingQModules.put(moduleName, moduleConfig);
                    }
                }
            }
        }
        return processingQModules;
    }
}
