/*
 * Builds one database schema for the application from the schemas of its modules, visited in
 * dependency order, and stores it as the contributed DB schema. Tables and views with the same
 * name are merged pairwise, with the accumulated one as base and the new module's as derived.
 * mergeTables combines columns and foreign keys, mergeViews combines clusters through
 * mergeClusters, and that in turn combines referenced tables through mergeRefTables. Index names
 * and custom script guids must be unique across modules. Conflicting column definitions, foreign
 * key names, cluster types or column aliases throw exceptions that stop the whole merge.
 */
package com.telritec.ant;

import com.telritec.dbschema.Based;
import com.telritec.dbschema.Cluster;
import com.telritec.dbschema.Column;
import com.telritec.dbschema.Custom;
import com.telritec.dbschema.DbSchema;
import com.telritec.dbschema.Foreign;
import com.telritec.dbschema.Index;
import com.telritec.dbschema.Join;
import com.telritec.dbschema.Joins;
import com.telritec.dbschema.Primary;
import com.telritec.dbschema.RefColumn;
import com.telritec.dbschema.RefTable;
import com.telritec.dbschema.Script;
import com.telritec.dbschema.Table;
import com.telritec.dbschema.TableConstraints;
import com.telritec.dbschema.View;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

class MergeDBSchema {
    public static final Logger logger = Logger.getLogger("global");

    public static void mergeDBSchema(QApplication app) {
        logger.log(Level.INFO,
                "Start merging qmodules DB metadata.");

        // The result is created empty and is filled only after every module has been processed.
        DbSchema resultSchema = new DbSchema();

        Set<String> modulesNames = app.getDependecyModulesOrder();
        Map<String, QModule> modules = app.getQModules();

        // Linked maps keep first-seen order, so each output array lists elements in the order they
        // first appeared along the dependency order. A later merge replaces a value under its
        // existing key without moving it.
        Map<String, Table> mergedTables
                = new LinkedHashMap<String, Table>();
        Map<String, View> mergedViews
                = new LinkedHashMap<String, View>();
        Map<String, Index> mergedIndexes
                = new LinkedHashMap<String, Index>();
        Set<String> mergedCustomScripts = new LinkedHashSet<String>();

        for (String moduleName : modulesNames) {
            QModule module = modules.get(moduleName);
            DbSchema moduleSchema = module.getDbSchema();
            // A module without a DB schema contributes nothing, and the remaining modules are
            // still processed.
            if (moduleSchema == null) {
                continue;
            }

            // Process tables
            // (join same declarations coming from different qmodules).
            Table[] tables = moduleSchema.getTable();
            for (Table table : tables) {
                Table resultTable;
                // The merged table replaces the accumulated one under the same name, so a third
                // module's table is merged against the result of the first two.
                if (mergedTables.containsKey(table.getName())) {
                    resultTable = mergeTables(mergedTables.get(table.getName()),
                            table);
                } else {
                    resultTable = table;
                }
                mergedTables.put(table.getName(), resultTable);
            }

            View[] views = moduleSchema.getView();
            for (View view : views) {
                View resultView;
                if (mergedViews.containsKey(view.getName())) {
                    resultView = mergeViews(mergedViews.get(view.getName()),
                            view);
                } else {
                    resultView = view;
                }
                mergedViews.put(view.getName(), resultView);
            }

            Index[] indexes = moduleSchema.getIndex();
            for (Index index : indexes) {
                // Indexes are never merged: any repeated name throws, even if the two definitions
                // are identical.
                if (mergedIndexes.containsKey(index.getName())) {
                    throw new IllegalArgumentException("Index name ["
                            + index.getName() + "] occured more then once.");
                }

                mergedIndexes.put(index.getName(), index);
            }

            // A module without a custom script section contributes no guids.
            Custom moduleCustom = moduleSchema.getCustom();
            String[] scriptGuids
                    = moduleCustom == null || moduleCustom.getScript() == null
                    ? new String[0] : moduleCustom.getScript().getGuid();
            for (String guid : scriptGuids) {
                // Set.add returns false for a guid already present, so a guid repeated within one
                // module throws just as one repeated across modules does.
                if (!mergedCustomScripts.add(guid)) {
                    throw new IllegalArgumentException(
                            "Error, the same guid [" + guid + "] is defined"
                            + " twice. Rename custom script name"
                            + " or remove duplicate.");
                }
            }
        }

        Collection<Table> tablesCollection = mergedTables.values();
        resultSchema.setTable(
                tablesCollection.toArray(new Table[tablesCollection.size()]));

        Collection<View> viewsCollection = mergedViews.values();
        resultSchema.setView(
                viewsCollection.toArray(new View[viewsCollection.size()]));

        Collection<Index> indexesCollection = mergedIndexes.values();
        resultSchema.setIndex(
                indexesCollection.toArray(new Index[indexesCollection.size()]));

        // The result always carries a custom section with a script, holding an empty guid array
        // when no module contributed guids.
        Custom custom = new Custom();
        Script script = new Script();
        script.setGuid(mergedCustomScripts.toArray(
                new String[mergedCustomScripts.size()]));
        custom.setScript(script);
        resultSchema.setCustom(custom);

        app.setContributedDBSchema(resultSchema);
    }

