/*
 * A step that deploys a software library component.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IComponentStep extends IStep
{
}
