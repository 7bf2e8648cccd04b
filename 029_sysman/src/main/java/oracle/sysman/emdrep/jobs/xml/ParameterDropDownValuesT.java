/*
 * JAXB binding interface of the job-definition schema: the values of a drop-down parameter.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;
import javax.xml.bind.Element;

public interface ParameterDropDownValuesT
{
  /** The option children. */
  public List getOption();

  public interface Option extends OptionT, Element
  {
  }
}
