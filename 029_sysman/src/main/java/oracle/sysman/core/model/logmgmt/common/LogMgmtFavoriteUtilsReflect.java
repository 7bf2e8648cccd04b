/*
 * Converts log-search criteria to and from an XML document and wraps that XML in a favorite object
 * built through reflection. exportSaveSearchObject walks a UISearchCriteria and its selected
 * targets into a search_criteria DOM. It writes the DOM to a stream and keeps the text in
 * criteriaCLOB. importSaveSearchObject parses such XML back, with parseDiagnosticCollectionNode
 * sending each section to a helper. constructSavedSearchName turns criteria into a display name
 * held in savedSearchName. generateCurrentFavorite(String, String, String) chains these steps:
 * import, then build the name, then read it with getSavedSearchName, then create the Favorite.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdbc.OracleConnection;
import oracle.sql.CLOB;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Instances carry state between calls in criteriaCLOB and savedSearchName, so the order of calls
 * decides what the getters return.
 */
public class LogMgmtFavoriteUtilsReflect extends EMObject
{
  
   
  /**
   * Export and import share these tag names, so renaming one stops XML written under the old name
   * from being read back.
   */
  private static final String  SEARCH_CRITERIA_TAG              = "search_criteria";
  private static final String  EXPORTED_XML_VERSION_TAG         = "version";
  /**
   * Export writes this value as the version attribute of the root. Import copies that attribute
   * into collectionParams but never branches on it.
   */
  private static final String  LATEST_XML_VERSION               = "1.0";  // represents latest XML formating scheme the code is aware of...
  private static final String  TARGETS_TAG                      = "targets";
  private static final String  TARGET_TAG                       = "target";
  private static final String  TARGET_NAME_TAG                  = "name";
  private static final String  TARGET_TYPE_TAG                  = "type";
  private static final String  DURATION_TAG                     = "duration";
  private static final String  IS_MOST_RECENT_TAG               = "is_most_recent";
  private static final String  MOST_RECENT_CHOICE               = "most_recent_choice";
  private static final String  MOST_RECENT_VALUE                = "most_recent_value";
  private static final String  FROM_TAG                         = "from";
  private static final String  TO_TAG                           = "to";
  private static final String  MESSAGE_TYPES_TAG                = "message_types";
  private static final String  MESSAGE_TYPE_TAG                 = "message_type";
  private static final String  MATCH_CONDITION_TAG              = "match_condition";
  private static final String  NORMAL_ATTRIBUTES_TAG            = "normal_attributes";
  /**
   * NORMAL_ATTRIBUTE_TAG and SUPPLEMENTAL_ATTRIBUTE_TAG share the text "attribute", and the name,
   * condition and values tags repeat as well. They stay apart only because each parser reads just
   * the immediate children of its own parent element.
   */
  private static final String  NORMAL_ATTRIBUTE_TAG             = "attribute";
  private static final String  NORMAL_ATTRIBUTES_NAME_TAG       = "name";
  private static final String  NORMAL_ATTRIBUTES_CONDITION_TAG  = "condition";
  private static final String  NORMAL_ATTRIBUTES_VALUES_TAG     = "values";
  private static final String  SUPPLEMENTAL_ATTRIBUTES_TAG            = "supplemental_attributes";
  private static final String  SUPPLEMENTAL_ATTRIBUTE_TAG             = "attribute";
  private static final String  SUPPLEMENTAL_ATTRIBUTES_NAME_TAG       = "name";
  private static final String  SUPPLEMENTAL_ATTRIBUTES_CONDITION_TAG  = "condition";
  private static final String  SUPPLEMENTAL_ATTRIBUTES_VALUES_TAG     = "values";
  private static final String  CURRENT_TARGET_NAME_TAG          = "current_target_name";
  private static final String  CURRENT_TARGET_TYPE_TAG          = "current_target_type";
  /**
   * Export only ever writes these three strings as most_recent_choice. Import matches DAYS and
   * HOURS ignoring case and maps any other text to MINUTES.
   */
  private static final String  DAYS                             = "DAYS";
  private static final String  HOURS                            = "HOURS";
  private static final String  MINUTES                          = "MINUTES";
  /**
   * Set by exportSaveSearchObject to the serialized root element and returned from it. It is null
   * until an export or a setCriteriaCLOB call.
   */
  private              String  criteriaCLOB                     = null;
  private static final String  FAV_TABLE                        = "EM_FAVORITES";
  /**
   * Rebuilt from the start, beginning with LOG_SAVED_SEARCH_NAME, every time
   * constructSavedSearchName runs.
   */
  private              String  savedSearchName                  = new String();
  private              String  LOG_SAVED_SEARCH_NAME            = "Log Messages - Saved Search: ";
  /**
   * Type string passed as the second constructor argument of the reflectively created Favorite.
   */
  private static final String  LOG_SAVED_SEARCH                 = "LOG_SAVED_SEARCH";

  
  private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtFavoriteUtilsReflect.class);
  
  //Returns all targets search favorite.
  public static Object generateCurrentFavorite() {
      // Loads FavoritesViewAPI by name and invokes its static generateDefaultFavorite. Any
      // reflective or invocation failure is logged as a warning, and null is returned instead of
      // an exception.
      Object fav = null;
      try {
          if (fav == null) {
              Class cl = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.ui.favorites.FavoritesViewAPI");
              Method m1 = cl.getDeclaredMethod("generateDefaultFavorite");
              fav = m1.invoke(null);
              Class cl2 = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
              Method m2 = cl2.getDeclaredMethod("getContext");
              String context = (String) m2.invoke(fav);
              Method m3 = cl2.getDeclaredMethod("getType");
              String Type = (String)m2.invoke(fav);
             
          }
      } catch (Exception e) {
          s_log.warn("Failure generating All Targets search favorite" , e);
      }
      return fav;
  }
  
 /**
  * Builds the DOM in a fixed order: current target, targets, duration, most-recent settings,
  * message types, match condition, then normal and supplemental attributes. It writes the whole
  * document to out and returns the root element as a String, also kept in criteriaCLOB.
  * selectedTargets and the criteria collections are iterated directly, so none may be null.
  */
 public String exportSaveSearchObject(UISearchCriteria criteria, ArrayList<SelectedTargetInstance> selectedTargets, OutputStream out, String targetName, String targetType) throws Exception {
    // create a new Document object
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    DocumentBuilder docBuilder = factory.newDocumentBuilder();
    Document doc = docBuilder.newDocument();
    // create the "search_criteria" element
    Element searchCriteriaElement = addChild(SEARCH_CRITERIA_TAG, null, null, doc);
    doc.appendChild(searchCriteriaElement);
    // add Exported xml version
    String version = LATEST_XML_VERSION;
    searchCriteriaElement.setAttribute(EXPORTED_XML_VERSION_TAG, version);
    // add current Target Name
    addChild(CURRENT_TARGET_NAME_TAG, targetName, searchCriteriaElement, doc);           
    // add current Target Type   
    addChild(CURRENT_TARGET_TYPE_TAG, targetType, searchCriteriaElement, doc);
    // add "targets" element
    Element targetsElement = addChild(TARGETS_TAG, null, searchCriteriaElement, doc);
    // add one "target" element for each target
    for (Iterator<SelectedTargetInstance> targetIterator = selectedTargets.iterator(); targetIterator.hasNext(); ) {
    TargetInstance targetInstance = targetIterator.next();
      Element targetElement = addChild(TARGET_TAG, null, targetsElement, doc);
      addChild(TARGET_NAME_TAG, targetInstance.getName(), targetElement, doc);
      addChild(TARGET_TYPE_TAG, targetInstance.getType(), targetElement, doc);
    }
    // add "duration" element
    Element durationElement = addChild(DURATION_TAG, null, searchCriteriaElement, doc);
    // One Date is reused, and setTime replaces its value before each format call.
    Date                date = new Date(0);
    // From and to are always written, even in most-recent mode. The pattern has milliseconds and a
    // numeric zone offset, and getTime parses the same pattern, so the instants survive a round
    // trip.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
    date.setTime(criteria.getFromTime());
    addChild(FROM_TAG, dateFormat.format(date), durationElement, doc);
    date.setTime(criteria.getToTime());
    addChild(TO_TAG, dateFormat.format(date),   durationElement, doc);
    String isMostRecentOption = null;
    if (criteria.isUseMostRecentPeriod())
      isMostRecentOption = "true";
    else
      isMostRecentOption = "false";
    addChild(IS_MOST_RECENT_TAG, isMostRecentOption, searchCriteriaElement, doc);
    // The choice and value elements exist only when most-recent is on. Import sets them only when
    // it meets them.
    if (criteria.isUseMostRecentPeriod()) {
       int mostRecent = criteria.getMostRecent();
       String mostRecentChoice = null; 
       // The period is compared with DAYS, then HOURS. Any other period, including null, is
       // written as MINUTES.
       if (UISearchCriteria.MostRecentChoices.DAYS.equals(criteria.getMostRecentPeriod())) 
          mostRecentChoice = DAYS;
       else if (UISearchCriteria.MostRecentChoices.HOURS.equals(criteria.getMostRecentPeriod())) 
          mostRecentChoice = HOURS;
       else
          mostRecentChoice = MINUTES;
       addChild(MOST_RECENT_CHOICE, mostRecentChoice, searchCriteriaElement, doc);
       addChild(MOST_RECENT_VALUE, Integer.toString(mostRecent), searchCriteriaElement, doc);
    }
    // add "message_types" element
    Element messageTypesElement = addChild(MESSAGE_TYPES_TAG, null, searchCriteriaElement, doc);
    // add one "message_type" element for each messageType
    for (MessageType messageType : criteria.getMessageTypes()) {
      addChild(MESSAGE_TYPE_TAG, messageType.name(), messageTypesElement, doc);
    }
    // add "match_condition" element
    String matchCondition = null;
    // AND means every search element must match, OR means any. Import treats only AND, in any
    // case, as match-all.
    if (criteria.isMatchAllSearchElements())
      matchCondition = "AND";
    else
      matchCondition = "OR";
    addChild(MATCH_CONDITION_TAG, matchCondition,searchCriteriaElement, doc);
  // add normal attributes
    List<String> valuesStringList = null;
    // add "normal_attributes" element
    Element normalAttributesElement = addChild(NORMAL_ATTRIBUTES_TAG, null, searchCriteriaElement, doc);
    for(SearchElement se : criteria.getSearchElements() ) {
      Element normalAttributeElement = null;
      // add "attribute" element
      normalAttributeElement = addChild(NORMAL_ATTRIBUTE_TAG, null, normalAttributesElement, doc);
      // The loop keeps only the last string. Values [a, b] write "b", and an empty list leaves
      // values null, so addChild writes a values element with no text, which import then skips.
      valuesStringList = se.getValues();
      Iterator valuesIterator = valuesStringList.iterator();
      String values = null;
      while( valuesIterator.hasNext()) {
         values = (String)valuesIterator.next();
      }
      // Import reads this text back with Enum.valueOf(SearchTag.class, ...), so what toString
      // writes has to equal a constant name. The same holds for the SearchOperation written next.
      addChild( NORMAL_ATTRIBUTES_NAME_TAG , (se.getSearchTag()).toString(),  normalAttributeElement,            doc);
      addChild( NORMAL_ATTRIBUTES_CONDITION_TAG , (se.getSearchOperation()).toString(),  normalAttributeElement,            doc);
      addChild( NORMAL_ATTRIBUTES_VALUES_TAG ,values,  normalAttributeElement,            doc);
    }
    // add supplemental attributes
    Element supplementalAttributesElement = addChild(SUPPLEMENTAL_ATTRIBUTES_TAG, null, searchCriteriaElement, doc);
    List<String> supplValuesStringList = null;
    // Supplemental attributes follow the same last-value pattern. Their name, however, is free
    // text that import copies back unchanged.
    for(SupplementalSearchElement sse : criteria.getSupplementalSearchElements() ) {
      // add "attribute" element
      Element supplementalAttributeElement = addChild(SUPPLEMENTAL_ATTRIBUTE_TAG, null, supplementalAttributesElement, doc);
      supplValuesStringList = sse.getValues();
      Iterator supplValuesIterator = supplValuesStringList.iterator();
      String values = null;
      while( supplValuesIterator.hasNext()) {
         values = (String)supplValuesIterator.next();
      }
      addChild( SUPPLEMENTAL_ATTRIBUTES_NAME_TAG , sse.getName(),  supplementalAttributeElement,            doc);
      addChild( SUPPLEMENTAL_ATTRIBUTES_CONDITION_TAG , (sse.getOperation()).toString(),  supplementalAttributeElement,            doc);
      addChild( SUPPLEMENTAL_ATTRIBUTES_VALUES_TAG , values,  supplementalAttributeElement,            doc);
    }
    
    // write the XML to the output stream and to the criteria string
    TransformerFactory tranFactory = TransformerFactory.newInstance();
    Transformer aTransformer = tranFactory.newTransformer();
    TransformerFactory transfac = TransformerFactory.newInstance();
    Transformer trans = transfac.newTransformer();
    Source src = new DOMSource(doc);
    Result dest = new StreamResult(out);
    StringWriter sw = new StringWriter();
    StreamResult result = new StreamResult(sw);
    DOMSource source = new DOMSource(doc.getDocumentElement());
    trans.transform(source, result);
    aTransformer.transform(src, dest);
    criteriaCLOB = sw.toString();
    // The stream is flushed but not closed, so closing it stays with the caller.
    out.flush();                
    return criteriaCLOB;

 }


 private CLOB createClobFromString(OracleConnection conn , String str) throws SQLException {
     // Create a temporary clob
    CLOB clob =  CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);

    // Write to the clob
    clob.setString( (long) 1 , str);
    return clob;
 }


 /**
  * Creates an element named childTagName. A null value gives an empty element with no text node,
  * and a null parent leaves the element detached for the caller to attach. Returning the element
  * lets callers nest further children under it.
  */
 private Element addChild(String childTagName, String childTagValue, Element parent, Document doc) {
    Element child = doc.createElement(childTagName);
    if (childTagValue != null)
      child.appendChild(doc.createTextNode(childTagValue));
    if (parent != null)
      parent.appendChild(child);
    return child;
  }

 /**
  * Parses the stream and sends the search_criteria root to parseDiagnosticCollectionNode, which
  * also appends to selectedTargetsList and targetList. If the root has another name, the result is
  * a fresh UISearchCriteria and both lists are left alone. Parse and conversion errors propagate
  * to the caller.
  */
 public UISearchCriteria importSaveSearchObject( InputStream in, ArrayList<SelectedTargetInstance> selectedTargetsList, ArrayList<TargetInstance> targetList) throws Exception {

    Map<String, Object> collectionParams = new HashMap<String, Object>();
    UISearchCriteria sc = new UISearchCriteria();
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // reject DTDs so imported documents cannot pull in external entities
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document document = db.parse(in);
    document.getDocumentElement().normalize();
    // The Document's children are the root element plus any top-level comments or processing
    // instructions, so the tag check selects at most the one root.
    NodeList nodes_i = document.getChildNodes();
    for (int i = 0; i < nodes_i.getLength(); i++) {
        Node node_i = nodes_i.item(i);
        if (node_i.getNodeType()==Node.ELEMENT_NODE && ((Element) node_i).getTagName().equals(SEARCH_CRITERIA_TAG))
        {
        Element searchCriteriaElement = (Element)node_i;
        sc = parseDiagnosticCollectionNode(collectionParams, searchCriteriaElement, selectedTargetsList, targetList);
        }
    }
    return sc;
 }

 /**
  * This overload reads only the current target name and type into map. Every other section of the
  * document is ignored.
  */
 public void importSaveSearchObject( InputStream in, HashMap<String, String> map) throws Exception {

    UISearchCriteria sc = new UISearchCriteria();
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // reject DTDs so imported documents cannot pull in external entities
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document document = db.parse(in);
    document.getDocumentElement().normalize();
    NodeList nodes_i = document.getChildNodes();
    for (int i = 0; i < nodes_i.getLength(); i++) {
        Node node_i = nodes_i.item(i);
        if (node_i.getNodeType()==Node.ELEMENT_NODE && ((Element) node_i).getTagName().equals(SEARCH_CRITERIA_TAG))
        {
        Element searchCriteriaElement = (Element)node_i;
            parseTargetContextDetailsNode( searchCriteriaElement, map);
        }
    }
 }

 /**
  * Only immediate children of the root are scanned, so name and type tags nested under targets
  * never reach the map. A repeated tag overwrites the earlier key, and a missing tag leaves its
  * key ("target" or "type") absent.
  */
 public void parseTargetContextDetailsNode( Element searchCriteriaElement, HashMap<String, String> map) {
    NodeList nodes_i = searchCriteriaElement.getChildNodes();
    for (int i = 0; i < nodes_i.getLength(); i++) {
      Node node_i = nodes_i.item(i);
      if (node_i.getNodeType()==Node.ELEMENT_NODE) {
        Element element = (Element)node_i;
        if (element.getTagName().equals(CURRENT_TARGET_NAME_TAG)) {
          map.put("target", getNodeValue(element));
        }
        else if (element.getTagName().equals(CURRENT_TARGET_TYPE_TAG)) {
          map.put("type", getNodeValue(element));
        }
      }
    }
 }

 /**
  * Builds the display name from three parts: the quoted first search value, then the time window,
  * then the localized message types, separated by ", ".
  */
 public void constructSavedSearchName(UISearchCriteria sc) {
    LogMgmtModelUtils utils = new LogMgmtModelUtils();
    ResourceBundle logmgmtViewResBundle =
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    savedSearchName = LOG_SAVED_SEARCH_NAME;
    savedSearchName = savedSearchName.concat("\"");  
    ArrayList<SearchElement> selist = new ArrayList<SearchElement>();
    selist.addAll(sc.getSearchElements());
    ListIterator<SearchElement> itr2 = selist.listIterator();
    // The prefix plus the opening quote is 30 characters, so the limit is 256 - 30 - 9 = 217. A
    // first value of up to 216 characters is appended whole, and one of 217 or more is cut to its
    // first 217 characters followed by ";".
    int length = savedSearchName.length();
  
       // Only the first search element, and only its first value, enter the name. With no search
       // elements the quotes enclose nothing.
       if( itr2.hasNext() ) {
           SearchElement se = itr2.next();
           List<String> valuesStringList = new ArrayList<String>();
           valuesStringList = se.getValues();
           ListIterator<String> itr3 = valuesStringList.listIterator();
           if (itr3.hasNext()) {
              String messageValue = itr3.next();
              if (messageValue.length() < 256 - length - 9 )
                 savedSearchName = savedSearchName.concat(messageValue.substring(0, messageValue.length())); 
              else
                 savedSearchName = savedSearchName.concat(messageValue.substring(0, 256 - length - 9) +";" );
                     
           }
       }

    savedSearchName = savedSearchName.concat("\", ");
    // An absolute window is formatted as year/month/day, 24-hour time and an AM/PM marker, with
    // from and to joined by "-". Most-recent mode writes "Last N " plus the period's toString in
    // lower case, e.g. 3 and a period printing HOURS gives "Last 3 hours, ".
    if(!(sc.isUseMostRecentPeriod())) {  /*non most recent*/
      Date                date = new Date(0);
      DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd' 'HH:mm' 'a");
      String fromTime  = new String();
      date.setTime(sc.getFromTime());
      fromTime  = dateFormat.format(date);
      date.setTime(sc.getToTime());
      String toTime = new String();
      toTime = dateFormat.format(date);
      savedSearchName = savedSearchName.concat(fromTime+"-"+toTime+", ");
    }
    else
      savedSearchName = savedSearchName.concat("Last " + sc.getMostRecent() + " " + sc.getMostRecentPeriod().toString().toLowerCase() + ", ");
    // Each message type string is a key looked up in LogMgmtViewResBundle for getLocale(), and the
    // results are joined with commas without spaces. The array must have at least one entry, and a
    // key missing from the bundle throws MissingResourceException.
    String[] msgTypes = sc.getMessageTypesString();
      savedSearchName = savedSearchName.concat(logmgmtViewResBundle.getString(msgTypes[0]));
    for(int i = 1; i < msgTypes.length; i++){
        savedSearchName = savedSearchName.concat("," + logmgmtViewResBundle.getString(msgTypes[i]));
    }
    // Stored through the setter so that getSavedSearchName returns it. generateCurrentFavorite
    // reads it immediately afterwards.
    setSavedSearchName(savedSearchName);
  }
 /**
  * Walks the root's immediate children in document order and dispatches on tag name, ignoring
  * unknown tags. Each setter overwrites, so a repeated tag's last occurrence wins, and a missing
  * section leaves the criteria as constructed. Enum, number and date conversion failures propagate
  * and abort the whole import.
  */
 private UISearchCriteria parseDiagnosticCollectionNode(Map<String, Object> collectionParams, Element searchCriteriaElement, ArrayList<SelectedTargetInstance> selectedTargetsList, ArrayList<TargetInstance> targetList) throws Exception {

    UISearchCriteria              searchCriteria = new UISearchCriteria();
    SearchElement                 se             = new SearchElement();
    ArrayList<SearchElement>      selist         = new ArrayList<SearchElement>();
    SupplementalSearchElement     sse            = new SupplementalSearchElement();
    ArrayList<SupplementalSearchElement> sslist  = new ArrayList<SupplementalSearchElement>();
    // getAttribute returns an empty string when the attribute is absent, so version is never null.
    String version = searchCriteriaElement.getAttribute(EXPORTED_XML_VERSION_TAG);
    collectionParams.put("version", version);
    
    // parse all direct and immediate child-elements of "search_criteria" element...
      
      NodeList nodes_i = searchCriteriaElement.getChildNodes();
      for (int i = 0; i < nodes_i.getLength(); i++) {
        Node node_i = nodes_i.item(i);
        if (node_i.getNodeType()==Node.ELEMENT_NODE) {
          Element element = (Element)node_i;
          if (element.getTagName().equals(MATCH_CONDITION_TAG)) {
            // The text is compared ignoring case. "and" selects match-all, while "OR", empty text
            // or anything else selects match-any.
            String matchAll = getNodeValue(element);
            if(matchAll.equalsIgnoreCase("AND"))
               searchCriteria.setMatchAllSearchElements(true);
            else
               searchCriteria.setMatchAllSearchElements(false);
          } 
          else if(element.getTagName().equals(IS_MOST_RECENT_TAG)) {
            // Boolean.parseBoolean gives true only for "true" in any case. Empty or any other text
            // turns most-recent off.
            Boolean isMostRecent = Boolean.parseBoolean(getNodeValue(element));
            searchCriteria.setUseMostRecentPeriod(isMostRecent);
          } 
          else if (element.getTagName().equals(MOST_RECENT_CHOICE)) {
            String mostRecentChoice = getNodeValue(element);
            // DAYS and HOURS are matched ignoring case. Any other text, including empty, selects
            // MINUTES, the same fallback export uses.
            if (mostRecentChoice.equalsIgnoreCase("DAYS"))
            {
              searchCriteria.getMostRecentPeriod();
              searchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
            }
            else if (mostRecentChoice.equalsIgnoreCase("HOURS")) {
              searchCriteria.getMostRecentPeriod();
              searchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.HOURS);
            }
            else {
              searchCriteria.getMostRecentPeriod();
              searchCriteria.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.MINUTES);
            }
          }
          else if (element.getTagName().equals(MOST_RECENT_VALUE)) {
            String mostRecentValue = getNodeValue(element);
            // parseInt throws NumberFormatException on empty or non-numeric text, which ends the
            // import.
            searchCriteria.setMostRecent(Integer.parseInt(mostRecentValue));
          }
          // parse "duration" element
          else if (element.getTagName().equals(DURATION_TAG)) {
            // parse all direct and immediate child-elements of "duration" element...
            NodeList nodes_j = element.getChildNodes();
            for (int j = 0; j < nodes_j.getLength(); j++) {
              Node node_j = nodes_j.item(j);
              if (node_j.getNodeType()==Node.ELEMENT_NODE) {
                Element childElement = (Element)node_j;
                if (childElement.getTagName().equals(FROM_TAG)) {
                  // The text must match the pattern export writes, otherwise getTime's
                  // ParseException propagates.
                  Date fromDate =  getTime(getNodeValue(childElement));
                  searchCriteria.setFromTime(fromDate.getTime());            
                }
                else if (childElement.getTagName().equals(TO_TAG)) {
                Date toDate =  getTime(getNodeValue(childElement));
                searchCriteria.setToTime(toDate.getTime());
                }
              }
            }
          }          
          // parse "message_types" element
          else if (element.getTagName().equals(MESSAGE_TYPES_TAG)) {
            // parse all immediate child-elements of "message_types" element...
            
            NodeList nodes_j = element.getChildNodes();
            for (int j = 0; j < nodes_j.getLength(); j++) {
              Node node_j = nodes_j.item(j);
              if (node_j.getNodeType()==Node.ELEMENT_NODE) {
                Element childElement = (Element)node_j;
                 if (childElement.getTagName().equals(MESSAGE_TYPE_TAG)) {
                   // parseMessageTypesNode receives the whole message_types element, so each pass
                   // rebuilds the complete list and sets it again, and the final result is the
                   // same either way. With no message_type children, setMessageTypes is never
                   // called.
                   searchCriteria.setMessageTypes((parseMessageTypesNode(element)));
                 }
              }
            }

          }
          // parse "targets" element
          else if (element.getTagName().equals(TARGETS_TAG)) {
            // parse all immediate child-elements of "targets" element...
            selectedTargetsList.addAll(parseTargetsNode(element, targetList));
            if( !selectedTargetsList.isEmpty() ) {
               isTargetListValid(selectedTargetsList);
            }
          } 
          // parse "normal_attributes" element
          else if(element.getTagName().equals(NORMAL_ATTRIBUTES_TAG)) {
            // Each attributes section replaces the previous list wholesale, so a second
            // normal_attributes element discards the first one's entries.
            selist = parseNormalAttrs(element);
            searchCriteria.setSearchElements(selist);
          }
          else if (element.getTagName().equals(SUPPLEMENTAL_ATTRIBUTES_TAG)) {
            sslist = parseSupplAttrs(element);
            searchCriteria.setSupplementalSearchElements(sslist);
          }
        }
      }
    
    return searchCriteria;
 }

