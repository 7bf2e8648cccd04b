/*
 * Gathers the string keys under which login, progress, error and home-page content messages are
 * looked up in a resource bundle, so callers name a key through a constant instead of a literal.
 * Each constant's value equals its own field name, so a constant and its bundle entry must be
 * spelled identically. All fields are compile-time constants, which Java inlines into the classes
 * that use them, so changing a value means recompiling those classes too. The log message bundles
 * in this package declare their own EM keys and do not use these.
 */
package oracle.sysman.core.rsc.postInstallConfig;

/**
 * Constants defined for resource bundle message keys
 */
public final class PicMsgID
{
    /**
     * The constructor is private so this constants-only class is never instantiated, and being
     * final it cannot be subclassed either.
     */
    private PicMsgID(){}

    /**
     * The groups below are separated only by blank lines. The grouping has no effect at run time,
     * and a key's position in the list does not matter for lookup.
     */
    public static final String PIC_Login = "PIC_Login";
    public static final String PIC_LoginHeaderRepo = "PIC_LoginHeaderRepo";
    public static final String PIC_LoginHeader = "PIC_LoginHeader";
    public static final String PIC_Farm = "PIC_Farm";
    public static final String PIC_UserName = "PIC_UserName";
    public static final String PIC_Password = "PIC_Password";
    public static final String PIC_SaveAsPreferredCredentials = "PIC_SaveAsPreferredCredentials";
    public static final String PIC_SelectFarm = "PIC_SelectFarm";

    /**
     * Only the key strings live here. Whether a message takes arguments depends on the pattern in
     * the bundle, not on anything declared in this class.
     */
    public static final String PIC_InvalidCredentials = "PIC_InvalidCredentials";
    public static final String PIC_ConnError = "PIC_ConnError";
    public static final String PIC_TargetError = "PIC_TargetError";
    public static final String PIC_FarmTargetError = "PIC_FarmTargetError";
    public static final String PIC_PwRequired = "PIC_PwRequired";
    public static final String PIC_UserRequired = "PIC_UserRequired";
    public static final String PIC_LoginTimeout = "PIC_LoginTimeout";
    public static final String PIC_NotAuthorized = "PIC_NotAuthorized";
    public static final String PIC_WASNotAuthorized = "PIC_WASNotAuthorized";

    /**
     * PIC_Authenricating keeps that spelling in both its name and its value, and a bundle entry
     * must use the same string to be found.
     */
    public static final String PIC_StartLogin = "PIC_StartLogin";
    public static final String PIC_Authenricating = "PIC_Authenricating";
    public static final String PIC_Authenticated = "PIC_Authenticated";
    public static final String PIC_DiscoveringTargets = "PIC_DiscoveringTargets";
    public static final String PIC_TargetsDiscovered = "PIC_TargetsDiscovered";
    public static final String PIC_LoginCompleted = "PIC_LoginCompleted";

    /**
     * A name alone fixes no behaviour. This class holds only the key string for
     * PIC_SleepingTenSeconds.
     */
    public static final String PIC_IpmBeanUnavailable = "PIC_IpmBeanUnavailable";
    public static final String PIC_ParaIsNull = "PIC_ParaIsNull";
    public static final String PIC_SleepingTenSeconds = "PIC_SleepingTenSeconds";
    public static final String PIC_HttpRequestProblem = "PIC_HttpRequestProblem";

