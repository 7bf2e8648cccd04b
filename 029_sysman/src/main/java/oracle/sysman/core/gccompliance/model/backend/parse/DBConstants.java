/*
 * Holds the SQL queries, PL/SQL blocks and integer codes that the compliance parse layer sends to
 * the database to read, write and delete compliance standards, compliance groups, rules, policies,
 * metrics, keywords and hierarchies. Every member is a static field, so no state or call order
 * lives in the class itself; the order rules come from the statements, such as reading a policy's
 * metric key before the policy row is deleted. Queries mark inputs either with named placeholders
 * like :P_CS_GUID or with positional ?, and the binding code has to match whichever form a string
 * uses. Fragments are joined with +, and each one keeps a space at its edge so SQL tokens never
 * run together.
 */
package oracle.sysman.core.gccompliance.model.backend.parse;

/**
 * Every field is static final and built only from string or int literals, so each is a
 * compile-time constant that Java copies into every class that reads it. After changing a value,
 * recompile the callers too, or they keep the old text. The SQL is plain text, so a misspelled
 * column or a broken block only shows up when the database parses it.
 */
public class DBConstants
{
  /**
   * The angle brackets are part of the value, so any equality check against a stored owner must
   * use this constant and not a retyped copy.
   */
  public static final String SYSTEM_OWNER = "<SYSTEM>";

  /**
   * Compared as an exact string in Java, where equals is case-sensitive, so keep the upper case.
   */
  public static final String SYSTEM_AUTHOR = "ORACLE";

  /** Compliance Standard Constants **/
  public static final int G_LIFECYCLE_DEVELOPMENT = 1;

  /**
   * The lifecycle codes are 1 for development and 2 for production. Compare against these names,
   * not bare numbers.
   */
  public static final int G_LIFECYCLE_PRODUCTION = 2;

  /** Rule Constants **/
  public static final int G_METRIC_SOURCE_SQL = 3;

  /**
   * The metric source codes are not in declaration order: PL/SQL is 2, SQL is 3 and batch PL/SQL
   * is 4. Nothing should assume they rise with their listing or start at 1.
   */
  public static final int G_METRIC_SOURCE_PLSQL = 2;

  /**
   * This is the highest source code. No source constant uses 1, so a switch over these values
   * needs one case per constant and a default for anything else.
   */
  public static final int G_METRIC_SOURCE_BATCHPLSQL = 4;

  /**
   * The severity codes are spaced out (18, 20, 25) rather than consecutive. A range check by step
   * or an array indexed by severity would not line up with them, so compare with the constants.
   */
  public static final int G_SEVERITY_INFORMATIONAL = 18;

  /**
   * This sits between the informational and critical codes.
   */
  public static final int G_SEVERITY_WARNING = 20;

  /**
   * This is the largest of the three severity values.
   */
  public static final int G_SEVERITY_CRITICAL = 25;

  /** Policy Constants **/
  public static final int G_URL_TYPE_JSP = 0;

  /**
   * The URL type codes are 0 for JSP and 1 for UIX. An int field left at the Java default of 0
   * therefore reads as JSP.
   */
  public static final int G_URL_TYPE_UIX = 1;

  /**
   * This is the bind name, without the colon, for the language code that the :P_LANG placeholders
   * in SELECT_MESSAGE, RULE_SELECT and VC_SELECT expect.
   */
  public static final String P_LANG = "P_LANG";

  /**
   * This is the bind name, without the colon, for the country code matched against COUNTRY_CODE by
   * the same message subqueries.
   */
  public static final String P_COUNTRY = "P_COUNTRY";

  /**
   * The importance levels run 1 to 3, rising in step with the names from low to high.
   */
  public static final int G_IMPORTANCE_LOW = 1;

  /**
   * This is the middle importance value.
   */
  public static final int G_IMPORTANCE_NORMAL = 2;

  /**
   * This is the highest importance value.
   */
  public static final int G_IMPORTANCE_HIGH = 3;

  /** Target property type names **/
  public static final String ARRAYDESC_TPARR = "GC$CS_TARGET_PROP_ARRAY";

  /**
   * These are database object type names for target properties. They are passed as names, so they
   * must keep their exact spelling and case. Each ARRAY name sits beside the struct name that
   * follows it.
   */
  public static final String STRUCTDESC_TP = "GC$CS_TARGET_PROP";

  /**
   * This is the array type name for property values, paired with STRUCTDESC_TPVAL below.
   */
  public static final String ARRAYDESC_TPVALARR = "GC$CS_TARGET_PROP_VAL_ARRAY";

  /**
   * This is the struct type name for a single property value.
   */
  public static final String STRUCTDESC_TPVAL = "GC$CS_TARGET_PROP_VAL";

  /**
   * Subquery selecting policy messages from MGMT_MESSAGES for the locale
   * given by the P_LANG and P_COUNTRY bind variables
   */
  protected static final String SELECT_MESSAGE =
    " (select MESSAGE, MESSAGE_ID "
    + "from MGMT_MESSAGES "
    + "  where SUBSYSTEM = 'POLICY' "
    + "                       and LANGUAGE_CODE = :P_LANG "
    + "                    and COUNTRY_CODE = :P_COUNTRY) ";

  /** Compliance Standard Queries **/
  public static final String COMPLIANCE_STANDARD_SELECT =

    " SELECT AUTHOR,"
    +			"			                      AUTO_ENABLE,"
    +			"		          "+"	        CREATED_DATE,"
    +			"	           	        CRITICAL_EDIT_VERSION,"
    +			"	            CS_DNAME,"
    +			"		            	        CS_DNAME_NLSID,"
    +			"		                CS_GUID,"
    +			"			                      CS_INAME,"
    +			"			                    DESCRIPTION,"
    +			"			                  DESCRIPTION_NLSID,"
    +			"			                  EDIT_VERSION,"
    +			"		          "+"	        FRONT_MATTER,"
    +			"		                  FRONT_MATTER_NLSID,"
    +			"		            IS_DELETED,"
    +			"		          "+"	        IS_HIDDEN,"
    +			"			                    IS_LOCKED,"
    +			"			                    IS_ROLLUP_PLAN_VALID,"
    +			"	            IS_SYSTEM,"
    +			"			                    LAST_UPDATED_BY,"
    +			"		                LAST_UPDATED_DATE,"
    +			"		              LIFECYCLE_STATUS,"
    +			"		              LOCKED_BY,"
    +			"			                    LOCKED_TIME,"
    +			"		          "+"	        NOTICE,"
    +			"			                      NOTICE_NLSID,"
    +			"		          "+"	        OWNER,"
    +			"		                "+"	  REAR_MATTER,"
    +			"			                  REAR_MATTER_NLSID,"
    +			"		              REFERENCE_URL,"
    +			"		                  RQS_HIERARCHY_VALID,"
    +			"		            TARGET_TYPE,"
    +			"			                  VERSION"
    +			"		              "
    +			" FROM MGMT_CS_CONFIG_STANDARD "
    +			"      WHERE CS_GUID = :P_CS_GUID"
    +			"		       AND IS_DELETED = '0'"
    +			"            ";