    /**
     * Builds a new table that carries the base's name, the merged columns and the merged
     * constraints. Base columns come first and each derived column is either checked against its
     * namesake or appended. The primary key always comes from the base. Foreign keys are the union
     * by name of base and derived, and a name clash throws.
     */
    private static Table mergeTables(Table baseTable, Table derivedTable) {
        Table result = new Table();
        result.setName(baseTable.getName());

        // Try merge columns definitions.
        Map<String, Column> resColumns = new LinkedHashMap<String, Column>();
        Column[] columns = baseTable.getColumn();
        for (Column column : columns) {
            // Only the base's own columns are checked for a name declared twice here. Derived
            // columns are checked below against whatever entry is already in the map.
            if (resColumns.containsKey(column.getName())) {
                throw new IllegalStateException("Table [" + baseTable.getName()
                        + "] contains two definition of column ["
                        + column.getName() + "].");
            }
            resColumns.put(column.getName(), column);
        }

        Column[] additionalColumns = derivedTable.getColumn();
        for (Column column : additionalColumns) {
            if (resColumns.containsKey(column.getName())) {
                Column baseColumn = resColumns.get(column.getName());
                // Equal here means the same nullable flag, default and type code. Other attributes
                // may differ; the derived column then replaces the base entry and keeps the base's
                // position. For example, base id INT NOT NULL and derived id INT NOT NULL with
                // other details yields the derived id in slot one.
                if (!isColumnsEqual(baseColumn, column)) {
                    throw new IllegalStateException("Table ["
                            + baseTable.getName() + "] contains two"
                            + " different definition of same column ["
                            + column.getName() + "] in different modules.");
                }
                // Supposed that only details are different.
                // Take details from column override.
                resColumns.put(column.getName(), column);
            } else {
                // A column name new to the table is appended after all columns already merged.
                resColumns.put(column.getName(), column);
            }
        }

        Collection<Column> columnsCollection = resColumns.values();
        result.setColumn(columnsCollection.toArray(
                new Column[columnsCollection.size()]));

        TableConstraints baseConstraints = baseTable.getTableConstraints();
        // A missing constraints section on either side is treated as an empty one so that the
        // primary and foreign lookups below still work.
        if (baseConstraints == null) {
            baseConstraints = new TableConstraints();
        }
        Primary basePrimary = baseConstraints.getPrimary();
        Foreign[] baseForeign = baseConstraints.getForeign();
        Map<String, Foreign> mergedConstr = new LinkedHashMap<String, Foreign>();
        for (Foreign foreign : baseForeign) {
            mergedConstr.put(foreign.getName(), foreign);
        }

        TableConstraints derivedConstraints
                = derivedTable.getTableConstraints();
        if (derivedConstraints == null) {
            derivedConstraints = new TableConstraints();
        }
        Primary derivedPrimary = derivedConstraints.getPrimary();
        // A derived primary key is never applied; it is only logged. The base primary, which may
        // be null, is the one set on the merged constraints.
        if (null != derivedPrimary) {
            logger.log(Level.WARNING, "Derived table ["
                    + derivedTable.getName() + "] tries to re-defind primary "
                    + "key constraint [" + derivedPrimary.getName()
                    + "]. We don't allow to do that.");
        }

        Foreign[] derivedForeigns = derivedConstraints.getForeign();
        for (Foreign derivedForeign : derivedForeigns) {
            // Unlike columns, a foreign key whose name is already present throws even if both
            // definitions are identical.
            if (mergedConstr.containsKey(derivedForeign.getName())) {
                throw new IllegalStateException("Derived table ["
                        + derivedTable.getName() + "] tries to"
                        + " re-define foreign constraint with the"
                        + " name that is already present in table.");
            }

            mergedConstr.put(derivedForeign.getName(), derivedForeign);
        }

        TableConstraints mergedConstraints = new TableConstraints();
        mergedConstraints.setPrimary(basePrimary);
        Collection<Foreign> foreignCollection = mergedConstr.values();
        mergedConstraints.setForeign(
                foreignCollection.toArray(new Foreign[foreignCollection.size()]));

        result.setTableConstraints(mergedConstraints);

        return result;
    }

