/*
 * Holds one application's modules, keyed by name, together with the merged metadata the merge
 * steps contribute. It also acts as the comparator of its own TreeSet of module names, which gives
 * the order the merge steps iterate in. compare looks up both modules, then getModulesOrder asks
 * depend whether either one reaches the other through getDependsOn; only unrelated modules fall
 * back to natural-list indexes. The module map and natural order must be set before the TreeSet is
 * filled, because compare reads both.
 */
package com.telritec.ant;

import com.telritec.contextmenu.ContextMenus;
import com.telritec.custom.Customs;
import com.telritec.dbschema.DbSchema;
import com.telritec.entity.Chains;
import com.telritec.entity.Dataschemas;
import com.telritec.entity.EntityConfig;
import com.telritec.focus.Focus;
import com.telritec.messages.Messages;
import com.telritec.portal.PortalConfigs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Orders module names for the TreeSet. A module comes after every module it depends on, and
 * independent modules follow naturalModulesOrder unless a module they depend on comes later.
 */
class QApplication implements Comparator<String>{
	private Map<String, QModule> qModules;
	
	private List<String> naturalModulesOrder;
	
	private Set<String> dependecyModulesOrder;
	
	/**
	 * Each contributed value starts empty, so its getter returns an object even before the merge
	 * step that sets it has run.
	 */
	private DbSchema contributedDBSchema = new DbSchema();
	
	private EntityConfig contributedEntityConfig = new EntityConfig();
	
	private Chains contributedChains = new Chains();
	
	private Dataschemas contributedDataschemas = new Dataschemas();
	
	private Customs contributedCustomNames = new Customs();
	
	private Messages contributedMessages = new Messages();
	
	private List<Focus> contributedFocuses = new ArrayList<Focus>(); 
	
	private ContextMenus contributedContextMenus = new ContextMenus(); 
	
	private PortalConfigs contributedPortalConfigs = new PortalConfigs();
	
	public QApplication(Map<String, QModule> qModules, List<String> naturalModulesOrder) {
		// naturalModulesOrder and qModules are assigned before the TreeSet is filled, since every
		// add calls compare, which reads both.
		this.naturalModulesOrder = naturalModulesOrder;
		if(qModules == null){
			throw new IllegalArgumentException("Modules map could not be null object.");
		}
		this.qModules = qModules;
		dependecyModulesOrder = new TreeSet<String>(this);
		for(String moduleName : qModules.keySet()){
			dependecyModulesOrder.add(moduleName);
		}
	}

	/**
	 * A read-only view of the map; the QModule objects inside it are the stored ones.
	 */
	public Map<String, QModule> getQModules() {
		return Collections.unmodifiableMap(qModules);
	}
	
	/**
	 * Iteration follows compare, so each module comes after the modules it depends on. All the
	 * merge steps walk the modules in this order.
	 */
	public Set<String> getDependecyModulesOrder() {
		return Collections.unmodifiableSet(dependecyModulesOrder);
	}

	/**
	 * Returns 1 when first depends on second, directly or through other modules, -1 when second
	 * depends on first, and 0 when neither does. For example, with c depending on b and b on a,
	 * depend(c, a) returns 1. Names are compared ignoring case, and equal names are rejected.
	 */
	public int depend(QModule first, QModule second) throws CyclicDependencyFoundException {
		if(first == null || second == null){
			throw new IllegalArgumentException("Each comparing module should be not null object.");
		}
		if(first.getName().equalsIgnoreCase(second.getName()))
			throw new IllegalArgumentException("Should be distinct nodes.");

		boolean firstDepend = depend(second, first, new HashSet<String>());
		boolean secondDepend = depend(first, second, new HashSet<String>());
		// Reachability in both directions means the two modules form a cycle, which is reported
		// with both names.
		if(firstDepend && secondDepend){
			CyclicDependencyFoundException foundException = new CyclicDependencyFoundException();
			foundException.addCyclicModule(first.getName());
			foundException.addCyclicModule(second.getName());
			throw foundException;
		}else if(firstDepend){
			return 1;
		}else if(secondDepend){
			return -1;
		}
		return 0;
	}

	/**
	 * Depth-first search from thisModule through getDependsOn for a module whose name matches
	 * targetModule's. passedModules holds the names on the current path, and each branch gets its
	 * own copy. Two branches sharing a dependency are therefore not taken for a cycle, while
	 * meeting a name already on the path throws.
	 */
	private static boolean depend(QModule targetModule, QModule thisModule, Set<String> passedModules){

		Collection<QModule> dependsOn = thisModule.getDependsOn();
		if(passedModules.contains(thisModule.getName())){
			CyclicDependencyFoundException foundException = new CyclicDependencyFoundException();
			foundException.addCyclicModule(thisModule.getName());
			throw foundException;
		}
		if(thisModule.getName().equalsIgnoreCase(targetModule.getName()))
			return true;

		passedModules.add(thisModule.getName());
		Iterator<QModule> iterator = dependsOn.iterator();
		while (iterator.hasNext()) {
			QModule module = iterator.next();

			Set<String> each = new HashSet<String>(passedModules);
			boolean depend = depend(targetModule, module, each);
			if(depend)
				return true;
		}

		return false;
	}