  /**
   * Returns one row per direct child of a standard, with the CHILD_TYPE that tells children apart
   * and their IMPORTANCE_LEVEL. It has no ORDER BY, so callers get rows in whatever order the
   * database returns. Unlike COMPLIANCE_STANDARD_SELECT above, it applies no IS_DELETED filter.
   * That standard query yields no row when the standard's IS_DELETED is anything but '0'.
   */
  public static final String CS_HIERARCHY_SELECT =
    " SELECT PARENT_TYPE, CHILD_GUID, CHILD_TYPE, IMPORTANCE_LEVEL "
    + "  FROM MGMT_CS_HIERARCHY"
    + "				"
    + "			"
    + "			"
    + " WHERE PARENT_GUID = :P_CS_GUID ";

  /**
   * Looks up a rule by GUID as a reference. It does not test IS_DELETED, so it still returns a row
   * for a rule that RULE_SELECT would skip.
   */
  public static final String RULE_REF_SELECT =
    " SELECT RULE_DNAME, RULE_INAME, TARGET_TYPE, RULE_GUID, IS_SYSTEM "
    + "	FROM EM_RULE"
    + "				"
    + "			"
    + "			"
    + " WHERE RULE_GUID = :P_RULE_GUID ";

  /**
   * Like RULE_REF_SELECT, this reference lookup skips the IS_DELETED test that
   * COMPLIANCE_STANDARD_SELECT applies, so a deleted standard still yields a row.
   */
  public static final String STANDARD_REF_SELECT =
    " SELECT CS_INAME, AUTHOR, VERSION, CS_GUID, IS_SYSTEM  "
    + "    FROM MGMT_CS_CONFIG_STANDARD "
    + "                  "
    + " WHERE CS_GUID = :P_CS_GUID ";

  /**
   * Reads one rule folder by the :P_FOLDER_GUID bind. The display name and description come back
   * as stored, with their NLSID columns beside them; no locale join is made here.
   */
  public static final String RULE_FOLDER_SELECT =
    " SELECT RULEFOLDER_GUID, RULEFOLDER_INAME, RULEFOLDER_DNAME, DESCRIPTION, REFERENCE_URL, RULEFOLDER_DNAME_NLSID, DESCRIPTION_NLSID "
    + "  FROM MGMT_CS_RULEFOLDER"
    + "									"
    + "								"
    + "								"
    + "								"
    + "									"
    + "	  WHERE RULEFOLDER_GUID = :P_FOLDER_GUID ";

  /**
   * The (+) marks an Oracle outer join, so every EM_CS_KEYWORD row for the standard comes back
   * even when EM_KEYWORD has no matching name. In that case KEYWORD_NAME_NLSID is null.
   * KEYWORD_SELECT_FOR_CS below returns the same rows but binds by position.
   */
  public static final String CS_KEYWORD_SELECT =
    // R => relation
    // K => keyword
    " select R.KEYWORD_NAME, K.KEYWORD_NAME_NLSID "
    + "      from EM_CS_KEYWORD R, EM_KEYWORD K "
    + "          where R.CS_GUID = :P_CS_GUID "
    + "                and R.KEYWORD_NAME = K.KEYWORD_NAME (+) ";

  /** Compliance Group Queries **/
  public static final String COMPLIANCE_GROUP_SELECT =
      " SELECT AUTHOR,                                "
      + "      CREATED_DATE,                          "
      + "      CRITICAL_EDIT_VERSION,                 "
      + "      CSG_DNAME,                             "
      + "      CSG_DNAME_NLSID,                       "
      + "      CSG_GUID,                              "
      + "      CSG_INAME,                             "
      + "      DESCRIPTION,                           "
      + "      DESCRIPTION_NLSID,                     "
      + "      EDIT_VERSION,                          "
      + "      FRONT_MATTER,                          "
      + "      FRONT_MATTER_NLSID,                    "
      + "      IS_DELETED,                            "
      + "      IS_HIDDEN,                             "
      + "      IS_LOCKED,                             "
      + "      IS_ROLLUP_PLAN_VALID,                  "
      + "      IS_SYSTEM,                             "
      + "      LAST_UPDATED_BY,                       "
      + "      LAST_UPDATED_DATE,                     "
      + "      LIFECYCLE_STATUS,                      "
      + "      LOCKED_BY,                             "
      + "      LOCKED_TIME,                           "
      + "      NOTICE,                                "
      + "      NOTICE_NLSID,                          "
      + "      OWNER,                                 "
      + "      REAR_MATTER,                           "
      + "      REAR_MATTER_NLSID,                     "
      + "      REFERENCE_URL,                         "
      + "      VERSION                         "
      + " FROM EM_COMPLIANCE_GROUP               "
      + "      WHERE CSG_GUID = :P_CSG_GUID             "
      + "      AND IS_DELETED = '0'                ";

  /**
   * Built like CS_KEYWORD_SELECT, so a group's keyword names with no EM_KEYWORD entry still
   * appear, with a null NLSID. COMPLIANCE_GROUP_SELECT above, like the standard query, returns
   * nothing for a group whose IS_DELETED is not '0'.
   */
  public static final String CSG_KEYWORD_SELECT =
    // R => relation
    // K => keyword
    " select R.KEYWORD_NAME, K.KEYWORD_NAME_NLSID "
    + " from EM_CSG_KEYWORD R, EM_KEYWORD K "
    + "     where R.CSG_GUID = :P_CSG_GUID "
    + "            and R.KEYWORD_NAME = K.KEYWORD_NAME (+) ";

  /**
   * Returns the same four columns as CS_HIERARCHY_SELECT, read from EM_CSG_HIERARCHY. The tabs in
   * the middle fragment are only whitespace to SQL.
   */
  public static final String CSG_HIERARCHY_SELECT =
    " SELECT PARENT_TYPE, CHILD_GUID, CHILD_TYPE, IMPORTANCE_LEVEL "
    + "  FROM EM_CSG_HIERARCHY "
    + "  		        	"
    + "     WHERE PARENT_GUID = :P_CSG_GUID ";

  /**
   * Reads one subgroup by GUID. Its seven columns line up one to one with RULE_FOLDER_SELECT, with
   * subgroup in place of folder.
   */
  public static final String CSG_SUBGROUP_SELECT =
    " SELECT SUBGROUP_GUID, SUBGROUP_INAME, SUBGROUP_DNAME, DESCRIPTION, REFERENCE_URL, SUBGROUP_DNAME_NLSID, DESCRIPTION_NLSID "
    + "  FROM EM_CSG_SUBGROUP"
    + "									"
    + "								"
    + "								"
    + "								"
    + "									"
    + "	  WHERE SUBGROUP_GUID = :P_SUBGROUP_GUID ";

