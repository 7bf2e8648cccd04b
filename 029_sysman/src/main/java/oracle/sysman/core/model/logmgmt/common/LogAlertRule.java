/*
 * Holds one log alert rule (a name, severity, owner, enabled flag and three lists of match
 * criteria) and converts it between a pipe-delimited text form and in-memory lists. parseRuleStr
 * fills the lists from text, and toItemProperty writes the same format back. getRule folds the
 * lists into one CompositeData condition through MASUtil. The string constructor parses and then
 * only logs problems, so a rule with no criteria still yields an object. The copy constructor
 * rebuilds the lists, so edits to the copy's lists never reach the source's lists.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenDataException;

import oracle.sysman.core.model.logmgmt.mas.MASUtil;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** 
 *
 * <p>The LogAlertRule class represents Log Alert Rules </p>
 * 
 */
public class LogAlertRule {


	public static enum Severity { WARNING, CRITICAL }
	public static enum Owner { EM, SYSTEM }
	public static final String COMMA = ",";
	/**
	 * As a regex this matches a backslash followed by a comma, and as a replaceAll replacement it
	 * produces that same two-character sequence, so one constant serves both escaping in
	 * toItemProperty and unescaping in parseRuleStr.
	 */
	public static final String ESCAPED_COMMA = "\\\\,";
	/**
	 * Marker that escaped commas are swapped to while parseRuleStr splits a value list on COMMA,
	 * then swapped back to plain commas.
	 */
	public static final String SECRET_STRING = "@#@#@#";

	private static final Log4jLogger m_log = Log4jLogger.getLogger(LogAlertRule.class);

	// Members
	private String m_ruleName = null;
	private String m_propName = null;
	private String m_keyValue = null;
	/**
	 * These defaults apply to the no-arg constructor and stay in place when parseRuleStr gets a
	 * string with fewer than five fields.
	 */
	private Severity m_severity = Severity.WARNING;
	private Owner m_owner = Owner.EM;
	private boolean m_enabled = true;
	private boolean m_preventMultipleCAs = false;
	private boolean m_preventOverride = false;
	private String m_correctiveActionString = null;
	
	private List<MessageType> m_messageTypes = new ArrayList<MessageType>();
	private List<SearchElement> m_searchElements = new ArrayList<SearchElement>();
	private List<SupplementalSearchElement> m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
	private CorrectiveAction m_correctiveAction = null;
	
	public LogAlertRule() {
	}
	
	/**
	 * Parsing runs before validation so _validateRule sees the parsed fields; an unknown severity
	 * or owner name throws IllegalArgumentException from valueOf, while missing criteria only
	 * produce log errors.
	 */
	public LogAlertRule(String alertRule, String propName) throws UnsupportedEncodingException {
		m_propName = propName;
		parseRuleStr(alertRule);
		_validateRule();
	}
	
	/**
	 * Message types are copied item by item, and each search element is rebuilt around its own new
	 * value list; the corrective action object is shared by reference, not copied.
	 */
	public LogAlertRule(LogAlertRule ar) {
		
		m_ruleName = ar.getRuleName();
		m_propName = ar.getPropName();
		m_keyValue = ar.getKeyValue();
		m_severity = Severity.valueOf(ar.getSeverity());
		m_owner = Owner.valueOf(ar.getOwner());
		m_enabled = ar.isEnabled();
		m_preventMultipleCAs = ar.isPreventMultipleCAs();
		m_preventOverride = ar.isPreventOverride();
		m_correctiveActionString = ar.getCorrectiveActionString();
		m_correctiveAction = ar.getCorrectiveAction();
		
		m_messageTypes = new ArrayList<MessageType>();
		for(MessageType msgType : ar.getMessageTypes()) {
			m_messageTypes.add(msgType);
		}
		
		m_searchElements = new ArrayList<SearchElement>();
		for(SearchElement se : ar.getSearchElements()) {
			ArrayList<String> valueList = new ArrayList<String>();
			for(String value : se.getValues()) {
				valueList.add(value);
			}
			m_searchElements.add(new SearchElement(se.getSearchTag(), valueList, se.getSearchOperation()));
		}

		m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
		for(SupplementalSearchElement sse : ar.getSupplementalSearchElements()) {
			ArrayList<String> valueList = new ArrayList<String>();
			for(String value : sse.getValues()) {
				valueList.add(value);
			}
			m_supplementalSearchElements.add(new SupplementalSearchElement(sse.getName(), valueList, sse.getOperation()));
		}
	}
	
	
	// --- GETTERS and SETTERS ---
	
