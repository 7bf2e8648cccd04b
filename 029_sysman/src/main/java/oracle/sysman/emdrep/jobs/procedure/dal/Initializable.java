/*
 * A function of the procedure framework that takes its arguments before it runs.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

public interface Initializable
{
  void init(String[] args);
}