  /** Rule Queries **/
  // RULES
  public static final String RULE_INSERT =
    " BEGIN insert into EM_RULE ("
    +			"                                "
    +			" RULE_GUID,                                                AUTHOR,                                                   CHECK_GUID,                                               CLEAR_MESSAGE,                                            CLEAR_MESSAGE_NLSID,                                      DESCRIPTION,                                              DESCRIPTION_NLSID,                                        FIXTEXT,                                                  FIXTEXT_NLSID,                                            IS_SYSTEM,                                                LIFECYCLE_STATE,                                          MESSAGE,                                                  MESSAGE_NLSID,                                            OWNER,                                                    RATIONALE,                                                RATIONALE_NLSID,                                          REFERENCE_URL,                                            RULE_DNAME,                                               RULE_DNAME_NLSID,                                         RULE_INAME,                                               RULE_TYPE,                                                SEVERITY,                                                 LAST_UPDATED_BY,                                          TARGET_TYPE"
    +			" , IS_HIDDEN)                                          "
    +			" values ("
    +			"                                                   "
    +			" :P_RULE_GUID,                                            "
    +			" :P_AUTHOR,                                               "
    +			" :P_CHECK_GUID,                                           "
    +			" :P_CLEAR_MESSAGE,                                        "
    +			" :P_CLEAR_MESSAGE_NLSID,                                  "
    +			" :P_DESCRIPTION,                                          "
    +			" :P_DESCRIPTION_NLSID,                                    "
    +			" :P_FIXTEXT,                                              "
    +			" :P_FIXTEXT_NLSID,                                        "
    +			" :P_IS_SYSTEM,                                            "
    +			" :P_LIFECYCLE_STATE,                                      "
    +			" :P_MESSAGE,                                              "
    +			" :P_MESSAGE_NLSID,                                        "
    +			" :P_OWNER,                                                "
    +			" :P_RATIONALE,                                            "
    +			" :P_RATIONALE_NLSID,                                      "
    +			" :P_REFERENCE_URL,                                        "
    +			" :P_RULE_DNAME,                                           "
    +			" :P_RULE_DNAME_NLSID,                                     "
    +			" :P_RULE_INAME,                                           "
    +			" :P_RULE_TYPE,                                            "
    +			" :P_SEVERITY,                                             "
    +			" :P_LAST_UPDATED_BY,                                      "
    +			" :P_TARGET_TYPE, :P_ISHIDDEN ); end; ";

  /**
   * Changes only SEVERITY. RULE_INSERT above binds IS_HIDDEN from :P_ISHIDDEN, which has no
   * underscore, while VC_INSERT uses :P_IS_HIDDEN, so binding code must use each spelling as
   * written. RULE_INSERT's column list and value list both have 25 entries in the same order, and
   * a new column has to go at the same spot in both.
   */
  public static final String RULE_SEVERITY_UPDATE =

    " BEGIN update EM_RULE "
    + "                               set SEVERITY = :P_SEVERITY "
    + "                         where RULE_GUID = :P_RULE_GUID; end; ";

  /**
   * Rewrites the descriptive text and NLSID columns and stamps LAST_UPDATED_BY, but leaves
   * SEVERITY alone. None of the three rule updates changes RULE_GUID, RULE_INAME, TARGET_TYPE,
   * CHECK_GUID, OWNER or IS_SYSTEM, so those keep their inserted values.
   */
  public static final String RULE_ATTR_UPDATE =

    " BEGIN update EM_RULE "
    +			"                               set AUTHOR = :P_AUTHOR, "
    +			"                                CLEAR_MESSAGE = :P_CLEAR_MESSAGE, "
    +			"                                  CLEAR_MESSAGE_NLSID = :P_CLEAR_MESSAGE_NLSID, "
    +			"                                  DESCRIPTION = :P_DESCRIPTION, "
    +			"                                   DESCRIPTION_NLSID = :P_DESCRIPTION_NLSID, "
    +			"                                    FIXTEXT = :P_FIXTEXT, "
    +			"                                  FIXTEXT_NLSID = :P_FIXTEXT_NLSID, "
    +			"                                  LIFECYCLE_STATE = :P_LIFECYCLE_STATE, "
    +			"                                 MESSAGE = :P_MESSAGE, "
    +			"                                 MESSAGE_NLSID = :P_MESSAGE_NLSID, "
    +			"                                  RATIONALE = :P_RATIONALE, "
    +			"                           RATIONALE_NLSID = :P_RATIONALE_NLSID, "
    +			"                              REFERENCE_URL = :P_REFERENCE_URL, "
    +			"                                  LAST_UPDATED_BY = :P_LAST_UPDATED_BY,  "
    +			"                             RULE_DNAME = :P_RULE_DNAME, "
    +			" RULE_DNAME_NLSID = :P_RULE_DNAME_NLSID  "
    +			" where RULE_GUID = :P_RULE_GUID; end; ";

  /**
   * Has the same SET list as RULE_ATTR_UPDATE, except that it also writes SEVERITY and does not
   * touch LAST_UPDATED_BY. It is the one to use when text and severity change in a single
   * statement.
   */
  public static final String RULE_UPDATE =

    " BEGIN update EM_RULE "
    + "                               set AUTHOR = :P_AUTHOR, "
    + "                                CLEAR_MESSAGE = :P_CLEAR_MESSAGE, "
    + "                                  CLEAR_MESSAGE_NLSID = :P_CLEAR_MESSAGE_NLSID, "
    + "                                  DESCRIPTION = :P_DESCRIPTION, "
    + "                                   DESCRIPTION_NLSID = :P_DESCRIPTION_NLSID, "
    + "                                    FIXTEXT = :P_FIXTEXT, "
    + "                                  FIXTEXT_NLSID = :P_FIXTEXT_NLSID, "
    + "                                  LIFECYCLE_STATE = :P_LIFECYCLE_STATE, "
    + "                                 MESSAGE = :P_MESSAGE, "
    + "                                 MESSAGE_NLSID = :P_MESSAGE_NLSID, "
    + "                                  RATIONALE = :P_RATIONALE, "
    + "                           RATIONALE_NLSID = :P_RATIONALE_NLSID, "
    + "                              REFERENCE_URL = :P_REFERENCE_URL, "
    + "                                  RULE_DNAME = :P_RULE_DNAME, "
    + "                                RULE_DNAME_NLSID = :P_RULE_DNAME_NLSID, "
    + "                                SEVERITY = :P_SEVERITY  "
    + "                         where RULE_GUID = :P_RULE_GUID; end; ";

  /**
   * Reads one live rule with its text localized. Each text column is outer-joined on its NLSID to
   * its own copy of the SELECT_MESSAGE subquery, and NVL keeps the stored text when no message
   * exists. Example: a RULE_DNAME_NLSID with no message row for the bound language and country
   * gives a null PruleDname.MESSAGE, so RULE_DNAME comes back as stored. A null NLSID never
   * matches and falls back the same way. A rule whose IS_DELETED is not '0' returns no row at all.
   */
  public static final String RULE_SELECT =

    " select "
    +			"                                                       R.AUTHOR, "
    +			"                                                       R.CHECK_GUID, "
    +			"                                                   NVL(PclearMsg.MESSAGE, R.CLEAR_MESSAGE) as CLEAR_MESSAGE, "
    +			"                                       R.CLEAR_MESSAGE_NLSID, "
    +			"                                          NVL(Pdesc.MESSAGE, R.DESCRIPTION) as DESCRIPTION, "
    +			"                               R.DESCRIPTION_NLSID, "
    +			"                                            NVL(PfixText.MESSAGE, R.FIXTEXT) as FIXTEXT, "
    +			"                                   R.FIXTEXT_NLSID, "
    +			"                                               R.IS_SYSTEM, "
    +			"                                                    R.LAST_UPDATED_BY, "
    +			"                                             R.LAST_UPDATED_DATE, "
    +			"                                           R.LIFECYCLE_STATE, "
    +			"                                             NVL(Pmsg.MESSAGE, R.MESSAGE) as MESSAGE, "
    +			"                       R.MESSAGE_NLSID, "
    +			"                                               NVL(Prationale.MESSAGE, R.RATIONALE) as RATIONALE, "
    +			"             R.RATIONALE_NLSID, "
    +			"                                             R.REFERENCE_URL, "
    +			"                                               NVL(PruleDname.MESSAGE, R.RULE_DNAME) as RULE_DNAME, "
    +			"           R.RULE_DNAME_NLSID, "
    +			"                                            R.RULE_INAME, "
    +			"                                                   R.RULE_TYPE, "
    +			"                                                   R.SEVERITY, "
    +			"                                                       R.TARGET_TYPE "
    +			"                                               from EM_RULE R, "
    +			"                                                (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY)  PclearMsg,  "
    +			"                                           (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY)  Pdesc,  "
    +			"                                         (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY)  PfixText,   "
    +			"                                  (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY)  Pmsg,  "
    +			"                                        (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY)  Prationale,  "
    +			"                               (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY) PruleDname   "
    +			"                                where R.RULE_GUID = :P_RULE_GUID  "
    +			"                                and R.CLEAR_MESSAGE_NLSID = PclearMsg.MESSAGE_ID (+) "
    +			"           and R.DESCRIPTION_NLSID   = Pdesc.MESSAGE_ID (+) "
    +			"               and R.FIXTEXT_NLSID       = PfixText.MESSAGE_ID (+)  "
    +			"            and R.MESSAGE_NLSID       = Pmsg.MESSAGE_ID (+) "
    +			"                and R.RATIONALE_NLSID     = Prationale.MESSAGE_ID (+) "
    +			"          and R.RULE_DNAME_NLSID    = PruleDname.MESSAGE_ID (+)  "
    +			"          and R.IS_DELETED          = '0' ";

