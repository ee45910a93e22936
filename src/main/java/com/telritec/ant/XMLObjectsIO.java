/*
 * Moves application metadata between XML files, Java objects and the destination tree; every
 * method is static and no state is shared between calls. Each module loader builds a fixed file
 * name inside a module directory and passes it to loadOptional. loadOptional returns a
 * caller-supplied default when the file is absent and otherwise calls load, which unmarshals the
 * file with Castor. loadApplication and loadFocuses call load directly. Once a QApplication has
 * merged the modules, writeApplicationConfig marshals each merged result into destDir and
 * copyResources copies resource folders in dependency order. Neither writer deletes files already
 * in destDir; clearDestDirectory empties it.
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
import com.telritec.qmodule.QapplicationConfig;
import com.telritec.qmodule.QmoduleConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

/**
 * Reads the application descriptor and each module's metadata files through Castor, writes the
 * merged results, copies module resources and deep-copies binding objects. A Castor or IO error
 * is rethrown as IllegalStateException naming the file.
 */
class XMLObjectsIO {
    /**
     * APPLICATION_FILE is read from the application directory and MODULE_FILE from each module
     * directory; neither is written back.
     */
    private static final String APPLICATION_FILE = "qapplication.xml";
    private static final String MODULE_FILE = "qmodule.xml";
    /**
     * From here through PORTAL_FILE, each name is both the file read in a module directory and the
     * file writeApplicationConfig writes under destDir, so renaming one changes input and output
     * together.
     */
    private static final String DB_SCHEMA_FILE = "dbschema.xml";
    private static final String ENTITY_FILE = "entity.xml";
    private static final String CHAINS_FILE = "chains.xml";
    private static final String DATASCHEMAS_FILE = "dataschemas.xml";
    private static final String CUSTOM_FILE = "custom.xml";
    private static final String MESSAGES_FILE = "messages.xml";
    private static final String CONTEXT_MENU_FILE = "contextmenu.xml";
    private static final String PORTAL_FILE = "portal.xml";
    /**
     * Names both the input subfolder holding one file per focus and the output subfolder that
     * receives each merged focus.
     */
    private static final String FOCUS_DIR = "focus";
    private static final String RESOURCES_DIR = "resources";
    /**
     * Filters focus files on input and is appended to each focus name on output, so a focus named
     * orders is written as orders.xml.
     */
    private static final String XML_SUFFIX = ".xml";

