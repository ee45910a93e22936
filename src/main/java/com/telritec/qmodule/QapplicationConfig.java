/*
 * Serializable holder pairing one Config with one Deploy object; both start null and change only
 * through their setters.
 */
package com.telritec.qmodule;

public class QapplicationConfig implements java.io.Serializable {

    private Config _config;
    private Deploy _deploy;

    public Config getConfig() {
        return this._config;
    }

    public void setConfig(Config config) {
        this._config = config;
    }

    public Deploy getDeploy() {
        return this._deploy;
    }

    public void setDeploy(Deploy deploy) {
        this._deploy = deploy;
    }
}