  /**
   * Uses the JDBC escape call syntax for a CallableStatement. The first ? is the function result
   * and must be registered as an out parameter before execute; the other two are inputs.
   */
  public static final String RULE_GET_GUID =

    " { ? = call em_compliance_rule_op.get_rule_guid(?, ?) } ";

  /**
   * Has the same call shape as RULE_GET_GUID but goes through a different function. The GUID is
   * again read back from parameter 1 after execute.
   */
  public static final String RULE_EXISTS =

    " { ? = call em_compliance_rule_op.get_non_delete_rule_guid(?, ?) } ";

  /**
   * Also has one out result and two inputs. The result is read from parameter 1 after execute.
   */
  public static final String RULE_GET_CHECK_GUID =

    " { ? = call em_compliance_rule_op.getCheckDefGuid(?, ?) } ";

  /**
   * Rule removal is a single procedure call with TRUE fixed as its second argument, so only the
   * rule GUID is bound.
   */
  public static final String RULE_DELETE = "BEGIN EM_COMPLIANCE_RULE_ASYNC.delete_rule(?, TRUE); END;";

  /**
   * Group removal is one procedure call that takes only the group GUID.
   */
  public static final String CSG_DELETE = "BEGIN EM_COMPLIANCE_ASYNC.delete_compliance_group(?); END;";

  // Agent side rule signature
  public static final String AGENT_SELECT =

    " select SIGNATUREDEF from EM_AGENT_SIDE_RULE_CHECK_DEF "
    + "       where CHECK_DEF_GUID = :P_CHECK_DEF_GUID ";

  /**
   * Inserts the agent-side row with an empty CLOB and hands the column's locator back through the
   * second ?, which must be an out parameter. The caller then writes the signature into that
   * locator, and until then the column is empty. AGENT_SELECT above reads SIGNATUREDEF back for
   * one CHECK_DEF_GUID.
   */
  public static final String AGENT_INSERT =

    " BEGIN insert into EM_AGENT_SIDE_RULE_CHECK_DEF "
    + "                 (CHECK_DEF_GUID, SIGNATUREDEF) "
    + "                           values (?, EMPTY_CLOB()) RETURNING SIGNATUREDEF into ?; end;  ";

  /**
   * Applies the same pattern to an existing row. SIGNATUREDEF is reset to an empty CLOB and its
   * locator returned, so the new text replaces the old rather than adding to it. If no row has
   * that CHECK_DEF_GUID, nothing is updated.
   */
  public static final String AGENT_UPDATE =

    " BEGIN update EM_AGENT_SIDE_RULE_CHECK_DEF "
    + "       set SIGNATUREDEF = EMPTY_CLOB() "
    + "       where CHECK_DEF_GUID = ? RETURNING SIGNATUREDEF into ?; end; ";

  /**
   * Removes the signature row by its named key and is the counterpart of AGENT_INSERT.
   */
  public static final String AGENT_DELETE =

    " BEGIN delete from EM_AGENT_SIDE_RULE_CHECK_DEF "
    + "       where CHECK_DEF_GUID = :P_CHECK_DEF_GUID; end; ";

  /**
   * Standard removal is one procedure call keyed by the standard GUID.
   */
  public static final String CS_DELETE = " BEGIN EM_COMPLIANCE_STANDARD_OP.DELETE_COMPLIANCE_STANDARD(?); END; ";

  // Keywords
  public static final String KEYWORD_DELETE_FOR_RULE =

    " BEGIN delete from EM_RULE_KEYWORD "
    + "       where RULE_GUID = ? ; end; ";

  /**
   * Adds one keyword link per call. KEYWORD_DELETE_FOR_RULE above clears every link of a rule, so
   * replacing a rule's keywords means running that delete first and then this insert once per
   * keyword.
   */
  public static final String KEYWORD_INSERT_FOR_RULE =

    " BEGIN insert into EM_RULE_KEYWORD (RULE_GUID, KEYWORD_NAME) "
    + "       values (?, ?); end; ";

  /**
   * Reads a rule's keywords by position: one row per link, with KEYWORD_NAME_NLSID null where
   * EM_KEYWORD has no such name.
   */
  public static final String KEYWORD_SELECT_FOR_RULE =
    // R => relation
    // K => keyword
    " select R.KEYWORD_NAME, K.KEYWORD_NAME_NLSID "
    + "      from EM_RULE_KEYWORD R, EM_KEYWORD K "
    + "      where R.RULE_GUID = ? "
    + "        and R.KEYWORD_NAME = K.KEYWORD_NAME (+) ";

  /**
   * Removes all keyword links of a standard in one statement, and also runs without error when
   * there are none.
   */
  public static final String KEYWORD_DELETE_FOR_CS =

    " BEGIN delete from EM_CS_KEYWORD "
    + "       where CS_GUID = ? ; end; ";

  /**
   * Adds one standard keyword link per call, the standard counterpart of KEYWORD_INSERT_FOR_RULE.
   */
  public static final String KEYWORD_INSERT_FOR_CS =

    " BEGIN insert into EM_CS_KEYWORD (CS_GUID, KEYWORD_NAME) "
    + "       values (?, ?); end; ";

  /**
   * Returns the same rows as CS_KEYWORD_SELECT, but with a positional ? in place of :P_CS_GUID.
   */
  public static final String KEYWORD_SELECT_FOR_CS =
    // R => relation
    // K => keyword
    " select R.KEYWORD_NAME, K.KEYWORD_NAME_NLSID "
    + "      from EM_CS_KEYWORD R, EM_KEYWORD K "
    + "      where R.CS_GUID = ? "
    + "        and R.KEYWORD_NAME = K.KEYWORD_NAME (+) ";

  /**
   * Clears all keyword links of a group before new ones are inserted.
   */
  public static final String KEYWORD_DELETE_FOR_CSG =

    " BEGIN delete from EM_CSG_KEYWORD "
    + "       where CSG_GUID = ? ; end; ";

  /**
   * Adds one group keyword link per call.
   */
  public static final String KEYWORD_INSERT_FOR_CSG =

    " BEGIN insert into EM_CSG_KEYWORD (CSG_GUID, KEYWORD_NAME) "
    + "       values (?, ?); end; ";

