/*
 * A function of the procedure framework that the job system calls by name and that returns
 * nothing; it gets its arguments through Initializable.init first.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

public interface OnewayFunction
{
  void execute();
}
