/*
 * JAXB binding interface of the job-definition schema: the display information of a job type.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface DisplayInfoT
{
  /** The stepDisplayInfo children. */
  public List getStepDisplayInfo();

  /** The parameterDisplayInfo children. */
  public List getParameterDisplayInfo();

  public interface StepDisplayInfo extends StepDisplayInfoT, Element
  {
  }

  public interface ParameterDisplayInfo extends ParameterDisplayInfoT, Element
  {
  }
}
