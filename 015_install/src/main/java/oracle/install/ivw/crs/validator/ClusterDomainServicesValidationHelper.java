/*
 * Works out which cluster domain services a member-cluster manifest (data) file provides, recovers
 * the client cluster name from that file, checks GIMR connectivity and runs the basic path and
 * permission checks on data files. All methods are static and share only a logger.
 * getClientClusterName builds on getGIMRProperties and getClusterServices: it tries the GIMR
 * properties first, then the ASM data, then the SCAN data. getClusterServices turns
 * credential-layer failures into a ValidationException, while the name lookup only logs failures,
 * falls through to the next source and returns null when every source fails.
 * validateGIMRConnectivity sets a JVM-wide system property for the length of the manifest
 * validation call.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.deployment.ClientClusterComponent;
import oracle.cluster.impl.credentials.CredentialsFactoryImpl;
import oracle.cluster.mgmtca.MgmtcaValidate;
import oracle.cluster.mgmtcommon.MgmtDBException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ServiceType;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WrapfileUtil;

public class ClusterDomainServicesValidationHelper
{

  private static final Logger logger =
    Logger.getLogger(ClusterDomainServicesValidationHelper.class.getName());

  /**
   * Get the Services corresponding to a member cluster.
   * @param manifestFile
   * @return List of cluster domain services from the manifest file
   * @throws ValidationException
   */
  public static List<ServiceType> getClusterServices(
    String manifestFile) throws ValidationException
  {
    // Result list; its order follows the fixed sequence of checks below (GIMR, GNS, ASM, RHP, TFA,
    // SCAN, ACFS), not the order in which the manifest lists components.
    List<ServiceType> clusterServices = new ArrayList<ServiceType>();
    List<ClientClusterComponent> clientClusterComponents = null;

    try
    {
      // The credentials layer parses the manifest; any CredentialsException here aborts the whole
      // lookup rather than yielding a partial list.
      clientClusterComponents =
          CredentialsFactoryImpl.getInstance().getClusterServices(manifestFile);
    }
    catch (CredentialsException e)
    {
      logger.log(
        Level.INFO,
        "Could not get Cluster Domain Services from the manifest file: "
          + manifestFile, e);
      // The error code is generic; when the underlying message is present, it is attached below as
      // HTML extra details so the parser's reason reaches the user.
      ValidationException ve =
          new ValidationException(
            CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_VALID);
      String message = e.getMessage();
      if (message != null && !message.isEmpty())
      {
        Resource resource =
          Application.getInstance().getResource(
            StringResourceBundle.class.getName());
        PlainContent content = new PlainContent();
        content.setContentType(ContentType.HTML);
        content.setTitle(resource.getString(
          "ErrorMessage.extraDetails.message", "Additional Information:"));
        // The raw exception text is converted to HTML to match the HTML content type set above,
        // with a trailing line break.
        content.setContent(StringUtils.textToHtml(message) + "<br>");
        ve.getErrorInfo().setExtraDetails(content);
      }
      throw ve;
    }

    // A null or empty component list yields an empty result, not an error.
    if (clientClusterComponents != null && !clientClusterComponents.isEmpty())
    {
      if (clientClusterComponents.contains(ClientClusterComponent.GIMR))
      {
        // GIMR is reported only when the oracle.install.mgmtDB preference reads true, ignoring
        // case; Boolean.valueOf gives false for any other value, including null, so GIMR is
        // dropped even if the manifest lists it.
        boolean isGIMREnabled =
          Boolean.valueOf(PreferenceHelper
            .getProperty("oracle.install.mgmtDB"));
        if (isGIMREnabled)
        {
          clusterServices.add(ServiceType.GIMR);
        }
      }
      if (clientClusterComponents.contains(ClientClusterComponent.GNS))
      {
        clusterServices.add(ServiceType.GNS);
      }
      if (clientClusterComponents.contains(ClientClusterComponent.ASM))
      {
        clusterServices.add(ServiceType.ASM);
      }
      if (clientClusterComponents.contains(ClientClusterComponent.RHP))
      {
        clusterServices.add(ServiceType.RHP);
      }
      if (clientClusterComponents.contains(ClientClusterComponent.TFA))
      {
        clusterServices.add(ServiceType.TFA);
      }
      if (clientClusterComponents.contains(ClientClusterComponent.SCAN))
      {
        // SCAN is gated the same way by the shared SCAN preference, so a manifest that lists SCAN
        // still yields no SCAN entry unless that preference is true.
        boolean isSharedSCANEnabled =
          Boolean.valueOf(PreferenceHelper
            .getProperty("oracle.install.crs.enableSharedSCAN"));
        if (isSharedSCANEnabled)
        {
          clusterServices.add(ServiceType.SCAN);
        }
      }
      if (clientClusterComponents.contains(ClientClusterComponent.ACFS))
      {
        clusterServices.add(ServiceType.ACFS);
      }
    }

    return clusterServices;
  }

  /**
   * Helper method to get the GIMRProperties from the manifest
   * @param manifestFile
   * @return the gimr properties
   */
  private static GIMRProperties getGIMRProperties(String manifestFile)
  {
    // Returns null instead of throwing when the manifest has no GIMR properties or cannot be read,
    // so that getClientClusterName can fall back to the ASM and SCAN sources.
    GIMRProperties gimrProperties = null;
    try
    {
      gimrProperties =
          CredentialsFactoryImpl.getInstance().getGIMRProperties(manifestFile);
    }
    catch (NotExistsException e)
    {
      logger.log(Level.INFO,
      "Could not get the GIMR properties from the manifest file: "
        + manifestFile, e);
    }
    catch (CredentialsException e)
    {
      logger.log(Level.INFO,
                 "Could not get the GIMR properties from the manifest file: "
                   + manifestFile, e);
    }
    return gimrProperties;
  }

  /**
   * Get the client cluster name from the wrapfile by checking cluster services.
   * @param manifestFile
   * @return the client cluster name.
   */
  public static String getClientClusterName(String manifestFile)
  {
    String clientClusterName = null;
    // First source: the client cluster name stored in the manifest's GIMR properties.
    GIMRProperties gimrProperties = getGIMRProperties(manifestFile);
    if (gimrProperties != null)
    {
      try
      {
        clientClusterName = gimrProperties.getClientClusterName();
      }
      catch (CredentialsException e)
      {
        logger.log(Level.INFO,
                                    "Could not get the client cluster name from the GIMR properties of the manifest file: "
                                      + manifestFile, e);
      }
    }

    if (clientClusterName != null)
    {
      logger.log(Level.INFO,
                         "Extracted the member cluster name from the GIMR properties: " + clientClusterName);
    }
    else
    {
      // Fallback path: the service list decides which data sections are consulted; if
      // getClusterServices throws, the list stays null, both fallbacks are skipped and null is
      // returned.
      List<ServiceType> clusterServices = null;
      try
      {
        clusterServices = getClusterServices(manifestFile);
      }
      catch (ValidationException e1)
      {
        logger.log(Level.SEVERE,
          "Could not get the cluster services from the manifest file: " + manifestFile);
      }

      // Second source, tried only when the manifest lists ASM; any failure only logs and leaves
      // the name null for the SCAN attempt.
      if (clusterServices != null && clusterServices.contains(ServiceType.ASM))
      {
        WrapfileUtil.ASMWrapfile asmWrapfile = null;
        try
        {
          asmWrapfile = WrapfileUtil.getInstance().getASMWrapfileObj(manifestFile);
        }
        catch (InstallException e)
        {
          logger.severe("Could not get the data file instance from the member cluster data file.");
        }
        if (asmWrapfile != null)
        {
          try
          {
            clientClusterName = asmWrapfile.getASMClientClusterName();
          }
          catch (InstallException e)
          {
            logger.severe("Could not get the member cluster name from the data file.");
          }
        }
      }
      if (clientClusterName != null)
      {
        logger.log(Level.INFO,
            "Extracted the member cluster name from the ASM properties: " + clientClusterName);
      }
      else
      {
        // Third source, reached only when the ASM step gave no name; because getClusterServices
        // includes SCAN only when the shared SCAN preference is true, this step is skipped
        // otherwise.
        if (clusterServices != null && clusterServices.contains(ServiceType.SCAN))
        {
          WrapfileUtil.SCANWrapfile scanWrapFile = null;
          try
          {
            scanWrapFile = WrapfileUtil.getInstance().getSCANWrapfileObj(manifestFile);
          }
          catch (InstallException e)
          {
            logger.severe("Could not get the data file instance from the member cluster data file.");
          }
          if (scanWrapFile != null)
          {
            try
            {
              clientClusterName = scanWrapFile.getSCANClientClusterName();
            }
            catch (InstallException e)
            {
              logger.severe("Could not get the member cluster name from the SCAN data file.");
            }
          }
          if (clientClusterName != null)
          {
            logger.log(Level.INFO,
              "Extracted the member cluster name from the SCAN properties: " + clientClusterName);
          }
        }
      }
    }
    // Null when none of the three sources yielded a name.
    return clientClusterName;
  }


  /**
   *
   * This method is just a wrapper around the call to MgmtcaValidate.validateManifestFile(String manifestFile)
   *
   * @param manifest the GIMR manifest.
   * @return         a boolean value, true if the connectivity was able to be used and false if the connectivity failed to work
   */

  public static boolean validateGIMRConnectivity(String manifest)
  {
    // Stays false if validation throws, so callers see a failed check rather than an exception.
    boolean succeeded = false;
    logger.log(Level.INFO, "Starting GIMR connectivity validation.");
    String securityEgdProp = "java.security.egd";
    String urandomDev = "file:/dev/urandom";
    // The previous value is remembered so that only a value set here is removed afterwards; a
    // value already set, for example through JVM options, is left untouched.
    String securityEgdPropOldValue = System.getProperty(securityEgdProp);
    if(securityEgdPropOldValue == null)
    {
      // java.security.egd selects the seed source the JDK uses for SecureRandom, so during the
      // validation call seeding draws from /dev/urandom.
      System.setProperty(securityEgdProp,urandomDev);
    }
    else
    {
      logger.log(Level.INFO,"System property "+securityEgdProp+" already set, as: "+securityEgdPropOldValue);
    }
    try
    {
      succeeded = MgmtcaValidate.validateManifestFile(manifest);
    }
    catch (MgmtDBException e)
    {
      logger.log(Level.WARNING,"Could not validate the GIMR connectivity using the manifest file: " + manifest, e);
    }
    finally
    {
      //Delete the system property we just added (if we did add it)
      if(securityEgdPropOldValue == null)
      {
        System.clearProperty(securityEgdProp);
      }
    }
    logger.log(Level.INFO, "Finished GIMR connectivity validation.");
    // True only when validateManifestFile returned true without throwing.
    return succeeded;
  }



  /**
   * The checks every data file (member cluster manifest, remote GIMR credentials) of the page
   * passes first: given (the page's label names it), no Windows UNC or "$" path, existing,
   * readable and writable.
   */
  public static void genericDataFileChecks(String dataFile, String label)
    throws ValidationException
  {
    // Checks run in a fixed order and the first failure throws; each error carries the label, so
    // the message names which file field is wrong.
    if (GenericValidation.isEmpty(dataFile))
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_CREDENTIALS_FILE_EMPTY, label);
    }
    // On Windows, a path starting with a backslash (UNC style, such as \\host\share) or containing
    // $ is rejected before the file system is touched.
    if (PlatformInfo.getInstance().isWindows() &&
        (dataFile.startsWith("\\") || dataFile.contains("$")))
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_UNC_PATH_NOT_SUPPORTED, label);
    }
    if (!new File(dataFile).exists())
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_EXISTS, label);
    }
    // The file must be both readable and writable; failing either gives the same permission error.
    if (!GenericValidation.validateFileForReadPermission(dataFile) ||
        !GenericValidation.validateFileForWritePermission(dataFile))
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_PERMISSION_NOT_VALID, label);
    }
  }
}
