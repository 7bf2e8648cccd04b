/*
 * Holds one Oracle home's details: name and location are fixed at construction, while index,
 * nodes, base and the CRS and cluster flags are filled in later through setters.
 */
package oracle.install.lcm.bean;

import java.util.List;

/**
 * An utility bean for Oracle home details.
 */

public class Home {

    private String _name;
    private String _location;
    /**
     * Stays 0 until setIndex is called.
     */
    private int _index;
    /**
     * Null unless setNodes is called; the list passed in is stored as given.
     */
    private List<String> _nodes;
    private String _base;

    public Home(String name, String location) {
        this._name = name;
        this._location = location;
    }

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean _isCRS = false;
    private boolean _isCluster = false;

    public String getName() {
        return _name;
    }

    public String getLocation() {
        return _location;
    }

    public int getIndex() {
        return _index;
    }

    public void setIndex(int index) {
        this._index = index;
    }

    public List<String> getNodes() {
        return _nodes;
    }

    public void setNodes(List<String> nodes) {
        this._nodes = nodes;
    }

    public boolean isCRS() {
        return _isCRS;
    }

    public void setCRS(boolean isCRS) {
        this._isCRS = isCRS;
    }

    public boolean isCluster() {
        return _isCluster;
    }

    public void setCluster(boolean isCluster) {
        this._isCluster = isCluster;
    }

    public String getBase() {
        return _base;
    }

    public void setBase(String base) {
        this._base = base;
    }
}
