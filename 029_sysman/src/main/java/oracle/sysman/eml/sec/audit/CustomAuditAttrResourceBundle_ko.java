/*
 * Supplies the Korean text for the custom audit attribute pages and the audit data pages by
 * mapping fixed string keys to translated strings held in one static table.
 * ResourceBundle.getBundle picks this class when the requested locale is Korean and the base name
 * is this class's fully qualified name without the "_ko" suffix. On the first lookup,
 * ListResourceBundle calls getContents and copies the pairs into its own map, and later lookups
 * read that map. A key missing here falls through to the parent bundle in the locale chain, and a
 * key missing everywhere raises MissingResourceException.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public and keep a public no-argument
 * constructor, which the implicit default constructor provides. ListResourceBundle needs every key
 * to be a String, and a null key or value makes the first lookup throw NullPointerException while
 * the map is being built. If a key appears twice, the later pair silently replaces the earlier one
 * in the map. Every key in this table is distinct, so each key resolves to exactly the one row
 * that lists it.
 */
public class CustomAuditAttrResourceBundle_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every call gives back the same
     * object. Each inner array is one pair, with the key at index 0 and the value at index 1,
     * which is the layout ListResourceBundle reads row by row when it builds its lookup map. This
     * method widens the inherited protected method to public, which Java allows for an override.
     */
    public Object[][] getContents()
    {
        // The contents field is static and set when the class initializes, before any instance
        // exists, so this never returns null. getString returns the values unformatted, so the
        // placeholders stay in the text. For example, if a caller formats the
        // ENABLE_DETAILS_PARTIAL pattern with java.text.MessageFormat and the arguments 3 and 10,
        // it gets "(3/10" followed by the rest of the stored text, because 3 replaces {0} and 10
        // replaces {1}. The escaped quotes and backslash in SEARCH_HELP_1 are stored as literal
        // double-quote and single-backslash characters.
        return contents;
    }

    //Start Globalization: korean - Translated String for US String

    static final Object[][] contents = {
                                        {"CUSTOM_AUDIT_GLOBAL_HEADER", "\uAC10\uC0AC \uC18D\uC131"},
                                        {"CUSTOM_AUDIT_PAGE_HEADER", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uAC10\uC0AC \uC18D\uC131"},
                                        {"CUSTOM_AUDIT_AFTER_LOGIN_PROMPT", "Enterprise Manager\uC5D0 \uC131\uACF5\uC801\uC73C\uB85C \uB85C\uADF8\uC778\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uACC4\uC18D \uD0D0\uC0C9\uD558\uB824\uBA74 \uD544\uC218 \uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131\uC5D0 \uB300\uD55C \uAC12\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
                                        {"OVERVIEW", "\uAC1C\uC694"},
                                        {"OVERVIEW_DETAIL_PART1", "EM \uAC10\uC0AC \uD504\uB808\uC784\uC6CC\uD06C\uB294 EM \uAC10\uC0AC \uD504\uB808\uC784\uC6CC\uD06C\uC5D0 \uBBF8\uB9AC \uC815\uC758\uB41C EM \uC0AC\uC6A9\uC790 \uC791\uC5C5\uC5D0 \uB300\uD55C \uAC10\uC0AC \uB808\uCF54\uB4DC\uB97C \uC0DD\uC131\uD558\uACE0 \uC800\uC7A5\uD569\uB2C8\uB2E4. \uBAA8\uB4E0 \uAC10\uC0AC \uB808\uCF54\uB4DC\uC5D0\uB294 \uC791\uC5C5 \uAD00\uB828 \uAC10\uC0AC \uD504\uB808\uC784\uC6CC\uD06C\uC5D0 \uB4F1\uB85D\uB41C \uC138\uBD80 \uC815\uBCF4\uAC00 \uD3EC\uD568\uB429\uB2C8\uB2E4."},
                                        {"OVERVIEW_DETAIL_PART2", "\uBAA8\uB4E0 \uAC10\uC0AC \uB808\uCF54\uB4DC\uC640 \uD568\uAED8 \uCEA1\uCC98\uB418\uB294 \uBBF8\uB9AC \uC815\uC758\uB41C \uAC10\uC0AC \uC18D\uC131 \uC9D1\uD569 \uC678\uC5D0, \uBAA8\uB4E0 \uAC10\uC0AC \uB808\uCF54\uB4DC\uC640 \uD568\uAED8 \uB2E4\uB978 \uBA87 \uAC00\uC9C0 \uC18D\uC131\uC744 \uCEA1\uCC98\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC785\uB825\uD558\uB294 \uAC12\uC774 \uD574\uB2F9 \uC138\uC158\uC5D0 \uB300\uD55C \uBAA8\uB4E0 \uAC10\uC0AC \uB808\uCF54\uB4DC\uC640 \uD568\uAED8 \uAE30\uB85D\uB429\uB2C8\uB2E4."},
                                        {"CUSTOM_AUDIT_PREF_PROMPT", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131\uC740 Enterprise Manager\uC5D0 \uB300\uD574 \uBBF8\uB9AC \uC815\uC758\uB41C \uAC10\uC0AC \uB808\uCF54\uB4DC\uC5D0 \uC800\uC7A5\uB429\uB2C8\uB2E4. \uC5EC\uAE30\uC5D0\uC11C \uC774\uB7EC\uD55C \uAC01 \uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131 \uAC12\uC744 \uC218\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                                        {"CONF_MSG", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uAC10\uC0AC \uC18D\uC131\uC744 \uC131\uACF5\uC801\uC73C\uB85C \uC800\uC7A5\uD588\uC2B5\uB2C8\uB2E4."},
                                        {"GEN_ERROR_MSG", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC18D\uC131\uC744 \uC800\uC7A5\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uB85C\uADF8 \uD30C\uC77C\uC744 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},
                                        {"COMP_LENGTH_ERROR", "\uCD5C\uB300 \uAE38\uC774\uB97C \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uD5C8\uC6A9\uB41C \uCD5C\uB300 \uAE38\uC774\uB294 {0}\uC790\uC785\uB2C8\uB2E4."},
                                        {"GEN_COMP_ERR_MSG", "\uB2E4\uC74C \uC624\uB958\uB97C \uD574\uACB0\uD558\uC2ED\uC2DC\uC624."},
                                        {"COMP_ERR_INST_MSG", "\uD5C8\uC6A9\uB41C \uCD5C\uB300 \uAE38\uC774\uBCF4\uB2E4 \uC791\uC740 \uAC12\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                                        {"AUDIT_DATA_PAGE", "\uAC10\uC0AC \uB370\uC774\uD130"},
                                        {"AUDIT_SEARCH_INST", "\uB2E4\uC74C \uAC80\uC0C9 \uC870\uAC74\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAC80\uC0C9 \uC870\uAC74\uC744 \uC785\uB825\uD560 \uC218 \uC788\uC73C\uBA70, \uC774 \uACBD\uC6B0 \uC804\uB2EC\uD55C ANDed \uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uC900\uD558\uC5EC \uAC80\uC0C9\uC774 \uC218\uD589\uB429\uB2C8\uB2E4."},
                                        {"AUDIT_START_DATE", "\uC2DC\uC791 \uB0A0\uC9DC"},
                                        {"AUDIT_HOUR", "\uC2DC\uAC04"},
                                        {"AUDIT_MIN", "\uBD84"},
                                        {"AUDIT_END_DATE", "\uC885\uB8CC \uB0A0\uC9DC"},
                                        {"OPERATION", "\uC791\uC5C5"},
                                        {"STATUS", "\uC0C1\uD0DC"},
                                        {"ADMINISTRATOR", "\uAD00\uB9AC\uC790"},
                                        {"SESSION", "\uC138\uC158"},
                                        {"JOB_TYPE", "\uC791\uC5C5 \uC720\uD615"},
                                        {"JOB_NAME", "\uC791\uC5C5 \uC774\uB984"},
                                        {"TARGET_TYPE", "\uB300\uC0C1 \uC720\uD615"},
                                        {"TARGET_NAME", "\uB300\uC0C1 \uC774\uB984"},
                                        {"NO_DATA_FOUND", "\uB370\uC774\uD130\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C"},
                                        {"TIMESTAMP", "\uC2DC\uAC04 \uAE30\uB85D"},
                                        {"TIMEZONE", "\uC2DC\uAC04\uB300"},
                                        {"MAX_ROWS_DISPLAYED", "\uD45C\uC2DC\uB418\uB294 \uCD5C\uB300 \uD589"},
                                        {"HOSTNAME", "\uD638\uC2A4\uD2B8 \uC774\uB984"},
                                        {"MESSAGE", "\uBA54\uC2DC\uC9C0"},
                                        {"DETAILS", "\uC138\uBD80 \uC815\uBCF4"},
                                        {"OK", "\uD655\uC778"},
                                        {"GENERAL", "\uC77C\uBC18 \uC0AC\uD56D"},
                                        {"AUDIT_SETTINGS", "\uAC10\uC0AC \uC124\uC815"},
                                        {"AUDIT_EXPORT_SETTINGS", "\uAC10\uC0AC \uC775\uC2A4\uD3EC\uD2B8 \uC124\uC815"},
                                        {"CLIENT_INFO", "\uD074\uB77C\uC774\uC5B8\uD2B8 \uC815\uBCF4"},
                                        {"OMS_INFO", "OMS \uC815\uBCF4"},
                                        {"OP_INFO", "\uC791\uC5C5 \uD2B9\uC815 \uC815\uBCF4"},
                                        {"MAX_ROWS_MSG", "1\uC5D0\uC11C 5000 \uC0AC\uC774\uC758 \uAC12\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
                                        {"AUDIT_DETAILS", "\uAC10\uC0AC \uB808\uCF54\uB4DC \uC138\uBD80 \uC815\uBCF4"},
                                        {"NA", "\uC801\uC6A9\uD560 \uC218 \uC5C6\uC74C"},
                                        {"NORM_TIMESTAMP", "\uC815\uADDC\uD654\uB41C \uC2DC\uAC04 \uAE30\uB85D"},
                                        {"OP_TIMESTAMP", "\uC791\uC5C5 \uC2DC\uAC04 \uAE30\uB85D"},
                                        {"IP_ADDRESS", "IP \uC8FC\uC18C"},
                                        {"UP_COMP_TYPE", "\uC5C5\uC2A4\uD2B8\uB9BC \uAD6C\uC131 \uC694\uC18C \uC720\uD615"},
                                        {"AUTH_TYPE", "\uC778\uC99D \uC720\uD615"},
                                        {"UP_COMP_NAME", "\uC5C5\uC2A4\uD2B8\uB9BC \uAD6C\uC131 \uC694\uC18C \uC774\uB984"},
                                        {"INST_ID", "\uC778\uC2A4\uD134\uC2A4 ID"},
                                        {"ONAME", "\uAC1D\uCCB4 \uC774\uB984"},
                                        {"OTYPE", "\uAC1D\uCCB4 \uC720\uD615"},
                                        {"OOWNER", "\uAC1D\uCCB4 \uC18C\uC720\uC790"},                                        
                                        {"AUDIT", "\uAC10\uC0AC"},
                                        {"AUDIT_STATUS", "\uAC10\uC0AC \uC0C1\uD0DC"},
                                        {"ENABLED", "\uC0AC\uC6A9"},
                                        {"DISABLED", "\uC0AC\uC6A9 \uC548\uD568"},
                                        {"MORE_INFO", "\uCD94\uAC00 \uC815\uBCF4"},
                                        {"AUDIT_DATA_MSG", "\uAC10\uC0AC \uB370\uC774\uD130\uB97C \uBCF4\uB824\uBA74 \uB204\uB974\uC2ED\uC2DC\uC624."},
                                        {"SUCCESS", "\uC131\uACF5"},
                                        {"FAILURE", "\uC2E4\uD328"},
                                        {"ALL", "\uBAA8\uB450"},
                                        {"ADD_MSG", "EMCLI\uB97C \uC0AC\uC6A9\uD558\uC5EC \uAC10\uC0AC \uAD6C\uC131 \uC124\uC815\uC744 \uAD00\uB9AC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
                                        {"MAX_ROWS_ERR_MSG1", "\uD45C\uC2DC\uB418\uB294 \uD589\uC758 \uAC12\uC740 1\uACFC 5000 \uC0AC\uC774\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
                                        {"MAX_ROWS_ERR_MSG2", "\uBD80\uC801\uD569\uD55C \uD56D\uBAA9\uC785\uB2C8\uB2E4. \uD45C\uC2DC\uB418\uB294 \uD589\uC5D0 \uC22B\uC790\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
                                        {"INVALID_DATE_ERR_MSG", "\uC2DC\uC791 \uC2DC\uAC04\uC740 \uC885\uB8CC \uC2DC\uAC04\uBCF4\uB2E4 \uBE68\uB77C\uC57C \uD569\uB2C8\uB2E4."},  
                                        { "A_SEARCH", "\uACE0\uAE09 \uAC80\uC0C9"},
                                        { "S_SEARCH", "\uB2E8\uC21C \uAC80\uC0C9"},
                                        { "AGENT_RESYNC", "\uC5D0\uC774\uC804\uD2B8 \uC7AC\uB3D9\uAE30\uD654"},
                                        { "CHANGE_PASSWORD", "\uBE44\uBC00\uBC88\uD638 \uBCC0\uACBD"},
                                        { "CHANGE_PREFERRED_CREDENTIAL", "\uC120\uD638 \uC778\uC99D\uC11C \uBCC0\uACBD"},
                                        { "CREATE_ROLE", "\uB864 \uC0DD\uC131"},
                                        { "CREATE_USER", "\uC0AC\uC6A9\uC790 \uC0DD\uC131"},
                                        { "DELETE_JOB", "\uC791\uC5C5 \uC0AD\uC81C"},
                                        { "DELETE_ROLE", "\uB864 \uC0AD\uC81C"},
                                        { "DELETE_USER", "\uC0AC\uC6A9\uC790 \uC0AD\uC81C"},
                                        { "GRANT_PRIV", "\uAD8C\uD55C \uBD80\uC5EC"},
                                        { "REVOKE_PRIV", "\uAD8C\uD55C \uCDE8\uC18C"},
                                        { "EDIT_JOB", "\uC791\uC5C5 \uD3B8\uC9D1"},
                                        { "FILE_TRANSFER", "\uD30C\uC77C \uC804\uC1A1 \uC791\uC5C5"},
                                        { "GET_FILE", "\uD30C\uC77C \uAC00\uC838\uC624\uAE30 \uC791\uC5C5"},
                                        { "GRANT_JOB_PRIVILEGE", "\uC791\uC5C5 \uAD8C\uD55C \uBD80\uC5EC"},
                                        { "GRANT_ROLE", "\uB864 \uBD80\uC5EC"},
                                        { "GRANT_SYSTEM_PRIVILEGE", "\uC2DC\uC2A4\uD15C \uAD8C\uD55C \uBD80\uC5EC"},
                                        { "GRANT_TARGET_PRIVILEGE", "\uB300\uC0C1 \uAD8C\uD55C \uBD80\uC5EC"},
                                        { "JOB_OUTPUT", "\uC791\uC5C5 \uC2E4\uD589"},
                                        { "LOGIN", "EM \uB85C\uADF8\uC778"},
                                        { "LOGOUT", "EM \uB85C\uADF8\uC544\uC6C3"},
                                        { "MODIFY_ROLE", "\uB864 \uC218\uC815"},
                                        { "MODIFY_USER", "\uC0AC\uC6A9\uC790 \uC218\uC815"},
                                        { "PUT_FILE", "\uD30C\uC77C \uB123\uAE30 \uC791\uC5C5"},
                                        { "REMOTE_OPERATION_JOB", "\uC6D0\uACA9 \uC791\uC5C5"},
                                        { "REPOSITORY_RESYNC", "\uC800\uC7A5\uC18C \uC7AC\uB3D9\uAE30\uD654"},
                                        { "REVOKE_JOB_PRIVILEGE", "\uC791\uC5C5 \uAD8C\uD55C \uCDE8\uC18C"},
                                        { "REVOKE_ROLE", "\uB864 \uCDE8\uC18C"},
                                        { "REVOKE_SYSTEM_PRIVILEGE", "\uC2DC\uC2A4\uD15C \uAD8C\uD55C \uCDE8\uC18C"},
                                        { "REVOKE_TARGET_PRIVILEGE", "\uB300\uC0C1 \uAD8C\uD55C \uCDE8\uC18C"},
                                        { "SUBMIT_JOB", "\uC791\uC5C5 \uC81C\uCD9C"},
                                        { "SUSPEND_JOB", "\uC791\uC5C5 \uC77C\uC2DC \uC911\uC9C0"},
                                        { "STOP_JOB", "\uC791\uC5C5 \uC815\uC9C0"},
                                        { "RETRY_JOB", "\uC791\uC5C5 \uC7AC\uC2DC\uB3C4"},
                                        { "ADD_AGENT_REGISTRATION_PASSWORD", "\uB4F1\uB85D \uBE44\uBC00\uBC88\uD638 \uCD94\uAC00" },
                                        { "EDIT_AGENT_REGISTRATION_PASSWORD", "\uB4F1\uB85D \uBE44\uBC00\uBC88\uD638 \uD3B8\uC9D1" },
                                        { "DELETE_AGENT_REGISTRATION_PASSWORD", "\uB4F1\uB85D \uBE44\uBC00\uBC88\uD638 \uC0AD\uC81C" },
                                        { "AGENT_REGISTRATION_PASSWORD_USAGE", "\uB4F1\uB85D \uBE44\uBC00\uBC88\uD638 \uC0AC\uC6A9" },
                                        { "VIEW", "\uBCF4\uAE30" },
                                        { "SUMMARY", "\uC694\uC57D" },
                                        { "DETAILED", "\uC138\uBD80 \uC815\uBCF4" },

                                        { "SET_PRIVILEGE_DELEGATION_SETTING", "\uAD8C\uD55C \uC704\uC784 \uC124\uC815 \uC9C0\uC815" },
                                        { "REMOVE_PRIVILEGE_DELEGATION_SETTING", "\uAD8C\uD55C \uC704\uC784 \uC124\uC815 \uC81C\uAC70" },
                                        { "SEARCH_HELP_2", "\uAC80\uC0C9\uC740 \uB300\uC18C\uBB38\uC790\uB97C \uAD6C\uBD84\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
                                        { "SEARCH_HELP_1", "\uC120\uD0DD\uC801\uC73C\uB85C \uAC80\uC0C9 \uC870\uAC74\uC5D0 \"_\" \uBC0F \"%\" \uC640\uC77C\uB4DC \uCE74\uB4DC \uBB38\uC790\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC73C\uBA70, \"\\\" \uC774\uC2A4\uCF00\uC774\uD504 \uBB38\uC790\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC640\uC77C\uB4DC \uCE74\uB4DC \uBB38\uC790\uB97C \uC81C\uC5B4\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

                                        { "ERROR_MSG","{0}\uAC1C\uC758 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},
                                        { "SEARCH_WARN_MSG","\uAC10\uC0AC \uAC80\uC0C9 \uC870\uAC74\uC774 \uC7AC\uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
                                        { "ENABLE_DETAILS_ALL", "(\uBAA8\uB4E0 \uC791\uC5C5\uC758 \uACBD\uC6B0)" },
                                        { "ENABLE_DETAILS_PARTIAL", "({0}/{1}\uAC1C \uC791\uC5C5)" },
                                        { "ENABLE", "\uC0AC\uC6A9" },
                                        { "DISABLE", "\uC0AC\uC6A9 \uC548\uD568" },
                                        { "APPLY_TEMPLATE", "\uBAA8\uB2C8\uD130\uB9C1 \uD15C\uD50C\uB9AC\uD2B8 \uC801\uC6A9" },
                                        { "EDIT_TEMPLATE", "\uBAA8\uB2C8\uD130\uB9C1 \uD15C\uD50C\uB9AC\uD2B8 \uD3B8\uC9D1" },
                                        { "DELETE_TEMPLATE", "\uBAA8\uB2C8\uD130\uB9C1 \uD15C\uD50C\uB9AC\uD2B8 \uC0AD\uC81C" },
                                        { "CREATE_TEMPLATE", "\uBAA8\uB2C8\uD130\uB9C1 \uD15C\uD50C\uB9AC\uD2B8 \uC791\uC131" },
                                        { "MODIFY_METRIC_SETTINGS", "\uCE21\uC815 \uB2E8\uC704 \uC124\uC815 \uC218\uC815" },
                                        { "SAVE_MONITORING_SETTINGS", "\uBAA8\uB2C8\uD130\uB9C1 \uC124\uC815 \uC800\uC7A5" },
                                        { "CREATE_UDP", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uC0DD\uC131" },
                                        { "EDIT_UDP", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uD3B8\uC9D1" },
                                        { "DELETE_UDP", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uC0AD\uC81C" },
                                        { "EVALUATE_UDP", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uD3C9\uAC00" },
                                        { "IMPORT_UDP", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uC784\uD3EC\uD2B8" },
                                        { "CREATE_UDPG", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uADF8\uB8F9 \uC0DD\uC131" },
                                        { "EDIT_UDPG", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uADF8\uB8F9 \uD3B8\uC9D1" },
                                        { "DELETE_UDPG", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC815\uCC45 \uADF8\uB8F9 \uC0AD\uC81C" },
                                        { "DELETE_PG_EVAL", "\uC815\uCC45 \uADF8\uB8F9 \uD3C9\uAC00 \uACB0\uACFC \uC0AD\uC81C" },
                                        { "CREATE_PG_SCHED", "\uC815\uCC45 \uADF8\uB8F9 \uC77C\uC815 \uC0DD\uC131" },
                                        { "EDIT_PG_SCHED", "\uC815\uCC45 \uADF8\uB8F9 \uC77C\uC815 \uD3B8\uC9D1" },
                                        { "DELETE_PG_SCHED", "\uC815\uCC45 \uADF8\uB8F9 \uC77C\uC815 \uC0AD\uC81C" },
                                        { "MODIFY_POLICY_SETTINGS", "\uC815\uCC45 \uC124\uC815 \uC218\uC815" },
                                        { "LOGGEDINUSERS", "\uB85C\uADF8\uC778\uD55C \uC0AC\uC6A9\uC790\uC5D0 \uB300\uD55C \uAC10\uC0AC \uB808\uCF54\uB4DC \uD45C\uC2DC" }

    };

    //End Globalization: korean - Translated String for US String
}
