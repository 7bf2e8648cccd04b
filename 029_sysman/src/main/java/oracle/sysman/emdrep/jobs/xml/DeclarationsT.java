/*
 * JAXB binding interface of the job-definition schema: the variables a job type declares.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

public interface DeclarationsT
{
  /** The variable children. */
  public List getVariable();
}
