/*
 * Gathers the focuses of every module, taken in the application's dependency order, under one root
 * ContainerViewNode, and stores the root's view object as the application's contributed focuses.
 */
package com.telritec.ant;

import com.telritec.focus.Focus;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeFocusesSchema {
	public static final Logger logger = Logger.getLogger("global");

	public static void mergeFocusesSchema(QApplication application){
		logger.log(Level.INFO, "Start merging qmodules focuses metadata.");
		Set<String> modulesNames = application.getDependecyModulesOrder();
		Map<String, QModule> modules= application.getQModules();

		ContainerViewNode node = new ContainerViewNode("", 0, Collections.EMPTY_LIST);
		for(String moduleName : modulesNames){
			QModule module = modules.get(moduleName);
			List<Focus> focuses = module.getFocuses();
			// The root builds view nodes from this module's focuses and each one is attached to
			// it, so every module adds to the same tree.
			List<FocusViewNode> children = node.createChildren(focuses);
			for(FocusViewNode child : children){
				node.addChild(child);
			}
		}
		application.setContributedFocuses(node.getViewObject());
	}

}
