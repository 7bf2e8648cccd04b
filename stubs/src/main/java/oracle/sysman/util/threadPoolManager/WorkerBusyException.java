// Stand-in for the platform thread pool's refusal: the worker already has work.
package oracle.sysman.util.threadPoolManager;

public class WorkerBusyException extends Exception
{
  public WorkerBusyException(String msg) { super(msg); }
}
