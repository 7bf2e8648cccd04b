/*
 * Validates the cluster type and cluster class chosen in the CRS install settings before the flow
 * moves on. validate reads the CRSInstallSettings bean from the flow context, rejects a missing
 * cluster type, then calls validatePlatformSupport, which compares the chosen class and type
 * against enabling preferences. It then refuses a BIG cluster when Clusterware is already
 * configured. For an EXTENDED cluster it rejects incompatible environments and checks the site
 * list for count, characters, length and case-insensitive duplicates. Each failure throws a
 * ValidationException at the first problem found; a null bean passes with only a log entry.
 */
package oracle.install.ivw.crs.validator;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterClass;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.VendorClusterwareInfo;

public class ClusterTypeValidator implements Validator
{
  private static final Logger logger =
    Logger.getLogger(ClusterTypeValidator.class.getName());

  public void validate(FlowContext flowContext) throws ValidationException
  {
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);

    if ( crsBean != null )
    {
      if ( crsBean.getClusterType() == null)
      {
        throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_INVALID_CLUSTERTYPE);
      }
    }

    //Validate the cluster class and type support on the current platform.
    validatePlatformSupport(crsBean);

    // A BIG cluster is refused when Clusterware is already configured, which raises the
    // big-cluster upgrade error. If the configuration check itself throws, the exception is only
    // logged and validation continues.
    if (crsBean != null && crsBean.getClusterType() == ClusterType.BIG)
    {
      try
      {
        if (CRSInfo.getInstance().isCRSConfigured())
        {
          throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_DISALLOW_BIG_CLUSTER_UPGRADE);
        }
      }
      catch (InstallException e)
      {
        logger.log(Level.INFO,"Error while checking for if crs is configured",e);
      }
    }

    if (crsBean != null)
    {
      // An extended cluster is checked against the environment in this order: domain class, an
      // existing 9.2 RAC, then vendor clusterware; only the first match is reported.
      if (crsBean.getClusterType() == ClusterType.EXTENDED)
      {
        if (crsBean.getClusterClass() == ClusterClass.DOMAIN)
        {
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_EXTENDED_DOMAIN_CLUSTER);
        }
        else if (RAC92Info.getInstance().is92RACPresent())
        {
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_EXTENDED_CLUSTER_92RAC);
        }
        else if (VendorClusterwareInfo.getInstance().isVendorClusterware())
        {
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_DISALLOW_EXTENDED_CLUSTER_VC);
        }

        // Null and empty site lists both report the same not-specified error, with 3 and 5 passed
        // as the allowed range for the message.
        List<String> sites = crsBean.getSites();

        if (sites == null)
        {
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_SITES_NOT_SPECIFIED,
            new Object[] { 3, 5 });
        }

        String sitesarr[] = sites.toArray(new String[0]);

        if (( sitesarr == null ) || sitesarr.length == 0 )
        {
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_SITES_NOT_SPECIFIED,
            new Object[] { 3, 5 });
        }

        // An extended cluster needs 3 to 5 sites inclusive; for example, 2 or 6 sites fail with
        // the count error.
        if (sitesarr.length < 3
          || sitesarr.length > 5)
        {
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_INVALID_NUM_OF_SITES,
            new Object[] { 3, 5 });
        }

        // Per-site checks run in list order: non-blank and valid multibyte text, none of the
        // listed characters, and at most 63 characters; the first bad site stops validation.
        for (String s : sitesarr)
        {
          if (s == null || s.trim().length() == 0 || !GenericValidation.validateMultiByteChars(s))
          {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_INVALID_SITE_NAME);

          }
          // The forbidden set includes underscore, dot and space, so names such as site_1 or site
          // 1 are rejected; a non-empty result is treated as failure.
          String strBadCharsFound =
            GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};:'\",<>/?$#. ",
              s);
          if (strBadCharsFound != null && strBadCharsFound.length() != 0)
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_BAD_CHAR_SITE_NAME_ERR, new Object[] {s});
          if (GenericValidation.validateForSize(s, 63)) // Checks that it is no longer than 63 characters long
          {
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_SITE_NAME_EXCEED_MAXSIZE_ERR,
              new Object[] {s});
          }
        }

        // By this point the list holds 3 to 5 non-blank entries, so iSize is simply its size.
        int iSize = 0;

        if ( ! sites.isEmpty() )
          iSize = sites.size();

        // for site name duplicate
        for (int iLoop = 0; iLoop < iSize; iLoop++)
        {
          String site = sites.get(iLoop);
          for (int i = 0; i < iSize; i++)
          {
            if (i != iLoop)
            {
              if (site != null && site.trim().length() > 0)
              {
                // The comparison ignores case, so EastSite and eastsite count as duplicates; each
                // pair is compared twice, but the first match throws.
                if (site.equalsIgnoreCase(sites.get(i)))
                {
                  throw new ValidationException(
                    CRSErrorCode.INSTALL_CRS_SITE_NAME_DUPLICATE_ERR,
                    new Object[] {site});
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Validate the cluster class(Domain/Member cluster) and type model's(Standard/Application/Extended)
   * support in the current platform.
   * @param crsBean
   * @throws ValidationException
   */
  private void validatePlatformSupport(CRSInstallSettings crsBean)
      throws ValidationException
  {
    if (crsBean != null)
    {
      // Each feature flag is true only when its preference reads true, ignoring case; any other
      // value, including null, disables the feature.
      boolean isMemberClusterEnabled =
          Boolean.valueOf(PreferenceHelper
              .getProperty("oracle.install.crs.enableMemberCluster"));
      boolean isApplicationClusterEnabled =
          Boolean.valueOf(PreferenceHelper
              .getProperty("oracle.install.crs.applicationCluster"));
      boolean isExtendedClusterEnabled =
          Boolean.valueOf(PreferenceHelper
              .getProperty("oracle.install.crs.extendedCluster"));
      boolean isDomainClusterEnabled =
          Boolean.valueOf(PreferenceHelper
              .getProperty("oracle.install.crs.enableDomainCluster"));

      ClusterType clusterType = crsBean.getClusterType();
      ClusterClass clusterClass = crsBean.getClusterClass();
      // A null class or type is only logged, not rejected, and the checks for that half are
      // skipped.
      if (clusterClass != null)
      {
        switch (clusterClass)
        {
        // A member cluster needs member support enabled; a member application cluster also needs
        // application cluster support.
        case MEMBER:
          if (!isMemberClusterEnabled)
          {
            throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR);
          }
          else
          {
            if (clusterType == ClusterType.APPLICATION
                && !isApplicationClusterEnabled)
            {
              throw new ValidationException(
                  CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR);
            }
          }
          break;
        case DOMAIN:
          if (!isDomainClusterEnabled)
          {
            throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_DOMAIN_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR);
          }
          break;
        // Any other class passes without a preference check.
        default:
          break;
        }
      }
      else
      {
        logger.severe("The cluster class is null, could not validate the cluster type support in this platform.");
      }

      if (clusterType != null)
      {
        switch (clusterType)
        {
        // Only EXTENDED is gated by a preference; every other type passes.
        case EXTENDED:
          if (!isExtendedClusterEnabled)
          {
            throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_EXTENDED_CLUSTER_NOT_SUPPORTED_PLATFORM_ERR);
          }
          break;
        default:
          break;
        }
      }
      else
      {
        logger.severe("The clustertype is null, could not validate the cluster type support in this platform.");
      }
    }
    else
    {
      logger.severe("The crs settings bean is null, could not validate the cluster type support in this platform.");
    }
  }

}
