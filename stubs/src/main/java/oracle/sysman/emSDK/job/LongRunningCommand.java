// Stand-in for the platform job system's marker of steps that may run long (run on a worker of their own).
package oracle.sysman.emSDK.job;

public interface LongRunningCommand
{
}
