/*
 * Translates EM log search criteria into nested open MBean CompositeData condition trees for MAS.
 * toMASString and toMASOp map EM tags and operations to MAS field names and operator numbers
 * through static maps that are filled lazily. toConditionSE, toConditionSSE and
 * toConditionMsgTypes each turn one input into a SimpleCondition, and wrap negated operations in a
 * NotCondition. joinCondition and joinOrCondition nest two conditions under an AndCondition or an
 * OrCondition. toConditionSC drives these to build a single tree from a SearchCriteria, and every
 * node shares the type name Condition.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;

public class MASUtil
{
  /**
   * Empty until the first call of toMASString fills it.
   */
  private static Map<SearchTag, String> m_emToMASTagMap = new HashMap<>();
  /**
   * Empty until the first call of toMASOp fills it.
   */
  private static Map<SearchOperation, Integer> m_emToMASOpMap = new HashMap<>();

  /**
   * Set together with s_compositeTypeCondition on the first call of toCompositeTypeCondition and
   * reused afterwards.
   */
  private static String[] s_itemNamesCondition;
  private static CompositeType s_compositeTypeCondition;

  /**
   * Values are paired with these names by position, so every value array built for a
   * SimpleCondition must follow this exact order.
   */
  private static String[] s_itemNamesSimpleCondition = new String[]{"type", "field", "values", "supplAttr", "op"};
  private static CompositeType s_compositeTypeSimpleCondition;

  /**
   * Item names for a NotCondition, where condition_1 holds the wrapped condition.
   */
  private static String[] s_itemNamesNotCondition = new String[]{"type", "condition_1"};
  /**
   * Used for both AndCondition and OrCondition, so only the value of the type item tells the two
   * apart.
   */
  private static String[] s_itemNamesAndCondition = new String[]{"type", "condition_1", "condition_2"};
  
  /**
   * Every member is static, so an instance carries no state.
   */
  public MASUtil()
  {
  }

  /**
   * Returns the MAS field name for an EM tag, and a tag without an entry yields null. For example,
   * INCIDENT_ID gives ERROR_UNIQUE_ID and MESSAGE_TYPE gives MSG_TYPE.
   */
  public static synchronized String toMASString(SearchTag searchTag)
  {
    // The map is filled only while it is empty, so every later call is a plain lookup.
    if (m_emToMASTagMap.size() == 0)
    {
      m_emToMASTagMap.put(SearchTag.ORGANIZATION_ID, "ORG_ID");
      m_emToMASTagMap.put(SearchTag.COMPONENT_ID, "COMPONENT_ID");
      m_emToMASTagMap.put(SearchTag.INSTANCE_ID, "INSTANCE_ID");
      m_emToMASTagMap.put(SearchTag.MESSAGE_ID, "MSG_ID");
      m_emToMASTagMap.put(SearchTag.HOSTING_CLIENT_ID, "HOSTING_CLIENT_ID");
      m_emToMASTagMap.put(SearchTag.MESSAGE_TYPE, "MSG_TYPE");
      m_emToMASTagMap.put(SearchTag.MESSAGE_GROUP, "MSG_GROUP");
      m_emToMASTagMap.put(SearchTag.MESSAGE_LEVEL, "MSG_LEVEL");
      m_emToMASTagMap.put(SearchTag.MODULE_ID, "MODULE_ID");
      m_emToMASTagMap.put(SearchTag.PROCESS_ID, "PROCESS_ID");
      m_emToMASTagMap.put(SearchTag.THREAD_ID, "THREAD_ID");
      m_emToMASTagMap.put(SearchTag.USER_ID, "USER_ID");
      m_emToMASTagMap.put(SearchTag.UPSTREAM_COMPONENT_ID, "UPSTREAM_COMPONENT_ID");
      m_emToMASTagMap.put(SearchTag.DOWNSTREAM_COMPONENT_ID, "DOWNSTREAM_COMPONENT_ID");
      m_emToMASTagMap.put(SearchTag.EXEC_CONTEXT_UNIQUE_ID, "EXEC_CONTEXT_UNIQUE_ID");
      m_emToMASTagMap.put(SearchTag.EXEC_CONTEXT_SEQ, "EXEC_CONTEXT_SEQ");
      m_emToMASTagMap.put(SearchTag.INCIDENT_ID, "ERROR_UNIQUE_ID");
      m_emToMASTagMap.put(SearchTag.MESSAGE_TEXT, "MSG_TEXT");
      m_emToMASTagMap.put(SearchTag.MSG_ARG_NAME, "NAME");
      m_emToMASTagMap.put(SearchTag.MSG_ARG_VALUE, "VALUE");
      m_emToMASTagMap.put(SearchTag.DETAIL_LOCATION, "DETAIL_PATH");
      m_emToMASTagMap.put(SearchTag.SUPPL_DETAIL, "SUPPL_DETAIL");
      m_emToMASTagMap.put(SearchTag.TSTZ_ORIGINATING, "TSTZ_ORIGINATING");
      m_emToMASTagMap.put(SearchTag.TSTZ_NORMALIZED, "TSTZ_NORMALIZED");
      m_emToMASTagMap.put(SearchTag.HOST_ID, "HOST_ID");
      m_emToMASTagMap.put(SearchTag.HOST_NWADDR, "HOST_NWADDR");
    }
    return m_emToMASTagMap.get(searchTag);
  }

  /* 
   * Convert SearchOperation to the MAS operator number without taking into account the case.
   */
  public static synchronized int toMASOp(SearchOperation op)
  {
    if (m_emToMASOpMap.size() == 0)
    {
      // A plain operation and its negated form get the same number; OP_CONTAINS_IGNORE_CASE and
      // OP_DOES_NOT_CONTAIN_IGNORE_CASE both give 5. The negation is expressed by the NotCondition
      // wrapper that toConditionSE and toConditionSSE add.
      m_emToMASOpMap.put(SearchOperation.OP_IS_IGNORE_CASE, new Integer(4));
      m_emToMASOpMap.put(SearchOperation.OP_CONTAINS_IGNORE_CASE, new Integer(5));
      m_emToMASOpMap.put(SearchOperation.OP_STARTS_WITH_IGNORE_CASE, new Integer(6));
      m_emToMASOpMap.put(SearchOperation.OP_MATCHES_IGNORE_CASE, new Integer(8));
      m_emToMASOpMap.put(SearchOperation.OP_IS_NOT_IGNORE_CASE, new Integer(4));
      m_emToMASOpMap.put(SearchOperation.OP_DOES_NOT_CONTAIN_IGNORE_CASE, new Integer(5));
      m_emToMASOpMap.put(SearchOperation.OP_DOES_NOT_START_WITH_IGNORE_CASE, new Integer(6));
      m_emToMASOpMap.put(SearchOperation.OP_DOES_NOT_MATCH_IGNORE_CASE, new Integer(8));
      // Ends-with is searched as a regular expression match
      m_emToMASOpMap.put(SearchOperation.OP_ENDS_WITH_IGNORE_CASE, new Integer(8));
      // Used with the regular expression values that toConditionSE builds, where the value foo
      // becomes .*foo$.
      m_emToMASOpMap.put(SearchOperation.OP_DOES_NOT_END_WITH_IGNORE_CASE, new Integer(8));
    }
    return m_emToMASOpMap.get(op);
  }

  /*
   * Condition types built here:
   * * SimpleCondition
   * * AndCondition
   * * OrCondition
   * * NotCondition
   *
   * All of them share the type name and description of the base Condition type.
   */
  public static CompositeType toCompositeTypeCondition() throws OpenDataException
  {
    // Built once and cached, with a single string item that names the kind of condition.
    if (s_compositeTypeCondition == null)
    {
      // The same array serves as both the item names and the item descriptions.
      s_itemNamesCondition = new String[]{"type"};
      s_compositeTypeCondition = new CompositeType("Condition", "Condition", s_itemNamesCondition, 
                                                   s_itemNamesCondition,
                                                   new OpenType[]{SimpleType.STRING});
    }

    return s_compositeTypeCondition;
  }

  /**
   * Builds and caches the SimpleCondition type, reusing the Condition type name and description.
   * Its five items are a type string, a field string, a one-dimensional string array of values, a
   * boolean supplAttr and an integer operator.
   */
  public static CompositeType toCompositeTypeSimpleCondition() throws OpenDataException
  {
    if (s_compositeTypeSimpleCondition == null)
      s_compositeTypeSimpleCondition = 
         new CompositeType(toCompositeTypeCondition().getTypeName(),       // same as Condition type
	   toCompositeTypeCondition().getDescription(),  // same as Condition type
	   s_itemNamesSimpleCondition, 
	   s_itemNamesSimpleCondition,
	   new OpenType[]{SimpleType.STRING,              // type: SimpleCondition
	                      SimpleType.STRING,              // field
	                      new ArrayType<String>(1, SimpleType.STRING), // values
	                      SimpleType.BOOLEAN,            // supplAttr: true for supplemental attributes
	                      SimpleType.INTEGER});          // op 

    return s_compositeTypeSimpleCondition;
  }

  /* 
   * Convert a list of message types into a SimpleCondition.
   */
  public static CompositeData toConditionMsgTypes(List<MessageType> msgTypes) throws OpenDataException
  {
    // A null or empty list means no restriction and is returned as null, which joinCondition then
    // drops.
    if ((msgTypes == null) || (msgTypes.size() == 0))
      return null;

    CompositeData cond = null;
    int MASOp = toMASOp(SearchOperation.OP_IS_IGNORE_CASE);                  // op
    String name = toMASString(SearchTag.MESSAGE_TYPE);                          // field
    // One entry per message type, in list order, taken from each type's toString.
    String[] values = new String[msgTypes.size()];
    for (int i=0; i<msgTypes.size(); i++)
      values[i] = msgTypes.get(i).toString();

    cond = new CompositeDataSupport(toCompositeTypeSimpleCondition(), s_itemNamesSimpleCondition,
                                    new Object[]{"SimpleCondition",     // type
                                                 name,                  // field
		                                 values,                // values
		                                 Boolean.valueOf(false),// supplAttr: false for normal field
		                                 Integer.valueOf(MASOp)});             // op

    return cond;
  }

  /* 
   * SearchElement --> SimpleCondition C1
   *                   if EM operation is a negated one (OP_IS_NOT_..., OP_DOES_NOT_...), 
   *                   result = NotCondition
   *                             [C1]
   */
  public static CompositeData toConditionSE(SearchElement se) throws OpenDataException
  {
    // A null element yields null, which both join methods treat as an absent condition.
    if (se == null)
      return null;
    
    CompositeData cond = null;
    SearchOperation op = se.getSearchOperation(); 
    int MASOp = toMASOp(op);                                                // op
    String name = toMASString(se.getSearchTag());                           // field 
    // toArray returns a new array, so the ends-with rewrite below changes only this array and
    // never the element's own list.
    String[] values = se.getValues().toArray(new String[0]);
    
    // No search value: search for an empty field
    if ((values.length == 0) || (values[0] == null)) 
    {
	  // A one-element array holding null keeps the values item at its declared string array type.
	  // The element's operator is not used on this path, and no NotCondition is added.
	  String[] empties = {null};
	  return new CompositeDataSupport(toCompositeTypeSimpleCondition(), s_itemNamesSimpleCondition, 
		                              new Object [] { "SimpleCondition",// type 
		                                              name,             // field
		                                              empties,          // values   
		                                              Boolean.valueOf(false),// supplAttr: false for normal field
		                                              Integer.valueOf(9)});// 9 - check the value == null for the field
	}
    
    // Ends-with maps to the regular expression operator, so each value is wrapped into a pattern.
    // For example, err becomes .*err$, which matches any text ending in err.
    if ((op == SearchOperation.OP_ENDS_WITH_IGNORE_CASE) ||  // endsWith
        (op == SearchOperation.OP_DOES_NOT_END_WITH_IGNORE_CASE)) // not ends with
    {
      // Turn the value into an ends-with regular expression
      for (int i=0; i<values.length; i++)
        values[i] = ".*" + values[i] + "$";
    }

    // The positive SimpleCondition is always built first, and for a negated operation it becomes
    // the child of the NotCondition below.
    cond = new CompositeDataSupport(toCompositeTypeSimpleCondition(), s_itemNamesSimpleCondition,
                                    new Object[]{"SimpleCondition",     // type
                                                 name,                  // field
                                                 values,                // values
                                                 Boolean.valueOf(false),// supplAttr: false for normal field
                                                 Integer.valueOf(MASOp)});             // op

    // Only these five operations count as positive. Every other operation, including each negated
    // form, falls to the else branch and is wrapped.
    if ((op == SearchOperation.OP_IS_IGNORE_CASE) ||
        (op == SearchOperation.OP_CONTAINS_IGNORE_CASE) ||
        (op == SearchOperation.OP_STARTS_WITH_IGNORE_CASE) ||
        (op == SearchOperation.OP_ENDS_WITH_IGNORE_CASE) ||
        (op == SearchOperation.OP_MATCHES_IGNORE_CASE))
    {
      // Normal case
    }
    else
    {
      // NotCondition
      CompositeType effectiveType = 
        new CompositeType(toCompositeTypeCondition().getTypeName(),       // same as Condition type
	    toCompositeTypeCondition().getDescription(),  // same as Condition type	
	    s_itemNamesNotCondition, 
	    s_itemNamesNotCondition,
	    new OpenType[]{SimpleType.STRING,    // type: NotCondition
	                               cond.getCompositeType()}); // SimpleCondition

      // The NotCondition type is built on each call because its condition_1 item type must equal
      // the CompositeType of the wrapped value, which CompositeDataSupport checks against the
      // values it is given.
      cond = new CompositeDataSupport(effectiveType, s_itemNamesNotCondition,
                                      new Object[]{"NotCondition",      // type = NotCondition
	                                               cond});          // SimpleCondition
    }

    // The result is either a SimpleCondition or a NotCondition that contains one.
    return cond;
  }

  /* 
   * SupplementalSearchElement --> SimpleCondition C1(with supplAttr = true)
   *                              if EM operation is a negated one (OP_IS_NOT_..., OP_DOES_NOT_...), 
   *                              result = NotCondition
   *                                        [C1]
   */
  public static CompositeData toConditionSSE(SupplementalSearchElement sse) throws OpenDataException
  {
    // Null in gives null out, as in toConditionSE.
    if (sse == null)
      return null;

    CompositeData cond = null;
    SearchOperation op = sse.getOperation();
    int MASOp = toMASOp(op);
    // The supplemental name is used directly as the field, with no tag mapping as in
    // toConditionSE.
    String name = sse.getName();
    // Unlike toConditionSE, there is no special condition here for empty or null values.
    String[] values = sse.getValues().toArray(new String[0]);
    
    if ((op == SearchOperation.OP_ENDS_WITH_IGNORE_CASE) ||  // endsWith
        (op == SearchOperation.OP_DOES_NOT_END_WITH_IGNORE_CASE)) // not ends with
    {
      // Turn the value into an ends-with regular expression
      for (int i=0; i<values.length; i++)
        values[i] = ".*" + values[i] + "$";
    }

    cond = new CompositeDataSupport(toCompositeTypeSimpleCondition(), s_itemNamesSimpleCondition, 
                                    new Object[]{"SimpleCondition",     // type
                                                 name,                  // field
                                                 values,                // values
                                                 Boolean.valueOf(true), // supplAttr: true for supplemental attributes
                                                 Integer.valueOf(MASOp)});             // op

    // Same split as in toConditionSE: any operation outside these five becomes a NotCondition.
    if ((op == SearchOperation.OP_IS_IGNORE_CASE) ||
        (op == SearchOperation.OP_CONTAINS_IGNORE_CASE) ||
        (op == SearchOperation.OP_STARTS_WITH_IGNORE_CASE) ||
        (op == SearchOperation.OP_ENDS_WITH_IGNORE_CASE) ||
        (op == SearchOperation.OP_MATCHES_IGNORE_CASE))
    {
      // Normal case
    }
    else
    {
      // NotCondition
      CompositeType effectiveType = 
        new CompositeType(toCompositeTypeCondition().getTypeName(),       // same as Condition type
	    toCompositeTypeCondition().getDescription(),  // same as Condition type
	    s_itemNamesNotCondition, 
	    s_itemNamesNotCondition,
	    new OpenType[]{SimpleType.STRING,    // type: NotCondition
	                               cond.getCompositeType()}); // SimpleCondition
      // The SimpleCondition built above becomes condition_1, and its own CompositeType sets that
      // item's type.
      cond = new CompositeDataSupport(effectiveType, s_itemNamesNotCondition,
                                      new Object[]{"NotCondition",        // type = NotCondition
                                      cond});            // SimpleCondition
    }

    return cond;
  }

  /* 
   * SearchCriteria --> Condition
   * MessageTypes:
   *     [Msg type String] -> SimpleCondition
   *     
   * SearchElements:
   *      [SearchElement] -> SimpleCondition or NotCondition
   *      [SupplementalSearchElement] -> SimpleCondition or NotCondition
   */
  public static CompositeData toConditionSC(SearchCriteria sc) throws OpenDataException
  {
    // All three parts of the criteria are read first, and a null sc throws NullPointerException
    // here.
    List<SearchElement> se = sc.getSearchElements();
    List<SupplementalSearchElement> sse = sc.getSupplementalSearchElements();
    List<MessageType> msgTypes = sc.getMessageTypes();

    // When there are no elements, no supplemental elements and no message types, nothing is
    // restricted, and null is returned instead of an empty condition.
    if (((se == null) || (se.size() == 0)) &&
        ((sse == null) || (sse.size() == 0))  &&
        ((msgTypes == null) || (msgTypes.size() == 0)))
      return null;

    CompositeData msgTypeCond = null;
    CompositeData seCond = null;
    CompositeData sseCond = null;
    CompositeData cond = null;

    // Process MessageTypes
    if ((msgTypes != null) && (msgTypes.size() != 0))
    {
      // Same SimpleCondition shape as toConditionMsgTypes, but the values come from
      // getMessageTypesString on the criteria rather than from each type's toString.
      int MASOp = toMASOp(SearchOperation.OP_IS_IGNORE_CASE);               // op
      String name = MASUtil.toMASString(SearchTag.MESSAGE_TYPE);            // field 
      String[] values = sc.getMessageTypesString();

      msgTypeCond = new CompositeDataSupport(toCompositeTypeSimpleCondition(), s_itemNamesSimpleCondition, 
                                             new Object[]{"SimpleCondition",      // type
                                                          name,                   // field
                                                          values,                 // values
                                                          Boolean.valueOf(false), // supplAttr: false for normal field
                                                          Integer.valueOf(MASOp)}); // op
    }

    // Process SearchElements
    if ((se != null) && (se.size() > 0))
    {
      // The elements are folded from left to right. With elements A, B and C and match-all set,
      // the result is And(And(A, B), C); otherwise it is Or(Or(A, B), C).
      seCond = toConditionSE(se.get(0));
      for (int i=1; i<se.size(); i++)
      {
        CompositeData seCond1 = seCond;
        CompositeData seCond2 = toConditionSE(se.get(i));

        // One match-all flag decides every pair, so AND and OR are never mixed within one list.
        if (sc.isMatchAllSearchElements())
        {
          seCond = joinCondition(seCond1, seCond2);
        }
        else
        {
          seCond = joinOrCondition(seCond1, seCond2);
        }
      }
    }

    // Process SupplementalSearchElements
    if ((sse != null) && (sse.size() > 0))
    {
      // Supplemental elements are folded the same way, into a separate tree.
      sseCond = toConditionSSE(sse.get(0));
      for (int i=1; i<sse.size(); i++)
      {
        CompositeData sseCond1 = sseCond;
        CompositeData sseCond2 = toConditionSSE(sse.get(i));

        if (sc.isMatchAllSearchElements())
        {
          sseCond = joinCondition(sseCond1, sseCond2);
        }
        else
        {
          sseCond = joinOrCondition(sseCond1, sseCond2);
        }
      }
    }

    // Connect SearchElements and SupplementalSearchElements
    if (sc.isMatchAllSearchElements())
    {
      // The two trees are joined with the same flag, and a missing tree is null, so the join
      // returns the other tree unchanged.
      seCond = joinCondition(seCond, sseCond);
    }
    else
    {
      seCond = joinOrCondition(seCond, sseCond);
    }
    
    // Message types are always ANDed with the rest, whatever the match-all flag says. For example,
    // message types MT, elements A and B, supplemental element C and match-all off give And(MT,
    // Or(Or(A, B), C)).
    cond = joinCondition(msgTypeCond, seCond);

    return cond;
  }

  /* 
   * Return CompositeData = 
   *          AndCondition
   *             [C1] 
   *             [C2] 
   */
  public static CompositeData joinCondition(CompositeData c1, CompositeData c2) throws OpenDataException
  {
    // A null side means no condition, so the other side is returned unchanged; when both sides are
    // null the result is null.
    if ((c1 == null) || (c2 == null))
    {
      return ((c1 != null) ? c1: c2);
    }

    // The AndCondition type is built on each call because its two child item types must equal the
    // children's actual CompositeTypes, and these differ with the shape and depth of each subtree.
    CompositeType effectiveType = 
      new CompositeType(toCompositeTypeCondition().getTypeName(),       // same as Condition type
	toCompositeTypeCondition().getDescription(),  // same as Condition type
	s_itemNamesAndCondition, 
	s_itemNamesAndCondition,
	new OpenType[]{SimpleType.STRING,    // type: AndCondition
	                               c1.getCompositeType(),    // Condition
	                     c2.getCompositeType()});        // Condition
    return new CompositeDataSupport(effectiveType, s_itemNamesAndCondition,
                                    new Object[]{"AndCondition",        // type = AndCondition
	                                             c1,                    // Condition 
	                                             c2});               // Condition
  }

  /* 
   * Return CompositeData = 
   *          OrCondition
   *             [C1] 
   *             [C2] 
   */
  public static CompositeData joinOrCondition(CompositeData c1, CompositeData c2) throws OpenDataException
  {
    // Same null handling as joinCondition: one null side returns the other, and two null sides
    // return null.
    if ((c1 == null) || (c2 == null)){
	  return ((c1 != null) ? c1: c2);
    }
    
    // Uses the AndCondition item names, so only the type value OrCondition marks the node as a
    // disjunction.
    CompositeType effectiveType = 
    new CompositeType(toCompositeTypeCondition().getTypeName(),       // same as Condition type
	                   toCompositeTypeCondition().getDescription(),  // same as Condition type
	                   s_itemNamesAndCondition, 
	                   s_itemNamesAndCondition,
	                   new OpenType[]{SimpleType.STRING,    // type: OrCondition
	                               c1.getCompositeType(),    // Condition
	                               c2.getCompositeType()});        // Condition
    return new CompositeDataSupport(effectiveType, s_itemNamesAndCondition,
                                    new Object[]{"OrCondition",   // type = OrCondition
                                                       c1,           // Condition 
                                                       c2});               // Condition
  }
}