	public String getRuleName() {
		return m_ruleName;
	}

	public void setRuleName(String ruleName) {
		m_ruleName = ruleName;
	}

	public String getPropName() {
		// A null property name reads as an empty string.
		return (m_propName == null ? "" : m_propName);
	}

	public void setPropName(String propName) {
		m_propName = propName;
	}

	public void setKeyValue(String keyValue) {
		m_keyValue = keyValue;
	}

	public String getKeyValue() {
		return m_keyValue;
	}
	
	public String getSeverity() {
		if(m_severity == null) {
			return "";
		}
		return m_severity.name();
	}
	
	/**
	 * Enum.valueOf throws on a null or unrecognised name, unlike setOwner, which ignores null.
	 */
	public void setSeverity(String severityStr) {
		m_severity = Severity.valueOf(severityStr);
	}
	
	public String getOwner() {
		if(m_owner == null) {
			return "";
		}
		return m_owner.name();
	}
	
	public void setOwner(String ownerStr) {
		if(ownerStr != null) {
			m_owner = Owner.valueOf(ownerStr);
		}
	}
	
	public void setPreventMultipleCAs(boolean preventMultipleCAs) {
		m_preventMultipleCAs = preventMultipleCAs;
	}
	
	public boolean isPreventMultipleCAs() {
		return m_preventMultipleCAs;
	}
	
	public void setPreventOverride(boolean preventOverride) {
		m_preventOverride = preventOverride;
	}
	
	public boolean isPreventOverride() {
		return m_preventOverride;
	}
	
