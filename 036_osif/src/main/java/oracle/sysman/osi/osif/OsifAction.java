package oracle.sysman.osi.osif;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Plain holder for one action's settings; no setter validates its input, and nothing in this class
 * runs the command or plugin it describes.
 */
public class OsifAction implements OsifIAction
{

  // Define all the attributes of an OSI Action

  private String actionDesc = null;

  private String actionDescId = null;

  /**
   * -1 means the sequence was never set; the same sentinel is used for the undo sequence, progress
   * weight and action result.
   */
  private int actionSequence = -1;

  private int undoActionSequence = -1;

  private String actionCommand = null;

  private String undoActionCommand = null;

  private int progressWeight = -1;

  private String pluginClass = null;

  private String pulginMethod = null;

  private int actionResult = -1;

  /**
   * Stays null until a list is set or the first property is added; the lookups below treat null as
   * "no properties".
   */
  private Vector propertyList = null;

  /**
   * 
   * Set the description - usually this action's contribution to the entire Install flow
   * 
   */
  public void setActionDesc(String desc)
  {
    this.actionDesc = desc;
  }

  /**
   * 
   * Return the description - usually this action's contribution to the entire Install flow
   * 
   */
  public String getActionDesc()
  {
    return this.actionDesc;
  }

  /**
   * 
   * Set the description Id - usually this action's contribution to the entire Install flow, described using an Id to
   * give out an error event.
   * 
   */

  public void setActionDescId(String descId)
  {
    this.actionDescId = descId;
  }

  /**
   * 
   * Return the description Id - usually this action's contribution to the entire Install flow, described using an Id to
   * give out an error event.
   * 
   */
  public String getActionDescId()
  {
    return this.actionDescId;
  }

  /**
   * 
   * Set the result of executing this action
   * 
   */
  public void setActionResult(int result)
  {
    this.actionResult = result;
  }

  /**
   * 
   * Return an integer result of executing an action
   * 
   */
  public int getActionResult()
  {
    return this.actionResult;
  }

  /**
   * 
   * Set the sequence in which this action is to be executed
   * 
   */
  public void setActionSequence(int seq)
  {
    this.actionSequence = seq;
  }

  /**
   * 
   * Return the sequence in which this action is to be executed
   * 
   */
  public int getActionSequence()
  {
    return this.actionSequence;
  }

  /**
   * 
   * Set the command that will get executed as part of this Action's execution
   * 
   */
  public void setActionCommand(String cmd)
  {
    this.actionCommand = cmd;
  }

  /**
   * 
   * Get the command that will get executed as part of this Action's execution
   * 
   */
  public String getActionCommand()
  {
    return this.actionCommand;
  }

  /**
   * 
   * Set the weight of this Action with respect to other Actions i.e. ProgressWeight of (Weight of this Action/ Sum of
   * the Weights of all the Actions)
   * 
   */
  public void setActionProgressWeight(int weight)
  {
    this.progressWeight = weight;
  }

  /**
   * 
   * Get the weight of this Action with respect to other Actions i.e. ProgressWeight of (Weight of this Action/ Sum of
   * the Weights of all the Actions)
   * 
   */
  public int getActionProgressWeight()
  {
    return this.progressWeight;
  }

  /**
   * 
   * Set the sequence in which this Undo Action is to be executed
   * 
   */
  public void setUndoActionSequence(int seq)
  {
    this.undoActionSequence = seq;
  }

  /**
   * 
   * Get the sequence in which this Undo Action is to be executed
   * 
   */
  public int getUndoActionSequence()
  {
    return this.undoActionSequence;
  }

  /**
   * 
   * Set the command that will get executed as part of this Undo Action's execution
   * 
   */
  public void setUndoActionCommand(String cmd)
  {
    this.undoActionCommand = cmd;
  }

  /**
   * 
   * Get the command that will get executed as part of this Undo Action's execution
   * 
   */
  public String getUndoActionCommand()
  {
    return this.undoActionCommand;
  }

  /**
   * 
   * Set the name of the Plugin class in case this action is not a command to be executed but rather some java code
   * 
   * @param className e.g oracle.sysman.x.y.z
   */
  public void setActionPluginClass(String className)
  {
    this.pluginClass = className;
  }

  /**
   * 
   * Get the name of the Plugin class in case this action is not a command to be executed but rather some java code
   * 
   */
  public String getActionPluginClass()
  {
    return this.pluginClass;
  }

  /**
   * 
   * Set the plugin method name which when invoked will trigger the action to be taken
   * 
   */
  public void setActionPluginMethod(String methodName)
  {
    this.pulginMethod = methodName;
  }

  /**
   * 
   * Get the name of the Plugin method which will be executed as part of this Action's execution
   * 
   */
  public String getActionPluginMethod()
  {
    return this.pulginMethod;
  }

  /**
   * 
   * Set the vector of properties which get passed in from the runtime environment for this Action
   * 
   */
  public void setActionRuntimeProperties(Vector properties)
  {
    // Stores the caller's Vector itself, so later changes made through either reference are seen
    // by both.
    this.propertyList = properties;
  }

  /**
   * 
   * Get the list of properties which get passed in from the runtime environment for this Action
   * 
   */

  public List getActionRuntimeProperties()
  {
    // Returns the live list, or null if no property was ever set or added.
    return this.propertyList;
  }

  /**
   * 
   * Add a property which is needed to be passed to this Action at its run time
   * 
   * @param p -
   *          Property that gets passed in from the runtime environment for this Action
   */
  public void addActionRuntimeProperty(OsifIRuntimeProperty p)
  {
    // Created lazily so the field can stay null for actions with no properties.
    if (this.propertyList == null)
    {
      this.propertyList = new Vector();
    }
    // A null property is ignored, but the list is still created, so after this call the getter
    // returns an empty list rather than null.
    if (p != null)
    {
      this.propertyList.add(p);
    }
  }

  /**
   * 
   * Get the property with propName from the list of properties which need to be passed in to this Action at its run
   * time
   * 
   */
  public OsifIRuntimeProperty getActionRuntimeProperty(String propName)
  {

    // Returns the first property whose name equals propName; later duplicates with the same name
    // are never reached.
    if (this.propertyList != null)
    {
      Iterator iter = this.propertyList.iterator();
      OsifIRuntimeProperty p = null;
      while (iter.hasNext())
      {
        OsifIRuntimeProperty candidate = (OsifIRuntimeProperty) iter.next();
        // Calling equals on the stored name means a property with a null name throws
        // NullPointerException; a null propName simply matches nothing.
        if (candidate.getPropName().equals(propName))
        {
          p = candidate;
          break;
        }
      }
      return p;
    }
    else
    {
      return null;
    }
  }

  /**
   * 
   * Get the value of the property with propName from the list of properties which need to be passed in to this Action
   * at its run time
   * 
   */
  public String getActionRuntimePropertyValue(String propName)
  {
    // Same first-match search as getActionRuntimeProperty; a null result means either no matching
    // property or a match whose value is null.
    if (this.propertyList != null)
    {
      Iterator iter = this.propertyList.iterator();
      OsifIRuntimeProperty p = null;
      String retVal = null;
      while (iter.hasNext())
      {
        p = (OsifIRuntimeProperty) iter.next();
        if (p.getPropName().equals(propName))
        {
          retVal = p.getPropValue();
          break;
        }
      }
      return retVal;
    }
    else
    {
      return null;
    }
  }

}