/**
 * Returns the value of the first child node only: the text for an element holding text, and "" for
 * an empty element such as addChild writes for a null value. If the first child is itself an
 * element, its node value is null. The earlier normalize call merges adjacent text nodes, so plain
 * text arrives whole.
 */
private String getNodeValue(Element element) {
    NodeList childs = element.getChildNodes();
    if (childs.getLength() > 0) {
      return childs.item(0).getNodeValue();
    }
    else {
      return "";
    }
  }

  /**
   * For each target child, builds a SelectedTargetInstance and a matching TargetInstance
   * constructed with type first, then name. Both are added together, so positions in the two lists
   * correspond.
   */
  private ArrayList<SelectedTargetInstance> parseTargetsNode(Element element, ArrayList<TargetInstance> targetList) throws Exception {
    SelectedTargetInstance        target     = null;
    ArrayList<SelectedTargetInstance>      targets    = new ArrayList<SelectedTargetInstance>();
    NodeList nodes_i = element.getChildNodes();
    TargetInstance ti = null;
    for (int i = 0; i < nodes_i.getLength(); i++) {
      Node node_i = nodes_i.item(i);
      if (node_i.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_i;
        if (childElement.getTagName().equals(TARGET_TAG)) {
          target = parseTargetNode(childElement);
          ti  = new TargetInstance(target.getType(), target.getName());         
          targets.add(target);
          targetList.add(ti);
        }
      }
    }
    return targets;
  }

  private SelectedTargetInstance parseTargetNode(Element element) {
    // Name and type start as null and stay null when their tag is missing. A repeated tag keeps
    // its last value.
    SelectedTargetInstance target = new SelectedTargetInstance(null, null);
    // parse all immediate child-elements of "target" element...
    NodeList nodes_j = element.getChildNodes();
    for (int j = 0; j < nodes_j.getLength(); j++) {
      Node node_j = nodes_j.item(j);
      if (node_j.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_j;
        if (childElement.getTagName().equals(TARGET_NAME_TAG)) {
          target.setTargetName(getNodeValue(childElement));
        }
        else if (childElement.getTagName().equals(TARGET_TYPE_TAG)) {
          target.setTargetType(getNodeValue(childElement));
        }

      }
    }
    return target;
  }

  /**
   * Fetches the page model and model from view scope. When the page model has both a target name
   * and type, populateTargetDetails fills the model for that target. Each selected target not
   * contained in model.getSelectedTargets() is then removed through the iterator, which avoids
   * ConcurrentModificationException. If either value is null, the list is left unchanged.
   */
  private void isTargetListValid(ArrayList<SelectedTargetInstance> targetList) {
    LogMessagesPageModel pageModel = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages"); 
    LogMessagesModel model = (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages"); 
    
    /* Iterate targetList and see if target exists in the list */
    ListIterator<SelectedTargetInstance> targetListIterator = targetList.listIterator();
    LogMgmtModelUtils utils = new LogMgmtModelUtils();
     if(pageModel.getTargetName() != null && pageModel.getTargetType() != null ) {
        utils.populateTargetDetails(pageModel.getTargetName(), pageModel.getTargetType(), null,
                                    pageModel.getLocale(), getConnection(), model);
        while (targetListIterator.hasNext()) {                            
          TargetInstance specifiedTarget = targetListIterator.next();
                
          if (!model.getSelectedTargets().contains(specifiedTarget)) {
            // Remove target from the list as it does not exist in the list of available targets
            targetListIterator.remove();
          }
        }
     }
  
}
  
  /**
   * Enum.valueOf requires the exact constant name and throws IllegalArgumentException otherwise,
   * ending the import. Document order is kept and duplicates are added again.
   */
  private ArrayList<MessageType> parseMessageTypesNode(Element element) throws Exception {
    ArrayList<MessageType> msgTypes = new ArrayList<MessageType>();
    NodeList nodes_i = element.getChildNodes();

    for (int i = 0; i < nodes_i.getLength(); i++) {
      Node node_i = nodes_i.item(i);
      if (node_i.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_i;
         if (childElement.getTagName().equals(MESSAGE_TYPE_TAG))
         {
           MessageType msgType =  Enum.valueOf(MessageType.class, getNodeValue(childElement));
           if(msgType != null)
             msgTypes.add(msgType);
         }
      }
    }   
    return msgTypes;
  }

  /**
   * Produces one SearchElement per attribute child, in document order. Other child tags are
   * ignored.
   */
  private ArrayList<SearchElement> parseNormalAttrs(Element element) throws Exception {
    SearchElement                     searchElement = null;
    NodeList nodes_j = element.getChildNodes();
    ArrayList<SearchElement> selist  = new ArrayList<SearchElement>();
    
    
    for (int j = 0; j < nodes_j.getLength(); j++) {
      Node node_j = nodes_j.item(j);
      // parse all immediate child-elements of "normal_attributes" element...
      if (node_j.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_j;
        if (childElement.getTagName().equals(NORMAL_ATTRIBUTE_TAG)) {
          searchElement = parseNormalAttr(childElement);
          if(searchElement != null)
          {
            selist.add(searchElement);
          }
        }
      }                  
    }
    return selist;
  }
  
  /**
   * Name and condition must be exact SearchTag and SearchOperation constant names, or Enum.valueOf
   * throws. Blank or whitespace-only values are skipped, leaving values as a new SearchElement has
   * them. A non-blank value becomes a one-element list, matching the single value export writes.
   */
  private SearchElement parseNormalAttr(Element element) throws Exception {
    NodeList nodes_j = element.getChildNodes();
    SearchElement se = new SearchElement();    
    for (int j = 0; j < nodes_j.getLength(); j++) {
      Node node_j = nodes_j.item(j);
      if (node_j.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_j;
        if(childElement.getTagName().equals( NORMAL_ATTRIBUTES_NAME_TAG) ) {
           SearchTag st = Enum.valueOf(SearchTag.class, getNodeValue(childElement));
           se.setSearchTag(st);
        }
        else if(childElement.getTagName().equals( NORMAL_ATTRIBUTES_CONDITION_TAG )) {
          SearchOperation so  = Enum.valueOf(SearchOperation.class , getNodeValue(childElement));
          se.setOp(so);   
        }       
        else if(childElement.getTagName().equals( NORMAL_ATTRIBUTES_VALUES_TAG )) { 
          List<String> valuesStringList = new ArrayList<String>();
          String valuesString = getNodeValue(childElement);
          if(valuesString == null || valuesString.trim().length() == 0)
            continue; 
          else
             valuesStringList.add(valuesString); 
          if(valuesStringList == null || valuesStringList.isEmpty()) 
          {
             continue; 
          }
          else 
             se.setValues(valuesStringList);  
        }        
      }
    }
    return se;
  }

  /**
   * Mirrors parseNormalAttrs for supplemental attributes: one entry per attribute child, in order.
   */
  private ArrayList<SupplementalSearchElement> parseSupplAttrs(Element element) throws Exception {
    SupplementalSearchElement                      supplementalSearchElement = null;
    NodeList nodes_j = element.getChildNodes();
    ArrayList<SupplementalSearchElement> sselist  = new ArrayList<SupplementalSearchElement>();
  
  
    for (int j = 0; j < nodes_j.getLength(); j++) {
      Node node_j = nodes_j.item(j);
      if (node_j.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_j;
        // parse all immediate child-elements of "supplemental_attributes" element...
        if (childElement.getTagName().equals(SUPPLEMENTAL_ATTRIBUTE_TAG )) {
          supplementalSearchElement = parseSupplAttr(childElement);
          if(supplementalSearchElement != null)
          {
            sselist.add(supplementalSearchElement);
          }
        } 
      }      
      
    }
      return sselist;
    }

  /**
   * The name is taken as free text and becomes "" for an empty element. Condition and values
   * follow the same rules as parseNormalAttr.
   */
  private SupplementalSearchElement parseSupplAttr(Element element) throws Exception {
    NodeList nodes_j = element.getChildNodes();
    SupplementalSearchElement sse = new SupplementalSearchElement();  
    for (int j = 0; j < nodes_j.getLength(); j++) {
      Node node_j = nodes_j.item(j);
      if (node_j.getNodeType()==Node.ELEMENT_NODE) {
        Element childElement = (Element)node_j;
        if(childElement.getTagName().equals( SUPPLEMENTAL_ATTRIBUTES_NAME_TAG )) {
          String name = getNodeValue(childElement);
          sse.setName(name);
          
        }
        else if(childElement.getTagName().equals( SUPPLEMENTAL_ATTRIBUTES_CONDITION_TAG )) {
          SearchOperation so  = Enum.valueOf(SearchOperation.class , getNodeValue(childElement));
          sse.setOp(so);
        }       
        else if(childElement.getTagName().equals( SUPPLEMENTAL_ATTRIBUTES_VALUES_TAG )) { 
          List<String> valuesStringList = new ArrayList<String>();
          String valuesString = getNodeValue(childElement);
          if(valuesString == null || valuesString.trim().length() == 0)
            continue;   
          else
             valuesStringList.add(valuesString);  
          if(valuesStringList == null || valuesStringList.isEmpty())
          {
             continue;   
          }
          else 
          {
             sse.setValues(valuesStringList); 
          }
        }
      }
    }
    return sse;
  }
  
/**
 * Lets a caller store XML text, such as exportSaveSearchObject produces, for later retrieval with
 * getCriteriaCLOB.
 */
public void setCriteriaCLOB( String criteriaCLOB){
   this.criteriaCLOB = criteriaCLOB;
 }

 public String getCriteriaCLOB() {
    return criteriaCLOB;
 }

 /**
  * A new SimpleDateFormat is made per call with the export pattern. Text lacking the milliseconds,
  * the space or the zone offset throws ParseException.
  */
 public Date getTime(String dateAsString) throws Exception {
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
  return new Date(dateFormat.parse(dateAsString).getTime());
 }


 public void setSavedSearchName(String savedSearchName) {
        this.savedSearchName = savedSearchName;
 }

 public String getSavedSearchName() {
    return savedSearchName;
 }

public void handleSaveThisSearchResultHelper(String favName, boolean success) {
	

}

public void pprSavedSearches() {

}

/**
 * Turns XML criteria text into a new Favorite object, returning null when the text is null, blank
 * or cannot be imported.
 * Reflective lookup and construction failures propagate as the declared exceptions.
 */
public Object generateCurrentFavorite(String criteriaCLOB, String targetName, String targetType) throws ClassNotFoundException,
                                                                                                         NoSuchMethodException,
                                                                                                         InstantiationException,
                                                                                                         IllegalAccessException,
                                                                                                         InvocationTargetException {
	LogMessagesModel model = (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
	String criteria = null;
    //INPUT 
	if (criteriaCLOB == null || "".equals(criteriaCLOB.trim())) {
	    return null;
	}
	InputStream ins = new ByteArrayInputStream(criteriaCLOB.getBytes());
	//OUTPUT
	UISearchCriteria uiSC = new UISearchCriteria();
	ArrayList<SelectedTargetInstance> selectedTargetsList = new ArrayList<SelectedTargetInstance>();
	  ArrayList<TargetInstance> targetList = new ArrayList<TargetInstance>();
	try {
      // Import failures are logged and null is returned, so no favorite is built from default
      // criteria.
      uiSC = importSaveSearchObject(ins, selectedTargetsList, targetList);
    } catch (Exception e) {
        s_log.warn("Failure importing saved search criteria", e);
        return null;
    }
    
	//Favourite name
	constructSavedSearchName(uiSC);
	criteria = getSavedSearchName();
	
	
        Object thisFav                        = null;
        String context                        = criteriaCLOB;
        Class cl                              = null;
        Method m1                             = null;
        Method m11                             = null;
        Method m2                             = null;
        Method m3                             = null;
        Method m4                             = null;

        // A whitespace-only or empty context skips the whole block, so the method returns null.
        if ((context != null) && (!"".equals(context.trim())) ) {
            String name  = criteria;
           
            String groupId = null;
            String groupName = null;
            
            Class idClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.ui.favorites.FavoritesViewAPI");
            // The group id comes from the static FavoritesViewAPI.getCurrentFavoriteGroupId. A
            // null result skips setGroupId further down.
            m11         = idClass.getDeclaredMethod("getCurrentFavoriteGroupId");
            groupId = (String) m11.invoke(null);
            
            String favType = LOG_SAVED_SEARCH;
            // The id is the decimal hashCode of the XML text, e.g. "abc" gives "96354". The same
            // text always yields the same id, the value can be negative, and different texts can
            // share an id.
            String id = (new Integer(context.hashCode())).toString();
            String username = EMExecutionContext.getExecutionContext().getEMUser().toUpperCase();
            
            cl  = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
            // Favorite is loaded by name and built with (username, favType, id) in that order.
            // getConstructor finds only public constructors, and getDeclaredMethod finds only
            // setters declared on Favorite itself, not inherited ones.
            Constructor co1 = cl.getConstructor(String.class,
                                                String.class,
                                                String.class);
            Object[] arr = new Object[3];
            arr[0] = username;
            arr[1] = favType;
            arr[2] = id;
            
            thisFav = co1.newInstance(arr);
            m1      = cl.getDeclaredMethod("setContext", String.class);
            // The favorite's context holds the full XML text, while its name holds the display
            // string from constructSavedSearchName.
            m1.invoke(thisFav, context);
            
            m2 = cl.getDeclaredMethod("setName", String.class);
            m2.invoke(thisFav, name);
            
            if (groupId != null) {
                m3 = cl.getDeclaredMethod("setGroupId", String.class);
                m3.invoke(thisFav, groupId);
            }
            
            if (groupName != null) {
                m4 = cl.getDeclaredMethod("setGroupName", String.class);
                m4.invoke(thisFav, groupName);
            }
        }
        return thisFav;
        
    }
}