    /**
     * ENH_USER_EXP, NEW_FEATURES and DID_YOU_KNOW share their prefixes with the numbered TITLE and
     * DESC families that follow.
     */
    public static final String ENH_USER_EXP= "ENH_USER_EXP";
    public static final String NEW_FEATURES= "NEW_FEATURES";
    public static final String DID_YOU_KNOW= "DID_YOU_KNOW";
    public static final String EM_CONTENT_SPLITTER= "EM_CONTENT_SPLITTER";
    public static final String CUST_HOME_PAGE_TITLE= "CUST_HOME_PAGE_TITLE";
    public static final String CUST_HOME_PAGE_DESC= "CUST_HOME_PAGE_DESC";
    /**
     * These keys are numbered in TITLE/DESC pairs from 1 to 5. Code that builds a key as prefix
     * plus index, for example "ENH_USER_EXP_TITLE_" + 3 giving ENH_USER_EXP_TITLE_3, finds a
     * matching constant only for indexes 1 through 5.
     */
    public static final String ENH_USER_EXP_TITLE_1= "ENH_USER_EXP_TITLE_1";
    public static final String ENH_USER_EXP_DESC_1= "ENH_USER_EXP_DESC_1";
    public static final String ENH_USER_EXP_TITLE_2= "ENH_USER_EXP_TITLE_2";
    public static final String ENH_USER_EXP_DESC_2= "ENH_USER_EXP_DESC_2";
    public static final String ENH_USER_EXP_TITLE_3= "ENH_USER_EXP_TITLE_3";
    public static final String ENH_USER_EXP_DESC_3= "ENH_USER_EXP_DESC_3";
    public static final String ENH_USER_EXP_TITLE_4= "ENH_USER_EXP_TITLE_4";
    public static final String ENH_USER_EXP_DESC_4= "ENH_USER_EXP_DESC_4";
    public static final String ENH_USER_EXP_TITLE_5= "ENH_USER_EXP_TITLE_5";
    public static final String ENH_USER_EXP_DESC_5= "ENH_USER_EXP_DESC_5";
    /**
     * The new-feature pairs also run from 1 to 5, the same range as the enhanced-experience pairs
     * above.
     */
    public static final String NEW_FEA_TITLE_1= "NEW_FEA_TITLE_1";
    public static final String NEW_FEA_DESC_1= "NEW_FEA_DESC_1";
    public static final String NEW_FEA_TITLE_2= "NEW_FEA_TITLE_2";
    public static final String NEW_FEA_DESC_2= "NEW_FEA_DESC_2";
    public static final String NEW_FEA_TITLE_3= "NEW_FEA_TITLE_3";
    public static final String NEW_FEA_DESC_3= "NEW_FEA_DESC_3";
    public static final String NEW_FEA_TITLE_4= "NEW_FEA_TITLE_4";
    public static final String NEW_FEA_DESC_4= "NEW_FEA_DESC_4";
    public static final String NEW_FEA_TITLE_5= "NEW_FEA_TITLE_5";
    public static final String NEW_FEA_DESC_5= "NEW_FEA_DESC_5";
    public static final String MORE= "MORE";
    /**
     * UTIL_JrfBeanNotAvailable sits among the content keys but carries a UTIL prefix. Its place in
     * the list has no effect on lookup.
     */
    public static final String UTIL_JrfBeanNotAvailable = "UTIL_JrfBeanNotAvailable";
    /**
     * The did-you-know pairs run from 1 to 15, three times the range of the other two families, so
     * an index of 16 has no constant.
     */
    public static final String DID_YOU_KNOW_TITLE_1= "DID_YOU_KNOW_TITLE_1";
    public static final String DID_YOU_KNOW_DESC_1= "DID_YOU_KNOW_DESC_1";
    public static final String DID_YOU_KNOW_TITLE_2= "DID_YOU_KNOW_TITLE_2";
    public static final String DID_YOU_KNOW_DESC_2= "DID_YOU_KNOW_DESC_2";
    public static final String DID_YOU_KNOW_TITLE_3= "DID_YOU_KNOW_TITLE_3";
    public static final String DID_YOU_KNOW_DESC_3= "DID_YOU_KNOW_DESC_3";
    public static final String DID_YOU_KNOW_TITLE_4= "DID_YOU_KNOW_TITLE_4";
    public static final String DID_YOU_KNOW_DESC_4= "DID_YOU_KNOW_DESC_4";
    public static final String DID_YOU_KNOW_TITLE_5= "DID_YOU_KNOW_TITLE_5";
    public static final String DID_YOU_KNOW_DESC_5= "DID_YOU_KNOW_DESC_5";
    public static final String DID_YOU_KNOW_TITLE_6= "DID_YOU_KNOW_TITLE_6";
    public static final String DID_YOU_KNOW_DESC_6= "DID_YOU_KNOW_DESC_6";
    public static final String DID_YOU_KNOW_TITLE_7= "DID_YOU_KNOW_TITLE_7";
    public static final String DID_YOU_KNOW_DESC_7= "DID_YOU_KNOW_DESC_7";
    public static final String DID_YOU_KNOW_TITLE_8= "DID_YOU_KNOW_TITLE_8";
    public static final String DID_YOU_KNOW_DESC_8= "DID_YOU_KNOW_DESC_8";
    public static final String DID_YOU_KNOW_TITLE_9= "DID_YOU_KNOW_TITLE_9";
    public static final String DID_YOU_KNOW_DESC_9= "DID_YOU_KNOW_DESC_9";
    public static final String DID_YOU_KNOW_TITLE_10= "DID_YOU_KNOW_TITLE_10";
    public static final String DID_YOU_KNOW_DESC_10= "DID_YOU_KNOW_DESC_10";
    public static final String DID_YOU_KNOW_TITLE_11= "DID_YOU_KNOW_TITLE_11";
    public static final String DID_YOU_KNOW_DESC_11= "DID_YOU_KNOW_DESC_11";
    public static final String DID_YOU_KNOW_TITLE_12= "DID_YOU_KNOW_TITLE_12";
    public static final String DID_YOU_KNOW_DESC_12= "DID_YOU_KNOW_DESC_12";
    public static final String DID_YOU_KNOW_TITLE_13= "DID_YOU_KNOW_TITLE_13";
    public static final String DID_YOU_KNOW_DESC_13= "DID_YOU_KNOW_DESC_13";
    public static final String DID_YOU_KNOW_TITLE_14= "DID_YOU_KNOW_TITLE_14";
    public static final String DID_YOU_KNOW_DESC_14= "DID_YOU_KNOW_DESC_14";
    public static final String DID_YOU_KNOW_TITLE_15= "DID_YOU_KNOW_TITLE_15";
    public static final String DID_YOU_KNOW_DESC_15= "DID_YOU_KNOW_DESC_15";

