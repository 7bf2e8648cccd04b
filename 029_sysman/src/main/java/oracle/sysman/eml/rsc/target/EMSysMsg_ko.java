/*
 * Supplies Korean display text for system messages, keyed by fixed identifiers, through the
 * standard ListResourceBundle lookup. The only data is the static two-column table, where each row
 * pairs a key with its text. getContents hands that table to the ListResourceBundle machinery,
 * which builds its key-to-text map from it the first time a key is requested. The _ko suffix is
 * the locale convention that lets ResourceBundle.getBundle pick this class for a Korean locale
 * under the matching base name. Text with {n} markers is meant to be filled in by the caller, by
 * argument index, after lookup.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and with case, so callers must use the spelling found here. For
 * example, em__sys__standard_percent is lower case, and EM__SYS_PING_HOST_UNRCH has one underscore
 * after SYS where most keys have two. A key missing from this table is looked up in the parent
 * bundle chain that ResourceBundle sets up. If no bundle in that chain has the key, getString
 * throws MissingResourceException. Within one key family, the placeholder count differs between
 * variants. EM__SYS__BLK_START_DUR_2_REA uses {0} through {5}, while
 * EM__SYS__BLK_START_DUR_2_NO_REA drops the {1} slot and uses {0} through {4}. A caller switching
 * variants must therefore shift its arguments down by one.
 */
public class EMSysMsg_ko extends ListResourceBundle
{

  /**
   *Constructor
   */
  public EMSysMsg_ko()
  {
  }

