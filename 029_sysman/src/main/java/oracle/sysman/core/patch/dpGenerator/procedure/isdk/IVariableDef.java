/*
 * A variable declared by a procedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IVariableDef extends IElement
{
}
