// Stand-in for the platform thread pool's completion callback: told when a worker's work ends or fails.
package oracle.sysman.util.threadPoolManager;

public interface WorkCompletionNotifiable
{
  void workCompleted(Worker w);

  void workerDied(Worker worker, Runnable work, Throwable err);
}
