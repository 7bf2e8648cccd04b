/*
 * Plain data holder for one checkpoint: name, description, level, state, properties keyed by
 * property name and a list of child checkpoints. Both collections are created on first add, so
 * their getters return null, not an empty list, until then.
 */
package oracle.sysman.oic.oics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class OicsCheckPoint implements OicsICheckPoint {
    public String name;
    public String desc;
    /**
     * Left at 0 until setCheckPointState is called; the constructor does not set it.
     */
    public int state;
    public int level;
    public HashMap properties = null;
    public Vector minorCheckPoints = null;

    public OicsCheckPoint(String name, String desc, int level) {
        this.name = name;
        this.desc = desc;
        this.level = level;
    }

    public String getCheckPointName() {
      if (this.name == null) {
        return null;
        }
      else {
        return this.name;
      }
    }

    public void setCheckPointName(String checkPointName) {
        this.name = checkPointName;
    }

    public String getCheckPointDesc() {
      if (this.desc == null) {
        return null;
        }
      else {
        return this.desc;
      }

    }

    public void setCheckPointDesc(String checkPointDesc) {
        this.desc = checkPointDesc;
    }

    public int getCheckPointLevel() {
        return this.level;
    }

    public void setCheckPointLevel(int level) {
        this.level = level;
    }

    public int getCheckPointState() {
        return this.state;
    }

    public void setCheckPointState(int state) {
        this.state = state;
    }

    public OicsICheckPointProperty getCheckPointProperty(String propName) {
      if (this.properties == null ) {
        return null;
        }
      else {
        OicsICheckPointProperty oProperty = (OicsICheckPointProperty)
            this.properties.get(propName);
        return oProperty;
      }

    }

    /**
     * Each call returns a new list holding the current property values, in HashMap order, which is
     * not fixed.
     */
    public List getAllCheckPointProperties() {
      if (this.properties == null ) {
        return null;
        }
      else {
        List listofProp = new ArrayList();
        listofProp.addAll(this.properties.values());
        return listofProp;
     }
    }

    public void addCheckPointProperty(OicsICheckPointProperty prp) {
      if (this.properties != null) {
        // A property with the same name replaces the earlier one.
        this.properties.put(prp.getName(), prp);
      }
      else {
        properties = new HashMap();
        properties.put(prp.getName(), prp);
      }

    }

    /**
     * Returns the live Vector, so changes made by a caller change this checkpoint's children.
     */
    public List getChildCheckPoints() {
      if (this.minorCheckPoints == null) {
        return null;
        }
      else {
        return this.minorCheckPoints;
      }

    }

    public void addChildCheckPoint(OicsICheckPoint childCheckPoint) {
      if (this.minorCheckPoints != null) {
        this.minorCheckPoints.add(childCheckPoint);
      }
      else {
        minorCheckPoints = new Vector();
        minorCheckPoints.add(childCheckPoint);
      }
    }
}