    /**
     * Only the base's name and the merged clusters are set on the resulting view. Base clusters
     * fill the map first. A derived cluster with the same name is merged through mergeClusters,
     * and a new name is appended after the existing ones.
     */
    private static View mergeViews(View baseView, View derivedView) {
        View resultView = new View();
        resultView.setName(baseView.getName());
        Map<String, Cluster> resultClusters = new LinkedHashMap<String, Cluster>();

        // Default fill result clusters with cluster form base view.
        for (Cluster cluster : baseView.getCluster()) {
            resultClusters.put(cluster.getName(), cluster);
        }

        // Try to merge derived view with it.
        for (Cluster cluster : derivedView.getCluster()) {
            Cluster mergedCluster;
            if (resultClusters.containsKey(cluster.getName())) {
                mergedCluster = mergeClusters(
                        resultClusters.get(cluster.getName()), cluster, baseView.getName());
            } else {
                mergedCluster = cluster;
            }

            resultClusters.put(cluster.getName(), mergedCluster);
        }

        Collection<Cluster> clustersCollection = resultClusters.values();
        resultView.setCluster(
                clustersCollection.toArray(new Cluster[clustersCollection.size()]));

        return resultView;
    }

    private static Cluster mergeClusters(
            Cluster baseCluster, Cluster derivedCluster, String viewName) {

        // Clusters may only be joined when the inner type codes of their types match; the result
        // keeps the base cluster's type object.
        if (baseCluster.getType().getType()
                != derivedCluster.getType().getType())
        {
            throw new IllegalStateException("Could not join cluster ["
                    + baseCluster.getName() + "] in view [" + viewName
                    + "] because those have different types.");
        }

        Cluster resultCluster = new Cluster();
        resultCluster.setName(baseCluster.getName());
        resultCluster.setType(baseCluster.getType());

        // Join table references.
        Map<String, RefTable> resultRefTables = new LinkedHashMap<String, RefTable>();
        Based basedSection = baseCluster.getBased();
        RefTable[] refTables = basedSection.getRefTable();
        for (RefTable refTable : refTables) {
            resultRefTables.put(refTable.getName(), refTable);
        }

        for (RefTable refTable : derivedCluster.getBased().getRefTable()) {
            RefTable mergedRefTable;

            // A reference to a table the base cluster already uses is merged column by column; a
            // new table reference is appended.
            if (resultRefTables.containsKey(refTable.getName())) {
                mergedRefTable = mergeRefTables(
                        resultRefTables.get(refTable.getName()),
                        refTable,
                        baseCluster.getName(),
                        viewName);
            } else {
                mergedRefTable = refTable;
            }

            resultRefTables.put(refTable.getName(), mergedRefTable);
        }

        Based based = new Based();
        Collection<RefTable> basedCollection = resultRefTables.values();
        based.setRefTable(basedCollection.toArray(
                new RefTable[basedCollection.size()]));
        resultCluster.setBased(based);

        // Joins are gathered in a HashSet, so their output order follows the set's iteration order
        // rather than base-then-derived. Duplicates are dropped only as far as Join's equals
        // detects them.
        Set<Join> joins = new HashSet<Join>();

        // A cluster over a single table may have no joins section.
        Joins baseJoins = baseCluster.getJoins() != null ? baseCluster.getJoins() : new Joins();
        Joins derivedJoins = derivedCluster.getJoins() != null ? derivedCluster.getJoins() : new Joins();
        for (Join join : baseJoins.getJoin()) {
            joins.add(join);
        }

        for (Join join : derivedJoins.getJoin()) {
            joins.add(join);
        }

        Joins joinSection = new Joins();
        joinSection.setJoin(joins.toArray(new Join[joins.size()]));
        resultCluster.setJoins(joinSection);

        return resultCluster;
    }