	public boolean isEnabled() {
		return m_enabled;
	}
	
	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}
	
	public void setCorrectiveAction(CorrectiveAction ca) {
		m_correctiveAction = ca;
	}
	
	public boolean isCorrectiveActionDefined() {
		return m_correctiveAction != null;
	}
	
	public CorrectiveAction getCorrectiveAction() {
		return m_correctiveAction;
	}

	public void setCorrectiveActionString(String correctiveActionString) {
		m_correctiveActionString = correctiveActionString;
	}

	public String getCorrectiveActionString() {
		// A null string reads as "None".
		if (m_correctiveActionString==null)
			return "None";
		else 
			return m_correctiveActionString;
	}

	public void setMessageTypes(List<MessageType> messageTypes) {
		m_messageTypes = messageTypes;
	}
	
	public List<MessageType> getMessageTypes() {
		// A null list set through the setter is replaced lazily here; the live list is returned,
		// so callers can add to it directly.
		if (m_messageTypes==null) {
			m_messageTypes= new ArrayList<MessageType>();
		}
		return m_messageTypes;
	}

	public boolean isMessageTypesDefined() {
		return ((m_messageTypes != null) && (m_messageTypes.size() > 0));
	}

	public void setSearchElements(List<SearchElement> searchElements) {
		m_searchElements = searchElements;
	}

	public List<SearchElement> getSearchElements() {
		if (m_searchElements==null)
			{
			m_searchElements= new ArrayList<SearchElement>();
			}
		return m_searchElements;
	}
	
	public void setSupplementalSearchElements(List<SupplementalSearchElement> supplementalSearchElements) {
		m_supplementalSearchElements = supplementalSearchElements;
	}
	
	public List<SupplementalSearchElement> getSupplementalSearchElements() {
		if (m_supplementalSearchElements == null) {
			m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
		}
		return m_supplementalSearchElements;
	}
	
	/**
	 * Conditions are folded left to right: the message-type condition seeds the result, then each
	 * search element and each supplemental element is joined on in list order. If the seed is
	 * null, the first element's condition takes its place. With every list empty, the result is
	 * whatever toConditionMsgTypes gives for the empty list.
	 */
	public CompositeData getRule() throws OpenDataException {
		// MessageTypes:	
		CompositeData alertRule = MASUtil.toConditionMsgTypes(m_messageTypes);
		
		// SearchElements:
		for(SearchElement searchElem : m_searchElements) {
			if(alertRule == null) {
				alertRule = MASUtil.toConditionSE(searchElem);
			}
			else {
				//Join them
				CompositeData cond1 = alertRule;
				CompositeData cond2 = MASUtil.toConditionSE(searchElem);
				alertRule = MASUtil.joinCondition(cond1, cond2);
			}
		}
		// SupplementalSearchElements:
		for(SupplementalSearchElement supplSearchElem : m_supplementalSearchElements) {
			if(alertRule == null) {
				alertRule = MASUtil.toConditionSSE(supplSearchElem);
			}
			else {
				//Join them
				CompositeData cond1 = alertRule;
				CompositeData cond2 = MASUtil.toConditionSSE(supplSearchElem);
				alertRule = MASUtil.joinCondition(cond1, cond2);
			}
		}
		return alertRule;
	}


	// -- Utils ---
	
	
	public void parseRuleStr(String ruleStr) throws UnsupportedEncodingException {
		
		// Limit 5 keeps any further pipes inside the criteria field; a string with fewer than five
		// fields leaves every field unchanged.
		String[] ruleElems = ruleStr.split("\\|", 5);
		if(ruleElems.length == 5) {
			m_ruleName = URLDecoder.decode(ruleElems[0], "UTF-8");
			m_severity = Severity.valueOf(ruleElems[1]);
			m_owner = Owner.valueOf(ruleElems[2]);
			// Any value other than ENABLED, in any letter case, means disabled.
			m_enabled = ruleElems[3].equalsIgnoreCase("ENABLED");
			m_messageTypes = new ArrayList<MessageType>();
			m_searchElements = new ArrayList<SearchElement>();
			m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
			
			// Each criterion is field^op^values^type; a piece without exactly four caret-separated
			// fields is skipped silently, which also covers an empty criteria field.
			String[] strSearchElements = ruleElems[4].split("&&");
			for(String elem : strSearchElements) {
				String[] searchElemFields = elem.split("\\^");
				if(searchElemFields != null && searchElemFields.length == 4) {
					String field = searchElemFields[0];
					String op = searchElemFields[1];
					String valuesString = URLDecoder.decode(searchElemFields[2], "UTF-8");
					String fieldType = searchElemFields[3];
					
					ArrayList<String> valueList = new ArrayList<String>();
					// Example: decoded "a\,b, c" becomes "a<marker>b, c", splits into "a<marker>b"
					// and " c", and is then restored and trimmed to "a,b" and "c".
					String encodedValuesStr = valuesString.replaceAll(ESCAPED_COMMA, SECRET_STRING);
					String[] values = encodedValuesStr.split(COMMA);
					for(int i = 0; i < values.length; i++) {
						values[i] = values[i].replaceAll(SECRET_STRING, COMMA);
						values[i] = values[i].trim();
						valueList.add(values[i]);
					}
					
					// The MESSAGE_TYPE field name is checked before the type field, so it always
					// lands in m_messageTypes; other fields go to search elements for ODL (any
					// case) and to supplemental elements for any other type.
					if(field.equals(SearchTag.MESSAGE_TYPE.name())) {
						for(String msgType : valueList) {
							m_messageTypes.add(MessageType.valueOf(msgType));
						}
					}
					else if(fieldType.equalsIgnoreCase("ODL")) {
						m_searchElements.add(new SearchElement(field, valueList, op));
					}
					else {
						m_supplementalSearchElements.add(new SupplementalSearchElement(field, valueList, op));
					}
				}
			}
		}
	}
	
	// Generates string representation of LogAlertRule object for use as
	// an item property; parseRuleStr reads the same format.
	public String toItemProperty() throws UnsupportedEncodingException {
		
		// The rule name is URL-encoded so a pipe inside it cannot break the five-field split; the
		// enums print their names, which valueOf reads back on parse.
		String retVal = URLEncoder.encode(m_ruleName, "UTF-8") + "|" + m_severity + "|" + m_owner + "|" + (m_enabled ? "ENABLED":"DISABLED") + "|";
		
		// MessageTypes
		if(m_messageTypes.size() > 0) {

			String valuesString = "";
			for(int i = 0; i < m_messageTypes.size(); i++) {
				valuesString += m_messageTypes.get(i).name();
				if((i+1) < m_messageTypes.size()) {
					valuesString += COMMA;
				}
			}	
			
			// Message-type names are written without URL encoding, with a fixed operation and type
			// ODL; parse routes them by field name.
			retVal += SearchTag.MESSAGE_TYPE.name() + "^" + SearchOperation.OP_IS_IGNORE_CASE.name() + "^" + valuesString + "^ODL";
		}

		// SearchElements
		if(m_searchElements.size() > 0) {
			
			// "&&" goes before a group only when an earlier group was written, so the criteria
			// never start with a separator. Example: no message types and two search elements
			// gives "...|ENABLED|F1^op^v^ODL&&F2^op^v^ODL".
			if(m_messageTypes.size() > 0) {
				retVal += "&&";
			}
			
			for(int i = 0; i < m_searchElements.size(); i++) {
				SearchElement se = m_searchElements.get(i);
				String field = se.getSearchTag().name();
				String op = se.getSearchOperation().name();
				List<String> values = se.getValues();
				String valuesString = "";
				for(int j = 0; j < values.size(); j++) {
					// Commas inside a value gain a backslash, then the whole joined string is
					// URL-encoded, which parse decodes before unescaping.
					valuesString += values.get(j).replaceAll(COMMA, ESCAPED_COMMA);
					if((j+1) < values.size()) {
						// A space after a trailing backslash keeps the separator plain; parse trims it.
						valuesString += (valuesString.endsWith("\\") ? " " : "") + COMMA;
					}
				}	
				
				retVal += field + "^" + op + "^" + URLEncoder.encode(valuesString, "UTF-8") + "^ODL";
				if((i+1) < m_searchElements.size()) {
					retVal += "&&";
				}
			}
		}

		// SupplementalSearchElements
		if(m_supplementalSearchElements.size() > 0) {
			
			if(m_messageTypes.size() > 0 || m_searchElements.size() > 0) {
				retVal += "&&";
			}
			
			for(int i = 0; i < m_supplementalSearchElements.size(); i++) {
				SupplementalSearchElement sse = m_supplementalSearchElements.get(i);
				String field = sse.getName();
				String op = sse.getOperation().name();
				List<String> values = sse.getValues();
				String valuesString = "";
				for(int j = 0; j < values.size(); j++) {
					valuesString += values.get(j).replaceAll(COMMA, ESCAPED_COMMA);
					if((j+1) < values.size()) {
						valuesString += (valuesString.endsWith("\\") ? " " : "") + COMMA;
					}
				}	
				
				// The SUPPLEMENTAL type sends these back to the supplemental list on parse, since
				// any type other than ODL lands there.
				retVal += field + "^" + op + "^" + URLEncoder.encode(valuesString, "UTF-8") + "^" + "SUPPLEMENTAL";
				if((i+1) < m_supplementalSearchElements.size()) {
					retVal += "&&";
				}
			}
		}
		
		return retVal;
	}
	
	/**
	 * Only writes to the log, never throws and never changes fields; message types alone still
	 * count as having no criteria here.
	 */
	private void _validateRule() {
		
		String ruleName = m_ruleName;
		if(ruleName == null) {
			m_log.error("Rule name is null");
			ruleName = "NULL RULE";
		}
		if(m_severity == null) {
			m_log.error("Severity level for ["+ruleName+"] is not set");
		}
		if(m_owner == null) {
			m_log.error("Owner for ["+ruleName+"] is not set");
		}
		
		// Basic criteria check
		if(m_searchElements.size() == 0 && m_supplementalSearchElements.size() == 0) {
			m_log.error("Rule ["+ruleName+"] has null criteria");
		}
	}

}
