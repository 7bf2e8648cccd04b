/*
 * A step that runs a job with a component registered in the software library.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IRegisteredComponentStep extends IStep
{
}
