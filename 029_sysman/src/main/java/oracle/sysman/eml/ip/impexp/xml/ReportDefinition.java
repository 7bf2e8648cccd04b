/*
 * A report definition in its XML export form:
 *   <ReportDefinition> <title/> <description/> <category/> <subCategory/> <componentName/>
 *     <systemReport/> <element type="..."> <sql>...</sql> </element>* </ReportDefinition>
 */
package oracle.sysman.eml.ip.impexp.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Read through its fields, so elements without an annotation take the field names; only
 * componentName and systemReport can be changed after reading.
 */
@XmlRootElement(name = "ReportDefinition")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportDefinition
{
  /** One element of the report: its type (e.g. IPMSG_USER_TABLE_FROM_SQL) and its SQL. */
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Element
  {
    /**
     * The type is an XML attribute and the sql a child element; saving accepts only the
     * publisher's listed types, and a _from_sql type needs SQL that mentions mgmt$.
     */
    @XmlAttribute(name = "type")
    private String type;

    @XmlElement(name = "sql")
    private String sql;

    public String getType() { return type; }

    public String getSql() { return sql; }
  }

  private String title;
  private String description;
  private String category;
  private String subCategory;
  private String componentName;
  /**
   * Saving counts the report as a system report only when this is exactly 1 or the caller asks for
   * one.
   */
  private BigInteger systemReport;

  /**
   * The list order becomes each element's element_order when saved, starting at 1.
   */
  @XmlElement(name = "element")
  private List<Element> elements = new ArrayList<Element>();

  /**
   * ImportReport rejects a blank title; saving looks up existing reports by this title and the
   * owner.
   */
  public String getTitle() { return title; }

  public String getDescription() { return description; }

  public String getCategory() { return category; }

  public String getSubCategory() { return subCategory; }

  public String getComponentName() { return componentName; }

  public void setComponentName(String componentName) { this.componentName = componentName; }

  public BigInteger getSystemReport() { return systemReport; }

  public void setSystemReport(BigInteger systemReport) { this.systemReport = systemReport; }

  public List<Element> getElements() { return elements; }
}
