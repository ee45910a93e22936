/*
 * Merges the portal configs of all modules by name, in the application's dependency order, into
 * one PortalConfigs stored on the application. The first config with a given name is the base.
 * Each later config with that name is merged into the running result by mergePortalConfigs.
 */
package com.telritec.ant;

import com.telritec.portal.Control;
import com.telritec.portal.MainToolbar;
import com.telritec.portal.PortalConfig;
import com.telritec.portal.PortalConfigs;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergePortalConfigSchema {
	public static final Logger logger = Logger.getLogger("global");

	public static void mergePortalConfigsSchema(QApplication application){
		logger.log(Level.INFO, "Start merging qmodules portal configs metadata.");
		Set<String> modulesNames = application.getDependecyModulesOrder();
		Map<String, QModule> modules= application.getQModules();
		// Keyed by config name, in order of first appearance.
		Map<String, PortalConfig> configs = new LinkedHashMap<String, PortalConfig>(); 
		for(String moduleName : modulesNames){
			QModule module = modules.get(moduleName);
			PortalConfigs portalConfig = module.getPortalConfigs();
			PortalConfig[] portals = portalConfig.getPortalConfig();
			for(PortalConfig portal : portals){
				String key = portal.getName(); 
				PortalConfig resultPortal;
				if(configs.containsKey(key)){
					resultPortal = mergePortalConfigs(configs.get(key), portal);
				}else{
					resultPortal = portal;
				}
				configs.put(key, resultPortal);
				
			}
		}
		PortalConfigs cfgs = new PortalConfigs();
		Collection<PortalConfig> resultConfigs = configs.values(); 
		cfgs.setPortalConfig(resultConfigs.toArray(new PortalConfig[resultConfigs.size()]));
		application.setContributedPortalConfigs(cfgs);
	}
	
	/**
	 * A derived config without an extension is ignored and the base is returned as it is. When it
	 * has one, only its main toolbar is used. That toolbar becomes the toolbar of the cloned base
	 * if the base has none; otherwise its controls are appended after the base toolbar's controls.
	 * No other part of the derived config is taken.
	 */
	private static PortalConfig mergePortalConfigs(PortalConfig baseConfig, PortalConfig derivedConfig){
		PortalConfig ret;
		if(derivedConfig.getExtension() == null){
			ret = baseConfig;
		}else{
			ret = XMLObjectsIO.cloneXMLObject(baseConfig);
			MainToolbar baseToolbar = ret.getMainToolbar();
			if(baseToolbar == null){
				ret.setMainToolbar(derivedConfig.getMainToolbar());
			}else{
				MainToolbar derivedToolbar = derivedConfig.getMainToolbar();
				if(derivedToolbar != null){
					Control[] controls = derivedToolbar.getControl();
					for(Control control : controls){
						baseToolbar.addControl(control);
					}
				}
			}
		}
		return ret;
	}
	
}
