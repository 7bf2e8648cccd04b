/*
 * A step that moves files between targets.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IFileTransferStep extends IStep
{
}
