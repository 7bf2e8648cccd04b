/*
 * Collects the message IDs of OcmUtilMsg as package-private constants, each equal to its own name,
 * so callers pass a compile-checked constant to getRscString instead of a literal string.
 */
package oracle.sysman.eml.ocm.util;

/**
 *
 * <br><b>Purpose : </b>Class OcmUtilMsgID.java
 * <br>Message IDs of the OcmUtilMsg resource bundle.
 */
class OcmUtilMsgID {
    /**
     * Each value must match a key in OcmUtilMsg.contents exactly, or the lookup throws
     * MissingResourceException.
     */
    static final String OCM_IS_NOT_CONFIGURED = "OCM_IS_NOT_CONFIGURED";
    static final String OCM_COLLECTOR_IS_NOT_CONNECTED = "OCM_COLLECTOR_IS_NOT_CONNECTED";
    static final String OH_NOT_DEFINED = "OH_NOT_DEFINED";
    static final String RECONFIGURE_USING_COLLECTOR_FAILED_OCM_IS_NOT_CONFIGURED = "RECONFIGURE_USING_COLLECTOR_FAILED_OCM_IS_NOT_CONFIGURED";
    static final String RECONFIGURE_USING_COLLECTOR_INFO_FAILED = "RECONFIGURE_USING_COLLECTOR_INFO_FAILED";
    static final String RECONFIGURE_USING_OMS_INFO_FAILED_WITHOUT_PROXY = "RECONFIGURE_USING_OMS_INFO_FAILED_WITHOUT_PROXY";
    static final String RECONFIGURE_USING_OMS_INFO_FAILED_WITH_PROXY = "RECONFIGURE_USING_OMS_INFO_FAILED_WITH_PROXY";
    /**
     * New messages need a matching row in OcmUtilMsg.contents as well as a constant here.
     */
    static final String REPEATER_IS_NOT_CONNECTED = "REPEATER_IS_NOT_CONNECTED";
}
