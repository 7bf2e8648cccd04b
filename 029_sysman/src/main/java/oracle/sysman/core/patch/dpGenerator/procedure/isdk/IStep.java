/*
 * A step of a procedure, with the credentials it runs with.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

import java.util.List;

public interface IStep extends IElement
{
  List<ICredentialBinding> getCredentialBindingDefs();

  /**
   * Puts the given credential bindings in place of the step's; false when the step carries none.
   */
  boolean replaceCredentialBindingDefs(List<ICredentialBinding> cDefs);
}
