/*
 * Declares a block holding a ParamInfoT and a statement list, along with element interfaces that
 * pair each of PauseT, ActionRequiredT, JobT, StepsetT and StepT with the JAXB Element marker.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import javax.xml.bind.Element;

public interface StatementBlock
{
  public void setParamInfo(ParamInfoT value);
  
  public ParamInfoT getParamInfo();

  public interface Pause extends PauseT, Element
  {
  }
  public interface ActionRequired extends ActionRequiredT, Element
  {
  }
  public interface Job extends JobT, Element
  {
  }
  public interface Stepset extends StepsetT, Element
  {
  }
  public interface Step extends StepT, Element
  {
  }
  
  public List getStatements();

}
