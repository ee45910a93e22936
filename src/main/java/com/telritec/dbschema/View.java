/*
 * Serializable bean with a name and an ordered list of Cluster objects, created empty in the
 * constructor. getCluster copies the list into a new array, addCluster appends and setCluster
 * replaces it.
 */
package com.telritec.dbschema;

import java.util.ArrayList;

public class View implements java.io.Serializable {

    private String _name;
    private ArrayList _clusterList;

    public View() {
        super();
        _clusterList = new ArrayList();
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public Cluster[] getCluster() {
        return (Cluster[]) _clusterList.toArray(new Cluster[_clusterList.size()]);
    }

    public void addCluster(Cluster vCluster) {
        _clusterList.add(vCluster);
    }

    public void setCluster(Cluster[] clusterArray) {
        _clusterList.clear();
        for (int i = 0; i < clusterArray.length; i++) {
            _clusterList.add(clusterArray[i]);
        }
    }
}
