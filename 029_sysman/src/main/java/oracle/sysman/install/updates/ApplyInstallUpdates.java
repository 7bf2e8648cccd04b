/*
 * Applies downloaded one-off updates to a home through OiiiApplyUpdates.applyOneOffs. It logs the
 * inputs to standard output and returns the API's boolean result. The OPatch location decides
 * which overload is called. main shows the calling order: set the installer system properties,
 * fill the one-off list from the download location through DownloadUpdates, then call
 * applyupdates.
 */
package oracle.sysman.install.updates;

import java.util.ArrayList;

import oracle.sysman.oii.oiii.OiiiApplyUpdates;
import oracle.sysman.oii.oiii.OiiiParseMetadata;

/**
 * This is a class to invoke OUI API for applying the oneOffs.
 *
 */

public class ApplyInstallUpdates
{
  public  ApplyInstallUpdates()
  {
  }
  /**
   * this method is used to invoke OUI api for applying the oneoffs.
   * @param oneOffs The oneOff list param of the API
   * @param homeLocation The oracle home location
   * @param downloadLocation The download location of the oneOffs
   * @param opatchLoc The location of OPatch
   * @return boolean true if the updates were applied
   */
  public boolean applyupdates(ArrayList oneOffs,String homeLocation,String downloadLocation,String opatchLoc)
  {

    ArrayList arrayList = new ArrayList();

    // No metadata parser is passed to the apply API
    OiiiParseMetadata pm = null;

    // The apply object is built with no metadata parser.
    OiiiApplyUpdates applyUpdates = new OiiiApplyUpdates(pm);

    // invoke OUI API for applying the oneoffs
    System.out.println("Calling OUI API for applying updates\n");
    // oneOffs must not be null, because its size is read before the API is called.
    System.out.println("The oneoff size" + oneOffs.size() + "\n");
    System.out.println("The home location" + homeLocation);
    System.out.println("The download oneoff location" + downloadLocation +
      "\n");

    boolean ret;
    // A null or empty OPatch location selects the four-argument overload; otherwise the location
    // is passed with null in the fifth position.
    if (opatchLoc != null && opatchLoc.length() != 0)
    {
      ret = applyUpdates.applyOneOffs("", downloadLocation, homeLocation,
          oneOffs, null, opatchLoc);
    }
    else
    {
      ret = applyUpdates.applyOneOffs("", downloadLocation, homeLocation,
          oneOffs);
    }

    if (!ret)
    {
      System.out.println("Applying updates failed");
      return false;
    }
    else
    {
      System.out.println("Applying updates succeeded");

      return true;
    }
  }

  public static void main(String args[])
  {
    // These installer properties are set before any installer API call is made.
    System.setProperty("oracle.installer.library_loc",
      "/scratch/WTTesting/t4/oms11g/oui/lib/linux");
    System.setProperty("oracle.installer.scratchPath", "/scratch");

    //Creating the oneoffs arrayList
    ArrayList oneOffs = new ArrayList();

    System.out.println("The size of arrayList is" + oneOffs.size());

    //Listing the downloaded oneoffs
    DownloadUpdates downloadUpdates = DownloadUpdates.getInstance();
    // The same list object is passed here and later handed to applyupdates, so whatever it holds
    // after this call is what gets applied.
    downloadUpdates.getOneOffsListFromDownloadLocation(
       "/tmp/OraInstall2009-11-02_05-45-04AM/updates/oms/LatestUpdates/OneOffs",
      oneOffs);

    ApplyInstallUpdates installUpdates = new ApplyInstallUpdates();

    System.out.println("The size of arrayList is" + oneOffs.size());
    // The empty OPatch location makes applyupdates use the four-argument overload.
    installUpdates.applyupdates(oneOffs, "/scratch/WTTesting/t4/oms11g/",
      "/tmp/OraInstall2009-11-02_05-45-04AM/updates/oms/LatestUpdates", "");
  }
}
