/*
 * The filters of a configuration search section: each a property, the operator applied to it (with
 * the operator's options) and the value it is compared with.
 */
package oracle.sysman.core.config.ecm.search;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Filters is bound by JAXB through its fields (FIELD access), so the getters and setters take no
 * part in reading or writing XML; the empty type name makes it an anonymous type that maps only as
 * the content of an enclosing element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "filter" })
public class Filters {

	// Each repeated Filter child element becomes one list entry, in document order; the field
	// stays null until unmarshalling fills it or getFilter is first called.
	@XmlElement(name = "Filter")
	protected List<Filters.Filter> filter;

	// Returns the live list, creating an empty one on first call; callers add or remove filters
	// through the returned list because the class offers no setter for it.
	public List<Filters.Filter> getFilter() {
		if (filter == null) {
			filter = new ArrayList<Filters.Filter>();
		}
		return this.filter;
	}

	// A filter's child elements appear in the order PropertyName, Operator, PropertyValue;
	// Operator and PropertyValue may be absent, leaving their fields null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "propertyName", "operator", "propertyValue" })
	public static class Filter {

		@XmlElement(name = "PropertyName", required = true)
		protected String propertyName;
		@XmlElement(name = "Operator")
		protected Filters.Filter.Operator operator;
		@XmlElement(name = "PropertyValue")
		protected Filters.Filter.PropertyValue propertyValue;

		public String getPropertyName() {
			return propertyName;
		}

		public void setPropertyName(String value) {
			this.propertyName = value;
		}

		public Filters.Filter.Operator getOperator() {
			return operator;
		}

		public void setOperator(Filters.Filter.Operator value) {
			this.operator = value;
		}

		public Filters.Filter.PropertyValue getPropertyValue() {
			return propertyValue;
		}

		public void setPropertyValue(Filters.Filter.PropertyValue value) {
			this.propertyValue = value;
		}

		// The element's text is the operator itself; restrict, operatorValues and operatorSet are
		// attributes holding its options, and the Byte attributes stay null when absent rather
		// than defaulting to zero.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class Operator {

			@XmlValue
			protected String value;
			@XmlAttribute(name = "restrict")
			protected Byte restrict;
			@XmlAttribute(name = "operatorValues")
			protected String operatorValues;
			@XmlAttribute(name = "operatorSet")
			protected Byte operatorSet;

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public Byte getRestrict() {
				return restrict;
			}

			public void setRestrict(Byte value) {
				this.restrict = value;
			}

			public String getOperatorValues() {
				return operatorValues;
			}

			public void setOperatorValues(String value) {
				this.operatorValues = value;
			}

			public Byte getOperatorSet() {
				return operatorSet;
			}

			public void setOperatorSet(Byte value) {
				this.operatorSet = value;
			}
		}

		// The element's text is the value compared against; the attributes carry an enumeration
		// flag, its name and id lists, and a second value, each null when absent.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class PropertyValue {

			@XmlValue
			protected String value;
			@XmlAttribute(name = "enumeration")
			protected Byte enumeration;
			@XmlAttribute(name = "enumerationNames")
			protected String enumerationNames;
			@XmlAttribute(name = "enumerationIds")
			protected String enumerationIds;
			@XmlAttribute(name = "propertySecondValue")
			protected String propertySecondValue;

			public String getValue() {
				return value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public Byte getEnumeration() {
				return enumeration;
			}

			public void setEnumeration(Byte value) {
				this.enumeration = value;
			}

			public String getEnumerationNames() {
				return enumerationNames;
			}

			public void setEnumerationNames(String value) {
				this.enumerationNames = value;
			}

			public String getEnumerationIds() {
				return enumerationIds;
			}

			public void setEnumerationIds(String value) {
				this.enumerationIds = value;
			}

			public String getPropertySecondValue() {
				return propertySecondValue;
			}

			public void setPropertySecondValue(String value) {
				this.propertySecondValue = value;
			}
		}
	}
}
