/*
 * Runs as an Ant task that builds the application from a directory, merges every kind of module
 * metadata and writes the result to a destination directory. execute checks that both directories
 * are set, clears the destination and builds the QApplication. It then runs each merge step on the
 * application in a fixed sequence, writes the application config and finally copies resources. The
 * merge steps share the QApplication, each storing its contributed result on it before the config
 * is written.
 */
package com.telritec.ant;

import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class MergeXmlMetaTask extends Task{
	/**
	 * Separates the names in dbVendorNames: "a;b" is passed on as the two names a and b.
	 * String.split reads it as a regex, in which ; has no special meaning.
	 */
	public static final String VENDOR_DIVIDER_CHAR = ";";
	private String qApplicationDir;
	
	private String destDir;
	
	private String dbVendorNames;
	
	@Override
	public void execute() throws BuildException {
		// Both directories are checked before the destination is cleared, so a missing attribute
		// leaves the destination untouched.
		if(qApplicationDir == null){
			throw new BuildException("You shall specify qapplication directory.");
		}
		if(destDir == null){
			throw new BuildException("You shall specify destination directory.");
		}		
		XMLObjectsIO.clearDestDirectory(destDir);
		QApplication application = ApplicationBuilder.buildApplication(qApplicationDir);
		MergeDBSchema.mergeDBSchema(application);
		MergeEntitySchema.mergeEntitySchema(application);
		MergeChainsSchema.mergeChainsSchema(application);
		MergeDataShema.mergeDataSchema(application);
		MergeCustomSchema.mergeCustomSchema(application);
		MergeMessagesSchema.mergeMessages(application);
		MergeFocusesSchema.mergeFocusesSchema(application);
		MergePortalConfigSchema.mergePortalConfigsSchema(application);
		MergeContextMenuSchema.mergeContextMenuSchema(application);
		XMLObjectsIO.writeApplicationConfig(application, destDir);
		try {
			// Vendor names are passed only when the attribute is set and non-empty; otherwise the
			// overload without them is used.
			if(dbVendorNames != null && !"".equalsIgnoreCase(dbVendorNames))
				XMLObjectsIO.copyResources(application, qApplicationDir, destDir, dbVendorNames.split(VENDOR_DIVIDER_CHAR));
			else
				XMLObjectsIO.copyResources(application, qApplicationDir, destDir);
		} catch (IOException e) {
			// An IOException from copying becomes a BuildException, so Ant reports the build as
			// failed.
			throw new BuildException("Could not copy resources.", e);
		}
	}

	public String getQApplicationDir() {
		return qApplicationDir;
	}

	/**
	 * Ant sets the task attributes through these setters before it calls execute.
	 */
	public void setQApplicationDir(String qApplicationDir) {
		this.qApplicationDir = qApplicationDir;
	}

	public String getDestDir() {
		return destDir;
	}

	public void setDestDir(String destDir) {
		this.destDir = destDir;
	}
	
	public String getDbVendorNames() {
		return dbVendorNames;
	}

	public void setDbVendorNames(String dbVendorNames) {
		this.dbVendorNames = dbVendorNames;
	}

	/**
	 * Runs the task without Ant, using fixed directories and no vendor names.
	 */
	public static void main(String[] args) {
		MergeXmlMetaTask task = new MergeXmlMetaTask();
		task.setQApplicationDir("C:\\Projects\\queplix3.0\\app\\qwoss\\trunk\\qwoss\\misc\\");
		task.setDestDir("C:\\Projects\\queplix3.0\\app\\qwoss\\trunk\\qwoss\\result\\");
		task.execute();
	}
	
	
}
