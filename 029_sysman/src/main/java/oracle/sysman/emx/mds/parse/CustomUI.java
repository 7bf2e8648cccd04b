/*
 * Binds a CustomUI XML document to Java objects through JAXB annotations. The root carries the
 * target_type attribute and up to six optional sections. The structured sections are modelled by
 * nested static classes for SQL statements, EmuiConfig panel settings, SWF file entries and
 * UIMetadata, while sections whose schema declares no content are held as plain Object values.
 * Field access is declared on every class, so JAXB reads and writes the annotated fields directly,
 * and the getters and setters serve only other Java code. An element or attribute absent from the
 * XML leaves its field null; only the list getters and isIsHomepage replace that null with a
 * default, an empty live list or false.
 */
package oracle.sysman.emx.mds.parse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SqlStatements" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Sql" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                           &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="MenuMetadata" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="EmuiConfig" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="context-pane-visible" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *                   &lt;element name="context-pane-collapsed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *                   &lt;element name="context-pane-width" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *                   &lt;element name="large-icon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="small-icon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="use-framework-homepage" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="SwfFiles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Swf" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                           &lt;attribute name="is_homepage" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                           &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="discovery_module" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="UIMetadata" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Integration" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="ActivityDefinition" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Charts" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="target_type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "CustomUI")
public class CustomUI
  {

  // Holds the optional SqlStatements section. It is null when the document has no such element, so
  // callers must check it before asking it for its Sql list.
  @XmlElement(name = "SqlStatements")
  protected SqlStatements sqlStatements;
  // The schema gives MenuMetadata no content of its own, so it is bound as a plain Object, and
  // nothing in this class reads inside it.
  @XmlElement(name = "MenuMetadata")
  protected Object menuMetadata;
  // Optional EmuiConfig section. When it is null, none of its panel settings exist at all, rather
  // than each one taking a default.
  @XmlElement(name = "EmuiConfig")
  protected EmuiConfig emuiConfig;
  // Optional SwfFiles section. It is null when the element is absent, while a present SwfFiles
  // element yields an object whose list may still be empty.
  @XmlElement(name = "SwfFiles")
  protected SwfFiles swfFiles;
  // The field is named uiMetadata while the accessors are getUIMetadata and setUIMetadata. With
  // field access the XML mapping comes from this annotation, so renaming the accessors does not
  // change the element name UIMetadata.
  @XmlElement(name = "UIMetadata")
  protected UIMetadata uiMetadata;
  // Charts, like MenuMetadata, has no declared content and is kept as an untyped Object.
  @XmlElement(name = "Charts")
  protected Object charts;
  // required = true is recorded for schema generation and validation. An unmarshaller run without
  // a schema accepts a CustomUI element that lacks target_type and leaves this field null.
  @XmlAttribute(name = "target_type", required = true)
  protected String targetType;

  /**
   * Gets the value of the sqlStatements property.
   *
   * @return
   *     possible object is
   *     {@link CustomUI.SqlStatements }
   *
   */
  public SqlStatements getSqlStatements() {
    // Returns the stored section itself, not a copy, so changes to its list show up in this
    // CustomUI. A null is returned as is, with no empty default.
    return sqlStatements;
  }

  /**
   * Sets the value of the sqlStatements property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomUI.SqlStatements }
   *
   */
  public void setSqlStatements(SqlStatements value) {
    // Replaces the whole section. Passing null drops the SqlStatements element from marshalled
    // output, since JAXB writes nothing for a null non-nillable field.
    this.sqlStatements = value;
  }

  /**
   * Gets the value of the menuMetadata property.
   *
   * @return
   *     possible object is
   *     {@link Object }
   *
   */
  public Object getMenuMetadata() {
    // Returns whatever JAXB stored for MenuMetadata, or null. Callers must check the runtime type
    // before casting, because the field is declared only as Object.
    return menuMetadata;
  }

  /**
   * Sets the value of the menuMetadata property.
   *
   * @param value
   *     allowed object is
   *     {@link Object }
   *
   */
  public void setMenuMetadata(Object value) {
    // No type check is made: any Object is stored, and whether it can be marshalled depends on
    // JAXB knowing its class.
    this.menuMetadata = value;
  }

  /**
   * Gets the value of the emuiConfig property.
   *
   * @return
   *     possible object is
   *     {@link CustomUI.EmuiConfig }
   *
   */
  public EmuiConfig getEmuiConfig() {
    // Null when EmuiConfig is absent. Otherwise each setting inside it may still be null on its
    // own.
    return emuiConfig;
  }

  /**
   * Sets the value of the emuiConfig property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomUI.EmuiConfig }
   *
   */
  public void setEmuiConfig(EmuiConfig value) {
    // Passing null removes all panel settings from marshalled output at once.
    this.emuiConfig = value;
  }

  /**
   * Gets the value of the swfFiles property.
   *
   * @return
   *     possible object is
   *     {@link CustomUI.SwfFiles }
   *
   */
  public SwfFiles getSwfFiles() {
    // Null when SwfFiles is absent, so check it before calling getSwf.
    return swfFiles;
  }

  /**
   * Sets the value of the swfFiles property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomUI.SwfFiles }
   *
   */
  public void setSwfFiles(SwfFiles value) {
    // Replaces the whole list holder; entries of an earlier SwfFiles are not merged in.
    this.swfFiles = value;
  }

  /**
   * Gets the value of the uIMetadata property.
   *
   * @return
   *     possible object is
   *     {@link CustomUI.UIMetadata }
   *
   */
  public UIMetadata getUIMetadata() {
    // Returns the UIMetadata section or null. Its ActivityDefinition list is created lazily on
    // that object, not here.
    return uiMetadata;
  }

  /**
   * Sets the value of the uIMetadata property.
   *
   * @param value
   *     allowed object is
   *     {@link CustomUI.UIMetadata }
   *
   */
  public void setUIMetadata(UIMetadata value) {
    // Stores into the field uiMetadata, which is the one JAXB maps to the UIMetadata element.
    this.uiMetadata = value;
  }

  /**
   * Gets the value of the charts property.
   *
   * @return
   *     possible object is
   *     {@link Object }
   *
   */
  public Object getCharts() {
    // Returns the untyped Charts content or null, which must be checked before casting.
    return charts;
  }

  /**
   * Sets the value of the charts property.
   *
   * @param value
   *     allowed object is
   *     {@link Object }
   *
   */
  public void setCharts(Object value) {
    // Accepts any Object, with no type check.
    this.charts = value;
  }

  /**
   * Gets the value of the targetType property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTargetType() {
    // May be null despite the required flag, when the XML was read without schema validation.
    return targetType;
  }

  /**
   * Sets the value of the targetType property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTargetType(String value) {
    // Null or empty text is not checked. Marshalling a null value omits the attribute even though
    // the schema requires it.
    this.targetType = value;
  }


  /**
   *
   * <pre>
   * Sample
   * &lt;CustomUI target_type="oracle_exablade"&gt;
  <EmuiConfig>
    <context-pane-visible>true</context-pane-visible>
    <context-pane-collapsed>true</context-pane-collapsed>
    <context-pane-width>"2"</context-pane-width>
    <large-icon>"./images/icon_large_orange.png"</large-icon>
    <small-icon>"./images/icon_small_orange.png"</small-icon>
    <use-framework-homepage>true</use-framework-homepage>
</EmuiConfig>
   * </pre>
   *
   *
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="context-pane-visible" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
   *         &lt;element name="context-pane-collapsed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
   *         &lt;element name="context-pane-width" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
   *         &lt;element name="large-icon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
   *         &lt;element name="small-icon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
   *         &lt;element name="use-framework-homepage" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "contextPaneVisible",
    "contextPaneCollapsed",
    "contextPaneWidth",
    "largeIcon",
    "smallIcon",
    "useFrameworkHomepage"
  })
  public static class EmuiConfig {

    // Boolean rather than boolean, so an absent context-pane-visible element stays null instead of
    // reading as false. The propOrder on this class fixes the order in which the six elements are
    // written when marshalling.
    @XmlElement(name = "context-pane-visible")
    protected Boolean contextPaneVisible;
    // Null when context-pane-collapsed is absent. XML boolean text "true" or "1" reads as true,
    // and "false" or "0" reads as false.
    @XmlElement(name = "context-pane-collapsed")
    protected Boolean contextPaneCollapsed;
    // xs:integer has no bounds, so it maps to BigInteger. Converting with intValue keeps only the
    // low 32 bits, so values past Integer.MAX_VALUE come out wrapped.
    @XmlElement(name = "context-pane-width")
    protected BigInteger contextPaneWidth;
    // Icon path text exactly as written in the element; no path resolution or trimming is done
    // here.
    @XmlElement(name = "large-icon")
    protected String largeIcon;
    // Same handling as largeIcon: raw text, or null when the element is absent.
    @XmlElement(name = "small-icon")
    protected String smallIcon;
    // Null when use-framework-homepage is absent, which is not the same as false.
    @XmlElement(name = "use-framework-homepage")
    protected Boolean useFrameworkHomepage;

    /**
     * Gets the value of the contextPaneVisible property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isContextPaneVisible() {
      // Returns the Boolean itself, so the result is null for an absent element. Using it directly
      // as an if condition unboxes it and throws NullPointerException in that case.
      return contextPaneVisible;
    }

    /**
     * Sets the value of the contextPaneVisible property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setContextPaneVisible(Boolean value) {
      // A null argument clears the setting, and the element is then left out when marshalling.
      this.contextPaneVisible = value;
    }

    /**
     * Gets the value of the contextPaneCollapsed property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isContextPaneCollapsed() {
      // Same null rule as isContextPaneVisible: compare against Boolean.TRUE, or check for null
      // before unboxing.
      return contextPaneCollapsed;
    }

    /**
     * Sets the value of the contextPaneCollapsed property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setContextPaneCollapsed(Boolean value) {
      this.contextPaneCollapsed = value;
    }

    /**
     * Gets the value of the contextPaneWidth property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getContextPaneWidth() {
      // Null when context-pane-width is absent; otherwise an integer of any size.
      return contextPaneWidth;
    }

    /**
     * Sets the value of the contextPaneWidth property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setContextPaneWidth(BigInteger value) {
      // Negative or zero values are accepted, since no range check is made.
      this.contextPaneWidth = value;
    }

    /**
     * Gets the value of the largeIcon property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLargeIcon() {
      // Null when large-icon is absent.
      return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLargeIcon(String value) {
      this.largeIcon = value;
    }

    /**
     * Gets the value of the smallIcon property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSmallIcon() {
      return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSmallIcon(String value) {
      this.smallIcon = value;
    }

    /**
     * Gets the value of the useFrameworkHomepage property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isUseFrameworkHomepage() {
      // Null when the element is absent, so callers must choose their own default for that case
      // instead of unboxing.
      return useFrameworkHomepage;
    }

    /**
     * Sets the value of the useFrameworkHomepage property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setUseFrameworkHomepage(Boolean value) {
      this.useFrameworkHomepage = value;
    }

  }


  /**
   *
   * <pre>
   * Sample
   * &lt;SqlStatements&gt;

<Sql name="oracle.sysman.emas.gc.core.dashboard.sql|test2">
<![CDATA[
Select 'oracle.sysman.si.comms.cqm.monitor.plugin' === ? InsideFunctionA2Good from dual
]]>
</Sql>

<Sql name="oracle.sysman.emas.gc.core.dashboard.sql|test">
<![CDATA[
select count(1) as testcount from target_type where target_type===?
]]>
</Sql>
</SqlStatements>
   * </pre>
   *
   *
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="Sql" maxOccurs="unbounded">
   *           &lt;complexType>
   *             &lt;simpleContent>
   *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
   *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
   *               &lt;/extension>
   *             &lt;/simpleContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "sql"
  })
  public static class SqlStatements {

    // Receives every Sql child in document order. It stays null until JAXB adds the first entry or
    // getSql is called.
    @XmlElement(name = "Sql")
    protected List<Sql> sql;

    /**
     * Gets the value of the sql property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sql property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSql().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CustomUI.SqlStatements.Sql }
     *
     *
     */
    public List<Sql> getSql() {
      // Lazy creation covers a SqlStatements element with no Sql children and an object built in
      // code. The first call stores a new empty ArrayList, so later calls and JAXB share that same
      // list and getSql never returns null.
      if (sql == null) {
        sql = new ArrayList<Sql>();
      }
      // Every call after the first returns this same instance, so references taken earlier stay in
      // step with later changes.
      return this.sql;
    }


    /**
     *
     * <pre>
     * Sample
     * &lt;Sql name="oracle.sysman.emas.gc.core.dashboard.sql|test2"&gt;
     * &lt;![CDATA[ Select 'oracle.sysman.si.comms.cqm.monitor.plugin' === ? InsideFunctionA2Good from dual ]]&gt;
     * &lt;/Sql&gt;
     * </pre>
     *
     *
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      "value"
    })
    public static class Sql
      {

        // @XmlValue maps the element's text content, CDATA included, to this field, so the SQL
        // statement text lands here. Because of the value mapping, the class can have attributes
        // but no child elements.
        @XmlValue
        protected String value;
        // The statement's name attribute, kept as one opaque string that nothing here splits. As
        // with target_type, required is not enforced without schema validation, so a Sql element
        // without a name yields null.
        @XmlAttribute(name = "name", required = true)
        protected String name;

      /**
       * Gets the value of the value property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */

      public String getValue() {
        // Returns the statement text as stored; nothing here binds parameters or inspects the SQL.
        return value;
      }

      /**
       * Sets the value of the value property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */

      public void setValue(String value) {
        this.value = value;
      }

      /**
       * Gets the value of the name property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */
      public String getName() {
        // Null only when the document left out the name attribute.
        return name;
      }

      /**
       * Sets the value of the name property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */
      public void setName(String value) {
        // No uniqueness check is made: two Sql entries may carry the same name, and the list keeps
        // both.
        this.name = value;
      }

      }

  }

  /**
   *
   * <pre>
   * Sample
   * &lt;SwfFiles&gt;

<Swf is_homepage="true" id="1" discovery_module="oracle/sysman/emas/gc/core/dashboard/IntegrityPlugin">jslib/IntegrityPlugin.swf</Swf>
<Swf is_homepage="false" id="2" discovery_module="oracle/sysman/emas/gc/core/dashboard/IntegrityPlugin">jslib/IntegrityPlugin2.swf</Swf>
</SwfFiles>
   * </pre>
   *
   *
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="Swf" maxOccurs="unbounded">
   *           &lt;complexType>
   *             &lt;simpleContent>
   *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
   *                 &lt;attribute name="is_homepage" type="{http://www.w3.org/2001/XMLSchema}boolean" />
   *                 &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
   *                 &lt;attribute name="discovery_module" type="{http://www.w3.org/2001/XMLSchema}string" />
   *               &lt;/extension>
   *             &lt;/simpleContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "swf"
  })
  public static class SwfFiles
    {

      // Receives each Swf child in document order. Like the Sql list, it is created on first
      // access if JAXB did not create it.
      @XmlElement(name = "Swf")
      protected List<Swf> swf;

    /**
     * Gets the value of the swf property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swf property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSwf().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CustomUI.SwfFiles.Swf }
     *
     *
     */
    public List<Swf> getSwf() {
      // The first call on an object with no Swf entries stores an empty ArrayList, so getSwf never
      // returns null.
      if (swf == null) {
        swf = new ArrayList<Swf>();
      }
      // Returns the stored instance every time, so a list held by a caller keeps reflecting later
      // additions.
      return this.swf;
    }


    /**
     *
     * <pre>
     * Sample
     * &lt;Swf is_homepage="false" id="2" discovery_module="oracle/sysman/emas/gc/core/dashboard/IntegrityPlugin"&gt;jslib/IntegrityPlugin2.swf&lt;/Swf&gt;
     * </pre>
     *
     *
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="is_homepage" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="discovery_module" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      "value"
    })
    public static class Swf
      {

        // Text content of the Swf element, in the sample a relative path such as
        // jslib/IntegrityPlugin.swf, kept as written.
        @XmlValue
        protected String value;
        // Boolean, so that an absent is_homepage attribute can be told apart from
        // is_homepage="false"; isIsHomepage hides that difference.
        @XmlAttribute(name = "is_homepage")
        protected Boolean isHomepage;
        // The id stays a String even when it looks numeric, so "2" and "02" are different ids and
        // no numeric ordering is implied.
        @XmlAttribute(name = "id")
        protected String id;
        // Module path text, stored as written with no lookup.
        @XmlAttribute(name = "discovery_module")
        protected String discoveryModule;

      /**
       * Gets the value of the value property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */
      public String getValue() {
        // Returns the element text as stored.
        return value;
      }

      /**
       * Sets the value of the value property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */
      public void setValue(String value) {
        this.value = value;
      }

      /**
       * Gets the value of the isHomepage property.
       * It is a Homepage swf file when set true otherwise no.
       *
       *
       */
      public boolean isIsHomepage() {
        // An absent attribute leaves the field null, and this getter maps that case to false. So a
        // Swf element carrying only id="3" counts as not the homepage.
        if (isHomepage == null) {
          return  false;
        } else {
          // Unboxes the stored value: is_homepage="true" or "1" gives true, and "false" or "0"
          // gives false.
          return isHomepage;
        }
      }

      /**
       * Sets the value of the isHomepage property.
       *
       * @param value
       *     allowed object is
       *     {@link Boolean }
       *
       */
      public void setIsHomepage(Boolean value) {
        // Passing null resets to the default: isIsHomepage then returns false, and marshalling
        // omits the attribute.
        this.isHomepage = value;
      }

      /**
       * Gets the value of the id property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */
      public String getId() {
        // Null when the id attribute is absent. Several Swf entries may also share an id, since
        // nothing here checks.
        return id;
      }

      /**
       * Sets the value of the id property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */
      public void setId(String value) {
        this.id = value;
      }

      /**
       * Gets the value of the discoveryModule property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */
      public String getDiscoveryModule() {
        // Null when discovery_module is absent.
        return discoveryModule;
      }

      /**
       * Sets the value of the discoveryModule property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */
      public void setDiscoveryModule(String value) {
        this.discoveryModule = value;
      }

      }

  }

  /**
   *
   * <pre>
   * Sample
   * &lt;UIMetadata&gt;
 <Integration />
 <ActivityDefinition />
 <ActivityDefinition />
 </UIMetadata>
   * </pre>
   *
   *
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="Integration" minOccurs="0">
   *           &lt;complexType>
   *             &lt;complexContent>
   *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *               &lt;/restriction>
   *             &lt;/complexContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *         &lt;element name="ActivityDefinition" maxOccurs="unbounded" minOccurs="0">
   *           &lt;complexType>
   *             &lt;complexContent>
   *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *               &lt;/restriction>
   *             &lt;/complexContent>
   *           &lt;/complexType>
   *         &lt;/element>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "integration",
    "activityDefinition"
  })
  public static class UIMetadata
    {

      // Integration has no declared content, so it is held as an untyped Object, which is null
      // when the element is absent.
      @XmlElement(name = "Integration")
      protected Object integration;
      // One Object per ActivityDefinition element, in document order. With no declared content,
      // these entries carry no typed fields.
      @XmlElement(name = "ActivityDefinition")
      protected List<Object> activityDefinition;

    /**
     * Gets the value of the integration property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getIntegration() {
      // Null when Integration is absent; check the runtime type before casting.
      return integration;
    }

    /**
     * Sets the value of the integration property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setIntegration(Object value) {
      // Any Object is accepted without a type check.
      this.integration = value;
    }

    /**
     * Gets the value of the activityDefinition property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activityDefinition property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActivityDefinition().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getActivityDefinition() {
      // Same lazy rule as the other lists: an empty ArrayList is stored on the first call, so zero
      // ActivityDefinition elements give an empty list, never null.
      if (activityDefinition == null) {
        activityDefinition = new ArrayList<Object>();
      }
      // Returns the same stored instance on every call.
      return this.activityDefinition;
    }

  }

}
