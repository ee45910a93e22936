/*
 * Checks the merge of entity.xml, chains.xml and dataschemas.xml from the base and derived
 * modules. merge() writes the two entity files, runs the task and returns the merged top-level
 * entities read back from dest. The remaining tests write their own files and either load the
 * result or expect the build to fail. names() is also used by MergeFocusesSchemaTest and reads
 * each item's getName by reflection.
 */
package com.telritec.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telritec.entity.Chain;
import com.telritec.entity.Dataschema;
import com.telritec.entity.Entity;
import com.telritec.entity.Scripts;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MergeEntitySchemaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Wraps each argument in an entity-config root, so callers pass only entity elements.
     */
    private Entity[] merge(String baseEntities, String derivedEntities) throws IOException {
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/entity.xml", "<entity-config>" + baseEntities + "</entity-config>")
                .write("derived/entity.xml", "<entity-config>" + derivedEntities + "</entity-config>");
        fixture.run();
        return XMLObjectsIO.loadEntitySchema(fixture.dest()).getEntity();
    }

    @Test
    public void mergesEntitiesDeclaredByTwoModules() throws IOException {
        // Base account fills every attribute and child element; derived adds efield region,
        // repeats efield name and dataset open, adds scripts, a second fkeys, constraint and
        // order, nests note under contact, and declares two dotted names.
        Entity[] entities = merge("<entity name='account' dbobject='account' dbschema='crm' initialized='true'"
                        + " listfield='name' historyfield='hist' cache='true' has-history-fields='true' pkeyfield='id'"
                        + " dbobj-alias='acc' version-id='7'><metainf/><efield name='id'/><efield name='name'/>"
                        + "<dataset name='all'/><dataset name='open'/>"
                        + "<scripts><afternew/><update name='u_base'/><delete name='d_base'/></scripts>"
                        + "<fkeys fk-entity='owner'/><eql-constraint>a = 1</eql-constraint><eql-where>w = 1</eql-where>"
                        + "<eql-order>$entity.chart_id DESC</eql-order><entity name='contact' dbobject='contact'/>"
                        + "<chain-table name='links'><key>k1</key></chain-table></entity>",
                "<entity name='account' dbobject='account'><efield name='region'/><efield name='name'/>"
                        + "<dataset name='open'/><scripts><afternew/><beforeupdate/><update name='u_derived'/></scripts>"
                        + "<fkeys fk-entity='region'/><eql-constraint>b = 2</eql-constraint>"
                        + "<eql-order>$entity.account_name ASC</eql-order>"
                        + "<entity name='contact' dbobject='contact'><entity name='note' dbobject='note'/></entity>"
                        + "</entity><entity name='account.history' dbobject='history'/>"
                        + "<entity name='report.daily' dbobject='daily'/>");

        // Two top-level entities remain: account and report.daily, because account.history moves
        // under account.
        assertEquals(2, entities.length);
        Entity account = entities[0];
        assertEquals("account", account.getName());
        // Derived's region and name lead and base's id follows, so name appears once.
        assertEquals("[region, name, id]", names(account.getEfield()));
        // Datasets follow the same pattern: derived's open first, then base's all.
        assertEquals("[open, all]", names(account.getDataset()));
        assertEquals(2, account.getFkeys().length);
        Scripts scripts = account.getScripts();
        // Both modules have an afternew and both are kept, while update and delete read back as
        // base's u_base and d_base rather than derived's u_derived.
        assertEquals(2, scripts.getAfternew().length);
        assertEquals(1, scripts.getBeforeupdate().length);
        assertEquals("u_base", scripts.getUpdate().getName());
        assertEquals("d_base", scripts.getDelete().getName());
        // This exact string, spacing included, is what base order '$entity.chart_id DESC' and
        // derived order '$entity.account_name ASC' must combine into; only one trailing lowercase
        // direction remains.
        assertEquals("$entity.chart_id ,$entity.account_name  desc", account.getEqlOrder());
        // The two constraints a = 1 and b = 2 are joined with and.
        assertEquals("a = 1 and b = 2", account.getEqlConstraint());
        // Every attribute and element of the base entity survives the merge.
        assertEquals("crm", account.getDbschema());
        assertEquals(Boolean.TRUE, account.getInitialized());
        assertEquals("name", account.getListfield());
        assertEquals("hist", account.getHistoryfield());
        assertEquals(Boolean.TRUE, account.getCache());
        assertEquals(Boolean.TRUE, account.getHasHistoryFields());
        assertEquals("id", account.getPkeyfield());
        assertEquals("acc", account.getDbobjAlias());
        assertEquals(Long.valueOf(7), account.getVersionId());
        assertEquals("w = 1", account.getEqlWhere());
        assertEquals(1, account.getMetainf().length);
        assertEquals("links", account.getChainTable()[0].getName());
        assertEquals("k1", account.getChainTable()[0].getKey()[0]);
        // The tree is rebuilt from dotted paths: "account.history" nests inside account, and the
        // level "report", which has no entity, passes its child up under the dotted name.
        assertEquals("[contact, history]", names(account.getEntity()));
        assertEquals("[note]", names(account.getEntity()[0].getEntity()));
        assertEquals("report.daily", entities[1].getName());
    }

    @Test
    public void keepsTheOnlyOrderConstraintAndScriptsGiven() throws IOException {
        // Each entity gives its parts in one module only: a's scripts, constraint and order come
        // from derived, b's from base, while c has an order in both.
        Entity[] entities = merge("<entity name='a' dbobject='a'/>"
                        + "<entity name='b' dbobject='b'><scripts><update name='u_b'/></scripts>"
                        + "<eql-constraint>b = 1</eql-constraint><eql-order>$entity.b</eql-order></entity>"
                        + "<entity name='c' dbobject='c'><eql-order>$entity.c</eql-order></entity>",
                "<entity name='a' dbobject='a'><scripts><afternew/></scripts>"
                        + "<eql-constraint>a = 2</eql-constraint><eql-order>$entity.a desc</eql-order></entity>"
                        + "<entity name='b' dbobject='b'/>"
                        + "<entity name='c' dbobject='c'><eql-order>$entity.d DESC</eql-order></entity>");

        // With only one side present, each value is taken exactly as written.
        assertEquals("$entity.a desc", entities[0].getEqlOrder());
        assertEquals("a = 2", entities[0].getEqlConstraint());
        assertEquals(1, entities[0].getScripts().getAfternew().length);
        assertEquals("$entity.b", entities[1].getEqlOrder());
        assertEquals("b = 1", entities[1].getEqlConstraint());
        assertEquals("u_b", entities[1].getScripts().getUpdate().getName());
        // A base order without a direction counts as ascending.
        assertEquals("$entity.c,$entity.d  asc", entities[2].getEqlOrder());
        // Neither module gives c any scripts, so the merged entity has none.
        assertNull(entities[2].getScripts());
    }

    @Test
    public void rejectsTheSameEntityNameOnAnotherDbobject() throws IOException {
        // The same entity name a mapped to tables t1 and t2 must abort the build.
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/entity.xml", "<entity-config><entity name='a' dbobject='t1'/></entity-config>")
                .write("derived/entity.xml", "<entity-config><entity name='a' dbobject='t2'/></entity-config>");
        MergeXmlMetaTaskTest.assertFails(fixture, fixture.dirs(), "have same names and different database object");
    }

    @Test
    public void keepsTheFirstChainOfEachDirection() throws IOException {
        // Derived repeats A to B and adds the reverse B to A; the result keeps one A-to-B chain
        // plus the reverse as a separate entry, two in total.
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/chains.xml", "<chains><chain e1='A' e2='B'/></chains>")
                .write("derived/chains.xml", "<chains><chain e1='A' e2='B'/><chain e1='B' e2='A'/></chains>");
        fixture.run();
        Chain[] chains = XMLObjectsIO.loadChains(fixture.dest()).getChain();
        assertEquals(2, chains.length);
        assertEquals("A", chains[0].getE1());
        assertEquals("B", chains[1].getE1());
    }

    @Test
    public void keepsTheFirstDataschemaOfEachName() throws IOException {
        // Derived's default duplicates base's and is dropped, while crm is appended after base's
        // entries.
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/dataschemas.xml", "<dataschemas><dataschema name='default'/></dataschemas>")
                .write("derived/dataschemas.xml",
                        "<dataschemas><dataschema name='crm'/><dataschema name='default'/></dataschemas>");
        fixture.run();
        assertEquals("[default, crm]", names(XMLObjectsIO.loadDataschemas(fixture.dest()).getDataschema()));
    }

    /**
     * Joins getName results with commas inside brackets; an item with no public getName fails the
     * test with IllegalStateException, and a null name prints as null.
     */
    static String names(Object[] items) {
        StringBuilder names = new StringBuilder();
        for (Object item : items) {
            names.append(names.length() == 0 ? "" : ", ");
            try {
                names.append(item.getClass().getMethod("getName").invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return "[" + names + "]";
    }
}
