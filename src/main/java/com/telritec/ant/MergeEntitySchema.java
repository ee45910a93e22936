/*
 * Merges the entity definitions of all modules into one EntityConfig for the application.
 * mergeEntitySchema walks the modules in the application's dependency order. It flattens each
 * module's entity tree into a map keyed by dotted path, so an entity met again in a later module
 * is merged with the earlier one, which acts as the base. Merging unions fields, datasets, foreign
 * keys and scripts, and joins order and constraint clauses. buildHeritageStructure then turns the
 * flat map back into a nested EntityConfig, which is stored on the application.
 */
package com.telritec.ant;

import com.telritec.entity.Afterdelete;
import com.telritec.entity.Afternew;
import com.telritec.entity.Afterupdate;
import com.telritec.entity.Beforedelete;
import com.telritec.entity.Beforeupdate;
import com.telritec.entity.Dataset;
import com.telritec.entity.Delete;
import com.telritec.entity.Efield;
import com.telritec.entity.Entity;
import com.telritec.entity.EntityConfig;
import com.telritec.entity.Fkeys;
import com.telritec.entity.Scripts;
import com.telritec.entity.Update;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeEntitySchema {
	public static final Logger logger = Logger.getLogger("global");

	/**
	 * Joins parent and child names into map keys, so entity b nested inside entity a is stored
	 * under a.b.
	 */
	private static final String ENTITY_LEVELS_DIVIDER = ".";

	private static final String AND_EQL_CLAUSE   = " and ";
	/**
	 * Direction suffixes are matched only against lowercased clauses, so a clause ending in ASC is
	 * recognised once combineOrderClauses has lowercased it.
	 */
	private static final String ASC_EQL_CLAUSE   = "asc";
	private static final String DESC_EQL_CLAUSE  = "desc";

	public static void mergeEntitySchema(QApplication application){
		logger.log(Level.INFO, "Start merging qmodules entities metadata.");
		Set<String> modulesNames = application.getDependecyModulesOrder();
		Map<String, QModule> modules= application.getQModules();
		// Insertion-ordered, so a key keeps the position where it first appeared even when a later
		// module's merge replaces its value.
		Map<String, Entity> availableEntities= new LinkedHashMap<String, Entity>();
		Iterator<String> iterator = modulesNames.iterator();
		while (iterator.hasNext()) {
			String moduleName = iterator.next();
			QModule module = modules.get(moduleName);
			EntityConfig moduleEntitySchema = XMLObjectsIO.cloneXMLObject(module.getEntityConfig());
			Entity[] entities = moduleEntitySchema.getEntity();
			addEntities(entities, availableEntities, "");
		}
		application.setContributedEntityConfig(buildHeritageStructure(availableEntities));
	}

	/**
	 * Each dotted key goes to the root EntityLevel in map order. A parent's key always precedes
	 * its children's keys, because addEntities puts an entity into the map before recursing into
	 * its children.
	 */
	private static EntityConfig buildHeritageStructure(Map<String, Entity> availableEntities){
		EntityConfig resultConfig = new EntityConfig();
		EntityLevel baseLevel = new EntityLevel("", null);
		Set<String> keys = availableEntities.keySet();
		Iterator<String> iterator = keys.iterator();
		while (iterator.hasNext()) {
			String key = iterator.next();
			baseLevel.addNode(key, availableEntities.get(key));
		}
		// The root level's entities become the top-level array of the result.
		List<Entity> entities = baseLevel.getEntity();
		resultConfig.setEntity(entities.toArray(new Entity[entities.size()]));
		return resultConfig;
	}

	/**
	 * Recursion stores each child under the prefix, plus the parent name, plus a dot. It walks the
	 * children of the incoming entity, not of the merged result, so nested entities are merged key
	 * by key as well.
	 */
	private static void addEntities(Entity[] entities, Map<String, Entity> availableEntities, String namePrefix){
		for(Entity entity : entities){
			String entityName = namePrefix + entity.getName();
			Entity resultEntity = null;
			// An existing key means an earlier module in dependency order already defined this
			// entity; that definition is the base and this one is the derived.
			if(availableEntities.containsKey(entityName)){
				resultEntity = mergeEntities(availableEntities.get(entityName), entity);
			}else{
				resultEntity = entity;
			}
			availableEntities.put(entityName, resultEntity);
			Entity[] childEntities = entity.getEntity();
			addEntities(childEntities, availableEntities, entityName+ENTITY_LEVELS_DIVIDER);
		}
	}

	private static Entity mergeEntities(Entity baseEntity, Entity derivedEntity){
		// Entities sharing a key must name the same database object, as compared by
		// StringHelper.stringEquals; otherwise the whole merge stops with an exception.
		if(!StringHelper.stringEquals(baseEntity.getDbobject(), derivedEntity.getDbobject())){
			throw new IllegalArgumentException("Entities " + derivedEntity.getName() + "have same names " +
					 "and different database object.");
		}
		// The result starts from the base entity, so any attribute not set below keeps the base's
		// value.
		Entity resultEntity = XMLObjectsIO.cloneXMLObject(baseEntity);
		{
			// Derived fields go in first, then each base field whose name is not yet taken. For a
			// shared name the derived field stays and only a warning is logged. For example, base
			// fields a and b with derived fields b and c give b (derived), c, a.
			Map<String, Efield> efields = new LinkedHashMap<String, Efield>();
			for(Efield field : derivedEntity.getEfield()){
				efields.put(field.getName(), field);
			}

			for(Efield field : baseEntity.getEfield()){
				if(efields.containsKey(field.getName())){
					logger.log(Level.WARNING, "Field ["+field.getName()+"] could " +
				 			"not be re-defined in other modules, you can " +
				 			"only add another field.");
				}else{
					efields.put(field.getName(), field);
				}
			}

			Collection<Efield> efieldsCol = efields.values();
			resultEntity.setEfield(efieldsCol.toArray(new Efield[efieldsCol.size()]));
		}

		{
			// Datasets follow the same rule as fields: derived ones come first, then base-only
			// ones, and on a shared name the derived one wins with a warning.
			Map<String, Dataset> datasets = new LinkedHashMap<String, Dataset>();
			for(Dataset field : derivedEntity.getDataset()){
				datasets.put(field.getName(), field);
			}

			for(Dataset dataset : baseEntity.getDataset()){
				if(datasets.containsKey(dataset.getName())){
					logger.log(Level.WARNING, "Dataset ["+dataset.getName()+"] could " +
				 			"not be re-defined in other modules, you can " +
				 			"only add another dataset.");
				}else{
					datasets.put(dataset.getName(), dataset);
				}
			}

			Collection<Dataset> datasetsCol = datasets.values();
			resultEntity.setDataset(datasetsCol.toArray(new Dataset[datasetsCol.size()]));
		}
		
		{
			// Foreign keys are concatenated, derived first, with no check for duplicates.
			List<Fkeys> fkeys = combineArrays(derivedEntity.getFkeys(), baseEntity.getFkeys());
			resultEntity.setFkeys(fkeys.toArray(new Fkeys[fkeys.size()]));
		}
		
		{
			Scripts baseScripts = baseEntity.getScripts();
			Scripts derivedScripts = derivedEntity.getScripts();
			resultEntity.setScripts(mergeScripts(baseScripts, derivedScripts));
		}

		{
			String baseOrder = baseEntity.getEqlOrder();
			String derivedOrder = derivedEntity.getEqlOrder();
			// If either clause is empty, the base clause taken over from the clone stays unless
			// the derived one is non-empty, in which case the derived clause replaces it. Only two
			// non-empty clauses are combined.
			if(StringHelper.isEmpty(baseOrder) || StringHelper.isEmpty(derivedOrder)){
				if(!StringHelper.isEmpty(derivedOrder))
					resultEntity.setEqlOrder(derivedOrder);
			}else{
				resultEntity.setEqlOrder(combineOrderClauses(baseOrder, derivedOrder));
			}
		}
		
		{
			String baseConstr = baseEntity.getEqlConstraint();
			String derivedConstr = derivedEntity.getEqlConstraint();
			if(StringHelper.isEmpty(baseConstr) || StringHelper.isEmpty(derivedConstr)){
				if(!StringHelper.isEmpty(derivedConstr))
					resultEntity.setEqlConstraint(derivedConstr);
			}else{
				// Two non-empty constraints are joined with and, base first.
				resultEntity.setEqlConstraint(baseConstr + AND_EQL_CLAUSE + derivedConstr);
			}
		}
		return resultEntity;
	}
	
	/**
	 * Both clauses are lowercased and their trailing direction is removed. The field lists are
	 * then joined with a comma under the base's direction, and the derived direction is dropped.
	 * The main example gives "$entity.chart_id ,$entity.account_name  desc", including the spaces
	 * left over from the stripped suffixes.
	 */
	private static String combineOrderClauses(String baseOrder, String derivedOrder){
		String baseFields = getFieldsWithoutOrderDirection(baseOrder.toLowerCase());
		String baseDirection = getOrderDirection(baseOrder.toLowerCase());
		String derivedFields = getFieldsWithoutOrderDirection(derivedOrder.toLowerCase());
		return baseFields + "," + derivedFields + " " + baseDirection;
	}
	
	/**
	 * A clause with no trailing asc or desc counts as ascending.
	 */
	private static String getOrderDirection(String order){
		boolean endsWithAsc = order.endsWith(ASC_EQL_CLAUSE);
		boolean endsWithDesc = order.endsWith(DESC_EQL_CLAUSE);
		if(!endsWithAsc && !endsWithDesc){
			endsWithAsc = true;
		}
		return endsWithAsc ? ASC_EQL_CLAUSE : DESC_EQL_CLAUSE;
	}
	
	/**
	 * Cuts the trailing direction word at its last occurrence, which, because endsWith matched, is
	 * the suffix itself. The space before the word stays.
	 */
	private static String getFieldsWithoutOrderDirection(String order){
		boolean endsWithAsc = order.endsWith(ASC_EQL_CLAUSE);
		boolean endsWithDesc = order.endsWith(DESC_EQL_CLAUSE);
		String ret = order;
		if(endsWithAsc){
			ret = ret.substring(0,order.lastIndexOf(ASC_EQL_CLAUSE));
		}else if(endsWithDesc){
			ret = ret.substring(0,order.lastIndexOf(DESC_EQL_CLAUSE));
		}
		return ret;
	}
	
	/**
	 * Prints combineOrderClauses for a sample pair of order clauses.
	 */
	public static void main(String[] args) {
		System.out.println(combineOrderClauses("$entity.chart_id DESC", "$entity.account_name ASC"));
	}
	
	/**
	 * When one side is null, the other side is returned as it is, so two nulls give null. The new
	 * Scripts object is used only when both sides exist.
	 */
	private static Scripts mergeScripts(Scripts baseScripts, Scripts derivedScripts){
		Scripts resultScripts = new Scripts();
				
		if(baseScripts == null){
			resultScripts = derivedScripts;
		}else if(derivedScripts == null){
			// Without derived scripts the base ones stay as they are.
			resultScripts = baseScripts;
		}else {
			// Each event list holds the base scripts first, then the derived ones.
			List<Afterdelete> afterdeletes = combineArrays(baseScripts.getAfterdelete(),
					derivedScripts.getAfterdelete());
			resultScripts.setAfterdelete(afterdeletes.toArray(new Afterdelete[afterdeletes.size()]));

			List<Afternew> afternews = combineArrays(baseScripts.getAfternew(),
					derivedScripts.getAfternew());
			resultScripts.setAfternew(afternews.toArray(new Afternew[afternews.size()]));

			List<Afterupdate> afterupdates = combineArrays(baseScripts.getAfterupdate(),
					derivedScripts.getAfterupdate());
			resultScripts.setAfterupdate(afterupdates.toArray(new Afterupdate[afterupdates.size()]));

			List<Beforedelete> beforedeletes = combineArrays(baseScripts.getBeforedelete(),
					derivedScripts.getBeforedelete());
			resultScripts.setBeforedelete(beforedeletes.toArray(new Beforedelete[beforedeletes.size()]));

			List<Beforeupdate> beforeupdates = combineArrays(baseScripts.getBeforeupdate(),
					derivedScripts.getBeforeupdate());
			resultScripts.setBeforeupdate(beforeupdates.toArray(new Beforeupdate[beforeupdates.size()]));

			{
				Update baseUpdate = baseScripts.getUpdate();
				Update derUpdate = derivedScripts.getUpdate();
				// Only one update script is kept: the base's if it has one, otherwise the derived
				// one. If both exist, the derived one is dropped with a warning.
				if(baseUpdate != null && derUpdate != null){
					logger.log(Level.WARNING, "Couldn't replace update script [" + baseUpdate.getName()
							+ "] with [" + derUpdate.getName() + "] in base entity.");
				}
				resultScripts.setUpdate(baseUpdate != null ? baseUpdate : derUpdate);
			}

			{
				Delete baseDelete = baseScripts.getDelete();
				Delete derDelete = derivedScripts.getDelete();
				// The delete script follows the same rule: the base's wins and both present logs a
				// warning.
				if(baseDelete != null && derDelete != null){
					logger.log(Level.WARNING, "Couldn't replace delete script [" + baseDelete.getName()
							+ "] with [" + derDelete.getName() + "] in base entity.");
				}
				resultScripts.setDelete(baseDelete != null ? baseDelete : derDelete);
			}
		}
		return resultScripts;
	}
	
	/**
	 * Copies array1 and then array2 into a new LinkedList, in order. Both arrays must be non-null,
	 * since a for-each over null throws NullPointerException.
	 */
	private static <T> List<T> combineArrays(T[] array1, T[] array2){
		List<T> resultArray = new LinkedList<T>();
		for(T value : array1){
			resultArray.add(value);
		}
		
		for(T value : array2){
			resultArray.add(value);
		}
		return resultArray;
	}
}
