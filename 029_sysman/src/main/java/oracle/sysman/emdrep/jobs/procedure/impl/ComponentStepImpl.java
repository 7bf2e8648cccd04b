/*
 * A procedure step that stages a software library component and runs its directive. Its property
 * bindings name either a property of the component that they override (Component.name) or an input
 * of the directive (Directive.name, or a name without either prefix).
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ComponentStepImpl
{
  private static final String COMPONENT_PREFIX = "Component.";
  private static final String DIRECTIVE_PREFIX = "Directive.";

  /**
   * The bindings split in two, the prefixes taken off: [0] the component's overridden properties,
   * [1] the directive's inputs.
   */
  public static Map[] separatePropertyBindings(Map bindings)
  {
    Map comp = new HashMap();
    Map dir = new HashMap();
    for (Iterator it = bindings.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String name = (String) e.getKey();
      if (name.startsWith(COMPONENT_PREFIX))
        comp.put(name.substring(COMPONENT_PREFIX.length()), e.getValue());
      else if (name.startsWith(DIRECTIVE_PREFIX))
        dir.put(name.substring(DIRECTIVE_PREFIX.length()), e.getValue());
      else
        dir.put(name, e.getValue());
    }
    return new Map[] { comp, dir };
  }
}
