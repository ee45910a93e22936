/*
 * Builds a throwaway application tree on disk and drives the merge through a real Ant project, so
 * tests exercise the same path a build does. The constructor writes the application descriptor and
 * derived's module descriptor. write adds or overwrites further module files under app/ and
 * returns the fixture for chaining. run and runWith rewrite build.xml on every call before
 * executing it, so one fixture can be rerun after its files or attributes change.
 */
package com.telritec.ant;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * A test application with the modules "base" and "derived" (derived depends on base), and an Ant
 * build file whose target "merge" runs the task on it into dest/.
 */
class AppFixture {
    final File appDir;
    final File destDir;
    private final File buildFile;

    AppFixture(File folder) throws IOException {
        appDir = new File(folder, "app");
        destDir = new File(folder, "dest");
        buildFile = new File(folder, "build.xml");
        // The unit lists derived before base while derived's own descriptor names base as a
        // dependency; the tests still expect base's entries first in merged output.
        write("qapplication.xml", "<qapplication-config><config>"
                + "<module-location name='base' dir='base'/><module-location name='derived' dir='derived'/>"
                + "</config><deploy><unit><including-qmodule name='derived'/><including-qmodule name='base'/>"
                + "</unit></deploy></qapplication-config>");
        write("derived/qmodule.xml",
                "<qmodule-config><dependencies><including-qmodule name='base'/></dependencies></qmodule-config>");
    }

    AppFixture write(String path, String xml) throws IOException {
        File file = new File(appDir, path);
        // Creates missing module folders such as derived/focus so nested paths can be written in
        // one call.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    String dest() {
        return destDir.getPath();
    }

    /** The task attributes that point it at this application and dest/. */
    String dirs() {
        return "qApplicationDir='" + appDir + "' destDir='" + destDir + "'";
    }

    void run() throws IOException {
        runWith(dirs());
    }

    void runWith(String attributes) throws IOException {
        Files.write(buildFile.toPath(), ("<project default='merge'>"
                + "<taskdef name='mergexmlmeta' classname='com.telritec.ant.MergeXmlMetaTask'/>"
                + "<target name='merge'><mergexmlmeta " + attributes + "/></target></project>")
                .getBytes(StandardCharsets.UTF_8));
        // init loads Ant's default tasks and types before the file is parsed; a BuildException
        // thrown by the task during executeTarget reaches the caller.
        Project project = new Project();
        project.init();
        ProjectHelper.configureProject(project, buildFile);
        project.executeTarget("merge");
    }
}
