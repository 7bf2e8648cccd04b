/*
 * Two plain refresh modes, AUTO and MANUAL, carrying no extra data.
 */
package oracle.assistants.common.bean.enums;

public enum PDBRefreshMode {
    AUTO,
    MANUAL;
}