    /**
     * Builds a reference table that has only the base's name and the merged columns. Base columns
     * are kept unchanged. A derived column with a known name must have the same alias or the merge
     * throws, while derived columns with new names are appended.
     */
    private static RefTable mergeRefTables(RefTable baseRefTable,
            RefTable derivedRefTable, String clusterName, String viewName) {
        RefTable resultTable = new RefTable();
        resultTable.setName(baseRefTable.getName());

        // Join columns.
        Map<String, RefColumn> resultColumns
                = new LinkedHashMap<String, RefColumn>();

        // Do not change setup from base table, but use it for
        // define same column definition.
        RefColumn[] baseColumns = baseRefTable.getRefColumn();
        for (RefColumn baseColumn : baseColumns) {
            resultColumns.put(baseColumn.getName(), baseColumn);
        }

        for (RefColumn derivedColumn : derivedRefTable.getRefColumn()) {
            // When the aliases match, the base column stays and the derived one is dropped. For
            // example, base id as "ID" and derived id as "ID" keeps the base entry, while derived
            // id as "KEY" throws.
            if (resultColumns.containsKey(derivedColumn.getName())) {
                RefColumn baseColumn
                        = resultColumns.get(derivedColumn.getName());

                String as = baseColumn.getAs();

                if (!StringHelper.stringEquals(as, derivedColumn.getAs())) {
                    throw new IllegalStateException(
                            "View [" + viewName + "], "
                            + " cluster [" + clusterName + "], base table ["
                            + baseRefTable + "], column [" + baseColumn
                            + "] has different aliases for it in different qmodules.");
                }
            } else {
                resultColumns.put(derivedColumn.getName(), derivedColumn);
            }
        }

        Collection<RefColumn> tablesCollection = resultColumns.values();
        resultTable.setRefColumn(tablesCollection.toArray(
                new RefColumn[tablesCollection.size()]));

        return resultTable;
    }

    /**
     * Nullable is compared with equals when c1's value is non-null; otherwise the reference
     * comparison is true only when c2's is also null, so null against non-null is unequal.
     * Defaults are compared through StringHelper and types through their inner type codes. All
     * three must match.
     */
    private static boolean isColumnsEqual(Column c1, Column c2) {
        boolean nullableEq = c1.getNullable() != null
                ? c1.getNullable().equals(c2.getNullable())
                : c1.getNullable() == c2.getNullable();

        boolean defEq
                = StringHelper.stringEquals(c1.getDefault(), c2.getDefault());

        boolean typesEq = c1.getType().getType() == c2.getType().getType();

        return nullableEq && defEq && typesEq;
    }
}