  /**
   * Returns the same rows as CSG_KEYWORD_SELECT, bound by position.
   */
  public static final String KEYWORD_SELECT_FOR_CSG =
    // R => relation
    // K => keyword
    " select R.KEYWORD_NAME, K.KEYWORD_NAME_NLSID "
    + "      from EM_CSG_KEYWORD R, EM_KEYWORD K "
    + "      where R.CSG_GUID = ? "
    + "        and R.KEYWORD_NAME = K.KEYWORD_NAME (+) ";

  // Violation Context
  public static final String VC_INSERT =

    " BEGIN insert into EM_RULE_VIOL_CTXT_DEF "
    +			"       (RULE_GUID, "
    +			"                                 COLUMN_DNAME, "
    +			"                                COLUMN_DNAME_NLSID, "
    +			"                            COLUMN_INAME, "
    +			"                                   COLUMN_POSITION, "
    +			"                                COLUMN_TYPE, "
    +			"                                   IS_HIDDEN, "
    +			"                                     IS_KEY, "
    +			"                                        IS_LINK_EM_PAGE, "
    +			"                               LINK_ENCODE, "
    +			"                                   LINK_TEMPLATE) "
    +			"                          values (:P_RULE_GUID, "
    +			"                                 :P_COLUMN_DNAME, "
    +			"                               :P_COLUMN_DNAME_NLSID, "
    +			"                         :P_COLUMN_INAME, "
    +			"                                :P_COLUMN_POSITION, "
    +			"                            :P_COLUMN_TYPE, "
    +			"                                :P_IS_HIDDEN, "
    +			"                                  :P_IS_KEY, "
    +			"                                     :P_IS_LINK_EM_PAGE, "
    +			"                            :P_LINK_ENCODE, "
    +			"                                :P_LINK_TEMPLATE); end; ";

  /**
   * Removes every violation context column of a rule. VC_INSERT above adds one column per call, so
   * rewriting the set means deleting first; otherwise the old rows stay beside the new ones.
   */
  public static final String VC_DELETE =

    " BEGIN delete from EM_RULE_VIOL_CTXT_DEF "
    + "       where RULE_GUID = :P_RULE_GUID; end; ";

  /**
   * Returns a rule's violation context columns in COLUMN_POSITION order. COLUMN_DNAME is localized
   * through one copy of the SELECT_MESSAGE subquery and falls back to the stored name through NVL
   * when the locale has no message.
   */
  public static final String VC_SELECT =

    " select "
    +			"                                                   NVL(PcolumnDname.MESSAGE, R.COLUMN_DNAME) as COLUMN_DNAME,  "
    +			"                 R.COLUMN_DNAME_NLSID, "
    +			"                                                    R.COLUMN_INAME, "
    +			"                                                    R.COLUMN_POSITION, "
    +			"                                                 R.COLUMN_TYPE, "
    +			"                                                     R.IS_HIDDEN, "
    +			"                                                       R.IS_KEY, "
    +			"                                                         R.IS_LINK_EM_PAGE, "
    +			"                                                R.LINK_ENCODE, "
    +			"                                                    R.LINK_TEMPLATE "
    +			"                                               from EM_RULE_VIOL_CTXT_DEF R, "
    +			"                                 (select MESSAGE, MESSAGE_ID "
    +			"from MGMT_MESSAGES "
    +			"  where SUBSYSTEM = 'POLICY' "
    +			"                       and LANGUAGE_CODE = :P_LANG "
    +			"                    and COUNTRY_CODE = :P_COUNTRY) PcolumnDname   "
    +			"                                where R.RULE_GUID = :P_RULE_GUID  "
    +			"                               and R.COLUMN_DNAME_NLSID = PcolumnDname.MESSAGE_ID (+) "
    +			"     order by R.COLUMN_POSITION ";

  /** Policy Queries * */
  // Policy
  public static final String POLICY_INSERT =

    " BEGIN insert into MGMT_POLICIES ("
    +			"                     "
    +			" POLICY_GUID,                                    AUTHOR,                                          AUTO_ENABLE,                                     CLEAR_MESSAGE,                                   CLEAR_MESSAGE_NLSID,                             CONDITION,                                       CONDITION_OPERATOR,                              CONDITION_TYPE,                                  CS_CONSIDER_PERCENTAGE,                          DESCRIPTION,                                     DESCRIPTION_NLSID,                               DETAILED_URL_LINK,                               START_TYPE_META_VER,                             IMPACT,                                          IMPACT_NLSID,                                    MESSAGE,                                         MESSAGE_NLSID,                                   METRIC_GUID,                                     OWNER,                                           POLICY_LABEL_NLSID,                              POLICY_NAME,                                     POLICY_TYPE,                                     RECOMMENDATION,                                  RECOMMENDATION_NLSID,                            END_TYPE_META_VER,                             TARGET_TYPE,                                     VIOLATION_LEVEL)   "
    +			"                        values ("
    +			"                                              "
    +			" :P_POLICY_GUID,                                 :P_AUTHOR,                                       :P_AUTO_ENABLE,                                  :P_CLEAR_MESSAGE,                                :P_CLEAR_MESSAGE_NLSID,                          :P_CONDITION,                                    :P_CONDITION_OPERATOR,                           :P_CONDITION_TYPE,                               :P_CS_CONSIDER_PERCENTAGE,                       :P_DESCRIPTION,                                  :P_DESCRIPTION_NLSID,                            :P_DETAILED_URL_LINK,                            :P_START_TYPE_META_VER,                            :P_IMPACT,                                       :P_IMPACT_NLSID,                                 :P_MESSAGE,                                      :P_MESSAGE_NLSID,                                :P_METRIC_GUID,                                  :P_OWNER,                                        :P_POLICY_LABEL_NLSID,                           :P_POLICY_NAME,                                  :P_POLICY_TYPE,                                  :P_RECOMMENDATION,                               :P_RECOMMENDATION_NLSID,                         :P_END_TYPE_META_VER,                          :P_TARGET_TYPE,                                  :P_VIOLATION_LEVEL); end;                 ";

  /**
   * Rewrites only the three condition columns of one policy. POLICY_INSERT above lists 27 columns
   * and 27 placeholders in matching order, so a new column must be added at the same position in
   * both lists.
   */
  public static final String POLICY_WHERE_CLAUSE_UPDATE =

    " BEGIN update MGMT_POLICIES "
    + "                              set    CONDITION = :P_CONDITION, "
    + "                                CONDITION_OPERATOR = :P_CONDITION_OPERATOR, "
    + "                 CONDITION_TYPE = :P_CONDITION_TYPE "
    + "                 where POLICY_GUID = :P_POLICY_GUID; end; ";

  /**
   * Full policy update keyed by POLICY_GUID. POLICY_NAME, METRIC_GUID, TARGET_TYPE and
   * END_TYPE_META_VER are not in the SET list, so they keep their inserted values.
   */
  public static final String POLICY_UPDATE =

