/*
 * Merges the server messages of all modules into one Messages object, keyed by message id, and
 * stores it on the application.
 */
package com.telritec.ant;

import com.telritec.messages.Messages;
import com.telritec.messages.Server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeMessagesSchema {
	public static final Logger logger = Logger.getLogger("global");

	public static void mergeMessages(QApplication application){
		logger.log(Level.INFO, "Start merging qmodules internalization server messages metadata.");
		Set<String> modulesNames = application.getDependecyModulesOrder();
		Map<String, QModule> modules= application.getQModules();
		// A later module in dependency order replaces an earlier message with the same id and logs
		// a warning. The LinkedHashMap keeps the id at its first position, so if modules a then b
		// define id x, b's Server entry sits where a's was.
		Map<String, Server> availableMessages= new LinkedHashMap<String, Server>();
		for(String moduleName : modulesNames){
			QModule module = modules.get(moduleName);
			Server[] messages = module.getMessages().getServer();
			for(Server message : messages){
				String name = message.getId();
				if(availableMessages.containsKey(name)){
					logger.log(Level.WARNING, "Module ["+moduleName+"] re-define defenition of " +
							"message [" + name + "]. Replace defenition."); 
				}
				availableMessages.put(name, message);
			}
		}
		Messages resultMessages = new Messages();
		Collection<Server> resCol = availableMessages.values();
		resultMessages.setServer(resCol.toArray(new Server[resCol.size()]));
		application.setContributedMessages(resultMessages);
	}

}
