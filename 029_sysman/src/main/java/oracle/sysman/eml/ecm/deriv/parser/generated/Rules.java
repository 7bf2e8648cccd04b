package oracle.sysman.eml.ecm.deriv.parser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the root element rules: the rule elements of a derived-association file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rule" })
@XmlRootElement(name = "rules")
public class Rules
{
  protected List<RuleType> rule;

  public List<RuleType> getRule()
  {
    if (rule == null)
    {
      rule = new ArrayList<RuleType>();
    }
    return this.rule;
  }
}
