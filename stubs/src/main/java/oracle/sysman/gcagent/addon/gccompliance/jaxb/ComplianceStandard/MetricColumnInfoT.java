// Stand-in for the agent's compliance standard binding: one column of a rule's metric: name, label, type and whether it is a key.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetricColumnInfoT
{
  private String columnName;
  private DisplayString64Def columnLabel;
  private String columnType;
  private String isKey;

  public String getColumnName() { return columnName; }
  public void setColumnName(String value) { columnName = value; }
  public DisplayString64Def getColumnLabel() { return columnLabel; }
  public void setColumnLabel(DisplayString64Def value) { columnLabel = value; }
  public String getColumnType() { return columnType; }
  public void setColumnType(String value) { columnType = value; }
  public String getIsKey() { return isKey; }
  public void setIsKey(String value) { isKey = value; }
}
