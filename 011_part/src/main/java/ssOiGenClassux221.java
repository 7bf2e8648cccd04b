import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;

/**
 * Holds the JNI entry points for link, touch and make operations; the class cannot be used until
 * its native library loads.
 */
public class
ssOiGenClassux221
{ 

  /* -------------  Load Library --------------*/
  static
  {
    // Runs once when the class is first used; the path is the installer's native library directory
    // plus a platform-specific extension, and a missing library fails class initialization.
    ActionUnix221Library.load(System.getProperty("oracle.installer.NatLibDir") +
		"libactionUnix221" + OiipgBootstrap.getNativeLibraryExt());
  }


  /* ------------ Methods of the native library --------------*/
    public int createLinkFunction (String src, String target) { return ActionUnix221Library.createLinkFunction(src, target); }
    public int touchFileFunction(String fileName) { return ActionUnix221Library.touchFileFunction(fileName); }
    public int executeMakeFile (String makeCmd, String logFile) { return ActionUnix221Library.executeMakeFile(makeCmd, logFile); }
    public int deleteLink(String link) { return ActionUnix221Library.deleteLink(link); }
    public int linkExists(String link) { return ActionUnix221Library.linkExists(link); }



  /**
   *
   * Checks whether a valid link exists
   *
   * @param link name of the link
   * @return whether a valid link exists
   */
  public boolean validLinkExists(String link) { return ActionUnix221Library.validLinkExists(link); }

  /**
   * Command line entry point; "linkExists" prints whether each
   * given link exists.
   */
  public static void main(String argv[]) throws Exception
  {
    // With no arguments only usage is printed; any first argument other than "linkExists" prints
    // nothing.
    if (argv.length > 0)
    {
      ssOiGenClassux221 m = new ssOiGenClassux221();
      String command = argv[0];
    
      if (argv[0].equals("linkExists"))
      {
	// Starts at 1 because argv[0] is the command name; each remaining argument is checked
	// separately.
	for(int i=1; i<argv.length; i++)
	{
	  System.out.println("Link:" + argv[i] + ":"+ m.linkExists(argv[i]));
	}
      }
    }
    else 
    {
      System.out.println("Usage:");
      System.out.println("linkExists [<link>]+: Tests if the links provided on command line exist or not");
    }
  }

}
