/*
 * Holds one named module's configuration: database schema, entity config, chains, dataschemas,
 * custom names, messages, focuses, context menus and portal configs, plus its directory and the
 * modules it depends on. The name is trimmed and must not be blank. Every other field starts null
 * until its setter is called. Dependencies are keyed by module name in the order they were added,
 * so adding a second module with the same name replaces the first but keeps the first one's
 * position.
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

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class QModule {

    private String name;
    private String dir;

    /**
     * LinkedHashMap keeps insertion order. getDependsOn wraps its live values in a read-only view,
     * so callers see later additions but cannot modify the map.
     */
    private Map<String, QModule> dependsOn = new LinkedHashMap<String, QModule>();

    private DbSchema            dbSchema;
    private EntityConfig        entityConfig;
    private Chains              chains;
    private Dataschemas         dataschemas;
    private Customs             customNames;
    private Messages	        messages;
    private List<Focus>         focuses;
    private ContextMenus        contextMenus;
    private PortalConfigs       portalConfigs;

    public QModule(String name) {
        // Whitespace-only names are rejected too: "  " trims to "" and throws, as does null.
        if (name == null || "".equalsIgnoreCase(name.trim())) {
            throw new IllegalArgumentException("Module name could not be empty.");
        }
        this.name = name.trim();
    }

    public String getName() {
        return name;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public Collection<QModule> getDependsOn() {
        return Collections.unmodifiableCollection(dependsOn.values());
    }

    public void addDependency(QModule module) {
        // The key is the dependency's trimmed name, matched case-sensitively by getDependentModule
        // and by the map lookup in doesDepend.
        dependsOn.put(module.getName(), module);
    }

    public QModule getDependentModule(String name) {
        return dependsOn.get(name);
    }

    /**
     * The check against the module's own name ignores case, but the dependency check does not, and
     * it covers only direct dependencies. For module "Core" depending on "Base",
     * doesDepend("core") is true but doesDepend("base") is false.
     */
    public boolean doesDepend(String name) {
        return (this.name.equalsIgnoreCase(name) || dependsOn.containsKey(name));
    }

    public DbSchema getDbSchema() {
        return dbSchema;
    }

    public void setDbSchema(DbSchema dbSchema) {
        this.dbSchema = dbSchema;
    }

    public EntityConfig getEntityConfig() {
        return entityConfig;
    }

    public void setEntityConfig(EntityConfig entityConfig) {
        this.entityConfig = entityConfig;
    }

    public Chains getChains() {
        return chains;
    }

    public void setChains(Chains chains) {
        this.chains = chains;
    }

    public Dataschemas getDataschemas() {
        return dataschemas;
    }

    public void setDataschemas(Dataschemas dataschemas) {
        this.dataschemas = dataschemas;
    }

    public Customs getCustomNames() {
        return customNames;
    }

    public void setCustomNames(Customs customNames) {
        this.customNames = customNames;
    }

    public Messages getMessages() {
    	return messages;
    }

    public void setMessages(Messages messages) {
    	this.messages = messages;
    }

    public List<Focus> getFocuses() {
        return focuses;
    }

    public void setFocuses(List<Focus> focuses) {
        this.focuses = focuses;
    }

    public ContextMenus getContextMenus() {
        return contextMenus;
    }

    public void setContextMenus(ContextMenus contextMenus) {
        this.contextMenus = contextMenus;
    }

    public PortalConfigs getPortalConfigs() {
        return portalConfigs;
    }

    public void setPortalConfigs(PortalConfigs portalConfigs) {
        this.portalConfigs = portalConfigs;
    }
}