	public List<String> getNaturalModulesOrder() {
		return Collections.unmodifiableList(naturalModulesOrder);
	}

	/**
	 * Independent modules are compared by the latest natural index among themselves and all they
	 * depend on, then by dependency depth, then by their own index, which keeps the order
	 * transitive. With natural order [a, b, c] and no dependencies, b comes before c. A name
	 * missing from the list gets index -1.
	 */
	public int getModulesOrder(QModule first,QModule second) throws CyclicDependencyFoundException{
		int deps = depend(first, second);
		int ret;
		if(deps == 0){
			int firstIdx = naturalModulesOrder.indexOf(first.getName());
			int secondIdx = naturalModulesOrder.indexOf(second.getName());
			// Reached only when deps is 0, meaning both searches finished without meeting a cycle,
			// so lastIndex and depth terminate. With natural order [a, b, c] and a depending on c,
			// comparing a with b gives [2, 1, 0] against [1, 0, 1], so b comes first.
			ret = Arrays.compare(new int[]{lastIndex(first), depth(first), firstIdx},
					new int[]{lastIndex(second), depth(second), secondIdx});
		}else{
			ret = deps;
		}
		return ret;
	}

	/** The latest natural index among the module and everything it depends on. */
	private int lastIndex(QModule module){
		// A module at index 0 that depends on one at index 2 gives 2. A name missing from the list
		// contributes -1, which any listed dependency outranks.
		int last = naturalModulesOrder.indexOf(module.getName());
		for(QModule dependency : module.getDependsOn()){
			last = Math.max(last, lastIndex(dependency));
		}
		return last;
	}

	/** The length of the longest dependency chain below the module. */
	private static int depth(QModule module){
		// A module with no dependencies has depth 0; c depending on b, which depends on a, gives
		// 2.
		int depth = 0;
		for(QModule dependency : module.getDependsOn()){
			depth = Math.max(depth, depth(dependency) + 1);
		}
		return depth;
	}

	public DbSchema getContributedDBSchema() {
		return contributedDBSchema;
	}

	public void setContributedDBSchema(DbSchema contributedDBSchema) {
		this.contributedDBSchema = contributedDBSchema;
	}

	public EntityConfig getContributedEntityConfig() {
		return contributedEntityConfig;
	}

	public void setContributedEntityConfig(EntityConfig contributedEntityConfig) {
		this.contributedEntityConfig = contributedEntityConfig;
	}

	public Chains getContributedChains() {
		return contributedChains;
	}

	public void setContributedChains(Chains contributedChains) {
		this.contributedChains = contributedChains;
	}

	public Dataschemas getContributedDataschemas() {
		return contributedDataschemas;
	}

	public void setContributedDataschemas(Dataschemas contributedDataschemas) {
		this.contributedDataschemas = contributedDataschemas;
	}

	public Customs getContributedCustomNames() {
		return contributedCustomNames;
	}

	public void setContributedCustomNames(Customs contributedCustomNames) {
		this.contributedCustomNames = contributedCustomNames;
	}

	public Messages getContributedMessages() {
		return contributedMessages;
	}

	public void setContributedMessages(Messages contributedMessages) {
		this.contributedMessages = contributedMessages;
	}

	public List<Focus> getContributedFocuses() {
		return contributedFocuses;
	}

	public void setContributedFocuses(List<Focus> contributedFocuses) {
		this.contributedFocuses = contributedFocuses;
	}

	public ContextMenus getContributedContextMenus() {
		return contributedContextMenus;
	}

	public void setContributedContextMenus(ContextMenus contributedContextMenus) {
		this.contributedContextMenus = contributedContextMenus;
	}

	public PortalConfigs getContributedPortalConfigs() {
		return contributedPortalConfigs;
	}

	public void setContributedPortalConfigs(PortalConfigs contributedPortalConfigs) {
		this.contributedPortalConfigs = contributedPortalConfigs;
	}

	@Override
	public int compare(String o1, String o2) {
		// TreeMap compares the first name added with itself; depend rejects a module against itself.
		if(o1.equals(o2))
			return 0;
		// Names come from the qModules key set, so both lookups return the stored modules, and
		// depend rejects any that are null.
		QModule first = qModules.get(o1);
		QModule second = qModules.get(o2);
		// A CyclicDependencyFoundException escapes through TreeSet.add into the constructor.
		// Because compare declares no checked exception, that class must be unchecked.
		return getModulesOrder(first, second);
	}
}
