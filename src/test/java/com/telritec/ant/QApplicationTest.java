/*
 * Checks how QApplication orders modules: modules are registered in a shared map along with their
 * dependencies, and QApplication gets that map plus a location order. It must return names with
 * every dependency placed before the modules that need it, keep the location order elsewhere, and
 * reject cycles.
 */
package com.telritec.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class QApplicationTest {
    private final Map<String, QModule> modules = new HashMap<String, QModule>();

    /**
     * Dependencies are looked up by name in the map, so they must be registered by an earlier
     * call; an unknown name passes null.
     */
    private QModule module(String name, String... dependencies) {
        QModule module = new QModule(name);
        modules.put(name, module);
        for (String dependency : dependencies) {
            module.addDependency(modules.get(dependency));
        }
        return module;
    }

    private List<String> order(String... naturalOrder) {
        // The result is copied into an ArrayList so that assertEquals compares it against a List
        // element by element.
        return new ArrayList<String>(new QApplication(modules, Arrays.asList(naturalOrder)).getDependecyModulesOrder());
    }

    @Test
    public void putsAModuleAfterEverythingItDependsOnDirectlyOrNot() {
        module("a");
        module("b", "a");
        module("c", "b");
        assertEquals(Arrays.asList("a", "b", "c"), order("c", "b", "a"));
    }

    @Test
    public void keepsModuleLocationOrderForIndependentModules() {
        module("x");
        module("y");
        module("z");
        assertEquals(Arrays.asList("y", "z", "x"), order("y", "z", "x"));
    }

    @Test
    public void keepsADependencyFirstWhenAnIndependentModuleSitsBetween() {
        // Location order b, a, c puts b (which needs c) before a, and a before c; the names are
        // picked so that the TreeSet takes them in the order a, b, c.
        module("c");
        module("a");
        module("b", "c");
        assertEquals(Arrays.asList("a", "c", "b"), order("b", "a", "c"));
    }

    @Test
    public void rejectsACycle() {
        QModule a = module("a");
        module("b", "a");
        // The back edge is added only after b exists, because module() can link only modules that
        // are already registered.
        a.addDependency(modules.get("b"));
        try {
            order("a", "b");
            fail("expected a cycle");
        } catch (CyclicDependencyFoundException e) {
            // Either module may start the reported path, and the message ends with a trailing
            // arrow.
            assertTrue(e.getMessage(), e.getMessage().matches("Found cyclic dependencies: (a -> b|b -> a) -> "));
        }
    }
}
