/*
 * Status codes for the progress of setting up and of testing passwordless SSH connectivity,
 * numbered 33001 to 33004 under the same INS type as the error codes. Their texts are looked up in
 * the bundle the annotation names.
 */
package oracle.install.commons.net.support;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.driver.oui.resource.StringResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.driver.oui.resource.StringResourceBundle")
public enum SSHSupportStatusCode implements ErrorCode
{
    /**
     * Setup in progress; PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED is its finished counterpart.
     */
    @ErrorCodeDef(id="33001", severity=Severity.FATAL)
    ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY,

    @ErrorCodeDef(id="33002", severity=Severity.FATAL)
    PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED,

    /**
     * Test in progress; PASSWORDLESS_SSH_CONNECTIVITY_EXIST reports that the connectivity was
     * already there.
     */
    @ErrorCodeDef(id="33003", severity=Severity.FATAL)
    CHECKING_PASSWORDLESS_SSH_CONNECTIVITY,

    @ErrorCodeDef(id="33004", severity=Severity.FATAL)
    PASSWORDLESS_SSH_CONNECTIVITY_EXIST
}
