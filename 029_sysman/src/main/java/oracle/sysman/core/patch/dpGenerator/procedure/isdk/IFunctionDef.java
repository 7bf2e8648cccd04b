/*
 * A function declared by a procedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IFunctionDef extends IElement
{
}
