/*
 * Checks the merge of each module's dbschema.xml into one schema. Tables, views, indexes and
 * custom script guids from base and derived are combined, and conflicting declarations must stop
 * the build with a specific message. BASE is base's schema, while derived() builds derived's
 * schema around the same account table and account_view cluster with the varying parts spliced in.
 * Each test writes both files through AppFixture, runs the task and reads the result back from
 * dest with XMLObjectsIO.
 */
package com.telritec.ant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.telritec.dbschema.Cluster;
import com.telritec.dbschema.Column;
import com.telritec.dbschema.DbSchema;
import com.telritec.dbschema.Foreign;
import com.telritec.dbschema.Index;
import com.telritec.dbschema.Join;
import com.telritec.dbschema.RefColumn;
import com.telritec.dbschema.Table;
import com.telritec.dbschema.View;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MergeDBSchemaTest {
    /**
     * Base schema: table account with columns id and name, primary pk_account and foreign
     * fk_owner, a view whose cluster main aliases id as account_id and joins on account.id, index
     * ix_name and script guid base-init.
     */
    private static final String BASE = "<db-schema>"
            + "<table name='account'><column name='id' type='long' nullable='false'/>"
            + "<column name='name' type='string' nullable='true'/>"
            + "<table-constraints><primary name='pk_account'/><foreign name='fk_owner'/></table-constraints></table>"
            + "<view name='account_view'><cluster name='main'><based><ref-table name='account'>"
            + "<ref-column name='id' as='account_id'/></ref-table></based>"
            + "<joins><join><ref-table name='account'><ref-column name='id'/></ref-table></join></joins></cluster></view>"
            + "<index name='ix_name'/><custom><script><guid>base-init</guid></script></custom></db-schema>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Arguments are spliced in raw: columns and foreigns inside the account table, view inside the
     * view's ref-table, index as the index name and guid as the script guid; the join is fixed and
     * matches BASE's.
     */
    private static String derived(String columns, String foreigns, String view, String index, String guid) {
        return "<db-schema><table name='account'>" + columns + "<table-constraints>" + foreigns
                + "</table-constraints></table>"
                + "<view name='account_view'><cluster name='main'><based><ref-table name='account'>" + view
                + "</ref-table></based><joins><join><ref-table name='account'><ref-column name='id'/></ref-table></join>"
                + "</joins></cluster></view><index name='" + index + "'/>"
                + "<custom><script><guid>" + guid + "</guid></script></custom></db-schema>";
    }

    @Test
    public void mergesTablesAndViewsDeclaredByTwoModules() throws IOException {
        // derived repeats the identical name column and adds region with default EU, foreign
        // fk_region, alias account_region, index ix_region and guid derived-init, so every part
        // should be united with base rather than conflict.
        AppFixture fixture = new AppFixture(folder.getRoot()).write("base/dbschema.xml", BASE)
                .write("derived/dbschema.xml", derived("<column name='name' type='string' nullable='true'/>"
                        + "<column name='region' type='string' default='EU'/>", "<foreign name='fk_region'/>",
                        "<ref-column name='region' as='account_region'/>", "ix_region", "derived-init"));
        fixture.run();

        DbSchema schema = XMLObjectsIO.loadDBSchema(fixture.dest());
        assertEquals(1, schema.getTable().length);
        Table table = schema.getTable()[0];
        assertEquals("account", table.getName());
        // Base columns come first and the new region column is appended; the repeated name column
        // appears only once.
        assertArrayEquals(new String[]{"id", "name", "region"}, columnNames(table.getColumn()));
        assertEquals("EU", table.getColumn()[2].getDefault());
        assertEquals("pk_account", table.getTableConstraints().getPrimary().getName());
        Foreign[] foreigns = table.getTableConstraints().getForeign();
        assertEquals(2, foreigns.length);
        assertEquals("fk_owner", foreigns[0].getName());
        assertEquals("fk_region", foreigns[1].getName());

        View view = schema.getView()[0];
        assertEquals("account_view", view.getName());
        Cluster cluster = view.getCluster()[0];
        assertEquals("main", cluster.getName());
        // Neither file sets a cluster type, yet the merged cluster is expected to report all.
        assertEquals("all", cluster.getType().toString());
        assertEquals("account", cluster.getBased().getRefTable()[0].getName());
        RefColumn[] refColumns = cluster.getBased().getRefTable()[0].getRefColumn();
        assertEquals("account_id", refColumns[0].getAs());
        assertEquals("account_region", refColumns[1].getAs());
        Join[] joins = cluster.getJoins().getJoin();
        // Both modules declare the same join on account.id, and only one is expected to remain.
        assertEquals(1, joins.length);
        assertEquals("id", joins[0].getRefTable()[0].getRefColumn()[0].getName());

        Index[] indexes = schema.getIndex();
        assertEquals("ix_name", indexes[0].getName());
        assertEquals("ix_region", indexes[1].getName());
        assertArrayEquals(new String[]{"base-init", "derived-init"}, schema.getCustom().getScript().getGuid());
    }

    @Test
    public void failsOnConflictingDeclarations() throws IOException {
        String column = "<column name='name' type='string' nullable='true'/>";
        String refColumn = "<ref-column name='id' as='account_id'/>";
        // Each row pairs a derived schema that differs from BASE in exactly one way with a
        // fragment of the expected error: a repeated index name, a reused guid, a name column of
        // another type, a foreign name already in base, and a second alias for an aliased
        // ref-column.
        String[][] cases = {
                {derived(column, "", refColumn, "ix_name", "derived-init"), "Index name [ix_name] occured more then once."},
                {derived(column, "", refColumn, "ix_region", "base-init"), "the same guid [base-init] is defined twice"},
                {derived("<column name='name' type='int' nullable='true'/>", "", refColumn, "ix_region", "derived-init"),
                        "different definition of same column [name]"},
                {derived(column, "<foreign name='fk_owner'/>", refColumn,
                        "ix_region", "derived-init"), "re-define foreign constraint"},
                {derived(column, "", "<ref-column name='id' as='other_id'/>", "ix_region", "derived-init"),
                        "has different aliases for it in different qmodules"},
        };
        // One fixture serves all cases; each pass overwrites only derived/dbschema.xml and reruns
        // the task, leaving base unchanged.
        AppFixture fixture = new AppFixture(folder.getRoot()).write("base/dbschema.xml", BASE);
        for (String[] failure : cases) {
            // Every other part of each derived schema is compatible with BASE, so a failure can
            // only come from the one difference under test.
            fixture.write("derived/dbschema.xml", failure[0]);
            MergeXmlMetaTaskTest.assertFails(fixture,
                    fixture.dirs(), failure[1]);
        }
    }

    @Test
    public void mergesSchemasWithoutConstraintsJoinsOrCustomScripts() throws IOException {
        // Both modules use this same minimal schema, which has no table-constraints, joins or
        // custom block.
        String schema = "<db-schema><table name='note'><column name='id' type='long'/></table>"
                + "<view name='note_view'><cluster name='main'><based><ref-table name='note'>"
                + "<ref-column name='id' as='note_id'/></ref-table></based></cluster></view></db-schema>";
        AppFixture fixture = new AppFixture(folder.getRoot()).write("base/dbschema.xml", schema)
                .write("derived/dbschema.xml", schema);
        fixture.run();

        DbSchema merged = XMLObjectsIO.loadDBSchema(fixture.dest());
        // These chained calls would throw on null, so the merged output must carry empty
        // constraint, join and guid containers rather than none.
        assertEquals(0, merged.getTable()[0].getTableConstraints().getForeign().length);
        assertEquals(0, merged.getView()[0].getCluster()[0].getJoins().getJoin().length);
        assertEquals(0, merged.getCustom().getScript().getGuid().length);
    }

    /**
     * Maps columns to names in array order, so assertArrayEquals checks order as well as content.
     */
    private static String[] columnNames(Column[] columns) {
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            names[i] = columns[i].getName();
        }
        return names;
    }
}