    " BEGIN update MGMT_POLICIES "
    + "                              set AUTHOR = :P_AUTHOR, "
    + "                                     AUTO_ENABLE = :P_AUTO_ENABLE, "
    + "                           CLEAR_MESSAGE = :P_CLEAR_MESSAGE, "
    + "                       CLEAR_MESSAGE_NLSID = :P_CLEAR_MESSAGE_NLSID, "
    + "           CONDITION = :P_CONDITION, "
    + "                               CONDITION_OPERATOR = :P_CONDITION_OPERATOR, "
    + "             CONDITION_TYPE = :P_CONDITION_TYPE, "
    + "                     CS_CONSIDER_PERCENTAGE = :P_CS_CONSIDER_PERCENTAGE, "
    + "     DESCRIPTION = :P_DESCRIPTION, "
    + "                           DESCRIPTION_NLSID = :P_DESCRIPTION_NLSID, "
    + "               DETAILED_URL_LINK = :P_DETAILED_URL_LINK, "
    + "               IMPACT = :P_IMPACT, "
    + "                                     IMPACT_NLSID = :P_IMPACT_NLSID, "
    + "                         MESSAGE = :P_MESSAGE, "
    + "                                   MESSAGE_NLSID = :P_MESSAGE_NLSID, "
    + "                       OWNER = :P_OWNER, "
    + "                                       POLICY_LABEL_NLSID = :P_POLICY_LABEL_NLSID, "
    + "             POLICY_TYPE = :P_POLICY_TYPE, "
    + "                           RECOMMENDATION = :P_RECOMMENDATION, "
    + "                     RECOMMENDATION_NLSID = :P_RECOMMENDATION_NLSID, "
    + "         START_TYPE_META_VER = :P_START_TYPE_META_VER, "
    + "                           VIOLATION_LEVEL = :P_VIOLATION_LEVEL "
    + "                where POLICY_GUID = :P_POLICY_GUID; end; ";

  /**
   * Removes only the MGMT_POLICIES row for the GUID. The parameter rows and association rows have
   * their own delete statements below.
   */
  public static final String POLICY_DELETE =

    " BEGIN delete MGMT_POLICIES "
    + "              where POLICY_GUID = :P_POLICY_GUID; end; ";

  /**
   * Reads one policy with its raw text and NLSID columns side by side. Unlike RULE_SELECT, it
   * makes no locale join and applies no IS_DELETED test.
   */
  public static final String POLICY_SELECT =

    " select "
    +			"                                      AUTHOR, "
    +			"                                        AUTO_ENABLE, "
    +			"                                   CLEAR_MESSAGE, "
    +			"                                 CLEAR_MESSAGE_NLSID, "
    +			"                           CONDITION, "
    +			"                                     CONDITION_OPERATOR, "
    +			"                            CONDITION_TYPE, "
    +			"                                CREATED_DATE, "
    +			"                                  CS_CONSIDER_PERCENTAGE, "
    +			"                        DESCRIPTION, "
    +			"                                   DESCRIPTION_NLSID, "
    +			"                             DETAILED_URL_LINK, "
    +			"                             END_TYPE_META_VER, "
    +			"                             IMPACT, "
    +			"                                        IMPACT_NLSID, "
    +			"                                  LAST_UPDATED_BY, "
    +			"                               LAST_UPDATED_DATE, "
    +			"                             MESSAGE, "
    +			"                                       MESSAGE_NLSID, "
    +			"                                 METRIC_GUID, "
    +			"                                   OWNER, "
    +			"                                         POLICY_LABEL_NLSID, "
    +			"                            POLICY_NAME, "
    +			"                                   POLICY_TYPE, "
    +			"                                   RECOMMENDATION, "
    +			"                                RECOMMENDATION_NLSID, "
    +			"                           START_TYPE_META_VER, "
    +			"                                   TARGET_TYPE, "
    +			"                                   VIOLATION_LEVEL "
    +			"                                 from MGMT_POLICIES "
    +			"                               where POLICY_GUID = :P_POLICY_GUID ";

  /**
   * Declares one parameter of a policy, with four values bound per call.
   */
  public static final String PARAMETERS_INSERT =

    " BEGIN insert into MGMT_POLICY_PARAMETERS ("
    +			"         "
    +			" POLICY_GUID,                                 PARAM_NAME,                                   PARAM_NAME_NLSID,                             PARAM_TYPE)    "
    +			"                          values ("
    +			"                                           "
    +			" :P_POLICY_GUID,                              :P_PARAM_NAME,                                :P_PARAM_NAME_NLSID,                          :P_PARAM_TYPE); end; ";

  /**
   * Stores one parameter value for a rule and a policy. ROOT_CS_GUID, RQS_GUID, ROOT_TARGET_GUID
   * and TARGET_GUID are fixed literals and OBJECT_TYPE is 0, so only the rule, policy, name and
   * value are bound.
   */
  public static final String ASSOC_PARAM_INSERT =

    " BEGIN insert into EM_CSR_POLICY_ASSOC_PARAM ("
    +			"    "
    +			" ROOT_CS_GUID,                                  RQS_GUID,                                      RULE_GUID,                                     ROOT_TARGET_GUID,                              TARGET_GUID,                                   OBJECT_TYPE,                                   POLICY_GUID,                                   PARAM_NAME,                                    VALUE)                                      "
    +			"                          values ("
    +			"                                             "
    +			" '00000000000000000000000000000000',             '00000000000000000000000000000000',            :P_RULE_GUID,                                  '00000000000000000000000000000000', '00000000000000000000000000000000', 0,                                              :P_POLICY_GUID,                                 :P_PARAM_NAME,                                  :P_VALUE); end; ";

  /**
   * Removes every declared parameter of the policy in one statement.
   */
  public static final String PARAMETERS_DELETE =

    " BEGIN delete from MGMT_POLICY_PARAMETERS "
    + "       where POLICY_GUID = :P_POLICY_GUID; end; ";

  /**
   * Removes the value rows that ASSOC_PARAM_INSERT writes for one rule and policy. It matches
   * ROOT_CS_GUID and RQS_GUID against the same literal the insert stores, so value rows holding
   * other values there are left in place. Both :P_POLICY_GUID and :P_RULE_GUID must be bound.
   */
  public static final String ASSOC_PARAM_DELETE =

    " BEGIN delete from EM_CSR_POLICY_ASSOC_PARAM "
    + "                 where POLICY_GUID = :P_POLICY_GUID "
    + "                            and ROOT_CS_GUID = '00000000000000000000000000000000'       "
    + " and RQS_GUID = '00000000000000000000000000000000'           "
    + " and RULE_GUID = :P_RULE_GUID                             ;   end; ";

  /**
   * Inner-joins each declared parameter to its value rows, keeping only OBJECT_TYPE 0, the type
   * ASSOC_PARAM_INSERT writes. A parameter without such a value row is left out, and a parameter
   * with several matching value rows comes back once per row.
   */
  public static final String PARAMETERS_SELECT =

    " select " 
    +			"                                           P.PARAM_NAME, " 
    +			"                                           P.PARAM_NAME_NLSID, "
    + "                     P.PARAM_TYPE, "
    + "                                               A.VALUE "
    + "                                                  from MGMT_POLICY_PARAMETERS P, EM_CSR_POLICY_ASSOC_PARAM A  "
    + " where P.POLICY_GUID = :P_POLICY_GUID                          "
    + " and (P.POLICY_GUID = A.POLICY_GUID)                         "
    + " and (P.PARAM_NAME = A.PARAM_NAME)  AND A.OBJECT_TYPE = 0 ";


  /** System Metric Queries **/
  public static final String SYSTEM_METRIC_SELECT =

    " select "
    +			"                                          METRIC_NAME, "
    +			"                                  METRIC_TYPE, "
    +			"                                  SOURCE, "
    +			"                                       SOURCE_TYPE, "
    +			"                                  TARGET_TYPE "
    +			"                                 from MGMT_METRICS "
    +			"                             where METRIC_GUID = :P_METRIC_GUID "
    + "              and TYPE_META_VER = :P_TYPE_META_VER ";

