/*
 * A property declared on a target list (each target of the list carries a value of it).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IPropertyDef extends IElement
{
}