    // was and jboss specific messages
    public static final String ENH_USER_EXP_DESC_WAS_1= "ENH_USER_EXP_DESC_WAS_1";
    public static final String ENH_USER_EXP_DESC_WAS_2= "ENH_USER_EXP_DESC_WAS_2";
    public static final String ENH_USER_EXP_DESC_WAS_3= "ENH_USER_EXP_DESC_WAS_3";
    public static final String ENH_USER_EXP_DESC_WAS_4= "ENH_USER_EXP_DESC_WAS_4";
    public static final String ENH_USER_EXP_DESC_WAS_5= "ENH_USER_EXP_DESC_WAS_5";
    /**
     * The enhanced-experience WAS and JBoss sets hold descriptions 1 to 5 and no titles of their
     * own.
     */
    public static final String ENH_USER_EXP_DESC_JBOSS_1= "ENH_USER_EXP_DESC_JBOSS_1";
    public static final String ENH_USER_EXP_DESC_JBOSS_2= "ENH_USER_EXP_DESC_JBOSS_2";
    public static final String ENH_USER_EXP_DESC_JBOSS_3= "ENH_USER_EXP_DESC_JBOSS_3";
    public static final String ENH_USER_EXP_DESC_JBOSS_4= "ENH_USER_EXP_DESC_JBOSS_4";
    public static final String ENH_USER_EXP_DESC_JBOSS_5= "ENH_USER_EXP_DESC_JBOSS_5";

    /**
     * The new-feature WAS and JBoss variants have titles and descriptions numbered 1 to 4 only,
     * one fewer than the generic NEW_FEA pairs.
     */
    public static final String NEW_FEA_TITLE_WAS_1= "NEW_FEA_TITLE_WAS_1";
    public static final String NEW_FEA_TITLE_WAS_2= "NEW_FEA_TITLE_WAS_2";
    public static final String NEW_FEA_TITLE_WAS_3= "NEW_FEA_TITLE_WAS_3";
    public static final String NEW_FEA_TITLE_WAS_4= "NEW_FEA_TITLE_WAS_4";
    public static final String NEW_FEA_DESC_WAS_1= "NEW_FEA_DESC_WAS_1";
    public static final String NEW_FEA_DESC_WAS_2= "NEW_FEA_DESC_WAS_2";
    public static final String NEW_FEA_DESC_WAS_3= "NEW_FEA_DESC_WAS_3";
    public static final String NEW_FEA_DESC_WAS_4= "NEW_FEA_DESC_WAS_4";
    public static final String NEW_FEA_TITLE_JBOSS_1= "NEW_FEA_TITLE_JBOSS_1";
    public static final String NEW_FEA_TITLE_JBOSS_2= "NEW_FEA_TITLE_JBOSS_2";
    public static final String NEW_FEA_TITLE_JBOSS_3= "NEW_FEA_TITLE_JBOSS_3";
    public static final String NEW_FEA_TITLE_JBOSS_4= "NEW_FEA_TITLE_JBOSS_4";
    public static final String NEW_FEA_DESC_JBOSS_1= "NEW_FEA_DESC_JBOSS_1";
    public static final String NEW_FEA_DESC_JBOSS_2= "NEW_FEA_DESC_JBOSS_2";
    public static final String NEW_FEA_DESC_JBOSS_3= "NEW_FEA_DESC_JBOSS_3";
    public static final String NEW_FEA_DESC_JBOSS_4= "NEW_FEA_DESC_JBOSS_4";

    /**
     * The did-you-know WAS and JBoss variants cover only indexes 1 and 2, against 1 to 15 for the
     * generic DID_YOU_KNOW pairs.
     */
    public static final String DID_YOU_KNOW_DESC_WAS_1= "DID_YOU_KNOW_DESC_WAS_1";
    public static final String DID_YOU_KNOW_DESC_WAS_2= "DID_YOU_KNOW_DESC_WAS_2";
    public static final String DID_YOU_KNOW_TITLE_WAS_1= "DID_YOU_KNOW_TITLE_WAS_1";
    public static final String DID_YOU_KNOW_TITLE_WAS_2= "DID_YOU_KNOW_TITLE_WAS_2";
    public static final String DID_YOU_KNOW_TITLE_JBOSS_1= "DID_YOU_KNOW_TITLE_JBOSS_1";
    public static final String DID_YOU_KNOW_TITLE_JBOSS_2= "DID_YOU_KNOW_TITLE_JBOSS_2";
    public static final String DID_YOU_KNOW_DESC_JBOSS_1= "DID_YOU_KNOW_DESC_JBOSS_1";
    public static final String DID_YOU_KNOW_DESC_JBOSS_2= "DID_YOU_KNOW_DESC_JBOSS_2";
}