  /**
   * Reads a metric's columns from gc_metric_columns, matching metric_group_guid against the bound
   * metric GUID. SYSTEM_METRIC_SELECT above needs both the GUID and :P_TYPE_META_VER, so a GUID
   * with no row at that version returns nothing.
   */
  public static final String SYSTEM_METRIC_COLUMN_SELECT =

    " select "
    +			"                                          METRIC_COLUMN_NAME, "
    +			"                           METRIC_COLUMN_LABEL, "
    +			"                          METRIC_COLUMN_LABEL_NLSID, "
    +			"                    COLUMN_TYPE, "
    +			"                                  DATA_COLUMN_TYPE "
    +			"                               from gc_metric_columns "
    +			"                            where metric_group_guid = :P_METRIC_GUID "
    +			"     ";

  /** User Metric Queries **/
  public static final String USER_METRIC_SELECT =

    " select "
    +			"                                          AUTHOR, "
    +			"                                       COLUMN_LABEL, "
    +			"                                 COLUMN_LABEL_NLSID, "
    +			"                           DESCRIPTION, "
    +			"                                  DESCRIPTION_NLSID, "
    +			"                            KEY_COLUMN, "
    +			"                                   KEY_ORDER, "
    +			"                                    KEYONLY_THRESHOLDS, "
    +			"                           KEYS_FROM_MULT_COLLS, "
    +			"                         METRIC_COLUMN, "
    +			"                                METRIC_LABEL, "
    +			"                                 METRIC_LABEL_NLSID, "
    +			"                           METRIC_NAME, "
    +			"                                  METRIC_TYPE, "
    +			"                                      NUM_KEYS, "
    +			"                                 SOURCE, "
    +			"                                       SOURCE_TYPE, "
    +			"                                  TARGET_TYPE "
    +			"                                 from MGMT_METRICS "
    +			"                             where METRIC_GUID = :P_METRIC_GUID "
    + "              and rownum = 1 ";

  /**
   * Deletes the metric a policy points to, matching METRIC_GUID and TYPE_META_VER to the policy's
   * METRIC_GUID and START_TYPE_META_VER. Both values are read from MGMT_POLICIES, so run this
   * before POLICY_DELETE: once the policy row is gone, each subquery yields null and no metric row
   * matches. USER_METRIC_SELECT above keeps one row through rownum = 1, with no ORDER BY to say
   * which.
   */
  public static final String METRIC_DELETE =

    " BEGIN delete MGMT_METRICS "
    +			"                                  where METRIC_GUID = (select METRIC_GUID "
    +			"                                         from MGMT_POLICIES "
    +			"                                         where POLICY_GUID = :P_POLICY_GUID) "
    +			"     and TYPE_META_VER = (select START_TYPE_META_VER "
    +			"                                 from MGMT_POLICIES "
    +			"                                         where POLICY_GUID = :P_POLICY_GUID)  ; end; ";

  /**
   * Passes named arguments in the fixed text order p_num_keys, p_columns, p_metric_types, so the
   * three ? bind by position in that order. Which of them are outputs is set by the procedure.
   */
  public static final String METRIC_COLUMNS =
    " begin EM_COMPLIANCE_RULE_UTIL.get_select_column_list "
    +			"     (   "
    +			"p_num_keys     => ?,                                     "
    +			"p_columns      => ?,                                     "
    + "    p_metric_types => ? ) ; end ; ";


  // to check if the rule guid is already present in eval table
  public static final String IS_RULE_EVALUATED = " SELECT ROOT_CS_GUID FROM EM_CSR_SCORE   WHERE RULE_GUID = ? ";

  // select what compliance standards reference the given rules
  public static final String GET_STANDARD_LIST = "select root_cs_guid from em_csr_target_assoc where "
    + "object_type = 1 and root_cs_guid= rqs_guid and rule_guid = ? ";

  // to check if the CS guid is already present in eval table
  public static final String IS_CS_EVALUATED = " SELECT ROOT_CS_GUID FROM EM_CS_SCORE   WHERE CS_GUID = ? ";

  // select what compliance standards reference the given compliance standard
  public static final String GET_ROOT_STANDARD_LIST = " SELECT ROOT_CS_GUID FROM EM_CS_SCORE   WHERE CS_GUID = ? ";

  // select the root compliance standards that directly reference the given
  // rule
  public static final String GET_ROOT_STANDARD_DIRECT_REFERENCE_RULE =
    " SELECT assoc.ROOT_CS_GUID FROM EM_CSR_TARGET_ASSOC assoc, MGMT_CS_CONFIG_STANDARD cs "
    + "   WHERE assoc.ROOT_CS_GUID = assoc.RQS_GUID AND assoc.ROOT_CS_GUID = cs.CS_GUID "
    + " AND assoc.RULE_GUID = ? AND assoc.OBJECT_TYPE = 1 ";

  /**
   * Deletes a standard's hierarchy by passing its GUID as the named argument p_cs_guid. Of the
   * lookups above, GET_ROOT_STANDARD_LIST has the same text as IS_CS_EVALUATED. The
   * direct-reference query also joins MGMT_CS_CONFIG_STANDARD, so an association whose root
   * standard row is missing is dropped. Each of these lookups can return many rows.
   */
  public static final String DELETE_CS_HIERARCHY = " BEGIN em_compliance_standard_op.delete_cs_hierarchy(    " +
      " p_cs_guid       => ?); end; ";

  /**
   * The standard-hierarchy calls from here on are positional, so each ? must be bound in the
   * procedure's declared parameter order. The number of ? is the only signature visible here, and
   * this call takes three.
   */
  public static final String DELETE_RULE_IN_CS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.del_rule_within_cs(?, ?, ?); END; ";

  /**
   * Adds a rule within a standard, with five arguments bound by position.
   */
  public static final String ADD_RULE_IN_CS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.add_rule_within_cs(?, ?, ?, ?, ?); END; ";

  /**
   * Takes two positional arguments. DELETE_RF_IN_CS_DEF_UPD_HIERARCHY below has the same arity but
   * calls a different procedure, so the bind count alone cannot tell the two apart.
   */
  public static final String REMOVE_RF_IN_CS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.remove_rf_from_cs(?, ?); END; ";

  /**
   * Takes two positional arguments, like REMOVE_RF_IN_CS_DEF_UPD_HIERARCHY.
   */
  public static final String DELETE_RF_IN_CS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.del_rf_within_cs(?, ?); END; ";

  /**
   * Takes five positional arguments, the same count as ADD_RULE_IN_CS_DEF_UPD_HIERARCHY.
   */
  public static final String ADD_RF_IN_CS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.add_rf_within_cs(?, ?, ?, ?, ?); END; ";

  /**
   * Takes four positional arguments.
   */
  public static final String UPD_ICS_WITHIN_CS = " BEGIN em_compliance_standard_op.upd_ics_within_cs(?, ?, ?, ?); END; ";

  /**
   * Takes five positional arguments.
   */
  public static final String UPD_RULE_REF_WITHIN_CS = " BEGIN em_compliance_standard_op.upd_rule_within_cs(?, ?, ?, ?, ?); END; ";

  /**
   * Takes eight positional arguments, the most of any standard call here.
   */
  public static final String UPD_RF_WITHIN_CS = " BEGIN em_compliance_standard_op.upd_rf_within_cs(?, ?, ?, ?, ?, ?, ?, ?); END; ";

