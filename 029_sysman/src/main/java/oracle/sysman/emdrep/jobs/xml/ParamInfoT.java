/*
 * JAXB binding interface of the job-definition schema: the parameter sources of a job type or stepset.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface ParamInfoT
{
  /** The paramSource children. */
  public List getParamSource();

  public interface ParamSource extends ParamSourceT, Element
  {
  }
}