  /**
   * Returns the contents of this ResourceBundle.
   *
   * @return The contents of this ResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call shares
    // one table. ListResourceBundle reads this array once, when it builds its lookup map on first
    // access, and afterwards answers from that map. A row with a null key or null value makes that
    // build fail with a NullPointerException. If two rows repeated a key, the row read later would
    // replace the earlier one in the map. Placeholders are used by index, not by their position in
    // the sentence. For example, EM__SYS__BLK_STOP places {1} before {0} in its text, yet the
    // first argument still fills {0}.
    return EMSysMsg_ko.contents;
  }

  /**
   * !!IMPORTANT!!  STRING VALUES IN THIS ARRAY MUST BE IN DOUBLE QUOTES.
   * ALL STRING BINDS WITH NUMBERS MUST BE IN THE FORM {n},
   * WHERE n = 0,1,2,3,...
   * AND STRING BINDS MUST START AT {0}
   */
  static final Object contents[][] = {
      { "em__sys__standard_percent", "%" },
      { "em__sys__generic_percent", "%" },
      { "EM__SYS__GTP_DEPLOY_TYPE", "\uBC30\uCE58 \uC720\uD615" },
      { "EM__SYS__GTP_CONTACT", "\uC5F0\uB77D\uCC98" },
      { "EM__SYS__GTP_LOCATION", "\uC704\uCE58" },
      { "EM__SYS__GTP_LINE_OF_BUS", "\uC5C5\uBB34 \uB77C\uC778" },
      { "EM__SYS__GTP_COMMENT", "\uC124\uBA85" },
      { "EM__SYS__GTP_LIFECYCLE_STATUS", "\uC218\uBA85 \uC8FC\uAE30 \uC0C1\uD0DC" },
      { "EM__SYS__GTP_DEPARTMENT", "\uBD80\uC11C" },
      { "EM__SYS__GTP_COST_CENTER", "\uBE44\uC6A9 \uC13C\uD130" },
      { "EM__SYS__GTP_CSI", "\uACE0\uAC1D \uBC88\uD638" },
      { "EM__SYS__GTP_OS", "\uC6B4\uC601 \uCCB4\uC81C" },
      { "EM__SYS__GTP_PLATFORM", "\uD50C\uB7AB\uD3FC" },
      { "EM__SYS__GTP_TARGET_VERSION", "\uB300\uC0C1 \uBC84\uC804" },

      // Available Metric - service
      { "EM__SYS__SVC_CLEAR", "\uC11C\uBE44\uC2A4\uAC00 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4." },
      { "EM__SYS__SVC_CRITICAL",
          "\uC11C\uBE44\uC2A4\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {0} \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C \uC791\uB3D9 \uC911\uC9C0: {1}" },
      { "EM__SYS__SVC_UNREACHABLE",
          "\uC11C\uBE44\uC2A4\uAC00 \uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__SVC_METRIC_ERROR",
          "\uC11C\uBE44\uC2A4\uC5D0\uC11C \uCE21\uC815 \uB2E8\uC704 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uC8FC\uC694 \uAD6C\uC131 \uC694\uC18C\uAC00 \uCE21\uC815 \uB2E8\uC704 \uC624\uB958 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__SVC_UNKNOWN", "\uC11C\uBE44\uC2A4 \uC0C1\uD0DC \uBCF4\uB958 \uC911" },

      // Available Metric - aggregate service
      { "EM__SYS__ASVC_CLEAR", "\uC9D1\uACC4 \uC11C\uBE44\uC2A4\uAC00 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4." },
      { "EM__SYS__ASVC_CRITICAL",
          "\uC9D1\uACC4 \uC11C\uBE44\uC2A4\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {0} \uD558\uC704 \uC11C\uBE44\uC2A4 \uC791\uB3D9 \uC911\uC9C0: {1}" },
      { "EM__SYS__ASVC_UNREACHABLE",
          "\uC9D1\uACC4 \uC11C\uBE44\uC2A4\uAC00 \uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__ASVC_METRIC_ERROR",
          "\uC9D1\uACC4 \uC11C\uBE44\uC2A4\uC5D0\uC11C \uCE21\uC815 \uB2E8\uC704 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uD558\uC704 \uC11C\uBE44\uC2A4\uAC00 \uCE21\uC815 \uB2E8\uC704 \uC624\uB958 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__ASVC_UNKNOWN", "\uC9D1\uACC4 \uC11C\uBE44\uC2A4 \uC0C1\uD0DC \uBCF4\uB958 \uC911" },

      // Available Metric - other composite
      { "EM__SYS__OTHER_CLEAR", "\uB300\uC0C1\uC774 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4." },
      { "EM__SYS__OTHER_CRITICAL",
          "\uB300\uC0C1\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {0} \uBA64\uBC84 \uC791\uB3D9 \uC911\uC9C0: {1}" },
      { "EM__SYS__OTHER_UNREACHABLE", "\uB300\uC0C1\uC774 \uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__OTHER_METRIC_ERROR",
          "\uB300\uC0C1\uC5D0\uC11C \uCE21\uC815 \uB2E8\uC704 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uBA64\uBC84\uAC00 \uCE21\uC815 \uB2E8\uC704 \uC624\uB958 \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__OTHER_UNKNOWN", "\uB300\uC0C1 \uC0C1\uD0DC \uBCF4\uB958 \uC911" },

      { "EM__SYS__PING_AGENT_UNREACH_CLEAR",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC758 \uD604\uC7AC \uC0C1\uD0DC\uB294 {0}\uC785\uB2C8\uB2E4." },
      { "EM__SYS__PING_AGENT_UNREACH_HOST_UP",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC(\uC6D0\uC778 = {0})\uC774\uC9C0\uB9CC \uD638\uC2A4\uD2B8\uB294 \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4." },
      { "EM__SYS__PING_AGENT_UNREACH_HOST_RCH",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC(\uC6D0\uC778 = {0})\uC774\uC9C0\uB9CC \uD638\uC2A4\uD2B8\uB294 \uC811\uADFC \uAC00\uB2A5\uD569\uB2C8\uB2E4." },
      { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00(\uC6D0\uC778 = {0}) \uBC0F \uD638\uC2A4\uD2B8 \uC811\uADFC \uBD88\uAC00(\uC6D0\uC778 = {1}) \uC0C1\uD0DC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__PING_AGENT_UNRCH_MISCFGD",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00(\uC6D0\uC778 = \uC5D0\uC774\uC804\uD2B8\uAC00 \uB2E4\uB978 \uC800\uC7A5\uC18C\uC5D0 \uC5C5\uB85C\uB4DC\uD558\uB3C4\uB85D \uAD6C\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4.)" },
      { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM",
          "\uC5D0\uC774\uC804\uD2B8\uAC00 OMS\uC640 \uD1B5\uC2E0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4(\uC6D0\uC778 = {0} )." },
      { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED",
          "\uC5D0\uC774\uC804\uD2B8\uAC00 \uC791\uB3D9 \uC911\uC784 - Management Service\uC5D0 \uC758\uD574 \uAC10\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      // Agent not reachable because blocked
      { "EM__SYS__AGENT_BLOCKED",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00(\uC6D0\uC778 = \uC5D0\uC774\uC804\uD2B8\uAC00 \uCC28\uB2E8\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uCC28\uB2E8\uB41C \uC774\uC720: {0})" },
      // Blackout messages
      { "EM__SYS__BLK_START",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}. \uC774\uB984: {2}." },
      { "EM__SYS__BLK_START_INDEF_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}. \uC774\uB984: {2}. \uAE30\uAC04: \uBB34\uD55C\uB300. \uC885\uB8CC \uC2DC\uAC04: \uD574\uB2F9 \uC0AC\uD56D \uC5C6\uC74C" },
      { "EM__SYS__BLK_START_INDEF_NO_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: <\uC5C6\uC74C>. \uC774\uB984: {1}. \uAE30\uAC04: \uBB34\uD55C\uB300. \uC885\uB8CC \uC2DC\uAC04: \uD574\uB2F9 \uC0AC\uD56D \uC5C6\uC74C" },
      { "EM__SYS__BLK_START_DUR_1_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}. \uC774\uB984: {2}. \uAE30\uAC04: {3}\uBD84. \uC885\uB8CC \uC2DC\uAC04: {4}" },
      { "EM__SYS__BLK_START_DUR_1_NO_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: <\uC5C6\uC74C>. \uC774\uB984: {1}. \uAE30\uAC04: {2}\uBD84. \uC885\uB8CC \uC2DC\uAC04: {3}" },
      { "EM__SYS__BLK_START_DUR_2_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}. \uC774\uB984: {2}. \uAE30\uAC04: {3}\uC2DC\uAC04 {4}\uBD84. \uC885\uB8CC \uC2DC\uAC04: {5}" },
      { "EM__SYS__BLK_START_DUR_2_NO_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: <\uC5C6\uC74C>. \uC774\uB984: {1}. \uAE30\uAC04: {2}\uC2DC\uAC04 {3}\uBD84. \uC885\uB8CC \uC2DC\uAC04: {4}" },
      { "EM__SYS__BLK_START_ET_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}. \uC774\uB984: {2}. \uAE30\uAC04: {3}\uAE4C\uC9C0. \uC885\uB8CC \uC2DC\uAC04: {4}" },
      { "EM__SYS__BLK_START_ET_NO_REA",
          "{0}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: <\uC5C6\uC74C>. \uC774\uB984: {1}. \uAE30\uAC04: {2}\uAE4C\uC9C0. \uC885\uB8CC \uC2DC\uAC04: {3}" },
      { "EM__SYS__BLK_STOP", "{1}\uC5D0 \uC758\uD574 \uC77C\uC2DC \uC911\uB2E8({0})\uC774 \uC815\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__BLK_END", "\uC77C\uC2DC \uC911\uB2E8({0})\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      // Blackout on this target
      { "EM__SYS__BO_START", "\uC77C\uC2DC \uC911\uB2E8\uC774 \uC774 \uB300\uC0C1\uC5D0\uC11C \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__BO_END", "\uC77C\uC2DC \uC911\uB2E8\uC774 \uC774 \uB300\uC0C1\uC5D0\uC11C \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      { "EM__SYS__AGENT_UNREACH_WITH_ERRORS",
          "\uC5D0\uC774\uC804\uD2B8\uAC00 \uBAA8\uB2C8\uD130\uB9C1\uC744 \uC815\uC9C0\uD588\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uC624\uB958 \uBCF4\uACE0: {0}." },

      // Retroactive blackout
      { "EM__SYS__RBK_START",
          "{0}\uC5D0 \uC758\uD574 \uC18C\uAE09 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: {1}." },
      { "EM__SYS__RBK_STOP", "\uC18C\uAE09 \uC77C\uC2DC \uC911\uB2E8\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      { "EM__SYS__RESYNC_AVAIL", "\uAC00\uC6A9\uC131 \uD558\uC704 \uC2DC\uC2A4\uD15C\uC758 \uC7AC\uB3D9\uAE30\uD654\uC785\uB2C8\uB2E4." },

      // Manual and rule-based clearing
      { "EM__SYS__ALERT_CLEARED", "\uACBD\uBCF4\uAC00 {0}\uC5D0 \uC758\uD574 \uC218\uB3D9\uC73C\uB85C \uC9C0\uC6CC\uC84C\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__EVENT_CLEARED", "\uC774\uBCA4\uD2B8\uAC00 {0}\uC5D0 \uC758\uD574 \uC218\uB3D9\uC73C\uB85C \uC9C0\uC6CC\uC84C\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__RULE_CLEARED", "\uC774\uBCA4\uD2B8\uAC00 \uC774\uBCA4\uD2B8 \uADDC\uCE59\uC5D0 \uC758\uD574 \uC790\uB3D9\uC73C\uB85C \uC9C0\uC6CC\uC9D0: {0},{1}." },
      { "EM__SYS__VIOLATION_CLEARED_BY_RULE", "\uC815\uC758\uB41C \uADDC\uCE59 {0}\uC5D0 \uC758\uD574 \uC0AC\uC6A9\uC790 {1}\uC774(\uAC00) \uC9C0\uC6CC\uC84C\uC2B5\uB2C8\uB2E4." },

      // Generic External Alert Metric
      { "ExternalAlert_ProducerId", "\uACBD\uBCF4 \uC18C\uC2A4" },
      { "ExternalAlert_MetricName", "\uC18C\uC2A4 \uCE21\uC815 \uB2E8\uC704 \uBC94\uC8FC" },
      { "ExternalAlert_MetricColumn", "\uC18C\uC2A4 \uCE21\uC815 \uB2E8\uC704" },
      { "ExternalAlert_Key1", "\uC18C\uC2A4 \uCD94\uAC00 \uD0A4 1" },
      { "ExternalAlert_Key2", "\uC18C\uC2A4 \uCD94\uAC00 \uD0A4 2" },
      { "Alert", "\uACBD\uBCF4" },
      { "GenericExternalAlertMetric", 
      	"\uC54C \uC218 \uC5C6\uB294 \uCE21\uC815 \uB2E8\uC704\uC5D0\uC11C \uBAA8\uB4E0 \uACBD\uBCF4\uB97C \uC218\uC9D1\uD558\uB294 \uC77C\uBC18 \uCE21\uC815 \uB2E8\uC704 \uC774\uB984" },

      // Agent state
      { "EM__SYS__AGENT_CLEAR_STATE", "\uC5D0\uC774\uC804\uD2B8 \uC0C1\uD0DC\uAC00 \uC9C0\uC6CC\uC84C\uC2B5\uB2C8\uB2E4." },

      { "EM__SYS__INVALID_METRIC", "\uCE21\uC815 \uB2E8\uC704\uAC00 \uB354 \uC774\uC0C1 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },

      // Default policy evaluation messages
      { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY",
          "{1}\uC5D0 \uB300\uD55C {0}\uC774(\uAC00) \uACBD\uACE0 \uC784\uACC4\uAC12({2}) \uBBF8\uB9CC\uC785\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {3} " },
      { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY",
          "{1}\uC5D0 \uB300\uD55C {0}\uC774(\uAC00) \uC815\uBCF4 \uC784\uACC4\uAC12({2})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {3} " },
      { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY",
          "{1}\uC5D0 \uB300\uD55C {0}\uC774(\uAC00) \uACBD\uACE0 \uC784\uACC4\uAC12({2})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {3} " },
      { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY",
          "{1}\uC5D0 \uB300\uD55C {0}\uC774(\uAC00) \uC704\uAE30 \uC784\uACC4\uAC12({2})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {3} " },
      { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY",
          "{0}\uC774(\uAC00) \uACBD\uACE0 \uC784\uACC4\uAC12({1}) \uBBF8\uB9CC\uC785\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {2} " },
      { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY",
          "{0}\uC774(\uAC00) \uC815\uBCF4 \uC784\uACC4\uAC12({1})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {2} " },
      { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY",
          "{0}\uC774(\uAC00) \uACBD\uACE0 \uC784\uACC4\uAC12({1})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {2} " },
      { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY",
          "{0}\uC774(\uAC00) \uC704\uAE30 \uC784\uACC4\uAC12({1})\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD604\uC7AC \uAC12: {2} " },

      { "EM__SYS_PING_HOST_UNRCH", "\uD638\uC2A4\uD2B8\uC5D0 \uC811\uADFC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS_PING_HOST_UNRCH_CLEAR", "\uD638\uC2A4\uD2B8 \uC811\uADFC \uBD88\uAC00\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG",
          "\uD638\uC2A4\uD2B8 \uC811\uADFC \uBD88\uAC00\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4(\uAC15\uC81C \uCC98\uB9AC\uB428)." },
      { "EM__SYS_PING_AGENT_UNRCH", "\uC5D0\uC774\uC804\uD2B8\uC5D0 \uC811\uADFC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

      // Host ping status values
      { "EM__SYS_HOSTPING_STATUS_AGENT_UP", "\uD655\uC778" },
      { "EM__SYS_HOSTPING_STATUS_HOST_UP", "\uC131\uACF5" },
      { "EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "\uC2E4\uD328" },

      // Agent connection failure
      { "EM__SYS__METADATA_UPLOAD_FAILURE",
          "{0} \uC5F0\uC18D \uBA54\uD0C0 \uB370\uC774\uD130 \uC5C5\uB85C\uB4DC \uC694\uCCAD\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB9C8\uC9C0\uB9C9 \uBA54\uD0C0 \uB370\uC774\uD130 \uC5C5\uB85C\uB4DC \uC624\uB958: {1}" },
      { "EM__SYS__SEVERITY_UPLOAD_FAILURE",
          "{0} \uC5F0\uC18D \uC911\uC694\uB3C4 \uC5C5\uB85C\uB4DC \uC694\uCCAD\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB9C8\uC9C0\uB9C9 \uC911\uC694\uB3C4 \uC5C5\uB85C\uB4DC \uC624\uB958: {1}" },
      { "EM__SYS__HEARTBEAT_FAILURE",
          "{0} \uC5F0\uC18D Heartbeat \uC694\uCCAD\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB9C8\uC9C0\uB9C9 Heartbeat \uC624\uB958: {1}" },
      { "EM__SYS__AGENT_TIME_SKEW_ERROR",
          "OMS \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uACFC \uC5D0\uC774\uC804\uD2B8 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC758 \uCC28\uC774\uAC00 {0}\uBD84\uC774\uACE0 \uC704\uAE30 \uC784\uACC4\uAC12 {1}\uBD84\uC744 \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__BLOCK_AGENT_MESSAGE", "\uC5D0\uC774\uC804\uD2B8\uAC00 \uCC28\uB2E8\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uCC28\uB2E8\uB41C \uC774\uC720: {0}" },

      // Agent reconnection success
      { "EM__SYS__METADATA_UPLOAD_SUCCESS", "\uC5D0\uC774\uC804\uD2B8\uAC00 \uBA54\uD0C0 \uB370\uC774\uD130 \uD30C\uC77C\uC744 \uC131\uACF5\uC801\uC73C\uB85C \uC5C5\uB85C\uB4DC\uD588\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__SEVERITY_UPLOAD_SUCCESS", "\uC5D0\uC774\uC804\uD2B8\uAC00 \uC911\uC694\uB3C4 \uD30C\uC77C\uC744 \uC131\uACF5\uC801\uC73C\uB85C \uC5C5\uB85C\uB4DC\uD588\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__HEARTBEAT_SUCCESS", "\uC5D0\uC774\uC804\uD2B8\uC5D0\uC11C \uC131\uACF5\uC801\uC778 Heartbeat\uB97C \uAE30\uB85D\uD588\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED",
          "OMS \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uACFC \uC5D0\uC774\uC804\uD2B8 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC758 \uCC28\uC774\uAC00 {0}\uBD84\uC774\uACE0 \uC704\uAE30 \uC784\uACC4\uAC12 {1}\uBD84 \uBBF8\uB9CC\uC785\uB2C8\uB2E4." },
      { "EM__SYS__UNBLOCK_AGENT_MESSAGE", "\uC5D0\uC774\uC804\uD2B8\uC758 \uCC28\uB2E8\uC774 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      // General corrective action message
      { "EM__SYS__VERIFY_AGENT_SYS_TIME",
          "\uC5D0\uC774\uC804\uD2B8 \uC0C1\uC790\uC5D0\uC11C \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uD655\uC778\uD558\uACE0 \uC5D0\uC774\uC804\uD2B8 \uC0C1\uC790\uC758 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC774 OMS \uC0C1\uC790\uC758 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uACFC \uB3D9\uAE30\uD654\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uC5D0\uC774\uC804\uD2B8 \uC0C1\uC790\uC758 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uC218\uC815\uD558\uC2ED\uC2DC\uC624." },
      { "EM__SYS__RESECURE_AGENT", "\uC5D0\uC774\uC804\uD2B8\uB97C \uC7AC\uBCF4\uC548\uD558\uACE0 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
      { "EM__SYS__ORACLE_SUPPOER_NOTE_741595",
          "'My Oracle Support' \uB178\uD2B8 741595.1\uC744 \uCC38\uC870\uD558\uC2ED\uC2DC\uC624." },

      // alert termination messages 
      { "EM__SYS__ALERT_CLEARED_BY_USER", "{0}\uC5D0 \uC758\uD574 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF",
          "{0}\uC5D0 \uC758\uD574 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {1}\uC774(\uAC00) \uC694\uCCAD\uD588\uC73C\uBBC0\uB85C \uCC98\uB9AC\uB41C \uACBD\uBCF4\uC5D0 \uB300\uD574 \uD1B5\uC9C0\uAC00 \uC804\uC1A1\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__TARGET_NAME", "\uB300\uC0C1 \uC774\uB984" },
      { "EM__SYS__TARGET_TYPE", "\uB300\uC0C1 \uC720\uD615" },
      { "EM__SYS__ON_HOST", "\uD638\uC2A4\uD2B8" },
      { "EM__SYS__ALERT_CLEARED_BY_SYSTEM", "SYSTEM\uC5D0 \uC758\uD574 \uCC98\uB9AC\uB428" },
      { "EM__SYS__METRIC_DISABLED",
          "\uACBD\uBCF4\uAC00 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: \uCE21\uC815 \uB2E8\uC704 \uC784\uACC4\uAC12\uC774 \uB110\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__COLLECTION_CURRENTLY_DISABLED",
          "\uACBD\uBCF4\uAC00 \uCC98\uB9AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC6D0\uC778: \uCE21\uC815 \uB2E8\uC704 \uC218\uC9D1\uC774 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      { "EM__SYS__ERROR_CLEAR", "\uCE21\uC815 \uB2E8\uC704 \uD3C9\uAC00 \uC624\uB958\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
      { "EM__SYS__EV_AVAIL_DOWN", "\uC791\uB3D9 \uC911\uC9C0" },
      { "EM__SYS__EV_AVAIL_UP", "\uC791\uB3D9" },
      { "EM__SYS__EV_AVAIL_ERROR", "\uAC00\uC6A9\uC131 \uD3C9\uAC00 \uC624\uB958" },
      { "EM__SYS__EV_AVAIL_AGDOWN", "\uC5D0\uC774\uC804\uD2B8 \uC791\uB3D9 \uC911\uC9C0" },
      { "EM__SYS__EV_AVAIL_AGUNREACH", "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00" },
      { "EM__SYS__EV_AVAIL_BLACKOUT", "\uC77C\uC2DC \uC911\uB2E8" },
      { "EM__SYS__EV_AVAIL_UNKNOWN", "\uBCF4\uB958 \uC0C1\uD0DC" },

      { "EM__SYS__EV_AVAIL_ERROR_END", "\uCE21\uC815 \uB2E8\uC704 \uC624\uB958\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC758 \uD604\uC7AC \uC0C1\uD0DC\uB294 {0}\uC785\uB2C8\uB2E4." },

      { "EM__SYS__EV_AVAIL_BLK_END", "\uC77C\uC2DC \uC911\uB2E8\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC758 \uD604\uC7AC \uC0C1\uD0DC\uB294 {0}\uC785\uB2C8\uB2E4." },
      { "EM__SYS__EV_AVAIL_AGUNREACH_CLR",
          "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00 \uC0C1\uD0DC\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC758 \uD604\uC7AC \uC0C1\uD0DC\uB294 {0}\uC785\uB2C8\uB2E4." },
      { "EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00\uAC00 \uD574\uACB0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

      // for target up messages
      { "EM__SYS__EV_AVAIL_STATUS_MSG", "\uB300\uC0C1\uC758 \uD604\uC7AC \uC0C1\uD0DC\uB294 {0}\uC785\uB2C8\uB2E4." },

      // for agent unreachable
      { "EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00(\uD638\uC2A4\uD2B8 \uC791\uB3D9 \uC911\uB2E8)" },
      { "EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "\uC5D0\uC774\uC804\uD2B8 \uC811\uADFC \uBD88\uAC00(\uB514\uC2A4\uD06C \uAC00\uB4DD \uCC38)" },

      // for blackout warning messages
      { "EM__SYS__EV_AVAIL_BLKOUT_START", "\uC77C\uC2DC \uC911\uB2E8(\uC2DC\uC791\uB428)" },
      { "EM__SYS__EV_AVAIL_BLKOUT_PENDING", "\uC77C\uC2DC \uC911\uB2E8(\uBCF4\uB958 \uC911)" },
      { "EM__SYS__EV_AVAIL_UNKNWN_STUCK", "\uC77C\uC2DC \uC911\uB2E8 \uBCF4\uB958 \uC911(\uC7A0\uAE40)" },

      // Metadata String for target
      { "EM__SYS__LIFECYLE_STG", "\uC900\uBE44 \uC911" },
      { "EM__SYS__LIFECYLE_DEV", "\uAC1C\uBC1C" },
      { "EM__SYS__LIFECYLE_TST", "\uD14C\uC2A4\uD2B8" },
      { "EM__SYS__LIFECYLE_REL", "\uB9B4\uB9AC\uC2A4" },
      { "EM__SYS__LIFECYLE_PRD", "\uC6B4\uC6A9" },
      { "EM__SYS__LIFECYLE_CRT", "\uD575\uC2EC" },

      // For Delete Target
      { "DELETE_TARGET", "\uB300\uC0C1 \uC0AD\uC81C" },

      // For Composite target
      { "TARGET_COMPONENT_LABEL", "\uB300\uC0C1 \uAD6C\uC131 \uC694\uC18C" }
  };

}