  /**
   * Takes three positional arguments.
   */
  public static final String ADD_ICS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.add_ics_within_cs(?, ?, ?); END; ";

  /**
   * Takes two positional arguments.
   */
  public static final String DELETE_ICS_DEF_UPD_HIERARCHY = " BEGIN em_compliance_standard_op.remove_ics_from_cs(?, ?); END; ";

  /**
   * Takes five positional arguments. The + split falls between commas, so the text joins into one
   * argument list.
   */
  public static final String POST_HIERARCHY_UPD_FOR_CS_DELETE = "begin em_compliance_standard_op.post_hier_upd_cs_delete(?, ? ," + "?, ?, ?); end;";

  /**
   * Calls the group post-delete procedure with three positional arguments.
   */
  public static final String POST_HIER_UPD_CSG_DELETE = "begin em_compliance_group_op.post_hier_upd_csg_delete(?, ?, ?); end;";

  /**
   * Takes seven positional arguments.
   */
  public static final String UPD_SUB_GRP_IN_CSG = "begin em_compliance_group_op.update_subgrp_within_csg(?, ?, ?, ?, ?, ?, ?); end;";

  /**
   * Takes one positional argument.
   */
  public static final String REM_SUB_GRP_IN_CSG = "begin em_compliance_group_op.remove_subgrp_within_csg(?); end;";

  /**
   * Uses the named-argument form like DELETE_CS_HIERARCHY, so only p_csg_guid is bound.
   */
  public static final String DELETE_CSG_HIERARCHY = " BEGIN em_compliance_group_op.delete_csg_hierarchy(    " +
      " p_csg_guid       => ?); end; ";

  /**
   * Regenerates a group's rollup plan from its GUID alone.
   */
  public static final String GEN_ROLLUP_PLAN_CSG = "BEGIN em_compliance_group_op.generate_rollup_plan(?); end;";

  /**
   * Uses the PL/SQL assignment form. The first ? receives the function result and must be
   * registered as an out parameter; the next two are inputs.
   */
  public static final String GET_SUBGROUP_GUID =
    "BEGIN ? := EM_COMPLIANCE_GROUP_OP.get_subgroup_guid(?, ?); END; ";

  /**
   * Uses named arguments, so the bind order follows the text: group, parent, standard, then child
   * position.
   */
  public static final String ADD_STANDARD = "BEGIN EM_COMPLIANCE_GROUP_OP.add_standard(p_csg_guid => ?, " +
      "p_parent_guid => ?, p_cs_guid => ?, p_child_position => ?); END; ";

  /**
   * COUNT(*) always returns exactly one row. An unknown parent or a parent with no children both
   * yield 0.
   */
  public static final String CSG_HIERARCHY =
    "select count(*) from em_csg_hierarchy where parent_guid = ?";

  /**
   * Creates a subgroup and returns its GUID through the first ?, an out parameter. Counting that
   * out parameter as index 1, p_child_position is index 6 and p_description_nlsid is index 11.
   */
  public static final String ADD_SUBGROUP = "BEGIN ? := EM_COMPLIANCE_GROUP_OP.add_subgroup( " +
      " p_csg_guid => ?, " +
      " p_parent_guid => ?, " +
      " p_subgroup_iname => ?, " +
      " p_subgroup_dname => ?, " +
      " p_child_position => ?, " +
      " p_description => ?, " +
      " p_reference_url => ?, " +
      " p_importance_level => ?, " +
      " p_subgroup_dname_nlsid => ?, " +
      " p_description_nlsid  => ? ); END; ";

  /**
   * Compiles an existing group from its GUID.
   */
  public static final String CSG_COMPILE = "BEGIN EM_COMPLIANCE_GROUP_OP.compile_exist_csg(?); END;";

  /**
   * Takes two positional arguments, the same shape as REMOVE_STANDARD_REF below.
   */
  public static final String REMOVE_SUBGROUP = "BEGIN EM_COMPLIANCE_GROUP_OP.remove_subgroup(?, ?); END;";

  /**
   * Takes two positional arguments.
   */
  public static final String REMOVE_STANDARD_REF = "BEGIN EM_COMPLIANCE_GROUP_OP.remove_standard(?, ?); END;";

  /**
   * Takes two positional arguments.
   */
  public static final String UPDATE_CS_COMPLIANCE_CT = "BEGIN EM_COMPLIANCE_GROUP_OP.update_content_version(?, ?); END;";

  // Book keeping tables insert statements
  public static final String INSERT_EM_CS_TO_BE_PROCESSED =
    "INSERT INTO EM_CS_TO_BE_PROCESSED VALUES(?,?,?)";
  /**
   * The bookkeeping inserts give no column list, so the number of ? must equal the table's column
   * count and values bind in the table's column order. INSERT_EM_CS_TO_BE_PROCESSED above takes
   * three. A column added to any of these tables makes the matching insert fail until its string
   * changes.
   */
  public static final String INSERT_EM_CS_CC_RULE_MAP =
    "INSERT INTO EM_CS_CC_RULE_MAP VALUES(?,?,?)";
  /**
   * Takes five values, in table column order.
   */
  public static final String INSERT_EM_CS_CC_CSG_SG_MAP =
    "INSERT INTO EM_CS_CC_CSG_SG_MAP VALUES(?,?,?,?,?)";
  /**
   * Takes seven values, in table column order.
   */
  public static final String INSERT_EM_CS_CC_CSG_CSREF_MAP =
    "INSERT INTO EM_CS_CC_CSG_CSREF_MAP VALUES(?,?,?,?,?,?,?)";
  /**
   * Takes four values, in table column order.
   */
  public static final String INSERT_EM_CS_CC_CSG_MAP =
    "INSERT INTO EM_CS_CC_CSG_MAP VALUES(?,?,?,?)";
  /**
   * Takes four values, in table column order.
   */
  public static final String INSERT_EM_CS_CC_CS_MAP =
    "INSERT INTO EM_CS_CC_CS_MAP VALUES(?,?,?,?)";
  /**
   * Unlike the inserts above, this one names its columns, RULE_INAME then TARGET_TYPE, so any
   * other table columns get their default or null.
   */
  public static final String INSERT_EM_RULE_TO_BE_PROCESSED = 
      "INSERT INTO EM_RULE_TO_BE_PROCESSED(RULE_INAME, TARGET_TYPE) VALUES(?,?)";
  
  // validate target type
  public static final String VALIDATE_TARGET_TYPE = "SELECT COUNT(*) FROM MGMT_TARGET_TYPES " +
      "WHERE TARGET_TYPE = ?";
  
  /**
   * Counts associations of type 1 whose root is the first ? and whose CS_GUID is the second; a
   * count above 0 shows the second standard already sits under the first. VALIDATE_TARGET_TYPE
   * above returns 0 for an unknown type. FIND_IMMEDIATE_CS_REF below uses distinct, so it lists
   * each referencing parent once, filtered by the parent type bound second.
   */
  public static final String CYCLE_DETECTION_SQL = "SELECT COUNT(*) FROM EM_CS_TARGET_ASSOC "+
  "WHERE OBJECT_TYPE = 1 AND  ROOT_CS_GUID = ? AND CS_GUID = ?";
  
  // get immediate standards referencing this standard
  public static final String FIND_IMMEDIATE_CS_REF = " select distinct parent_guid " +
  		" from mgmt_cs_hierarchy where  child_guid = ? and  parent_type = ?";
}