    /**
     * Deletes everything below destDir and creates destDir when it is missing.
     */
    public static void clearDestDirectory(String destDir) {
        Path dir = new File(destDir).toPath();
        try {
            if (Files.exists(dir)) {
                try (Stream<Path> paths = Files.walk(dir)) {
                    // Reversing the walked paths puts every child before its parent: a/b/c sorts
                    // after a/b, so it comes first once reversed. Each directory is therefore
                    // already empty when Files.delete reaches it.
                    for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                        // The root itself is never deleted, so createDirectories below has nothing
                        // to do for an existing root.
                        if (!path.equals(dir)) {
                            Files.delete(path);
                        }
                    }
                }
            }
            // Runs whether or not the walk happened, so a missing destDir gets created. If destDir
            // names a regular file, the walk yields only that file and nothing is deleted.
            // createDirectories then fails, and the failure surfaces as IllegalStateException.
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new IllegalStateException("Could not clear destination directory [" + dir + "].", e);
        }
    }

    /**
     * There is no default for a missing descriptor: the file goes straight to load instead of
     * through loadOptional.
     */
    public static QapplicationConfig loadApplication(String qApplicationDir) {
        return load(new File(qApplicationDir, APPLICATION_FILE), QapplicationConfig.class);
    }

    public static QmoduleConfig loadQModule(String moduleDir) {
        // Each call passes a fresh empty instance as the fallback, so modules missing the same
        // file never share one mutable object.
        return loadOptional(moduleDir, MODULE_FILE, QmoduleConfig.class, new QmoduleConfig());
    }

    /**
     * Unlike the other metadata, a missing DB schema loads as null.
     */
    public static DbSchema loadDBSchema(String moduleDir) {
        return loadOptional(moduleDir, DB_SCHEMA_FILE, DbSchema.class, null);
    }

    public static EntityConfig loadEntitySchema(String moduleDir) {
        return loadOptional(moduleDir, ENTITY_FILE, EntityConfig.class, new EntityConfig());
    }

    public static Chains loadChains(String moduleDir) {
        return loadOptional(moduleDir, CHAINS_FILE, Chains.class, new Chains());
    }

    public static Dataschemas loadDataschemas(String moduleDir) {
        return loadOptional(moduleDir, DATASCHEMAS_FILE, Dataschemas.class, new Dataschemas());
    }

    public static Customs loadCustomNames(String moduleDir) {
        return loadOptional(moduleDir, CUSTOM_FILE, Customs.class, new Customs());
    }

    public static Messages loadMessages(String moduleDir) {
        return loadOptional(moduleDir, MESSAGES_FILE, Messages.class, new Messages());
    }

    public static ContextMenus loadContextMenus(String moduleDir) {
        return loadOptional(moduleDir, CONTEXT_MENU_FILE, ContextMenus.class, new ContextMenus());
    }

    public static PortalConfigs loadPortalConfigs(String moduleDir) {
        return loadOptional(moduleDir, PORTAL_FILE, PortalConfigs.class, new PortalConfigs());
    }

    /**
     * One focus a file under focus/, read in file-name order.
     */
    public static List<Focus> loadFocuses(String moduleDir) {
        List<Focus> focuses = new ArrayList<Focus>();
        // listFiles returns null when focus/ is absent or is not a directory, and the check below
        // turns that into an empty list.
        File[] files = new File(moduleDir, FOCUS_DIR).listFiles((dir, name) -> name.endsWith(XML_SUFFIX));
        if (files != null) {
            // File.compareTo orders by path name, so a.xml is read before b.xml. Case handling
            // follows the platform: case-sensitive on Unix, case-insensitive on Windows.
            Arrays.sort(files);
            for (File file : files) {
                // There is no per-file fallback here, so one focus file that fails to parse aborts
                // the whole list with IllegalStateException.
                focuses.add(load(file, Focus.class));
            }
        }
        return focuses;
    }

    /**
     * Deep copy through Java serialization; every binding class is Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T cloneXMLObject(T object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Leaving this try closes, and so flushes, the ObjectOutputStream before toByteArray
            // is read. Without that, the copy would be read from an incomplete stream.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                // A null object comes back as null. Classes with readResolve, such as ClusterType,
                // come back as their shared instances, so identity checks still hold on the copy.
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // A nested field whose class is not Serializable arrives here as a
            // NotSerializableException, which is an IOException.
            throw new IllegalStateException("Could not copy [" + object + "].", e);
        }
    }

    /**
     * Writes each merged result under destDir with the file name it is read from, and each merged
     * focus to focus/[focus name].xml.
     */
    public static void writeApplicationConfig(QApplication application, String destDir) {
        // Every target file is distinct, so the order of these writes does not affect the result.
        write(application.getContributedDBSchema(), new File(destDir, DB_SCHEMA_FILE));
        write(application.getContributedEntityConfig(), new File(destDir, ENTITY_FILE));
        write(application.getContributedChains(), new File(destDir, CHAINS_FILE));
        write(application.getContributedDataschemas(), new File(destDir, DATASCHEMAS_FILE));
        write(application.getContributedCustomNames(), new File(destDir, CUSTOM_FILE));
        write(application.getContributedMessages(), new File(destDir, MESSAGES_FILE));
        write(application.getContributedContextMenus(), new File(destDir, CONTEXT_MENU_FILE));
        write(application.getContributedPortalConfigs(), new File(destDir, PORTAL_FILE));
        // Nothing creates this folder here; write creates it for the first focus. With no focuses,
        // no focus/ folder appears.
        File focusDir = new File(destDir, FOCUS_DIR);
        for (Focus focus : application.getContributedFocuses()) {
            // Two focuses with the same name map to the same file, and the later one in the list
            // overwrites the earlier.
            write(focus, new File(focusDir, focus.getName() + XML_SUFFIX));
        }
    }

    /**
     * Copies every vendor folder under each module's resources/ to destDir, in module dependency
     * order, so a later module's file replaces an earlier one of the same path.
     */
    public static void copyResources(QApplication application, String qApplicationDir, String destDir)
            throws IOException {
        copyResources(application, qApplicationDir, destDir, null);
    }

    /**
     * As above, but only the vendor folders named in dbVendorNames; null names every folder.
     */
    public static void copyResources(QApplication application, String qApplicationDir, String destDir,
                                     String[] dbVendorNames) throws IOException {
        // Every vendor folder lands at destDir/resources/<vendor name> and is merged across
        // modules.
        File destResources = new File(destDir, RESOURCES_DIR);
        // Later modules win because of this iteration order. If modules A and then B both hold
        // resources/oracle/init.sql, the copy left in destDir is B's.
        for (String moduleName : application.getDependecyModulesOrder()) {
            QModule module = application.getQModules().get(moduleName);
            File resources = new File(new File(qApplicationDir, module.getDir()), RESOURCES_DIR);
            // Only subdirectories are taken, so plain files lying directly in resources/ are never
            // copied. A module without resources/ yields null here and is skipped.
            File[] vendorDirs = resources.listFiles(File::isDirectory);
            if (vendorDirs == null) {
                continue;
            }
            for (File vendorDir : vendorDirs) {
                // A folder is copied only when its name matches an entry exactly, case included;
                // an empty array copies nothing.
                if (dbVendorNames == null || Arrays.asList(dbVendorNames).contains(vendorDir.getName())) {
                    copyTree(vendorDir.toPath(), new File(destResources, vendorDir.getName()).toPath());
                }
            }
        }
    }

    private static void copyTree(Path source, Path target) throws IOException {
        try (Stream<Path> paths = Files.walk(source)) {
            // Files.walk yields a directory before anything inside it, so createDirectories runs
            // before the files below it are copied. The source root relativizes to an empty path,
            // which resolves to target itself.
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Going through toString lets source and target sit on different file systems,
                // since resolve rejects a Path from another provider.
                Path copy = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    // Files already in target that the source lacks are left in place, so vendor
                    // folders from several modules merge rather than replace each other.
                    // IOExceptions here reach copyResources' caller unwrapped.
                    Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static <T> T loadOptional(String moduleDir, String fileName, Class<T> type, T whenMissing) {
        File file = new File(moduleDir, fileName);
        // isFile is false both for a missing path and for a directory with that name; either case
        // yields whenMissing.
        return file.isFile() ? load(file, type) : whenMissing;
    }

    private static <T> T load(File file, Class<T> type) {
        try {
            // type.cast throws ClassCastException when the root element maps to a class other than
            // type.
            return type.cast(Unmarshaller.unmarshal(type, new InputSource(file.toURI().toString())));
        } catch (MarshalException | ValidationException e) {
            throw new IllegalStateException("Could not read [" + file + "].", e);
        }
    }

    private static void write(Object object, File file) {
        // Creates destDir or focus/ as needed, ignoring mkdirs' result. If the folder cannot be
        // made, FileOutputStream throws FileNotFoundException, which the catch below wraps.
        file.getParentFile().mkdirs();
        // The writer encodes UTF-8 whatever the platform default, and try-with-resources closes it
        // even when marshal throws.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Marshaller(writer).marshal(object);
        } catch (IOException | MarshalException | ValidationException e) {
            throw new IllegalStateException("Could not write [" + file + "].", e);
        }
    }
}
