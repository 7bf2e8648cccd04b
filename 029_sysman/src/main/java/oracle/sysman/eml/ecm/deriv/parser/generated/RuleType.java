/*
 * Holds one rule element bound from XML: an optional query and an optional function, each a
 * RuleContentWFlags, zero or more trigger entries, and a name attribute marked required. Because
 * access is by field, JAXB fills and reads the fields directly and writes child elements in the
 * order query, function, trigger, so the getters and setters serve application code only. The
 * nested Trigger carries one trigger's target type, snapshot type, table, id column and optional
 * details. The trigger list is created lazily, so code should reach it through getTrigger rather
 * than through the field.
 */
package oracle.sysman.eml.ecm.deriv.parser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RuleType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RuleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}query" minOccurs="0"/>
 *         &lt;element ref="{}function" minOccurs="0"/>
 *         &lt;element name="trigger" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="targetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="snapshotType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="table" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="idColumn" type="{}ColumnID"/>
 *                   &lt;element name="details" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleType", propOrder = { "query", "function", "trigger" })
public class RuleType
{

  // Null when the query element was absent from the input; a null value is also left out when the
  // object is marshalled, since the element is optional.
  protected RuleContentWFlags query;
  // Independent of query: the schema makes each optional on its own, so a rule may carry both,
  // either one or neither, and code must check each for null separately.
  protected RuleContentWFlags function;
  // Stays null until JAXB unmarshals at least one trigger element or getTrigger is first called,
  // so reading the field directly can give null where the getter would give an empty list.
  protected List<Trigger> trigger;
  // The required flag describes the schema; unmarshalling without schema validation still leaves
  // name null when the attribute is missing, so readers should not assume it is set.
  @XmlAttribute(required = true)
  protected String name;

  /**
   * Gets the value of the query property.
   * 
   * @return possible object is {@link RuleContentWFlags }
   * 
   */
  public RuleContentWFlags getQuery()
  {
    return query;
  }

  /**
   * Sets the value of the query property.
   * 
   * @param value
   *          allowed object is {@link RuleContentWFlags }
   * 
   */
  public void setQuery(RuleContentWFlags value)
  {
    // No check is made; passing null removes the query, and the element is then omitted on the
    // next marshal.
    this.query = value;
  }

  /**
   * Gets the value of the function property.
   * 
   * @return possible object is {@link RuleContentWFlags }
   * 
   */
  public RuleContentWFlags getFunction()
  {
    return function;
  }

  /**
   * Sets the value of the function property.
   * 
   * @param value
   *          allowed object is {@link RuleContentWFlags }
   * 
   */
  public void setFunction(RuleContentWFlags value)
  {
    this.function = value;
  }

  /**
   * Gets the value of the trigger property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the trigger property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTrigger().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Trigger }
   * 
   * 
   */
  public List<Trigger> getTrigger()
  {
    // Allocating here means callers never get null: a rule with no triggers returns an empty list,
    // and the first call on such a rule creates it.
    if (trigger == null)
    {
      trigger = new ArrayList<Trigger>();
    }
    return this.trigger;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value)
  {
    // No check is made, so null clears the name and the next marshal writes no name attribute at
    // all.
    this.name = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained
   * within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="targetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
   *         &lt;element name="snapshotType" type="{http://www.w3.org/2001/XMLSchema}string"/>
   *         &lt;element name="table" type="{http://www.w3.org/2001/XMLSchema}string"/>
   *         &lt;element name="idColumn" type="{}ColumnID"/>
   *         &lt;element name="details" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "targetType", "snapshotType", "table", "idColumn", "details" })
  public static class Trigger
  {

    // The four required elements are written in propOrder order from these fields; required only
    // shapes the schema, so a null here yields output that lacks the element rather than an error
    // while marshalling.
    @XmlElement(required = true)
    protected String targetType;
    @XmlElement(required = true)
    protected String snapshotType;
    @XmlElement(required = true)
    protected String table;
    @XmlElement(required = true)
    protected ColumnID idColumn;
    // Optional: null means no details element is written, while an empty string is different and
    // produces an empty details element.
    protected String details;

    /**
     * Gets the value of the targetType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTargetType()
    {
      return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setTargetType(String value)
    {
      this.targetType = value;
    }

    /**
     * Gets the value of the snapshotType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnapshotType()
    {
      return snapshotType;
    }

    /**
     * Sets the value of the snapshotType property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setSnapshotType(String value)
    {
      this.snapshotType = value;
    }

    /**
     * Gets the value of the table property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTable()
    {
      return table;
    }

    /**
     * Sets the value of the table property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setTable(String value)
    {
      this.table = value;
    }

    /**
     * Gets the value of the idColumn property.
     * 
     * @return possible object is {@link ColumnID }
     * 
     */
    public ColumnID getIdColumn()
    {
      return idColumn;
    }

    /**
     * Sets the value of the idColumn property.
     * 
     * @param value
     *          allowed object is {@link ColumnID }
     * 
     */
    public void setIdColumn(ColumnID value)
    {
      // Stores the given reference, not a copy, so later changes to that ColumnID object show
      // through this Trigger.
      this.idColumn = value;
    }

    /**
     * Gets the value of the details property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDetails()
    {
      return details;
    }

    /**
     * Sets the value of the details property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setDetails(String value)
    {
      this.details = value;
    }

  }

}
