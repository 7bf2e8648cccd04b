/*
 * A JAXB-bound model of a ConfigurationSearch XML document. The root holds a Name, an optional
 * Description, a SearchContext and an optional FilterSection, written in that order. Name and
 * Description map the element text to value and carry id as an attribute, and Name also carries
 * displayName. SearchContext holds four optional string child elements. Name and SearchContext are
 * marked required, but nothing in this class checks that, and any element missing from the
 * document leaves its field null.
 */
package oracle.sysman.core.config.ecm.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * With field access, JAXB reads and writes these protected fields directly and bypasses the
 * accessors, so logic added to a setter would not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "searchContext",
		"filterSection" })
@XmlRootElement(name = "ConfigurationSearch")
public class ConfigurationSearch {

	// propOrder names Java fields, not XML elements, so renaming a field means updating propOrder
	// as well, or JAXB rejects the class.
	@XmlElement(name = "Name", required = true)
	protected ConfigurationSearch.Name name;
	@XmlElement(name = "Description")
	protected ConfigurationSearch.Description description;
	@XmlElement(name = "SearchContext", required = true)
	protected ConfigurationSearch.SearchContext searchContext;
	// FilterSection is its own type rather than a nested class; when the element is absent, this
	// field stays null.
	@XmlElement(name = "FilterSection")
	protected FilterSection filterSection;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link ConfigurationSearch.Name }
	 * 
	 */
	public ConfigurationSearch.Name getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link ConfigurationSearch.Name }
	 * 
	 */
	public void setName(ConfigurationSearch.Name value) {
		// The setters store the reference as given, with no null check or copy, so a caller
		// holding the nested object can still change it afterwards.
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link ConfigurationSearch.Description }
	 * 
	 */
	public ConfigurationSearch.Description getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link ConfigurationSearch.Description }
	 * 
	 */
	public void setDescription(ConfigurationSearch.Description value) {
		this.description = value;
	}

	/**
	 * Gets the value of the searchContext property.
	 * 
	 * @return possible object is {@link ConfigurationSearch.SearchContext }
	 * 
	 */
	public ConfigurationSearch.SearchContext getSearchContext() {
		return searchContext;
	}

	/**
	 * Sets the value of the searchContext property.
	 * 
	 * @param value
	 *            allowed object is {@link ConfigurationSearch.SearchContext }
	 * 
	 */
	public void setSearchContext(ConfigurationSearch.SearchContext value) {
		this.searchContext = value;
	}

	/**
	 * Gets the value of the filterSection property.
	 * 
	 * @return possible object is {@link FilterSection }
	 * 
	 */
	public FilterSection getFilterSection() {
		return filterSection;
	}

	/**
	 * Sets the value of the filterSection property.
	 * 
	 * @param value
	 *            allowed object is {@link FilterSection }
	 * 
	 */
	public void setFilterSection(FilterSection value) {
		this.filterSection = value;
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
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Description {

		// @XmlValue maps the element's text content to this field. A class with @XmlValue may have
		// only attributes beside it, not child elements, which is why id is an attribute.
		@XmlValue
		protected String value;
		// The id attribute is optional; when the XML leaves it out, the field stays null.
		@XmlAttribute(name = "id")
		protected String id;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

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
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Name {

		// For example, <Name id="n1" displayName="My Search">abc</Name> unmarshals to value abc,
		// id n1 and displayName My Search.
		@XmlValue
		protected String value;

		@XmlAttribute(name = "displayName")
		protected String displayName;

		@XmlAttribute(name = "id")
		protected String id;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the displayName property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDisplayName() {
			return displayName;
		}

		/**
		 * Sets the value of the displayName property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDisplayName(String value) {
			this.displayName = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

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
	 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="ConfigurationItemType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="SnapshotType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="MemberOfTargetType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "targetType", "configurationItemType",
			"snapshotType", "memberOfTargetType" })
	public static class SearchContext {

		// All four children have minOccurs 0, so any of them left out unmarshals as null and
		// readers must treat each one as optional.
		@XmlElement(name = "TargetType")
		protected String targetType;
		@XmlElement(name = "ConfigurationItemType")
		protected String configurationItemType;
		@XmlElement(name = "SnapshotType")
		protected String snapshotType;
		@XmlElement(name = "MemberOfTargetType")
		protected String memberOfTargetType;

		/**
		 * Gets the value of the targetType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTargetType() {
			return targetType;
		}

		/**
		 * Sets the value of the targetType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTargetType(String value) {
			this.targetType = value;
		}

		/**
		 * Gets the value of the configurationItemType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getConfigurationItemType() {
			return configurationItemType;
		}

		/**
		 * Sets the value of the configurationItemType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setConfigurationItemType(String value) {
			this.configurationItemType = value;
		}

		/**
		 * Gets the value of the snapshotType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getSnapshotType() {
			return snapshotType;
		}

		/**
		 * Sets the value of the snapshotType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setSnapshotType(String value) {
			this.snapshotType = value;
		}

		/**
		 * Gets the value of the memberOfTargetType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMemberOfTargetType() {
			return memberOfTargetType;
		}

		/**
		 * Sets the value of the memberOfTargetType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMemberOfTargetType(String value) {
			// As with the other setters, no check is made; a null value means JAXB omits the
			// element when marshalling.
			this.memberOfTargetType = value;
		}

	}

}
