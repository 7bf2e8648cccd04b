/*
 * One section of a configuration search: the item it searches (a target type or a configuration
 * item of a snapshot type, at a path), how its filters are joined, its filters, and its child
 * sections.
 */
package oracle.sysman.core.config.ecm.search;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly under the names the annotations give, so the
 * getters and setters are not used for XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "filters", "filterSection" })
public class FilterSection {

	// Written before the child sections, in the order propOrder fixes.
	@XmlElement(name = "Filters")
	protected Filters filters;
	// Child sections nest recursively, so a search forms a tree of sections.
	@XmlElement(name = "FilterSection")
	protected List<FilterSection> filterSection;
	@XmlAttribute(name = "item", required = true)
	protected String item;
	// A primitive byte, so an absent attribute reads as 0 and a value is always written on output.
	@XmlAttribute(name = "itemType")
	protected byte itemType;
	@XmlAttribute(name = "targetType")
	protected String targetType;
	@XmlAttribute(name = "snapshotType")
	protected String snapshotType;
	@XmlAttribute(name = "path")
	protected String path;
	// This attribute and the two that follow are boxed, so an absent attribute stays null and is
	// left out on output.
	@XmlAttribute(name = "filterConjunction")
	protected Byte filterConjunction;
	@XmlAttribute(name = "membershipCondition")
	protected Byte membershipCondition;
	@XmlAttribute(name = "joinType")
	protected Byte joinType;

	public Filters getFilters() {
		return filters;
	}

	public void setFilters(Filters value) {
		this.filters = value;
	}

	// Has no setter; callers add children to the returned live list. The list is created on first
	// access, so a section whose list was never touched writes no FilterSection elements.
	public List<FilterSection> getFilterSection() {
		if (filterSection == null) {
			filterSection = new ArrayList<FilterSection>();
		}
		return this.filterSection;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String value) {
		this.item = value;
	}

	public byte getItemType() {
		return itemType;
	}

	public void setItemType(byte value) {
		this.itemType = value;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String value) {
		this.targetType = value;
	}

	public String getSnapshotType() {
		return snapshotType;
	}

	public void setSnapshotType(String value) {
		this.snapshotType = value;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String value) {
		this.path = value;
	}

	public Byte getFilterConjunction() {
		return filterConjunction;
	}

	public void setFilterConjunction(Byte value) {
		this.filterConjunction = value;
	}

	public Byte getMembershipCondition() {
		return membershipCondition;
	}

	public void setMembershipCondition(Byte value) {
		this.membershipCondition = value;
	}

	public Byte getJoinType() {
		return joinType;
	}

	public void setJoinType(Byte value) {
		this.joinType = value;
	}
}
