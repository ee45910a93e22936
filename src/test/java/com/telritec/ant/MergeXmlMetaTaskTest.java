/*
 * Exercises the merge Ant task end to end through an AppFixture built on a JUnit temporary folder:
 * each test passes task attributes as one string, runs the task, and then inspects either the
 * destination directory or the BuildException it throws. The tests cover merging a sample
 * application, copying resources per database vendor, the two required directory attributes, and
 * module loading driven by the qapplication.xml and qmodule.xml descriptors.
 */
package com.telritec.ant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telritec.dbschema.DbSchema;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.tools.ant.BuildException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MergeXmlMetaTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mergesTheExampleApplicationIntoAClearedDestination() throws IOException {
        AppFixture fixture = new AppFixture(folder.getRoot());
        // Only the "old" directory is created; the later check that it is gone shows the task
        // empties destDir before merging.
        assertTrue(new File(fixture.destDir, "old/stale.xml").getParentFile().mkdirs());
        // The sample application path is resolved against the working directory, so the test
        // expects to run from the project root.
        fixture.runWith("qApplicationDir='" + new File("example/app").getAbsolutePath() + "' destDir='"
                + fixture.destDir + "' dbVendorNames='oracle'");

        for (String name : new String[]{"dbschema.xml", "entity.xml", "chains.xml", "dataschemas.xml", "custom.xml",
                "messages.xml", "contextmenu.xml", "portal.xml", "focus/sales.xml"}) {
            assertTrue(name, new File(fixture.destDir, name).isFile());
        }
        assertFalse(new File(fixture.destDir, "old").exists());
        DbSchema schema = XMLObjectsIO.loadDBSchema(fixture.dest());
        assertEquals(1, schema.getTable().length);
        assertEquals(3, schema.getTable()[0].getColumn().length);
        // With dbVendorNames set to oracle, only that vendor folder is copied, and it holds the
        // init scripts of both modules.
        assertArrayEquals(new String[]{"core-init.sql", "crm-init.sql"}, list(fixture.destDir, "resources/oracle"));
        assertArrayEquals(new String[]{"oracle"}, list(fixture.destDir, "resources"));
    }

    @Test
    public void copiesOnlyTheNamedVendorsOrAllWhenUnsetOrEmpty() throws IOException {
        // Vendor c exists only in base while a exists in both modules, so the vendor filter and
        // the override order can be told apart.
        AppFixture fixture = new AppFixture(folder.getRoot())
                .write("base/resources/a/init.sql", "base")
                .write("base/resources/b/init.sql", "base")
                .write("base/resources/c/init.sql", "base")
                .write("derived/resources/a/init.sql", "derived");

        // dbVendorNames is a semicolon-separated list; b comes from base alone.
        fixture.runWith(fixture.dirs() + " dbVendorNames='a;b'");
        assertArrayEquals(new String[]{"a", "b"}, list(fixture.destDir, "resources"));
        // The module that depends on the other is copied last, so its file wins.
        assertEquals("derived", new String(Files.readAllBytes(new File(fixture.destDir, "resources/a/init.sql").toPath())));

        // An empty name list copies every vendor directory.
        fixture.runWith(fixture.dirs() + " dbVendorNames=''");
        assertArrayEquals(new String[]{"a", "b", "c"}, list(fixture.destDir, "resources"));

        // Leaving dbVendorNames out gives the same result as an empty list.
        fixture.runWith(fixture.dirs());
        assertArrayEquals(new String[]{"a", "b", "c"}, list(fixture.destDir, "resources"));
    }

    @Test
    public void failsWithTheTaskMessageWhenADirectoryIsMissing() throws IOException {
        AppFixture fixture = new AppFixture(folder.getRoot());
        // Each run leaves out one of the two directory attributes; the message check is a
        // substring match.
        assertFails(fixture, "destDir='" + fixture.destDir + "'", "You shall specify qapplication directory.");
        assertFails(fixture, "qApplicationDir='" + fixture.appDir + "'", "You shall specify destination directory.");
    }

    @Test
    public void loadsOnlyDeployedModulesAndRejectsBadDescriptors() throws IOException {
        AppFixture fixture = new AppFixture(folder.getRoot());
        // A located module that no unit deploys is never read, so its broken schema does no harm.
        fixture.write("qapplication.xml", "<qapplication-config><config><module-location name='base' dir='base'/>"
                + "<module-location name='spare' dir='spare'/></config>"
                + "<deploy><unit><including-qmodule name='base'/></unit></deploy></qapplication-config>")
                .write("spare/dbschema.xml", "<db-schema>");
        fixture.runWith(fixture.dirs());
        assertTrue(new File(fixture.destDir, "dbschema.xml").isFile());

        fixture.write("qapplication.xml", "<qapplication-config><config><module-location name='base' dir='base'/>"
                + "</config><deploy><unit><including-qmodule name='base'/><including-qmodule name='lost'/>"
                + "</unit></deploy></qapplication-config>");
        // A deployed module with no module-location entry fails, and the message names that module
        // in brackets.
        assertFails(fixture, fixture.dirs(), "doesn't contain \"config->module-location\" element for module [lost]");

        fixture.write("qapplication.xml", "<qapplication-config><config><module-location name='base' dir='base'/>"
                + "<module-location name='derived' dir='derived'/></config><deploy><unit>"
                + "<including-qmodule name='base'/><including-qmodule name='derived'/></unit></deploy></qapplication-config>")
                .write("base/qmodule.xml",
                        "<qmodule-config><dependencies><including-qmodule name='derived'/></dependencies></qmodule-config>");
        // Once base lists derived as its dependency, the task must report a cyclic dependency.
        assertFails(fixture, fixture.dirs(), "Found cyclic dependencies: ");

        // The descriptor and the schema of base are both truncated now; the message must name
        // qmodule.xml, so the descriptor error is the one reported.
        fixture.write("base/qmodule.xml", "<qmodule-config>").write("base/dbschema.xml", "<db-schema>");
        assertFails(fixture, fixture.dirs(), "qmodule.xml");
    }

    /**
     * Runs the task and requires a BuildException whose message contains the given text; fail
     * throws an AssertionError, which is not caught here, so a successful build fails the test.
     */
    static void assertFails(AppFixture fixture, String attributes, String message) throws IOException {
        try {
            fixture.runWith(attributes);
            fail("expected a failed build: " + message);
        } catch (BuildException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    /**
     * File.list returns names in no guaranteed order, so they are sorted before comparison; a
     * missing directory yields null and makes Arrays.sort throw NullPointerException.
     */
    private static String[] list(File dir, String path) {
        String[] names = new File(dir, path).list();
        Arrays.sort(names);
        return names;
    }
}
