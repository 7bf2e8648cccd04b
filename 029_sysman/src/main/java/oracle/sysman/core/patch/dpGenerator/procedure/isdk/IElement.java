/*
 * Any named part of a procedure (the procedure, a step, a phase, a declaration): a name, a display name, a
 * description and the attributes written on its element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IElement
{
  String getName();

  void setName(String name);

  void setDisplayName(String displayName);

  void setDescription(String description);

  Object getAttributeValue(String name);

  void setAttributeValue(String name, Object value);
}
