/*
 * Names of the request parameters the OMS target's remote-files check hands to the host
 * credentials dialog (remoteHostCreds) and back.
 */
package oracle.sysman.emswb.omsTarget;

public interface OMSSwbConstants
{
  /** Set to "true" on the URL the dialog submits to: the remote-files check was done. */
  public static final String PARAM_REM_FILES_CHK = "remFilesChecked";
  /** The incidents whose files lie on another host, e.g. "[12, 15]". */
  public static final String INCIDENT_IDS = "incidentIds";
  /** The URL the dialog submits to once the host credentials are entered. */
  public static final String SUBMIT_URL = "submitUrl";
}
