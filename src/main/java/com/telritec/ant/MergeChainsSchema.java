/*
 * Combines the chain definitions of all modules into one list stored on the application. Modules
 * are visited in dependency order, and for each entity pair the first chain seen is kept while
 * later ones are logged and skipped. The insertion-ordered map keeps the result in first-seen
 * order.
 */
package com.telritec.ant;

import com.telritec.entity.Chain;
import com.telritec.entity.Chains;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeChainsSchema {
    public static final Logger logger = Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);

    public static void mergeChainsSchema(QApplication application) {
        logger.log(Level.INFO, "Start merging qmodules chains metadata.");
        // The visiting order decides which module's chain wins when two modules define the same
        // pair.
        Set<String> modulesNames = application.getDependecyModulesOrder();
        Map<String, QModule> modules = application.getQModules();
        Map<String, Chain> availableChains = new LinkedHashMap<String, Chain>();
        for (String moduleName : modulesNames) {
            QModule module = modules.get(moduleName);
            Chain[] chains = module.getChains().getChain();
            for (Chain chain : chains) {
                String key = generateChainKey(chain.getE1(), chain.getE2());
                if (!availableChains.containsKey(key)) {
                    availableChains.put(key, chain);
                } else {
                    logger.log(Level.WARNING, "Module [" + moduleName + "] tries to re-define chain definition for [" + chain.getE1() + "] and [" + chain.getE2() + "] entities. Skipped.");
                }
            }
        }
        Chains resultChains = new Chains();
        Collection<Chain> resCol = availableChains.values();
        resultChains.setChain(resCol.toArray(new Chain[resCol.size()]));
        application.setContributedChains(resultChains);
    }

    /**
     * The key depends on direction: chains for (A, B) and (B, A) get keys "A_B" and "B_A", so both
     * are kept.
     */
    private static String generateChainKey(String e1, String e2) {
        return e1 + "_" + e2;
    }
}
