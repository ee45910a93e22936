/*
 * Exception carrying the names of modules that form a dependency cycle. getMessage ignores any
 * constructor message and reports only the collected names.
 */
package com.telritec.ant;

import java.util.LinkedList;
import java.util.List;

public class CyclicDependencyFoundException extends IllegalStateException {
    private List<String> cyclicModules = new LinkedList<String>();

    public CyclicDependencyFoundException() {
    }

    public CyclicDependencyFoundException(String s) {
        super(s);
    }

    public CyclicDependencyFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public CyclicDependencyFoundException(Throwable cause) {
        super(cause);
    }

    public void addCyclicModule(String cyclicModule) {
        cyclicModules.add(cyclicModule);
    }

    /**
     * Each name is followed by an arrow, so modules A and B give "Found cyclic dependencies: A ->
     * B -> ". With no modules, only the prefix is returned.
     */
    public String getCyclicModulesDescription() {
        String descr = "Found cyclic dependencies: ";
        for (String cyclicModule : cyclicModules) {
            descr += cyclicModule + " -> ";
        }
        return descr;
    }

    public String getMessage() {
        return getCyclicModulesDescription();
    }
}
