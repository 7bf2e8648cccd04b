/*
 * A step that passes values (bindings) to what it runs.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IBindingStep extends IStep
{
  /**
   * Adds the binding of key; with no binding object given, one is made of key, escapedValue and
   * secret.
   */
  void addBinding(String key, String escapedValue, Boolean secret, boolean passByReference, IBinding binding);
}
