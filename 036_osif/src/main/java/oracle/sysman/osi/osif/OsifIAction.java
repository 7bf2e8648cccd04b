/*
 * Bean-style contract for one suite action: paired setters and getters for its description,
 * result, ordering, command, progress weight, undo step and plugin target, plus a collection of
 * runtime properties that can be replaced, added to, or searched by name.
 */
package oracle.sysman.osi.osif;

import java.util.List;
import java.util.Vector;

/**
 * One action of a suite: a command run through a plugin class, with its
 * sequence, progress weight, undo command and runtime properties.
 */
public interface OsifIAction
{
  void setActionDesc(String desc);

  String getActionDesc();

  void setActionDescId(String descId);

  String getActionDescId();

  void setActionResult(int result);

  int getActionResult();

  void setActionSequence(int seq);

  int getActionSequence();

  void setActionCommand(String cmd);

  String getActionCommand();

  void setActionProgressWeight(int weight);

  int getActionProgressWeight();

  /**
   * The undo step has its own sequence and command, kept apart from the forward sequence and
   * command.
   */
  void setUndoActionSequence(int seq);

  int getUndoActionSequence();

  void setUndoActionCommand(String cmd);

  String getUndoActionCommand();

  void setActionPluginClass(String className);

  String getActionPluginClass();

  void setActionPluginMethod(String methodName);

  String getActionPluginMethod();

  /**
   * Properties are handed in as a Vector but come back typed only as List.
   */
  void setActionRuntimeProperties(Vector properties);

  List getActionRuntimeProperties();

  void addActionRuntimeProperty(OsifIRuntimeProperty p);

  /**
   * Looks up by property name; getActionRuntimePropertyValue below takes the same name and yields
   * the value as a String.
   */
  OsifIRuntimeProperty getActionRuntimeProperty(String propName);

  String getActionRuntimePropertyValue(String propName);
}
